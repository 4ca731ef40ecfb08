/*
 * Marks a MessageTracker as handled when a Handler message arrives whose what and obj match the
 * tracker's expected values.
 */
package app.util.callback;

import android.os.Handler;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;

public final class MessageHandlerCallback implements Handler.Callback {
    public final MessageTracker owner;

    public MessageHandlerCallback(MessageTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final boolean handleMessage(Message message) {
        MessageTracker tracker = this.owner;
        int what = message.what;
        int expectedWhat = tracker.messageWhat;
        if (what == expectedWhat && Intrinsics.areEqual(message.obj, tracker.messageToken)) {
            tracker.messageHandled = true;
            // Returning false in both cases lets the Handler still run its own handleMessage.
            return false;
        }
        return false;
    }
}
