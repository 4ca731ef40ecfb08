/*
 * Animator listener whose end callback only defers to AnimatorListenerAdapter's empty default, so
 * it responds to no animation event.
 */
package app.calendar2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class NoOpAnimatorListener extends AnimatorListenerAdapter {
    public NoOpAnimatorListener() {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }
}
