// Stands in for Room's RoomSQLiteQuery (final there): delegates to a pooled one; bindString takes (value, index).
package room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RoomSQLiteQuery implements SupportSQLiteQuery {
    private final androidx.room.RoomSQLiteQuery real;

    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery real) {
        this.real = real;
    }

    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(query, argumentCount));
    }

    /**
     * Null binds SQL NULL here; Room's bindString takes the index first and needs a non-null
     * value.
     */
    public void bindString(String value, int index) {
        if (value == null) {
            real.bindNull(index);
        } else {
            real.bindString(index, value);
        }
    }

    public void release() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
