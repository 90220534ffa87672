/*
 * Base for client-side Binder proxies. Callers get a request parcel carrying the interface token,
 * write their arguments, and send it either as a call that waits for a reply or as a one-way call.
 * Both send methods recycle the request parcel, so it must not be used again afterwards.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected RemoteProxy(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    protected final void transactWithReply(final int opcode, final Parcel parcel) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            binder.transact(opcode, parcel, reply, 0);
            // An exception written by the remote side is rethrown here, in the caller.
            reply.readException();
        } finally {
            // The request parcel is recycled here too, so the caller must not use it after the
            // call.
            parcel.recycle();
            reply.recycle();
        }
    }

    // Sends the opcode as a one-way transaction.
    protected final void transactOneway(final int opcode, final Parcel parcel) {
        try {
            try {
                binder.transact(opcode, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
        } catch (final RemoteException exception) {
            // A RemoteException is rethrown undeclared, so this method needs no throws clause.
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected final Parcel newRequestParcel() {
        final Parcel parcel = Parcel.obtain();
        // The token lets the receiving side check that the request is meant for this interface.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
