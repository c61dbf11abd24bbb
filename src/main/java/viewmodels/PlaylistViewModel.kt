package viewmodels

import app.assets.SharedHelper
import database.DatabaseHelper

/** The view model under the name the player screen and the Me tab use. */
open class PlaylistViewModel(dataSource: SharedHelper, database: DatabaseHelper) :
    app.viewmodel.PlaylistViewModel(dataSource, database)
