package app.learning.db;

/**
 * Stores a single LearningItem; LearningItemRoomWriter binds all seven columns.
 */
public interface LearningItemWriter {

    public void insert(LearningItem item);
}
