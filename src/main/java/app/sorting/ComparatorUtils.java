package app.sorting;

import j7.Function1;

import java.util.Comparator;

import app.sorting.c_2;
import app.sorting.e_2;

/**
 * Each method only forwards to c_2 and adds no logic of its own.
 */
public abstract class ComparatorUtils extends e_2 {
    public static <T extends Comparable> int compareValues(final T a, final T b) {
        return c_2.d(a, b);
    }

    public static <T extends Comparable> Comparator naturalOrder() {
        return c_2.f();
    }

    public static Comparator combinedComparator(final Function1... selectors) {
        return c_2.b(selectors);
    }
}
