/*
 * Keeps recent phrases in a SQLite table and mirrors the whole table in a state flow. Each insert
 * or delete writes to the database and then reloads every row, newest first, into recents.
 */
package repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.alex.voice.commands.model.TranslateRecent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Recent phrases in SQLite; recents holds all rows, newest first, and follows every change.
 */
public final class RecentRepository extends SQLiteOpenHelper {
    public final MutableStateFlow recents;

    public RecentRepository(Context context) {
        super(context, "recent.db", null, 1);
        // load opens the database here, so on first use onCreate makes the table before the flow
        // gets its first list.
        this.recents = StateFlowKt.MutableStateFlow(load());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE recent (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT NOT NULL, created_at INTEGER NOT NULL, lang_code TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores the phrase under a new id (the given id is not used). */
    public final void insert(TranslateRecent recent) {
        ContentValues values = new ContentValues();
        values.put("text", recent.getText());
        // The date is stored as epoch milliseconds and rebuilt as a Date in load.
        values.put("created_at", recent.getCreatedAt().getTime());
        values.put("lang_code", recent.getLangCode());
        getWritableDatabase().insert("recent", null, values);
        recents.setValue(load());
    }

    public final void delete(Collection<Long> ids) {
        for (Long id : ids) {
            // Runs one delete per id. Ids with no row change nothing, and an empty collection
            // still reloads the flow.
            getWritableDatabase().delete("recent", "id = ?", new String[]{String.valueOf(id)});
        }
        recents.setValue(load());
    }

    private ArrayList<TranslateRecent> load() {
        ArrayList<TranslateRecent> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("recent", new String[]{"id", "text", "created_at", "lang_code"},
                null, null, null, null, "id DESC")) {
            while (cursor.moveToNext()) {
                list.add(new TranslateRecent(cursor.getLong(0), cursor.getString(1), new Date(cursor.getLong(2)), cursor.getString(3)));
            }
        }
        return list;
    }
}
