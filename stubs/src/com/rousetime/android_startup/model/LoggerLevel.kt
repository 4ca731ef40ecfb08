// Stand-in for android-startup (com.rousetime.android_startup): how much StartupManager logs.
package com.rousetime.android_startup.model

enum class LoggerLevel {
    NONE, ERROR, DEBUG
}
