// Stands in for the insertion adapter of WorkManager's PreferenceDao_Impl: inserts or replaces a Preference row.
package preference;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

/**
 * The kind argument is ignored here; the library's adapter takes only the database.
 */
public final class PreferenceInsertionAdapter extends EntityInsertionAdapter<Preference> {

    public PreferenceInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Preference preference) {
        if (preference.getKey() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, preference.getKey());
        }
        if (preference.getValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.getValue());
        }
    }
}
