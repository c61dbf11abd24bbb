package music

import app.assets.SharedHelper
import app.catalog.ItemCatalog
import database.DatabaseHelper

/** The view model as ServiceProvider kind 0 builds it; the other names are its superclasses. */
class PlaylistViewModel(dataSource: SharedHelper, database: DatabaseHelper) : ItemCatalog(dataSource, database)
