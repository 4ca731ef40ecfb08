/*
 * Declares a Binder-based service interface whose Stub nests a Proxy that only wraps a remote
 * IBinder and returns it from asBinder; the interface adds no transaction methods beyond the
 * single code constant.
 */
package app.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IdentifierService extends IInterface
{
    public static abstract class Stub extends Binder implements IdentifierService
    {
        public static final int TRANSACTION_CODE = 0;

        public static final class Proxy implements IdentifierService
        {
            public IBinder remote;

            public Proxy(IBinder remote)
            {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder()
            {
                return remote;
            }
        }
    }
}
