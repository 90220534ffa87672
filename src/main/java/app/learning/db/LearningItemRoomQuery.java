/*
 * Reads LearningItem rows from the LearningItems table through Room with hand-built SQL. Each
 * lookup adds one placeholder per operation code and acquires a RoomSQLiteQuery sized to the
 * placeholder count. It binds timestamps as converter text and operation codes as longs, then runs
 * the query and maps every cursor row to a LearningItem by column name. Timestamps are compared as
 * stored text, so the converter's text format is what the SQL ordering and range tests depend on.
 * Each call owns its statement and cursor and frees both in a finally block.
 */
package app.learning.db;

import android.database.Cursor;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.yandex.subbota_job.multiplicationtable.learning.model.LearningItem;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

public final class LearningItemRoomQuery implements LearningItemQuery {

    /**
     * Shared by all three lookups to format bound timestamps and parse stored ones; it holds no
     * state between calls.
     */
    private final DateTimeConverter converter;
    private final RoomDatabase database;

    public LearningItemRoomQuery(RoomDatabase database) {
        this.converter = new DateTimeConverter();
        this.database = database;
    }

    /**
     * Returns the immutable empty list from Collections; adding to it throws
     * UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public List findDueBefore(LocalDateTime time, List operations) {
        final StringBuilder queryBuilder = StringUtil.newStringBuilder();

        queryBuilder.append("SELECT * FROM LearningItems WHERE askAfter < ");
        queryBuilder.append("?");
        queryBuilder.append(" AND operation IN (");
        final int size = operations.size();
        // Appends one comma-separated placeholder per operation code, so three codes give three
        // question marks inside the IN list.
        StringUtil.appendPlaceholders(queryBuilder, size);
        queryBuilder.append(") ORDER BY rightAnswersCount, askAfter");

        // One argument for the time plus one per operation code: with three codes the statement
        // takes four arguments.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(queryBuilder.toString(), size + 1);

        // Argument indexes are 1-based and follow placeholder order in the SQL text, so the time,
        // written first, takes index 1.
        int argIndex = 1;

        final String timeString = converter.format(time);

        // A null time binds NULL, which makes askAfter < NULL never true, so the result is empty.
        if (timeString == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindString(argIndex, timeString);
        }

        argIndex = 2;

        // Elements are treated as Integer and unboxed; a null element throws NullPointerException
        // and a non-Integer element throws ClassCastException.
        for (Integer operation : (List<Integer>) operations) {
            statement.bindLong(argIndex, operation);
            argIndex += 1;
        }

        // Room's check that this blocking query is not running inside a suspending transaction; it
        // throws instead of running the query.
        database.assertNotSuspendingTransaction();

        List learningItems;

        // Runs the statement without copying the cursor and without a cancellation signal, so the
        // loop below reads rows straight from the returned cursor.
        final Cursor cursor = DBUtil.query(database, statement, false, null);

        try {
            // Column positions are looked up by name once per query; a missing column throws
            // IllegalArgumentException here, so renaming a table column breaks this mapping.
            final int mainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "main");
            final int supplementaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supplementary");
            final int operationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation");
            final int rightAnswersCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rightAnswersCount");
            final int askAfterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "askAfter");
            final int hasLearntSinceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasLearntSince");
            final int lastUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdate");

            learningItems = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                final int main = cursor.getInt(mainIndex);
                final int supplementary = cursor.getInt(supplementaryIndex);
                final int operation = cursor.getInt(operationIndex);

                final Integer rightAnswersCount;
                // The isNull check keeps a NULL count as null instead of the 0 that getInt would
                // return.
                if (cursor.isNull(rightAnswersCountIndex)) {
                    rightAnswersCount = null;
                } else {
                    rightAnswersCount = cursor.getInt(rightAnswersCountIndex);
                }

                // NULL text stays null through parse; stored text that is not an ISO local
                // date-time makes parse throw DateTimeParseException and aborts the whole lookup.
                final String askAfterText = cursor.isNull(askAfterIndex) ? null : cursor.getString(askAfterIndex);
                final LocalDateTime askAfter = converter.parse(askAfterText);

                final String hasLearntSinceText = cursor.isNull(hasLearntSinceIndex) ? null : cursor.getString(hasLearntSinceIndex);
                final LocalDateTime hasLearntSince = converter.parse(hasLearntSinceText);

                final String lastUpdateText = cursor.isNull(lastUpdateIndex) ? null : cursor.getString(lastUpdateIndex);
                final LocalDateTime lastUpdate = converter.parse(lastUpdateText);

                // Argument order must match the LearningItem constructor: main, supplementary,
                // operation, count, then the three timestamps.
                final LearningItem learningItem = new LearningItem(main, supplementary, operation, rightAnswersCount, askAfter, hasLearntSince, lastUpdate);
                learningItems.add(learningItem);
            }
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the statement goes back
            // to Room's pool; the statement must not be used after release.
            cursor.close();
            statement.release();
        }

        return learningItems;
    }

    @Override
    public List findUpdatedBetween(LocalDateTime after, LocalDateTime before, List operations) {
        final StringBuilder queryBuilder = StringUtil.newStringBuilder();

        queryBuilder.append("SELECT * FROM LearningItems WHERE operation in (");

        final int size = operations.size();
        StringUtil.appendPlaceholders(queryBuilder, size);
        // The parentheses matter: AND binds tighter than OR, so the range pair forms one branch
        // and askAfter the other, and only their combined result is joined with the operation
        // filter.
        queryBuilder.append(") AND (lastUpdate>=");
        queryBuilder.append("?");
        queryBuilder.append(" AND lastUpdate<");
        queryBuilder.append("?");
        queryBuilder.append(" OR askAfter<");
        queryBuilder.append("?");
        queryBuilder.append(") ");

        final String sql = queryBuilder.toString();

        // Operation codes come first here, then after, before and before again; with two codes,
        // indexes 1 and 2 hold the codes and 3, 4 and 5 the timestamps, five arguments in all.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size + 3);

        int argIndex = 1;

        for (Integer operation : (List<Integer>) operations) {
            statement.bindLong(argIndex, operation);
            ++argIndex;
        }

        argIndex = size + 1;

        final String afterTxt = converter.format(after);

        // A null after binds NULL, so the range branch is never true and only the askAfter branch
        // can match.
        if (afterTxt == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindString(argIndex, afterTxt);
        }

        argIndex = size + 2;

        final String beforeTxt = converter.format(before);

        if (beforeTxt == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindString(argIndex, beforeTxt);
        }

        argIndex = size + 3;

        // before is formatted and bound a second time because the askAfter test has its own
        // placeholder.
        final String beforeTxtAsk = converter.format(before);

        if (beforeTxtAsk == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindString(argIndex, beforeTxtAsk);
        }

        database.assertNotSuspendingTransaction();

        List learningItems;

        final Cursor cursor = DBUtil.query(database, statement, false, null);

        try {
            // Row mapping is the same as in findDueBefore.
            final int mainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "main");
            final int supplementaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supplementary");
            final int operationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation");
            final int rightAnswersCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rightAnswersCount");
            final int askAfterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "askAfter");
            final int hasLearntSinceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasLearntSince");
            final int lastUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdate");

            learningItems = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                final int main = cursor.getInt(mainIndex);
                final int supplementary = cursor.getInt(supplementaryIndex);
                final int operation = cursor.getInt(operationIndex);

                final Integer rightAnswersCount;
                if (cursor.isNull(rightAnswersCountIndex)) {
                    rightAnswersCount = null;
                } else {
                    rightAnswersCount = cursor.getInt(rightAnswersCountIndex);
                }

                final String askAfterText = cursor.isNull(askAfterIndex) ? null : cursor.getString(askAfterIndex);
                final LocalDateTime askAfter = converter.parse(askAfterText);

                final String hasLearntSinceText = cursor.isNull(hasLearntSinceIndex) ? null : cursor.getString(hasLearntSinceIndex);
                final LocalDateTime hasLearntSince = converter.parse(hasLearntSinceText);

                final String lastUpdateText = cursor.isNull(lastUpdateIndex) ? null : cursor.getString(lastUpdateIndex);
                final LocalDateTime lastUpdate = converter.parse(lastUpdateText);

                final LearningItem learningItem = new LearningItem(main, supplementary, operation, rightAnswersCount, askAfter, hasLearntSince, lastUpdate);
                learningItems.add(learningItem);
            }
        } finally {
            cursor.close();
            statement.release();
        }

        return learningItems;
    }

    @Override
    public List findUnasked(List operations) {
        final StringBuilder queryBuilder = StringUtil.newStringBuilder();

        queryBuilder.append("SELECT * FROM LearningItems WHERE askAfter IS NULL AND operation IN (");

        final int size = operations.size();
        StringUtil.appendPlaceholders(queryBuilder, size);
        queryBuilder.append(") ORDER BY main, operation, supplementary");

        // Only the operation placeholders exist, so the argument count is exactly the list size.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(queryBuilder.toString(), size);

        int argIndex = 1;

        for (Integer operation : (List<Integer>) operations) {
            statement.bindLong(argIndex, operation);
            ++argIndex;
        }

        database.assertNotSuspendingTransaction();

        List learningItems;

        final Cursor cursor = DBUtil.query(database, statement, false, null);

        try {
            final int mainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "main");
            final int supplementaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supplementary");
            final int operationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation");
            final int rightAnswersCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rightAnswersCount");
            final int askAfterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "askAfter");
            final int hasLearntSinceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasLearntSince");
            final int lastUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdate");

            learningItems = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                final int main = cursor.getInt(mainIndex);
                final int supplementary = cursor.getInt(supplementaryIndex);
                final int operation = cursor.getInt(operationIndex);

                final Integer rightAnswersCount;
                if (cursor.isNull(rightAnswersCountIndex)) {
                    rightAnswersCount = null;
                } else {
                    rightAnswersCount = cursor.getInt(rightAnswersCountIndex);
                }

                final String askAfterText = cursor.isNull(askAfterIndex) ? null : cursor.getString(askAfterIndex);
                // The WHERE clause admits only NULL askAfter, so this yields null for every row
                // here.
                final LocalDateTime askAfter = converter.parse(askAfterText);

                final String hasLearntSinceText = cursor.isNull(hasLearntSinceIndex) ? null : cursor.getString(hasLearntSinceIndex);
                final LocalDateTime hasLearntSince = converter.parse(hasLearntSinceText);

                final String lastUpdateText = cursor.isNull(lastUpdateIndex) ? null : cursor.getString(lastUpdateIndex);
                final LocalDateTime lastUpdate = converter.parse(lastUpdateText);

                final LearningItem learningItem = new LearningItem(main, supplementary, operation, rightAnswersCount, askAfter, hasLearntSince, lastUpdate);
                learningItems.add(learningItem);
            }
        } finally {
            cursor.close();
            statement.release();
        }

        return learningItems;
    }
}
