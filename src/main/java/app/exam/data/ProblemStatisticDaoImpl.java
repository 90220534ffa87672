/*
 * Implements the statistics queries with Room over the ProblemsStatistic table. Writes go through
 * one insertion adapter inside a transaction. Each read acquires a pooled query, binds its
 * arguments, runs it as a cursor, maps columns to ProblemStatisticEntity by name, and finally
 * closes the cursor and releases the query.
 */
package app.exam.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProblemStatisticDaoImpl implements ProblemStatisticDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;

    public ProblemStatisticDaoImpl(final RoomDatabase database) {
        this.database = database;
        // A row that conflicts on a unique or primary key is replaced by the new one, so no
        // constraint error is raised.
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `ProblemsStatistic` (`main`,`supplementary`,`operation`,`history`,`rating`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Object entity) {
                this.bind(statement, (ProblemStatisticEntity) entity);
            }

            // The bind positions start at 1 and follow the column list in the SQL. The float
            // rating is widened to a double when it is bound.
            protected void bind(final SupportSQLiteStatement statement, final ProblemStatisticEntity entity) {
                statement.bindLong(1, entity.getMain());
                statement.bindLong(2, entity.getSupplementary());
                statement.bindLong(3, entity.getOperation());
                statement.bindLong(4, entity.getHistory());
                statement.bindDouble(5, entity.getRating());
            }
        };
    }


    @Override
    public ProblemStatisticEntity findByKey(final int main, final int supplementary, final int operation) {
        String sql = "SELECT * FROM ProblemsStatistic WHERE main = ? AND supplementary = ? AND operation = ?";
        // The query comes from a shared pool, so it must be released, which the finally block
        // below does even when reading fails.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 3);
        statement.bindLong(1, main);
        statement.bindLong(2, supplementary);
        statement.bindLong(3, operation);
        // This read blocks, so it is refused on a thread that holds a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);

        ProblemStatisticEntity result = null;
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter; a
            // column that is missing throws here.
            int mainColumn = CursorUtil.getColumnIndexOrThrow(cursor, "main");
            int supplementaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "supplementary");
            int operationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "operation");
            int historyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "history");
            int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            // Only the first row is read. When there is no match the method returns null.
            if (cursor.moveToFirst()) {
                int mainValue = cursor.getInt(mainColumn);
                int supplementaryValue = cursor.getInt(supplementaryColumn);
                int operationValue = cursor.getInt(operationColumn);
                int historyValue = cursor.getInt(historyColumn);
                float ratingValue = cursor.getFloat(ratingColumn);
                result = new ProblemStatisticEntity(mainValue, supplementaryValue, operationValue, historyValue, ratingValue);
            }
        } finally {
            // Closing the cursor before the query goes back to the pool frees the cursor's
            // resources even if mapping a row threw.
            cursor.close();
            statement.release();
        }

        return result;
    }

    @Override
    public void insert(final ProblemStatisticEntity problemStatisticEntity) {
        this.database.assertNotSuspendingTransaction();
        // If insert throws, the transaction is never marked successful, so endTransaction rolls it
        // back.
        this.database.beginTransaction();

        try {
            this.insertAdapter.insert(problemStatisticEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List findBelowRating(final float threshold) {
        // The comparison is strict: with a limit of 3.0, a row rated exactly 3.0 is not returned.
        String sql = "SELECT * FROM ProblemsStatistic WHERE rating < ?";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindDouble(1, threshold);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);

        ArrayList result;
        try {
            int mainColumn = CursorUtil.getColumnIndexOrThrow(cursor, "main");
            int supplementaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "supplementary");
            int operationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "operation");
            int historyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "history");
            int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            // The list is sized to the row count, and an empty result gives an empty list rather
            // than null.
            result = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                int mainValue = cursor.getInt(mainColumn);
                int supplementaryValue = cursor.getInt(supplementaryColumn);
                int operationValue = cursor.getInt(operationColumn);
                int historyValue = cursor.getInt(historyColumn);
                float ratingValue = cursor.getFloat(ratingColumn);
                ProblemStatisticEntity item = new ProblemStatisticEntity(mainValue, supplementaryValue, operationValue, historyValue, ratingValue);
                result.add(item);
            }
        } finally {
            cursor.close();
            statement.release();
        }

        return result;
    }

    /**
     * Returns an immutable empty list.
     */
    public static List emptyResultList() {
        return Collections.emptyList();
    }
}
