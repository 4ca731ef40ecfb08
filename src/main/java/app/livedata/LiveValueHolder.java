/*
 * Contract for a holder whose value can be set and observed per lifecycle owner.
 */
package app.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public interface LiveValueHolder<T> {
    void observe(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<T> observer);

    void setValue(T t);
}
