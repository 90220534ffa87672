/*
 * Tests the Room-backed stores against a real database built by AppDatabase.open, running each
 * query on a worker thread, and also round-trips LessonMaterials through a Parcel.
 */
package app.exam.data

import android.database.sqlite.SQLiteConstraintException
import android.os.Parcel
import app.exam.domain.ExamResultStore.PageResult
import app.exam.model.ExamResult
import java.time.LocalDateTime
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.yandex.subbota_job.multiplicationtable.AppDatabase
import ru.yandex.subbota_job.multiplicationtable.learning.model.LearningItem
import ru.yandex.subbota_job.multiplicationtable.learning.model.LessonMaterials

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val database = AppDatabase.open(RuntimeEnvironment.getApplication())

    /** Room refuses queries on the main thread, which the test runs on. */
    private fun inBackground(block: () -> Unit) {
        var failure: Throwable? = null
        // Joining the thread before rethrowing makes failures, assertion errors included, surface
        // on the test thread.
        thread { try { block() } catch (e: Throwable) { failure = e } }.join()
        failure?.let { throw it }
    }

    @Test
    fun examResultsArePagedNewestFirst() = inBackground {
        val repository = ExamResultRepository(database.testResultDao)
        assertFalse(repository.hasResults())
        repository.save(ExamResult(1))
        repository.save(ExamResult(2))
        assertTrue(repository.hasResults())
        // Each page holds one result, newest id first: page 0 is id 2 with a next page, page 1 is
        // id 1 without one, and page 2 throws.
        assertEquals(PageResult(ExamResult(2), true), repository.loadPage(0))
        assertEquals(PageResult(ExamResult(1), false), repository.loadPage(1))
        assertThrows(NoSuchElementException::class.java) { repository.loadPage(2) }
        // Saving id 1 again breaks the id primary key.
        assertThrows(SQLiteConstraintException::class.java) { repository.save(ExamResult(1)) }
    }

    @Test
    fun problemStatisticsAreReplacedByKey() = inBackground {
        val dao = database.problemStatisticDao
        dao.insert(ProblemStatisticEntity(3, 4, 0, 1, 0.75f))
        // Same key (3, 4, 0) as the row above, so this one replaces it.
        dao.insert(ProblemStatisticEntity(3, 4, 0, 2, 0.25f))
        dao.insert(ProblemStatisticEntity(3, 4, 1, 1, 0.5f))
        assertEquals(ProblemStatisticEntity(3, 4, 0, 2, 0.25f), dao.findByKey(3, 4, 0))
        // Key parts are not interchangeable: (4, 3, 0) finds nothing.
        assertNull(dao.findByKey(4, 3, 0))
        // Only the 0.25 row comes back for 0.5, so a rating equal to the bound is excluded.
        assertEquals(listOf(ProblemStatisticEntity(3, 4, 0, 2, 0.25f)), dao.findBelowRating(0.5f))
    }

    @Test
    fun learningItemsAreFoundByTheirTimes() = inBackground {
        val noon = LocalDateTime.of(2026, 3, 1, 12, 0)
        // Built with its three key values only, this is the one item findUnasked returns.
        val unasked = LearningItem(2, 3, 0)
        val dueEarly = LearningItem(2, 4, 0, 1, noon.minusHours(2), noon.minusDays(1), noon.minusDays(2))
        val dueLate = LearningItem(2, 5, 0, null, noon.minusHours(1), null, noon.minusMinutes(10))
        val notDue = LearningItem(2, 6, 0, 0, noon.plusHours(1), null, noon.minusMinutes(5))
        val otherOperation = LearningItem(2, 7, 1, null, noon.minusHours(3), null, null)
        listOf(unasked, dueEarly, dueLate, notDue, otherOperation).forEach(database.learningItemWriter::insert)
        val query = database.learningItemQuery

        assertEquals(listOf(unasked), query.findUnasked(listOf(0)))
        // notDue is asked after noon and otherOperation has operation 1, so only dueLate and
        // dueEarly are due for operation 0, in this asserted order.
        assertEquals(listOf(dueLate, dueEarly), query.findDueBefore(noon, listOf(0)))
        assertEquals(listOf(otherOperation, dueLate, dueEarly), query.findDueBefore(noon, listOf(0, 1)))
        val updated = query.findUpdatedBetween(noon.minusMinutes(30), noon.minusMinutes(7), listOf(0))
        // Compared as a set, so the order of updated items is not asserted.
        assertEquals(setOf(dueEarly, dueLate), updated.toSet())
    }

    @Test
    fun lessonMaterialsPassThroughAParcel() {
        val time = LocalDateTime.of(2026, 3, 1, 12, 30, 15)
        val materials = LessonMaterials(listOf(LearningItem(2, 3, 0, 1, time, time, time)), listOf(LearningItem(4, 5, 1)), 7)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(materials, 0)
        // Rewinding to position 0 lets the read start where the write began.
        parcel.setDataPosition(0)
        assertEquals(materials, parcel.readParcelable<LessonMaterials>(javaClass.classLoader))
        assertFalse(materials.isEmpty)
        // isEmpty holds for two empty lists whatever the third value.
        assertTrue(LessonMaterials(emptyList(), emptyList(), 3).isEmpty)
    }
}
