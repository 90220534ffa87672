/*
 * Checks the binder helpers: a proxy sends parcels to a local stub, which records each opcode and
 * the int it reads, then answers or writes an exception. Also checks MainHandler posting and an
 * immutable activity PendingIntent.
 */
package app.ipc

import android.content.Intent
import android.os.HandlerThread
import android.os.IBinder
import android.os.Parcel
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.subbota_job.multiplicationtable.MainActivity

@RunWith(RobolectricTestRunner::class)
class IpcTest {
    private val descriptor = "app.ipc.Counter"
    /**
     * Calls with this opcode make the stub write an IllegalStateException into the reply.
     */
    private val failing = IBinder.FIRST_CALL_TRANSACTION + 9

    private inner class Stub : RemoteStub(descriptor) {
        val calls = mutableListOf<Pair<Int, Int>>()

        override fun dispatchTransaction(opcode: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            calls += opcode to data.readInt()
            // One-way sends carry no reply, so only calls with a reply get a status written.
            if (opcode == failing) reply!!.writeException(IllegalStateException("refused")) else reply?.writeNoException()
            return true
        }
    }

    private class Proxy(binder: IBinder, descriptor: String) : RemoteProxy(binder, descriptor) {
        fun call(opcode: Int, value: Int) = transactWithReply(opcode, newRequestParcel().apply { writeInt(value) })

        fun send(opcode: Int, value: Int) = transactOneway(opcode, newRequestParcel().apply { writeInt(value) })
    }

    @Test
    fun proxyCallsReachTheStubWithTheirOpcodeAndData() {
        val stub = Stub()
        val proxy = Proxy(stub, descriptor)
        proxy.call(IBinder.FIRST_CALL_TRANSACTION, 5)
        proxy.send(IBinder.FIRST_CALL_TRANSACTION + 1, 6)
        assertEquals(listOf(IBinder.FIRST_CALL_TRANSACTION to 5, IBinder.FIRST_CALL_TRANSACTION + 1 to 6), stub.calls)

        // The exception written by the stub is rethrown by the proxy with its message.
        val refused = assertThrows(IllegalStateException::class.java) { proxy.call(failing, 7) }
        assertEquals("refused", refused.message)
        // A proxy with a different descriptor gets a SecurityException, and the count staying at 3
        // shows that call never reached dispatchTransaction.
        assertThrows(SecurityException::class.java) { Proxy(stub, "app.ipc.Other").call(IBinder.FIRST_CALL_TRANSACTION, 8) }
        assertEquals(3, stub.calls.size)
    }

    @Test
    fun mainHandlerRunsOnItsLooper() {
        val thread = HandlerThread("worker").apply { start() }
        val ranOn = ArrayBlockingQueue<Thread>(1)
        MainHandler(thread.looper).post { ranOn.add(Thread.currentThread()) }
        // The posted block must run on the worker thread that owns the looper, seen within five
        // seconds.
        assertSame(thread, ranOn.poll(5, TimeUnit.SECONDS))
        thread.quit()
    }

    @Test
    fun anActivityPendingIntentIsMade() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, MainActivity::class.java)
        // The immutable flag must come back unchanged and make the PendingIntent report itself
        // immutable.
        val pending = PendingIntentFlags.getActivityCompat(context, 3, intent, PendingIntentFlags.immutableFlag)
        assertTrue(shadowOf(pending).isActivity)
        assertEquals(intent.component, shadowOf(pending).savedIntent.component)
        assertEquals(PendingIntentFlags.immutableFlag, shadowOf(pending).flags)
        assertTrue(pending.isImmutable)
    }
}
