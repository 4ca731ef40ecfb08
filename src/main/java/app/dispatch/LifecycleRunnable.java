/*
 * A selector-driven Runnable in which run() switches on type and casts target and argument to what
 * that case expects before forwarding them. Cases 0 and 1 hand off to camera helpers, and case 2
 * schedules an avatar refresh on a list item's layout. Every other value goes to an
 * AbstractLifecycle helper, with the argument passed uncast.
 */
package app.dispatch;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.obdanix.base.widget.AvatarOverlayLayout;
import com.valbetia.nurse.user.databinding.ItemEveryDayLearnBinding;
import com.valbetia.nurse.user.ui.collection.adapter.EveryDayLearnAdapter;
import com.rxjava.rxlife.AbstractLifecycle;

import java.util.ArrayList;

import avatar.UpdateAvatarsTask;

public final class LifecycleRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int type;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Camera2CameraControl.b((Camera2CameraControl) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 1:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.target, (SurfaceOutput) this.argument);
                return;
            case 2:
                // Case 2 does not update the view directly. It posts an UpdateAvatarsTask onto the
                // AvatarOverlayLayout, so the update with the given list runs later from that
                // view's message queue.
                ItemEveryDayLearnBinding itemEveryDayLearnBinding = (ItemEveryDayLearnBinding) this.target;
                ArrayList arrayList = (ArrayList) this.argument;
                int i = EveryDayLearnAdapter.itemType;
                AvatarOverlayLayout avatarOverlayLayout = itemEveryDayLearnBinding.avatarLayout;
                avatarOverlayLayout.post(new UpdateAvatarsTask(avatarOverlayLayout, arrayList));
                return;
            default:
                // The default branch passes argument as a plain Object, so any type is accepted
                // here and any checking is left to the helper.
                AbstractLifecycle.a((AbstractLifecycle) this.target, this.argument);
                return;
        }
    }

    public LifecycleRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
