package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Hand-written Binder interface for the IOpenID service.
 */
public interface OpenIdService extends IInterface {

    abstract class Stub extends Binder implements OpenIdService {

        /**
         * Returns the local object when it is in the same process, otherwise a Proxy over the
         * binder; null in gives null out.
         */
        public static OpenIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (localInterface == null || !(localInterface instanceof OpenIdService)) {
                return new Proxy(binder);
            }
            return (OpenIdService) localInterface;
        }

        public static class Proxy implements OpenIdService {
            public IBinder remote;

            public Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Argument order and transaction code 1 must match the service side.
             */
            public String queryOpenId(String first, String second, String third) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    remote.transact(1, data, reply, 0);
                    // Rethrows any exception written by the remote side before the result is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels are recycled even if transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
