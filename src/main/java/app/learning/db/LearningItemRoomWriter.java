/*
 * Writes LearningItem rows into the LearningItems table through Room entity adapters. Both
 * adapters bind the same seven columns in the same order, storing a missing count as NULL and
 * timestamps as converter text, so stored values match what the query side compares and parses.
 * The update adapter also binds the three key columns for its WHERE clause. insert runs the
 * insertion adapter inside its own transaction.
 */
package app.learning.db;

import java.util.Collections;
import java.util.List;

import ru.yandex.subbota_job.multiplicationtable.learning.model.LearningItem;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LearningItemRoomWriter implements LearningItemWriter {

    private final DateTimeConverter converter;
    private final RoomDatabase database;
    /**
     * Compiles the SQL from createQuery and calls bind once per entity it writes.
     */
    private final EntityInsertionAdapter insertAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;


    public LearningItemRoomWriter(final RoomDatabase database) {
        this.converter = new DateTimeConverter();

        this.database = database;

        this.insertAdapter = new EntityInsertionAdapter(database) {

            @Override
            protected String createQuery() {
                // OR ABORT makes a row that breaks a table constraint, such as a duplicate key,
                // fail the statement with an exception instead of being replaced or skipped.
                return "INSERT OR ABORT INTO `LearningItems` (`main`,`supplementary`,`operation`,`rightAnswersCount`,`askAfter`,`hasLearntSince`,`lastUpdate`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                // Room calls this untyped overload; the cast routes to the typed one below, and a
                // non-LearningItem entity throws ClassCastException.
                bind(statement, (LearningItem) entity);
            }

            protected void bind(SupportSQLiteStatement statement, LearningItem entity) {
                // Indexes 1 to 7 follow the column list in createQuery; reordering one side
                // without the other stores values in the wrong columns.
                statement.bindLong(1, entity.getMain());
                statement.bindLong(2, entity.getSupplementary());
                statement.bindLong(3, entity.getOperation());

                // A null count is stored as NULL rather than 0, so the query side reads it back as
                // null.
                if (entity.getRightAnswersCount() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getRightAnswersCount());
                }

                final String askAfter = converter.format(entity.getAskAfter());

                if (askAfter == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, askAfter);
                }

                final String hasLearntSince = converter.format(entity.getHasLearntSince());

                if (hasLearntSince == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, hasLearntSince);
                }

                final String lastUpdate = converter.format(entity.getLastUpdate());

                if (lastUpdate == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, lastUpdate);
                }
            }
        };

        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {

            @Override
            protected String createQuery() {
                // Ten placeholders: the first seven are the new column values, and the last three
                // select the row by main, supplementary and operation. Because both sets come from
                // the same entity, the key columns are rewritten to their own values, and only the
                // non-key fields of an existing row can change.
                return "UPDATE OR ABORT `LearningItems` SET `main` = ?,`supplementary` = ?,`operation` = ?,`rightAnswersCount` = ?,`askAfter` = ?,`hasLearntSince` = ?,`lastUpdate` = ? WHERE `main` = ? AND `supplementary` = ? AND `operation` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (LearningItem) entity);
            }

            protected void bind(SupportSQLiteStatement statement, LearningItem entity) {
                statement.bindLong(1, entity.getMain());
                statement.bindLong(2, entity.getSupplementary());
                statement.bindLong(3, entity.getOperation());

                if (entity.getRightAnswersCount() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getRightAnswersCount());
                }

                final String askAfter = converter.format(entity.getAskAfter());

                if (askAfter == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, askAfter);
                }

                final String hasLearntSince = converter.format(entity.getHasLearntSince());

                if (hasLearntSince == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, hasLearntSince);
                }

                final String lastUpdate = converter.format(entity.getLastUpdate());

                if (lastUpdate == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, lastUpdate);
                }

                // key columns for the WHERE clause
                statement.bindLong(8, entity.getMain());
                // Indexes 8 to 10 must keep the WHERE clause order: main, supplementary,
                // operation.
                statement.bindLong(9, entity.getSupplementary());
                statement.bindLong(10, entity.getOperation());
            }
        };
    }

    /**
     * Returns the immutable empty list from Collections; adding to it throws
     * UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public void insert(LearningItem item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            insertAdapter.insert(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
