/*
 * Schedules queued calls. Ready async calls wait in one deque and running ones in another, while
 * sync calls are tracked separately. promoteCalls moves ready calls to running and hands each to a
 * thread pool that is created lazily under the dispatcher's lock. finished removes a completed
 * call and, if asked, promotes waiting calls while holding that same lock.
 */
package com.zx.a.core;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Dispatcher {

    public ExecutorService executorService;

    public final Deque<Call.AsyncCall> readyAsyncCalls = new ArrayDeque<>();

    public final Deque<Call.AsyncCall> runningAsyncCalls = new ArrayDeque<>();

    public final Deque<Call> runningSyncCalls = new ArrayDeque<>();

    /**
     * Stops at 64 running calls. For example, with 63 running and three ready, one call is
     * promoted, the loop returns at the cap, and two stay ready.
     */
    public final void promoteCalls() {
        if (runningAsyncCalls.size() >= 64) return; // Already running max capacity.
        if (readyAsyncCalls.isEmpty()) return; // No ready calls to promote.

        for (Iterator<Call.AsyncCall> i = readyAsyncCalls.iterator(); i.hasNext(); ) {
            Call.AsyncCall call = i.next();
            i.remove();

            runningAsyncCalls.add(call);
            Executor executor;
            synchronized (this) {
                if (executorService == null) {
                    // One core thread, no practical upper bound and a SynchronousQueue: each
                    // execute hands the call straight to an idle or new thread. Threads idle for
                    // 60 seconds exit.
                    executorService = new ThreadPoolExecutor(1, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                            new SynchronousQueue<Runnable>(), new DispatcherThreadFactory(this));
                }
                executor = executorService;
            }
            executor.execute(call);

            if (runningAsyncCalls.size() >= 64) return; // Reached max capacity.
        }
    }

    public final <T> void finished(Deque<T> calls, T call, boolean promoteCalls) {

        synchronized (this) {
            // A call missing from the given deque was finished twice or never added, and is
            // treated as an assertion failure.
            if (!calls.remove(call)) throw new AssertionError("Call wasn't in-flight!");
            if (promoteCalls) promoteCalls();
        }
    }

}
