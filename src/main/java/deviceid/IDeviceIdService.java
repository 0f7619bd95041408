/*
 * Binder interface for a remote device-id service with three string queries. asInterface returns
 * the local object when the binder is in this process, and otherwise wraps it in Proxy. Proxy
 * marshals each call into a Parcel, sends it with a transaction code and reads back the reply.
 * Stub.onTransact is the receiving side: it checks the interface token, dispatches on the same
 * codes and writes the result. Both sides must agree on DESCRIPTOR and the code numbers for calls
 * to match up.
 */
package deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface {

    abstract class Stub extends Binder implements IDeviceIdService {
        /**
         * This is written as the interface token on each call and checked by enforceInterface on
         * receipt, so it must equal the remote service's descriptor.
         */
        public static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";
        /**
         * Transaction codes are not in declaration order: getIdByType is 2 and getIdByKey is 3.
         * The Proxy and onTransact both use these constants, and the remote service expects
         * these numbers.
         */
        public static final int TRANSACTION_getId = 1;
        public static final int TRANSACTION_getIdByKey = 3;
        public static final int TRANSACTION_getIdByType = 2;

        public static class Proxy implements IDeviceIdService {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public String getId() throws RemoteException {
                // Both parcels come from the shared pool and are recycled in finally, even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A flags value of 0 makes this a blocking two-way call that waits for the
                    // reply.
                    this.remote.transact(TRANSACTION_getId, data, reply, 0);
                    // This must come before readString, because the reply starts with an exception
                    // header and readException rethrows a remote failure at this point.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String getIdByType(String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The key is written after the token, matching the order in which onTransact
                    // reads them.
                    data.writeString(key);
                    this.remote.transact(TRANSACTION_getIdByType, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String getIdByKey(String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(key);
                    this.remote.transact(TRANSACTION_getIdByKey, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDeviceIdService asInterface(IBinder iBinder) {
            // A null binder yields null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface finds the object only when it lives in the same process;
            // otherwise calls go through Proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IDeviceIdService)) {
                return new Proxy(iBinder);
            }
            return (IDeviceIdService) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION answers descriptor queries without checking a token.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code == TRANSACTION_getId) {
                // The call is rejected if the incoming token differs from DESCRIPTOR, before any
                // work is done.
                data.enforceInterface(DESCRIPTOR);
                String id = getId();
                // writeNoException comes first so that the Proxy's readException finds the header
                // it expects.
                reply.writeNoException();
                reply.writeString(id);
                return true;
            } else if (code == TRANSACTION_getIdByType) {
                data.enforceInterface(DESCRIPTOR);
                String idByType = getIdByType(data.readString());
                reply.writeNoException();
                reply.writeString(idByType);
                return true;
            } else if (code == TRANSACTION_getIdByKey) {
                data.enforceInterface(DESCRIPTOR);
                String idByKey = getIdByKey(data.readString());
                reply.writeNoException();
                reply.writeString(idByKey);
                return true;
            } else {
                // Unknown codes fall back to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
        }
    }

    String getId() throws RemoteException;

    String getIdByKey(String key) throws RemoteException;

    String getIdByType(String key) throws RemoteException;
}
