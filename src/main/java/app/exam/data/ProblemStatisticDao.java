/*
 * Defines the data access for per-problem statistics: insert one row, look one up by its
 * three-part key, or list the rows rated below a limit.
 */
package app.exam.data;

import java.util.List;

public interface ProblemStatisticDao {
    void insert(ProblemStatisticEntity problemStatisticEntity);

    ProblemStatisticEntity findByKey(final int main, final int supplementary, final int operation);

    List<ProblemStatisticEntity> findBelowRating(float threshold);
}
