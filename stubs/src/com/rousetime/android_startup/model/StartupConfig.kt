// Stand-in for android-startup (com.rousetime.android_startup): StartupManager's settings.
package com.rousetime.android_startup.model

/** [awaitTimeout]: how long StartupManager.await waits at most, in milliseconds. */
class StartupConfig(
    val loggerLevel: LoggerLevel = LoggerLevel.NONE,
    val awaitTimeout: Long = 10000L,
    val openStatistic: Boolean = false
)
