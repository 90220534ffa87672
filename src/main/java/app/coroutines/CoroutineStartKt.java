package app.coroutines;

import a7.Continuation;

import b7.b_2;

import j7.Function1;
import j7.Function2;

import v6.Result;
import v6.ResultKt;
import v6.Unit;

import y7.j_2;

public abstract class CoroutineStartKt {
    /**
     * Reports the failure to the completion first and then rethrows it, so the caller also sees
     * the exception.
     */
    private static final void resumeWithException(final Continuation completion, final Throwable exception) {
        completion.resumeWith(Result.b(ResultKt.createFailure(exception)));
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
        // For example, with flags 4 a passed onCancellation is ignored and null is used instead.
        if ((flags & 0b100) != 0) {
            final Function1 onCancellationFromFlag = null;
            startCoroutineWithReceiver(suspendFunction, receiver, completion, onCancellationFromFlag);
        } else {
            final Function1 onCancellationFromFlag = onCancellation;
            startCoroutineWithReceiver(suspendFunction, receiver, completion, onCancellationFromFlag);
        }
    }

    /**
     * The continuation is intercepted before it is resumed with Unit, so it starts on its
     * dispatcher; any throwable raised at start fails the completion.
     */
    public static final void startCoroutineCatching(final Continuation continuation, final Continuation completion) {
        try {
            final Continuation intercepted = b_2.c(continuation);
            j_2.c(intercepted, Result.b(Unit.INSTANCE), null, 2, null);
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
            // Builds the coroutine from the function and receiver, intercepts it, and then resumes
            // it with Unit to start it.
            final Continuation coroutine = b_2.c(b_2.a(suspendFunction, receiver, completion));
            final Object outcome = Result.b(Unit.INSTANCE);
            j_2.b(coroutine, outcome, onCancellation);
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
