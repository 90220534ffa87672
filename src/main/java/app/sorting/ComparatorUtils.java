package app.sorting;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;

/**
 * Each method only forwards to ComparisonsKt and adds no logic of its own.
 */
public abstract class ComparatorUtils {
    public static <T extends Comparable> int compareValues(final T a, final T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static <T extends Comparable> Comparator naturalOrder() {
        return ComparisonsKt.naturalOrder();
    }

    public static Comparator combinedComparator(final Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
