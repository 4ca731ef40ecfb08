/*
 * Attaches a suppressed exception to its cause with Throwable.addSuppressed when the SDK level is
 * 19 or higher or unknown, and otherwise uses the parent's fallback.
 */
package app.suppress

import app.throwable.ThrowableSuppressor

open class ThrowableSuppressionStrategy : ThrowableSuppressor() {
    object SdkIntHolder {
        /**
         * Read once by reflection; any failure or a non-positive value leaves it null.
         */
        val sdkVersion =
            try {
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            } catch (ignore: Throwable) {
                null
            }.run {
                this?.takeIf { it > 0 }
            }
    }

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (SdkIntHolder.sdkVersion == null || SdkIntHolder.sdkVersion >= 19) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }
}
