/*
 * Stores test results and reads them back one page at a time.
 */
package app.exam.data;

import java.util.List;

public interface TestResultDao {
    void insert(TestResultEntity entity);

    List<TestResultEntity> findPage(int offset, int limit);
}
