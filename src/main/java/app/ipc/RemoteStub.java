package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Registers itself under the descriptor, so a same-process queryLocalInterface call can return
 * this object directly.
 */
public abstract class RemoteStub extends Binder implements IInterface {
    protected RemoteStub(final String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    // Codes above LAST_CALL_TRANSACTION are offered to Binder first; lower codes must carry this interface's token.
    @Override
    public final boolean onTransact(
            final int opcode,
            final Parcel data,
            final Parcel reply,
            final int flags
    ) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION fall in the range Binder keeps for system calls such as
        // ping or dump; unhandled ones still reach dispatchTransaction.
        if (opcode > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(opcode, data, reply, flags)) {
                return true;
            }
        } else data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(opcode, data, reply, flags);
    }

    protected abstract boolean dispatchTransaction(
            final int opcode,
            final Parcel data,
            final Parcel reply,
            final int flags
    );
}
