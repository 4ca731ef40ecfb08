/*
 * Contract for a startup task that also acts as a dispatcher: it builds a value from a Context,
 * names the tasks it depends on by class or by name, and receives each dependency's result as it
 * finishes.
 */
package app.startup

import android.content.Context
import com.rousetime.android_startup.dispatcher.Dispatcher as StartupDispatcher
import java.util.concurrent.Executor

/**
 * 自定义启动任务初始化
 */

interface StartupInitializer<T> : StartupDispatcher {

    fun create(context: Context): T

    fun dependencies(): List<Class<out StartupInitializer<*>>>

    fun dependenciesByName(): List<String>

    fun getDependenciesCount(): Int

    fun manualDispatch(): Boolean

    fun onDependenciesCompleted(dependency: StartupInitializer<*>, result: Any?)

    fun registerDispatcher(dispatcher: StartupDispatcher)

    fun createExecutor(): Executor?
}
