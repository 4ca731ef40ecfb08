/*
 * Adapts one target and argument pair to two callback interfaces, with no selector.
 * attachCompleter treats the pair as a SettableSurface and a Size, while onOptionMatched treats it
 * as a CaptureRequestOptions.Builder and a Config. A given instance only works for the interface
 * whose casts match what it was constructed with.
 */
package app.dispatch;

import android.util.Size;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.Config;
import androidx.camera.core.processing.SettableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SettableMatcher implements Config.OptionMatcher, CallbackToFutureAdapter.Resolver {
    public final Object target;
    public final Object argument;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return SettableSurface.f((SettableSurface) this.target, (Size) this.argument, completer);
    }

    @Override
    public final boolean onOptionMatched(Config.Option option) {
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) this.target, (Config) this.argument, option);
    }

    public SettableMatcher(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }
}
