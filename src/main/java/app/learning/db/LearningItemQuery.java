/*
 * Declares three lookups of learning items, each restricted to a raw list of operation codes.
 */
package app.learning.db;

import java.time.LocalDateTime;
import java.util.List;

public interface LearningItemQuery {

    public List findDueBefore(LocalDateTime time, List operations);

    public List findUpdatedBetween(LocalDateTime after, LocalDateTime before, List operations);

    public List findUnasked(List operations);
}
