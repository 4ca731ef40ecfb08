// Stand-in for android-startup (com.rousetime.android_startup): runs the startup tasks, each once the tasks it
// depends on are done, on the main thread or a worker thread as each asks; await() waits for the worker-thread tasks
// that ask to be waited for.
package com.rousetime.android_startup

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.rousetime.android_startup.model.LoggerLevel
import com.rousetime.android_startup.model.StartupConfig
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class StartupManager private constructor(
    private val context: Context,
    private val startups: List<AndroidStartup<*>>,
    private val config: StartupConfig
) {
    private val awaitLatch = CountDownLatch(startups.count { !it.callCreateOnMainThread() && it.waitOnMainThread() })

    fun start(): StartupManager {
        val sorted = sort()
        val dependencyLatches = sorted.associateWith { CountDownLatch(dependencyNames(it).size) }
        val dependents = sorted.associateWith { startup ->
            sorted.filter { startup.javaClass.name in dependencyNames(it) }
        }
        val run = { startup: AndroidStartup<*> ->
            try {
                dependencyLatches.getValue(startup).await()
                val begin = SystemClock.elapsedRealtime()
                // The value create returns is dropped. The library instead caches it and hands it
                // to each dependent's onDependenciesCompleted.
                startup.create(context)
                log(LoggerLevel.DEBUG, "${startup.javaClass.simpleName} created in ${SystemClock.elapsedRealtime() - begin} ms")
            } finally {
                dependents.getValue(startup).forEach { dependencyLatches.getValue(it).countDown() }
                if (!startup.callCreateOnMainThread() && startup.waitOnMainThread()) awaitLatch.countDown()
            }
        }
        // Every worker-thread task runs on this one pool, unlike the library, which runs each task
        // on the executor its createExecutor() gives.
        val executor = Executors.newCachedThreadPool()
        sorted.filterNot { it.callCreateOnMainThread() }.forEach { executor.execute { run(it) } }
        executor.shutdown()
        sorted.filter { it.callCreateOnMainThread() }.forEach { run(it) }
        return this
    }

    fun await() {
        if (!awaitLatch.await(config.awaitTimeout, TimeUnit.MILLISECONDS)) {
            log(LoggerLevel.ERROR, "await timed out after ${config.awaitTimeout} ms")
        }
    }

    private fun dependencyNames(startup: AndroidStartup<*>): Set<String> =
        (startup.dependencies().orEmpty().map { it.name } + startup.dependenciesByName().orEmpty()).toSet()

    /** The tasks in an order where each comes after those it depends on. */
    private fun sort(): List<AndroidStartup<*>> {
        val byName = startups.associateBy { it.javaClass.name }
        val sorted = LinkedHashSet<AndroidStartup<*>>()
        val visiting = HashSet<AndroidStartup<*>>()
        fun visit(startup: AndroidStartup<*>) {
            if (startup in sorted) return
            check(visiting.add(startup)) { "circular dependency at ${startup.javaClass.name}" }
            for (name in dependencyNames(startup)) {
                visit(byName[name] ?: throw IllegalStateException("$name, needed by ${startup.javaClass.name}, is not added"))
            }
            sorted.add(startup)
        }
        startups.forEach { visit(it) }
        return sorted.toList()
    }

    private fun log(level: LoggerLevel, message: String) {
        if (config.loggerLevel >= level) {
            if (level == LoggerLevel.ERROR) Log.e(TAG, message) else Log.d(TAG, message)
        }
    }

    class Builder {
        private val startups = mutableListOf<AndroidStartup<*>>()
        private var config = StartupConfig()

        fun addStartup(startup: AndroidStartup<*>): Builder = apply { startups.add(startup) }

        fun setConfig(config: StartupConfig): Builder = apply { this.config = config }

        fun build(context: Context): StartupManager = StartupManager(context, startups.toList(), config)
    }

    private companion object {
        const val TAG = "StartupTrack"
    }
}
