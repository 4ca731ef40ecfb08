/*
 * Overrides the base strategy's createRandom to pick a Random by Android SDK level. The level is
 * read through reflection, so a missing Build class yields null rather than an error.
 */
package app.random

import app.suppress.ThrowableSuppressionStrategy
import app.random.fallback.DefaultRandom
import app.util.random.ThreadLocalRandomSource
import kotlin.random.Random

open class RandomProvider : ThrowableSuppressionStrategy() {
	// SDK level read through reflection; null when unavailable or not positive.
	object SdkVersion {
		val sdkInt: Int? = runCatching {
			Class
				.forName("android.os.Build\$VERSION")
				.getField("SDK_INT")
				.get(null) as? Int
		}.getOrNull()?.takeIf { 0 < it }
	}

	final override fun createRandom(): Random =
		when (SdkVersion.sdkInt != null && SdkVersion.sdkInt < 24) {
			true -> DefaultRandom()
			else -> ThreadLocalRandomSource()
		}
}
