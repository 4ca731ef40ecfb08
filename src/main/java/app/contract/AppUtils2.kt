/*
 * Provides static helpers for several jobs: coroutine Job and scope creation, JSON-like network
 * statistics strings handed to a stats client, a byte cipher keyed by eight packed ints run
 * through a bit-swap-and-rotate encoder, system-property parsing with range checks, zip extraction
 * confined to a target directory, and a small encrypted file format with a 12-byte header. Almost
 * everything sits in the companion object as @JvmStatic or @JvmField so Java callers need no
 * instance. Shared mutable state lives in companion fields: statsClient is created on the first
 * recordResponse and then reused, and ivBytes is filled on the first encrypt. writeEncrypted and
 * readEncrypted must agree on the header layout and on the key taken from n5.d_2.a.
 */
package app.contract

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import java.io.Closeable
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Collections
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

import l.b0_2
import l.l2_2
import l.o1_2
import l.p1_2
import l.v_2

class AppUtils2
{
    companion object
    {
        @JvmField
        val instance = AppUtils2()

        // Returns a fresh root Job with no parent, so cancelling it reaches no other job.
        @JvmStatic
        fun createJob(): Job {
            return Job(null)
        }

        @JvmStatic
        fun createScope(context: CoroutineContext): CoroutineScope {
            // A Job is added only when the context lacks one, so the resulting scope always
            // carries a Job for cancelCoroutines to cancel; an existing Job is kept unchanged.
            val scopeContext = if (context.get(Job) == null)
            {
                context.plus(Job(null))
            } else {
                context
            }

            return CoroutineScope(scopeContext)
        }


        //  region ##################### Statistics Util Start ########################
        @JvmField
        var statsClient : o1_2? = null

        /**
         * 网络请求过程统计
         * @param response 具体的响应
         */
        @JvmStatic
        fun recordResponse(context: Context ,response: String,timeCost :Long , hasError :Boolean) {
                // Builds the response record, and only when it is non-empty creates statsClient on
                // first use, keeping it for later calls. The record goes to the client's a method,
                // then the client and context go to p1_2.b. Any Throwable is caught and passed to
                // l2_2.h, so callers never see a failure.
                try {
                    val responseBody = buildResponseStats(response,timeCost,hasError)
                    if (null != responseBody && responseBody.isNotEmpty()) {

                        //记录对应上报数据
                        if(null ==statsClient)
                        {
                            statsClient = o1_2(context , "", "9.5.0" , "")
                        }
                        statsClient!!.a(responseBody)
                        p1_2.b(statsClient!!  ,context)
                    }
                } catch (e: Throwable) {
                    l2_2.h(e ,"StatisticsUtil","recordResponseAction")
                }
        }

        /**
         * 网络请求过程统计
         * @param response 具体的响应
         */
        @JvmStatic
        fun recordRequest(context: Context ,response: String , mayUseCache :Boolean) {
            try {
                // Unlike recordResponse, this builds a new client on every call instead of reusing
                // statsClient.
                val responseBody = buildRequestStats(response,mayUseCache)
                if (null != responseBody && responseBody.isNotEmpty()) {

                    //记录对应上报数据
                    val tempStatsClient = o1_2(context , "", "9.5.0" , "")
                    tempStatsClient.a(responseBody)
                    p1_2.b(tempStatsClient  ,context)
                }
            } catch (e: Throwable) {
                l2_2.h(e ,"StatisticsUtil","recordResponseAction")
            }
        }

        /**
         * 生成网络请求的统计信息
         * @param content 请求的 请求路径和参数
         */
        @JvmStatic
        fun buildRequestStats (content : String , mayUseCache :Boolean) : String?{
            try{
                var urlPath = content
                var urlParams = ""
                // Splits at the first '?'. For "/a?x=1" the path is "/a" and the params are "x=1".
                // For "/a?" the params stay empty. A '?' at index 0, or no '?' at all, leaves the
                // whole content as the path.
                val urlQuery = content.indexOf("?")
                val len = content.length
                if (urlQuery > 0) {
                    urlPath = content.substring(0, urlQuery)
                    if (urlQuery + 1 < len) {
                        urlParams = content.substring(urlQuery + 1)
                    }
                }
                // Path and params are interpolated into quoted strings, while IsCacheRequest is
                // written as a bare boolean literal.
                return "{\"RequestPath\":\"$urlPath\",\"RequestParm\":\"$urlParams\",\"IsCacheRequest\":$mayUseCache}"
            } catch (e :Throwable) {
                l2_2.h(e ,"StatisticsUtil","generateNetWorkResponseStatisticsEntity")
            }
            return null
        }

        /**
         * 生成网络请求的统计信息
         * @param content 请求的 请求路径和参数
         */
        @JvmStatic
        fun buildResponseStats (content : String , timeCost: Long, hasError:Boolean) : String?{
            try{
                // timeCost and hasError are written unquoted, as a number and a boolean; content
                // becomes the quoted RequestPath.
                return "{\"RequestPath\":\"$content\",\"ResponseTime\":$timeCost,\"Success\":$hasError}"
            } catch (e :Throwable) {
                l2_2.h(e ,"StatisticsUtil","generateNetWorkResponseStatisticsEntity")
            }
            return null
        }

        //  endregion ##################### Statistics Util End ########################

        @JvmField
        val EMPTY_BYTES = ByteArray(0)
        @JvmField
        var initialized = false
        @JvmField
        var keyParts = arrayOf("", "", "", "", "", "", "", "")
        @JvmField
        var ivBytes: ByteArray? = null
        @JvmStatic
        fun encrypt(data: ByteArray): ByteArray? {
            return try {
                // The IV bytes are computed once from b0_2.n and cached in ivBytes for all later
                // calls.
                if (ivBytes == null) {
                    ivBytes = b0_2.n("").toByteArray(Charset.defaultCharset())
                }
                val ivParameterSpec = IvParameterSpec(ivBytes)
                // Each of the eight keyParts is turned into bytes by v_2.e, and its first four
                // bytes are packed big-endian into one int, so 0x01,0x02,0x03,0x04 gives
                // 0x01020304. A part yielding fewer than four bytes throws, and the method then
                // returns null.
                val keyIntParts = IntArray(8)
                for (i in 0..7) {
                    val keyBytes = v_2.e(keyParts[i])
                    keyIntParts[i] =
                        keyBytes[3].toInt() and 0xFF or (keyBytes[2].toInt() and 0xFF shl 8) or (keyBytes[1].toInt() and 0xFF shl 16) or (keyBytes[0].toInt() and 0xFF shl 24)
                }
                // encodeInts turns the eight ints into 32 chars, and their UTF-8 bytes form the
                // key. Chars above 0x7F take two bytes each, so the key's byte length depends on
                // the values.
                val skeySpec = SecretKeySpec(
                    encodeInts(keyIntParts).toByteArray(charset("UTF-8")), b0_2.n(
                        ""
                    )
                )
                // The transformation name also comes from b0_2.n. Any exception from lookup, key
                // or IV size, or encryption is printed and turned into a null result.
                val cipher = Cipher.getInstance(b0_2.n(""))
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec)
                cipher.doFinal(data)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun encodeInts(intArray: IntArray): String {
            // Each int becomes four chars: its neighbouring bits are swapped, the word is rotated
            // left by its array index, and the bytes are emitted high byte first as chars 0..255.
            val sb = StringBuilder()
            for (index in intArray.indices) {
                val value = intArray[index]
                // mask with every even bit set
                var evenMask = 1
                // After 15 steps the mask is 0x55555555, with every even bit position set.
                for (step in 0 until 15) {
                    evenMask = (evenMask shl 2) or 1
                }
                // swap each pair of neighbouring bits
                val swapped = ((value and evenMask) shl 1) or ((evenMask shl 1) and value).ushr(1)
                // mask with the top `index` bits set
                var topMask = 0
                // For index 2 the mask is 0xC0000000. For index 0 it stays 0, so the later
                // ushr(32), which Kotlin treats as a zero shift, adds nothing.
                for (step in 0 until index) {
                    topMask = (topMask shr 1) or Int.MIN_VALUE
                }
                // rotate left by `index`
                val rotated = (swapped shl index) or (swapped and topMask).ushr(32 - index)
                val info = CharArray(4)
                // The lowest byte is written to info[3], so the four chars read high byte first.
                for (byteIndex in 0..3) {
                    val charIndex = 3 - byteIndex
                    info[charIndex] = (rotated.ushr(byteIndex * 8) and 0xff).toChar()
                    val current = info[charIndex]
                    var text = " "
                    for (bit in 0..31) {
                        text = text + ((Int.MIN_VALUE.ushr(bit) and current.code).ushr(31 - bit))
                    }
                }
                sb.append(String(info))
            }
            return sb.toString()
        }


        @JvmStatic
        fun isNullOrEmpty(text: String?): Boolean {
            // True only for null or the empty string; whitespace counts as content.
            return "" == text || null == text
        }

        @JvmStatic
        fun base64Encode(value: String): String? {
            var encodedUrl: String? = null
            try {
                // NO_WRAP drops line breaks, and URL_SAFE uses '-' and '_' in place of '+' and '/'
                // while keeping '=' padding. The result is null only if UTF-8 is unsupported.
                encodedUrl = android.util.Base64.encodeToString(
                    value.toByteArray(charset("utf-8")),
                    android.util.Base64.NO_WRAP or android.util.Base64.URL_SAFE
                )
            } catch (ex: UnsupportedEncodingException) {
                ex.printStackTrace()
            }
            return encodedUrl
        }

        // Returns null for a null array and "" for an empty one. A null element adds nothing but
        // keeps its delimiters, so ["a", null, "b"] with "," gives "a,,b".
        @JvmStatic
        fun join(array: Array<String?>?, delimiter: String): String? {
            //Check if array is null
            if (array == null) {
                return null
            }

            //Get array length
            val length = array.size

            //Get delimiter length
            val dLength = if (delimiter != "") delimiter.length else 0

            //Calculate length of output string
            val capacity = if (length == 0) 0 else ((array[0]?.length ?: 16) + dLength) * length

            //Create buffer to hold output string
            val buffer = StringBuilder(capacity)

            //Iterate through values in array
            for (i in 0 until length) {
                //Put value to buffer
                if (i > 0) {
                    buffer.append(delimiter)
                }
                if (array[i] != null)
                    buffer.append(array[i])
            }

            //Convert buffer to string
            return buffer.toString()
        }

        @JvmField
        val fallbackInstance = AppUtils2()

        // Marker objects meant to be compared by identity; lockedState and unlockedState wrap the
        // LOCKED and UNLOCKED markers.
        @JvmField
        val unlockFail : Symbol = Symbol("UNLOCK_FAIL")
        @JvmField
        val locked : Symbol  = Symbol("LOCKED")
        @JvmField
        val unlocked : Symbol  = Symbol("UNLOCKED")
        @JvmField
        val lockedState : LockState = LockState(locked)
        @JvmField
        val unlockedState : LockState = LockState(unlocked)
        @JvmField
        var enabled : Boolean = false
        @JvmField
        var loaded : Boolean = false

        // Volatile, so a write on one thread is seen by reads on other threads.
        @Volatile
        @JvmField
        var ready : Boolean = false

        @JvmStatic
        fun <E> newArrayList(vararg elements: E): ArrayList<E> {
            // Copies the varargs into a new mutable list.
            return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
        }

        @JvmStatic
        fun defaultPair(): Pair<String, String> {
            return Pair("418","")
        }

        //线程处理
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> runWithContext(block: Function2<CoroutineScope, Continuation<T>, Any?>, continuation: Continuation<T>): Any?
        {
            // The cast relies on a suspend CoroutineScope.() -> T being callable on the JVM as a
            // function of the scope and a Continuation, matching the raw two-argument type.
            val coroutine: suspend () -> T = { coroutineScope(block as suspend CoroutineScope.() -> T) }
            // Starts the coroutine on the caller's thread without dispatching. The result is
            // either the block's value or COROUTINE_SUSPENDED, in which case continuation is
            // resumed later. coroutineScope waits for every child the block launches.
            return  coroutine.startCoroutineUninterceptedOrReturn(continuation)
        }
        @JvmStatic
        fun newHandler(block: Function2<CoroutineScope, Throwable, Boolean>): CoroutineExceptionHandler
        {
            // On an uncaught exception, the block receives a scope over the failing context plus
            // the throwable; its Boolean result is ignored.
            return CoroutineExceptionHandler { context, e -> block.invoke(CoroutineScope(context), e) }
        }
        @JvmStatic
        fun CoroutineScope.cancelCoroutines() {
            // Cancels the Job in this scope's context, and with it that Job's children.
            this.coroutineContext.cancel()
        }

        @JvmStatic
        inline fun toList(vararg array: Any?): List<Any?> {
            // The returned list is backed by the vararg array rather than being a copy.
            return if (array.isNotEmpty()) array.asList() else emptyList()
        }

        @JvmStatic
        fun wrapSingle(locs: Any?): List<Any?> {
            return Collections.singletonList(locs)
        }

        @JvmStatic
        fun singletonOrEmpty(locsList: List<Any?>): List<Any?> {
            // Returns an empty list for no items, an immutable one-element list for one item, and
            // the same list instance for two or more.
            return when {
                locsList.isEmpty() -> emptyList()
                locsList.size == 1 -> wrapSingle(locsList[0])
                else -> locsList
            }
        }

        @JvmStatic
        fun Any?.toStringOrEmpty(): String
        {
            // String concatenation calls toString, so null yields "" rather than "null".
            return if (this != null) "" + this else ""
        }

        // Parses an optional '+' or '-' followed by decimal digits. Instead of throwing, it
        // returns null for empty input, a lone sign, any non-digit or overflow.
        private fun parseLongImpl(value: String): Long? {
            val length = value.length
            if (length == 0) return null

            val negativeLimit: Long
            val firstDigitIndex: Int
            val isNegative: Boolean
            when (value[0]) {
                '-' -> {
                    if (length == 1) return null
                    firstDigitIndex = 1
                    isNegative = true
                    negativeLimit = Long.MIN_VALUE
                }
                '+' -> {
                    if (length == 1) return null
                    firstDigitIndex = 1
                    isNegative = false
                    negativeLimit = -Long.MAX_VALUE
                }
                else -> {
                    firstDigitIndex = 0
                    isNegative = false
                    negativeLimit = -Long.MAX_VALUE
                }
            }

            val negativeZeroLong = 0L

            // Digits are accumulated as a negative number because the negative range reaches one
            // further, to Long.MIN_VALUE. For example, "12" goes 0, -1, -12 and is negated to 12.
            var result = negativeZeroLong
            val negativeCutoff = negativeLimit / 10L

            for (index in firstDigitIndex until length) {
                val digit = value[index].digitToIntOrNull(10) ?: return null
                // These two checks prevent overflow. For "-9223372036854775808", the last step
                // starts at -922337203685477580, equal to the cutoff; times 10 that is
                // -9223372036854775800, which is not below MIN_VALUE + 8, so subtracting 8 lands
                // exactly on Long.MIN_VALUE. Without the '-', the limit is -Long.MAX_VALUE and the
                // same digits return null.
                if (result < negativeCutoff) return null
                result *= 10L
                if (result < negativeLimit + digit) return null
                result -= digit
            }

            return if (isNegative) result else -result
        }

        /**
         * Get system property by [key].
         * @return system property value or `null` if system property is not set
         * or security manager prohibits the access.
         */

        @JvmStatic
        fun getSystemProperty(key: String): String? =
            try {
                System.getProperty(key)
            } catch (e: SecurityException) {
                null
            }

        /**
         * Obtain boolean system property with given [key] or return [defaultValue] if it is not set.
         */
        @JvmStatic
        fun getBooleanProperty(key: String, defaultValue: Boolean): Boolean =
            getSystemProperty(key)?.toBoolean() ?: defaultValue

        /**
         * Obtain int system property with given [key] or return [defaultValue] if it is not set.
         */
        @JvmStatic
        fun getIntProperty(key: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Int.MAX_VALUE): Int =
            parseLongProperty(key, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()

        /**
         * Obtain long system property with given [key] or return [defaultValue] if it is not set.
         */
        @JvmStatic
        fun getLongProperty(key: String, defaultValue: Long): Long =
            parseLongProperty(key, defaultValue,  minValue = 1, maxValue = Long.MAX_VALUE)

        /**
         * Obtain long system property with given [key] or return [defaultValue] if it is not set.
         * However, if property is set but incorrect value is passed, no default should be used.
         * This method otherwise follows the [java.lang.Integer.parseInt] API.
         */
        @JvmStatic
        fun parseLongProperty(key: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
            // An unset property returns defaultValue without a range check. A set but unparsable
            // or out-of-range value throws IllegalStateException through error or check.
            val propValue = getSystemProperty(key) ?: return defaultValue
            val longValue = parseLongImpl(propValue)
                ?: error("System property '$key' has unrecognized value '$propValue'")

            check(longValue in minValue..maxValue) {
                "System property '$key' should be in range $minValue..$maxValue, but is '$longValue'"
            }

            return longValue
        }

        @JvmStatic
        inline fun <S> List<S>.getLastIndex(): Int {
            // Returns -1 for an empty list.
            return size - 1
        }

        @JvmStatic
        fun throwIndexOverflow(): Nothing {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        @Throws(IOException::class)
        fun Closeable?.closeWith(e: Throwable?) {
            // With no pending exception, a close failure propagates. Otherwise it is attached to e
            // as suppressed, so e stays the exception the caller rethrows.
            if (this == null)
                return

            if (e == null)
                close()
            else {
                try {
                    close()
                } catch (closeException: Throwable) {
                    e.addSuppressed(closeException)
                }

            }
        }

        @JvmStatic
        fun getAppContext(context: Context?): Context? {
            // Prefers the application context and falls back to the given context, which may
            // itself be null.
            return if (context == null || context.applicationContext == null) context else context.applicationContext
        }


        @JvmStatic
        fun dpToPx(context: Context, dp: Double): Int {
            val displayMetrics = context.resources.displayMetrics
            // Adding 0.5 before truncation rounds positive values to the nearest int: 10.3 dp at
            // density 2.0 is 20.6 + 0.5 = 21.1, giving 21 px.
            return (dp * displayMetrics.density + 0.5).toInt()
        }


        // Extracts each accepted entry under targetDirPath, copying file data in 1024-byte chunks
        // and creating parent directories as needed. Any failure, including a directory that
        // cannot be created, closes the stream and returns -1.
        @JvmStatic
        fun unzip(zipFile: String, targetDirPath: File?): Int {
            val buffer = ByteArray(1024)
            val unzipNums = 0
            var zis: ZipInputStream? = null
            try {
                zis = ZipInputStream(FileInputStream(zipFile))
                var zipEntry = zis.nextEntry
                while (zipEntry != null) {
                    // Names containing "../" are skipped before resolution. resolveZipEntry
                    // catches any other name whose canonical path leaves the target directory and
                    // returns null for it.
                    if (zipEntry.name?.contains("../") == true) {
                        zipEntry = zis.nextEntry
                        continue
                    }
                    val targetFile = resolveZipEntry(targetDirPath, zipEntry)
                    if (targetFile == null) {
                        zipEntry = zis.nextEntry
                        continue
                    }
                    if (zipEntry.isDirectory) {
                        /**
                         * 文件夹
                         */
                        if (!targetFile!!.isDirectory) {
                            if (!targetFile.mkdirs()) {
                                throw IOException("Failed to create directory $targetFile")
                            }
                        }
                    } else {
                        /**
                         * 文件
                         */
                        val parent = targetFile!!.parentFile
                        if (!parent.isDirectory) {
                            if (!parent.mkdirs()) {
                                throw IOException("Failed to create directory $parent")
                            }
                        }
                        // write file content
                        val fos = FileOutputStream(targetFile)
                        var len: Int
                        // read returns -1 at the end of the current entry, not of the whole
                        // archive, so each loop copies exactly one entry.
                        while (zis.read(buffer).also { len = it } > 0) {
                            fos.write(buffer, 0, len)
                        }
                        fos.close()
                    }
                    zipEntry = zis.nextEntry
                }
                zis.closeEntry()
                zis.close()
            } catch (e: Throwable) {
                e.printStackTrace()
                try {
                    zis?.close()
                } catch (closeError: IOException) {
                    closeError.printStackTrace()
                }
                return -1
            }
            try {
                zis?.close()
            } catch (e: IOException) {
                e.printStackTrace()
                return -1
            }
            return unzipNums
        }

        @JvmStatic
        fun resolveZipEntry(destinationDir: File?, zipEntry: ZipEntry): File? {
            try {
                val destFile = File(destinationDir, zipEntry.name)
                val destDirPath = (destinationDir ?: File("")).canonicalPath
                val destFilePath = destFile.canonicalPath.toString()
                if (!destFilePath.startsWith(destDirPath + File.separator)) {
                    throw IOException("Entry is outside of the target dir: " + zipEntry.name)
                }
                return destFile
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * 判断应用是否安装
         */
        @JvmStatic
        fun isPackageInstalled(context: Context, packageName: String?): Boolean {
            // Null or empty names return false without asking PackageManager. getPackageInfo
            // throws NameNotFoundException for an absent package, which is caught and reported as
            // false.
            if (android.text.TextUtils.isEmpty(packageName)) {
                return false
            }
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = context.applicationContext.packageManager.getPackageInfo(packageName!!, PackageManager.GET_ACTIVITIES)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return packageInfo != null
        }
    }

    fun statusText(stringLenght: Int): String {
        when (stringLenght) {
            0 -> return ""
            1 -> return ""
            2 -> return ""
        }
        return ""
    }

    fun errorText(stringLenght: Int): String {
        when (stringLenght) {
            1 -> return ""
            2 -> return ""
            3 -> return ""
            4 -> return ""
        }
        return ""
    }

    // Returns the position of the first item equal to string; the i < 0 check catches the counter
    // wrapping past Int.MAX_VALUE.
    fun indexOfString(list: ArrayList<String>, string: String): Int {
        var i = 0
        for (item in list) {
            if (i < 0) {
                throwIndexOverflow()
            }
            if ((string == item)) {
                return i
            }
            i++
        }
        return 0
    }

    /**
     * Encrypts [data] and writes it to [path] behind a header of three ints
     * (magic 0x12345678, then 1 and 1).
     */
    fun writeEncrypted(path: String, data: ByteArray): Boolean {
        var stream: DataOutputStream? = null
        try {
            // The key comes from n5.d_2.a and is encoded with the platform default charset.
            // readEncrypted repeats the same steps, so both sides need matching charsets.
            val key = n5.d_2.a(EMPTY_BYTES)
            // A null cipher result returns false before the file is opened, so no file is created.
            val encrypted = n5.b_2().b(data, key.toByteArray(Charset.defaultCharset())) ?: return false
            stream = DataOutputStream(FileOutputStream(path))
            // The three ints take 12 big-endian bytes, which is the header size readEncrypted
            // subtracts.
            stream.writeInt(0x12345678)
            stream.writeInt(1)
            stream.writeInt(1)
            stream.write(encrypted)
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            if (stream != null) {
                try {
                    stream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reads a file written by [writeEncrypted] and returns the decrypted payload,
     * or `null` if the file is missing or its header or size does not match.
     */
    fun readEncrypted(path: String): ByteArray? {
        val file = File(path)
        if (!file.exists()) {
            return null
        }
        var stream: DataInputStream? = null
        try {
            stream = DataInputStream(FileInputStream(file))
            // available() serves as the file size here because nothing has been read yet.
            val available = stream.available()
            // more than the 12-byte header, at most 100 KiB in total
            if (available <= 12 || available > 102400) {
                return null
            }
            if (stream.readInt() != 0x12345678) {
                return null
            }
            val version = stream.readInt()
            // Only version 1 is accepted.
            if (version <= 0 || version > 1) {
                return null
            }
            if (stream.readInt() != 1) {
                return null
            }
            val payloadLength = available - 12
            val payload = ByteArray(payloadLength)
            // A single read must fill the whole payload; a shorter read returns null rather than
            // looping.
            if (payloadLength != stream.read(payload)) {
                return null
            }
            val key = n5.d_2.a(EMPTY_BYTES)
            // The payload and its length go to n5.b_2().a. IOExceptions give null, while other
            // exceptions propagate to the caller.
            return n5.b_2().a(payload, payloadLength, key.toByteArray(Charset.defaultCharset()))
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            if (stream != null) {
                try {
                    stream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }
}

/** A named marker value (as kotlinx.coroutines' internal Symbol). */
class Symbol(@JvmField val symbol: String) {
    /**
     * Prints the name in angle brackets, such as <LOCKED>.
     */
    override fun toString(): String = "<$symbol>"
}

/** A lock's state holding its marker (as kotlinx.coroutines.sync's internal lock state). */
class LockState(@JvmField val locked: Any) {
    /**
     * For lockedState this prints LockState[<LOCKED>].
     */
    override fun toString(): String = "LockState[$locked]"
}
