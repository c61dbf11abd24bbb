package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import data.SavedPathStore;

/**
 * The favourites database: one table of saved paths (ringtones by their asset path, wallpapers by
 * their asset URL).
 */
public final class DatabaseHelper extends SQLiteOpenHelper implements SavedPathStore {

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favorites (path TEXT PRIMARY KEY)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public final boolean isSaved(String path) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT path FROM favorites WHERE path = ?", new String[]{path})) {
            return cursor.moveToFirst();
        }
    }

    // Removes a saved path, or saves it when it was not saved.
    public final void toggle(String path) {
        SQLiteDatabase db = getWritableDatabase();
        if (db.delete("favorites", "path = ?", new String[]{path}) == 0) {
            ContentValues values = new ContentValues();
            values.put("path", path);
            db.insert("favorites", null, values);
        }
    }
}
