/*
 * Declares the write side for learning items: a single insert.
 */
package app.learning.db;

import ru.yandex.subbota_job.multiplicationtable.learning.model.LearningItem;

public interface LearningItemWriter {

    public void insert(LearningItem item);
}
