// Working replacement for RxLife (com.rxjava.rxlife.ObservableLife): subscribes to an RxJava 2 Observable and disposes
// of the subscription when the LifecycleOwner reaches ON_DESTROY (does not subscribe when it is already destroyed).
package com.rxjava.rxlife;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    public ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return Disposables.disposed();
        AtomicReference<Disposable> disposable = new AtomicReference<>();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                Disposable d = disposable.get();
                if (d != null) d.dispose();
            }
        };
        onMain(() -> lifecycle.addObserver(observer));
        Disposable d = upstream.doFinally(() -> onMain(() -> lifecycle.removeObserver(observer))).subscribe(onNext, onError);
        disposable.set(d);
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) d.dispose(); // destroyed while subscribing
        return d;
    }

    /** Lifecycle observers may be added and removed on the main thread only. */
    private static void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(action);
        }
    }
}
