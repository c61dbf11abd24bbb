// Stands in for Room's RoomDatabase under the name the files use.
package room

typealias RoomDatabase = androidx.room.RoomDatabase
