/*
 * Adapts an identifier store to the AuthProvider contract. requestLogin saves the context and
 * callback, asks IdentifierStore whether identifiers are supported, and records that answer and an
 * initialised flag in static AppUtils fields. isExpired reads those fields back, so requestLogin
 * must run first or it throws. clearSession reports the flag and the "AUID" and "OUID" values to
 * the saved callback from a background thread. The token, user id and login methods return fixed
 * empty or false values.
 */
package app.identifier;

import android.content.Context;

import app.auth.AuthCallback;
import app.auth.AuthProvider;
import contract.AppUtils;

public final class IdentifierSupplier implements AuthProvider
{
    public Context context = null;
    public AuthCallback callback = null;

    @Override
    public final void requestLogin(Context ctx, AuthCallback cb)
    {
        this.context = ctx;
        this.callback = cb;
		// The support answer lands in AppUtils.loaded, and enabled is set only after it, so
		// isExpired sees both together.
		boolean supported = IdentifierStore.instance.isSupported(AppUtils.getAppContext(ctx));
		AppUtils.loaded = supported;
		AppUtils.enabled = true;
    }

    @Override
    public final void refreshSession()
    {
    }

    @Override
    public final String getToken()
    {
        return "";
    }

    @Override
    public final String getUserId()
    {
        return "";
    }

    @Override
    public final void clearSession()
    {
        new Thread(new Runnable()
        {
            @Override
            public final void run()
            {
                try
                {
                    // The one-second wait runs on the new thread, so the caller returns at once
                    // and the callback fires later off the calling thread.
                    Thread.sleep(1000);
                    if (callback != null)
                        callback.onResult(
							isExpired(), IdentifierStore.instance.getValue(AppUtils.getAppContext(context), "AUID"), IdentifierStore.instance.getValue(AppUtils.getAppContext(context), "OUID"));
                }
                catch (Exception e)
                {
                    // Any exception in the try, including the uninitialised error thrown by
                    // isExpired, reaches the callback as a false result with both identifiers
                    // null.
                    if (callback != null)
                        callback.onResult(false, null, null);

                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public final boolean isLoggedIn()
    {
        return false;
    }

    @Override
    public final boolean isExpired()
    {
		if (!AppUtils.enabled)
			throw new RuntimeException("SDK Need Init First!");
		return AppUtils.loaded;
    }
}
