/*
 * Manages the chat's local SQLite file. On first open it creates two tables: blocked user ids, and
 * message ids read on this device with their sender and a synced flag. Each call opens the
 * database lazily through getReadableDatabase or getWritableDatabase.
 */
package mtc.cloudy.MOSTAFA2003.settings;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The chat's local database: the users this member has blocked and the messages read here.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    public DatabaseHandler(Context context) {
        // The schema version is 1. onCreate runs only when the file does not exist yet, so
        // existing installs pick up a changed schema only through a higher version and onUpgrade.
        super(context, "chat.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE blocked (user_id INTEGER PRIMARY KEY)");
        db.execSQL("CREATE TABLE readed (msg_id TEXT PRIMARY KEY, from_user_id TEXT, synced INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean isBlocked(Integer userId) {
        // The id is bound as text, and SQLite applies the column's INTEGER affinity when
        // comparing, so "42" matches 42. A null userId becomes "null" and matches no row.
        // try-with-resources closes the cursor.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT 1 FROM blocked WHERE user_id = ?", new String[]{userId + ""})) {
            return c.moveToFirst();
        }
    }

    public void markAsReaded(String msgId, String fromUserId, boolean synced) {
        ContentValues values = new ContentValues();
        values.put("msg_id", msgId);
        values.put("from_user_id", fromUserId);
        values.put("synced", synced ? 1 : 0);
        // CONFLICT_REPLACE makes a repeated msg_id overwrite its row. Marking a message twice
        // therefore keeps one row holding the latest sender and synced value.
        getWritableDatabase().insertWithOnConflict("readed", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
