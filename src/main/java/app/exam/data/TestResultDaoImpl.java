/*
 * Implements the test result storage with Room. Each ExamResult is stored as a string in the
 * result column through a shared converter. insert writes one row inside a transaction. findPage
 * reads one page, newest id first, and converts every row back into an ExamResult.
 */
package app.exam.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.exam.model.ExamResult;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TestResultDaoImpl implements TestResultDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;
    /**
     * This one converter turns results into strings on write and back into results on read, so
     * both directions use the same format.
     */
    private final ExamResultConverter converter = new ExamResultConverter();

    public static List emptyResultList() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final TestResultEntity entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.insertAdapter.insert(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public TestResultDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            protected String createQuery() {
                // A row whose key conflicts makes the insert throw. The transaction is then never
                // marked successful and is rolled back.
                return "INSERT OR ABORT INTO `TestResultEntity` (`id`,`result`) VALUES (?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Object entity) {
                this.bind(statement, (TestResultEntity) entity);
            }

            protected void bind(final SupportSQLiteStatement statement, final TestResultEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, converter.serialize(entity.getResult()));
            }
        };
    }

    @Override
    public List findPage(final int offset, final int limit) {
        // LIMIT is bound first and OFFSET second, the reverse of the parameter order. With offset
        // 20 and limit 10, the rows with the 21st to 30th highest ids come back.
        String sql = "SELECT * FROM TestResultEntity ORDER BY id desc LIMIT ? OFFSET ?";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        statement.bindLong(1, limit);
        statement.bindLong(2, offset);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);

        ArrayList result;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int resultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result");
            result = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                String json = cursor.getString(resultColumn);
                // Each stored string is converted back into an ExamResult as its row is read, so a
                // string the converter cannot read fails the whole page.
                ExamResult examResult = this.converter.deserialize(json);
                TestResultEntity item = new TestResultEntity(id, examResult);
                result.add(item);
            }
        } finally {
            cursor.close();
            statement.release();
        }

        return result;
    }
}
