/*
 * Implements EducationLevelDao on Room over the education_level table of id, orderedId and level.
 * insertAll writes the whole list inside one transaction with INSERT OR REPLACE. getEducation
 * returns a LiveData that re-reads every row whenever that table changes, building each
 * EducationLevel with its no-argument constructor and setters.
 */
package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telnovex.entities.models.common.model.entities.EducationLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class EducationLevelDao_Impl extends EducationLevelDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfEducationLevel;

    public EducationLevelDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfEducationLevel = new EntityInsertionAdapter<EducationLevel>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, EducationLevel educationLevel) {
                // Integer fields are widened to long for binding, as SQLite has a single integer
                // type; a null Integer is bound as NULL instead of being unboxed.
                if (educationLevel.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, educationLevel.getId().intValue());
                }
                if (educationLevel.getOrderedId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, educationLevel.getOrderedId().intValue());
                }
                if (educationLevel.getLevel() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, educationLevel.getLevel());
                }
            }

            @Override
            public String createQuery() {
                // A row that breaks a uniqueness constraint replaces the stored one rather than
                // failing the batch.
                return "INSERT OR REPLACE INTO `education_level` (`id`,`orderedId`,`level`) VALUES (?,?,?)";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public LiveData<List<EducationLevel>> getEducation() {
        // The query has no ORDER BY, so the rows are not sorted by orderedId; any ordering has to
        // be done by the caller.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM education_level\n        ", 0);
        // With no bind arguments, the same statement serves every re-run of the LiveData; it is
        // released in finalize once the callable is no longer reachable.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"education_level"}, false, new Callable<List<EducationLevel>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<EducationLevel> call() throws Exception {
                Cursor cursor = DBUtil.query(EducationLevelDao_Impl.this.__db, _statement, false, null);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfOrderedId = CursorUtil.getColumnIndexOrThrow(cursor, "orderedId");
                    int indexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
                    // getCount sizes the list to the row count; an empty table yields an empty
                    // list, never null.
                    ArrayList<EducationLevel> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        EducationLevel educationLevel = new EducationLevel();
                        // A NULL column becomes a null field, matching how bind stores null
                        // fields, so a row reads back as it was written.
                        educationLevel.setId(cursor.isNull(indexOfId) ? null : Integer.valueOf(cursor.getInt(indexOfId)));
                        educationLevel.setOrderedId(cursor.isNull(indexOfOrderedId) ? null : Integer.valueOf(cursor.getInt(indexOfOrderedId)));
                        educationLevel.setLevel(cursor.isNull(indexOfLevel) ? null : cursor.getString(indexOfLevel));
                        arrayList.add(educationLevel);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object insertAll(final List<EducationLevel> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // One transaction covers the whole list: if any row fails, none are kept. An empty
                // list commits with nothing written.
                EducationLevelDao_Impl.this.__db.beginTransaction();
                try {
                    EducationLevelDao_Impl.this.__insertionAdapterOfEducationLevel.insert(list);
                    EducationLevelDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EducationLevelDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
