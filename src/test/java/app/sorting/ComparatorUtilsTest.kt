/*
 * Checks ComparatorUtils: null sorts before any value, natural order works, and several selectors
 * compare in turn.
 */
package app.sorting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ComparatorUtilsTest {
    @Test
    fun nullsComeFirst() {
        assertTrue(ComparatorUtils.compareValues(null, "a") < 0)
        assertTrue(ComparatorUtils.compareValues("b", "a") > 0)
        assertEquals(0, ComparatorUtils.compareValues<String>(null, null))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun comparatorsSortNaturallyAndBySeveralSelectors() {
        // The returned comparator is cast to a typed one before sorting.
        val natural = ComparatorUtils.naturalOrder<String>() as Comparator<String>
        assertEquals(listOf("a", "b", "c"), listOf("c", "a", "b").sortedWith(natural))
        val byLength: (String) -> Comparable<*> = { it.length }
        val byText: (String) -> Comparable<*> = { it }
        val combined = ComparatorUtils.combinedComparator(byLength, byText) as Comparator<String>
        // Length decides first and text breaks ties: b (1), then ab before ba (2), then abc (3).
        assertEquals(listOf("b", "ab", "ba", "abc"), listOf("abc", "ba", "b", "ab").sortedWith(combined))
    }
}
