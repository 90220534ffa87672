/*
 * Exercises the package's coroutine start helpers and an internal ScopeCoroutine, reached through
 * the suppressed visibility checks. Completion records the one result its continuation gets. A
 * queueing dispatcher holds dispatched work until a test drains it, which separates dispatched
 * from undispatched starts. The tests cover result and failure delivery, a throwing interceptor,
 * thread-context restoring, and scoped blocks that suspend, wait for children or throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import java.util.concurrent.Executor
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class CoroutineStartTest {
    private class Completion<T>(override val context: CoroutineContext = EmptyCoroutineContext) : Continuation<T> {
        var result: Result<T>? = null

        override fun resumeWith(result: Result<T>) {
            this.result = result
        }
    }

    /**
     * failing uses its receiver as the exception message, so starting it on "boom" fails with
     * message boom.
     */
    private val length: suspend String.() -> Int = { length }
    private val failing: suspend String.() -> Int = { throw IllegalStateException(this) }

    private val queued = ArrayDeque<Runnable>()
    /**
     * Dispatched tasks are only appended, so nothing runs until a test removes and runs them.
     */
    private val queueing = Executor { queued.add(it) }.asCoroutineDispatcher()

    @Suppress("UNCHECKED_CAST")
    private fun start(block: suspend String.() -> Int, receiver: String, completion: Continuation<Int>) =
        CoroutineStartKt.startCoroutineWithReceiver(block as Function2<Any?, Any?, Any?>, receiver, completion, null)

    @Test
    fun aDispatchedStartDeliversTheResultOrFailureToTheCompletion() {
        val done = Completion<Int>(queueing)
        val failed = Completion<Int>(queueing)
        start(length, "four", done)
        start(failing, "boom", failed)
        // Before draining, the dispatched start has not run, so the completion is still empty;
        // after draining, "four" yields 4.
        assertNull(done.result)
        while (queued.isNotEmpty()) queued.removeFirst().run()
        assertEquals(4, done.result!!.getOrThrow())
        assertEquals("boom", failed.result!!.exceptionOrNull()!!.message)
    }

    @Test
    fun aThrowAtStartFailsTheCompletionAndIsRethrown() {
        // An interceptor that throws at interception makes the start itself fail; the same
        // exception object must reach the completion too.
        val refusing = object : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
            override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
                throw IllegalStateException("refused")
        }
        val done = Completion<Int>(refusing)
        val thrown = assertThrows(IllegalStateException::class.java) { start(length, "four", done) }
        assertSame(thrown, done.result!!.exceptionOrNull())

        val resumed = Completion<Unit>()
        // The first continuation ends up resumed with Unit.
        CoroutineStartKt.startCoroutineCatching(resumed, Completion<Unit>())
        assertEquals(Unit, resumed.result!!.getOrThrow())
    }

    @Test
    fun anUndispatchedStartRunsInTheCallerWithTheCompletionsThreadContext() {
        val local = ThreadLocal<String>()
        val seen: suspend String.() -> Int = { local.get().length }
        // Both completions carry the queueing dispatcher, yet their results exist without
        // draining, so these starts run in the calling thread; the ThreadLocal holds "context"
        // (length 7) only during the block and is null after.
        val done = Completion<Int>(queueing + local.asContextElement("context"))
        val failed = Completion<Int>(queueing)
        seen.startCoroutine("ignored", done)
        failing.startCoroutine("boom", failed)
        assertEquals(7, done.result!!.getOrThrow())
        assertNull(local.get())
        assertEquals("boom", failed.result!!.exceptionOrNull()!!.message)
    }

    private suspend fun <T> inScope(block: suspend CoroutineScope.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { caller ->
            val scope = ScopeCoroutine(caller.context, caller)
            scope.startCoroutineUndispatched(scope, block)
        }

    @Test
    fun aScopeCoroutineReturnsItsResultWaitsForChildrenAndRethrows() = runBlocking {
        assertEquals(4, inScope { 4 })
        assertEquals(5, inScope { delay(1); 5 })
        var childDone = false
        assertEquals(6, inScope { launch { delay(10); childDone = true }; 6 })
        assertEquals(true, childDone)
        val failure = runCatching { inScope<Int> { throw IllegalStateException("boom") } }.exceptionOrNull()
        assertEquals("boom", failure!!.message)
    }
}
