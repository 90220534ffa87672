/*
 * Starts a suspend function, called with a receiver, as a new coroutine. The new continuation is
 * wrapped by the interceptor from its context, so the first step is dispatched rather than run
 * inline, and it resumes in cancellable mode. Any throwable raised while creating or dispatching
 * is first passed to the completion as a failure and then rethrown unchecked.
 * startCoroutineWithDefault chooses a null cancellation callback when the 0b100 bit of flags is
 * set. startCoroutineCatching does the same for a continuation that already exists, with no
 * callback.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CoroutineStartKt {
    /**
     * The failure goes to the completion before the rethrow, so both the completion and the caller
     * see it. sneakyThrow never returns; its RuntimeException return type only lets this line be
     * written as a throw.
     */
    private static final void resumeWithException(final Continuation completion, final Throwable exception) {
        completion.resumeWith(ResultKt.createFailure(exception));
        throw sneakyThrow(exception);
    }

    // Bit 4 of flags means the cancellation callback was not passed and defaults to null.
    public static void startCoroutineWithDefault(
            final Function2 suspendFunction,
            final Object receiver,
            final Continuation completion,
            final Function1 onCancellation,
            final int flags,
            final Object object
    ) {
        // With flags 5 (0b101) the mask gives 4, so null is passed; with flags 3 (0b011) it gives
        // 0, and onCancellation is passed through.
        if ((flags & 0b100) != 0) {
            startCoroutineWithReceiver(suspendFunction, receiver, completion, null);
        } else {
            startCoroutineWithReceiver(suspendFunction, receiver, completion, onCancellation);
        }
    }

    public static final void startCoroutineCatching(final Continuation continuation, final Continuation completion) {
        try {
            // Interception makes resumeCancellableWith dispatch through the context's dispatcher
            // instead of running the body on this thread.
            final Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable throwable) {
            resumeWithException(completion, throwable);
        }
    }

    public static final void startCoroutineWithReceiver(
            final Function2 suspendFunction,
            final Object receiver,
            final Continuation completion,
            final Function1 onCancellation
    ) {
        try {
            // The coroutine is created without a dispatcher and then wrapped by one, so the call
            // on the next line schedules its first step on that dispatcher.
            final Continuation coroutine = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(suspendFunction, receiver, completion));
            // Resuming with Unit starts the body. onCancellation may be null.
            DispatchedContinuationKt.resumeCancellableWith(coroutine, Unit.INSTANCE, onCancellation);
        } catch (final Throwable throwable) {
            resumeWithException(completion, throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
