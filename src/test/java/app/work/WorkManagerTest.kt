/*
 * Runs the program's WorkManager wrapper against the real androidx WorkManager with an inline
 * executor. It checks a run to success and unique-work keep, replace and cancel by reading states
 * back by id. It also checks Logger level filtering and tag prefixing, and how Operation states
 * print.
 */
package app.work

import android.content.Context
import android.os.Looper
import android.util.Log
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class WorkManagerTest {
    class GreetingWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result = Result.success()
    }

    private val context = RuntimeEnvironment.getApplication()

    private fun state(id: UUID): WorkInfo.State? =
        androidx.work.WorkManager.getInstance(context).getWorkInfoById(id).get()?.state

    /**
     * The one-hour delay keeps these requests ENQUEUED while their unique-work states are checked.
     */
    private fun later() = OneTimeWorkRequest.Builder(GreetingWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build()

    @Test
    fun workIsEnqueuedRunAndKeptUniqueThroughTheRealWorkManager() {
        // The executor runs each task on the thread that hands it over.
        WorkManager.init(context, Configuration.Builder().setExecutor { it.run() }.build())
        val workManager = WorkManager.get(context)

        val now = OneTimeWorkRequest.from(GreetingWorker::class.java)
        workManager.enqueue(now)
        val deadline = System.currentTimeMillis() + 10000
        while (state(now.id) != WorkInfo.State.SUCCEEDED && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state(now.id))

        val first = later()
        val kept = later()
        val replacing = later()
        workManager.enqueueUnique("sync", ExistingWorkPolicy.KEEP, first)
        // KEEP leaves the first request in place, so the second is never stored and reads as null.
        workManager.enqueueUnique("sync", ExistingWorkPolicy.KEEP, kept)
        assertEquals(WorkInfo.State.ENQUEUED, state(first.id))
        assertNull(state(kept.id))
        workManager.enqueueUnique("sync", ExistingWorkPolicy.REPLACE, replacing)
        // REPLACE removes the existing request, which then reads as null, and enqueues the new
        // one.
        assertNull(state(first.id))
        assertEquals(WorkInfo.State.ENQUEUED, state(replacing.id))
        workManager.cancelUniqueWork("sync")
        assertEquals(WorkInfo.State.CANCELLED, state(replacing.id))
    }

    @Test
    fun loggerFiltersByLevelAndPrefixesTags() {
        // With INFO as the minimum level, debug is dropped while info and error are logged.
        val logger = Logger.LogcatLogger(Log.INFO)
        logger.debug("tag", "dropped")
        logger.info("tag", "kept")
        logger.error("tag", "also kept")
        assertEquals(listOf("kept", "also kept"), ShadowLog.getLogsForTag("tag").map { it.msg })
        assertEquals("WM-Scheduler", Logger.tagWithPrefix("Scheduler"))
        // Tags get a WM- prefix and are cut to 23 characters in all, so ConstraintTrackingWorker
        // keeps its first 20.
        assertEquals("WM-ConstraintTrackingWo", Logger.tagWithPrefix("ConstraintTrackingWorker"))
    }

    @Test
    fun operationStatesPrint() {
        assertEquals("SUCCESS", Operation.SUCCESS.toString())
        assertEquals("IN_PROGRESS", Operation.IN_PROGRESS.toString())
        assertEquals("FAILURE (disk full)", Operation.State.Failed(IllegalStateException("disk full")).toString())
    }
}
