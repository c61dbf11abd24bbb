package app.catalog

import app.assets.SharedHelper
import database.DatabaseHelper

/** The view model under the name the pager pages use. */
open class ItemCatalog(dataSource: SharedHelper, database: DatabaseHelper) :
    viewmodels.PlaylistViewModel(dataSource, database)
