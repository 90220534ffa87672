/*
 * Holds one immutable statistics row: three integer key parts, an integer history and a float
 * rating. Equality, hashing and the printed form all use all five fields.
 */
package app.exam.data;

public final class ProblemStatisticEntity {
    private final int main;
    private final int supplementary;
    private final int operation;
    private final int history;
    private final float rating;

    public ProblemStatisticEntity(final int main, final int supplementary, final int operation, final int history, final float rating) {
        this.main = main;
        this.supplementary = supplementary;
        this.operation = operation;
        this.history = history;
        this.rating = rating;
    }

    public final int getMain() {
        return main;
    }

    public final int getSupplementary() {
        return supplementary;
    }

    public final int getOperation() {
        return operation;
    }

    public final int getHistory() {
        return history;
    }

    public final float getRating() {
        return rating;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ProblemStatisticEntity)) return false;
        final ProblemStatisticEntity problemStatisticEntity = (ProblemStatisticEntity) o;
        if (this.main != problemStatisticEntity.main) return false;
        if (this.supplementary != problemStatisticEntity.supplementary) return false;
        if (this.operation != problemStatisticEntity.operation) return false;
        if (this.history != problemStatisticEntity.history) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals in step with Float.hashCode.
        if (Float.compare(this.rating, problemStatisticEntity.rating) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing starts from main and multiplies by 31 for each field after it. For example
        // main=1 with every other field 0 and a rating of 0.0f gives 31^4 = 923521.
        int result = Integer.hashCode(this.main);
        result = result * 31 + Integer.hashCode(this.supplementary);
        result = result * 31 + Integer.hashCode(this.operation);
        result = result * 31 + Integer.hashCode(this.history);
        result = result * 31 + Float.hashCode(this.rating);
        return result;
    }

    @Override
    public String toString() {
        return "ProblemStatisticEntity(main=" + this.main + ", supplementary=" + this.supplementary + ", operation=" + this.operation + ", history=" + this.history + ", rating=" + this.rating + ")";
    }
}
