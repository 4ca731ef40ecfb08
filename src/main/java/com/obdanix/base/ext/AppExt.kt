/*
 * Gathers app-wide helpers for these jobs: formatting date strings, comparing versions, dialing
 * phone numbers, building spans, limiting input, swapping adapter headers and footers, appending
 * URL parameters, and loading or saving images. It also holds helpers that wire event-bus and
 * loading-dialog observers. Most helpers stand alone, but some delegate to others. formatDate and
 * formatDateTime delegate to formatTimeString, and convertDateFormatWithDefaults delegates to
 * convertDateFormat. callPhone goes through dialPhones, which finds its host with
 * findFragmentActivity, built on findActivity. observeEvent and sendEvent meet only through the
 * EventHub channel for a tag string, so senders and observers must use the same tag.
 */
package com.obdanix.base.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obdanix.base.R
import com.obdanix.base.base.dialog.CommonListDialog
import com.obdanix.base.base.dialog.CommonListDialogBean
import com.obdanix.base.base.webview.SaveBase64Picture
import com.obdanix.base.data.bean.h5.JsEventSavePictureBean
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.getAppVersion
import com.obdanix.frame.ext.getLoadingDialogExt
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.util.toast.ToastUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.obdanix.base.util.event.EventHub
import kotlin.jvm.internal.Ref
import com.obdanix.base.util.permission.PermissionRequester
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.coroutineScope

//
// 应用内快速拓展存放于此
//

/**
 * 时间字符串按指定格式转换
 */
fun String?.formatTimeString(pattern: String): String {
    // Null or empty input returns "" without parsing. Otherwise TimeUtils parses the string to
    // epoch millis and re-renders it with pattern, so pattern shapes only the output.
    if (this.isNullOrEmpty()) {
        return ""
    }
    return TimeUtils.millis2String(TimeUtils.string2Millis(this), pattern)
}

/**
 * ,获取当前日期
 */
fun getCurrentDate(): String {
    // Formats the current moment with the device's default locale and time zone.
    return SimpleDateFormat("yyyy-MM-dd").format(Date())
}

/**
 * 保存到相册
 */
fun Bitmap?.saveToAlbum(context: Context) {
    // A null bitmap returns at once, before any permission prompt.
    if (this == null) return
    // The save runs only after storage permission is granted. On denial the same failure toast
    // appears as for a failed save.
    PermissionRequester.request(context, PermissionRequester.STORAGE_PERMISSIONS, {
        val file = ImageUtils.save2Album(
            this,
            "sampleapp",
            Bitmap.CompressFormat.PNG,
            100,
            true
        )

        // save2Album may return null or a file that was not written, and both count as failure.
        if (null != file && file.exists()) {
            ToastUtils.show("保存到相册成功")
        } else {
            ToastUtils.show("保存到相册失败")
        }
    }, {
        ToastUtils.show("保存到相册失败")
    })
}

/**
 * 加载bitmap到控件
 * @param url 图片链接
 * @param context 上下文
 * @param bitmapCallback bitmap回调
 * @param filed 下载失败回调
 */
fun String?.loadBitmapInto(
    context: Context?,
    bitmapCallback: (bitmap: Bitmap) -> Unit,
    filed: (() -> Unit)?
) {
    // A missing URL or context reports failure right away, without showing the loading dialog or
    // starting Glide.
    if (this == null || context == null) {
        filed?.invoke()
        return
    }
    // The dialog is shown in onLoadStarted and dismissed on either success or failure, so it is
    // visible only while Glide loads.
    var loadingDialog = getLoadingDialogExt()
    /**标记图片是否已加载成功**/
    var isGlideSuccessed = Ref.BooleanRef()
    Glide.with(context)
        .asBitmap()
        .load(this)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Set before the callback so that a later onLoadFailed on this target does not
                // also fire the failure callback after a bitmap was delivered.
                isGlideSuccessed.element = true
                loadingDialog?.dismiss()
                bitmapCallback(resource)
            }

            override fun onLoadStarted(placeholder: Drawable?) {
                loadingDialog?.show()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                if (!isGlideSuccessed.element) {
                    filed?.let {
                        it()
                    }
                }
                //关闭对话框
                loadingDialog?.dismiss()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}

/**
 * 检查版本更新
 */
fun String.isVersionNotNewer(): Boolean {
    /**新版本为空**/
    if (isEmpty()) {
        // An empty new version counts as not newer, so no update is offered.
        return true
    }

    var versionName = getAppVersion()
    // New "1.2.10" against installed "1.2.9" compares 10 to 9, which is positive, so the result is
    // false. "1.2" against "1.2.0" gives 0, so the result is true.
    return compareVersionNames(this, versionName) <= 0
}

/**
 * 按段比较版本号
 */
private fun compareVersionNames(a: String, b: String): Int {
    // Each dot-separated segment is trimmed and parsed with toInt. A non-numeric segment such as
    // "2-beta" throws NumberFormatException to the caller.
    val x = a.split(".").map { it.trim().toInt() }
    val y = b.split(".").map { it.trim().toInt() }
    for (i in 0 until maxOf(x.size, y.size)) {
        // A missing segment counts as 0, and the first unequal segment decides. For example, [1,3]
        // against [1,2,9] stops at index 1, because 3 > 2.
        val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}

/**
 * 获取拨打电话
 */
fun Context.callPhone(phone: String) {
    // Always uses the list dialog, even for a single number.
    this.dialPhones(arrayOf(phone), true)
}

/** 函数形式：callPhone(context, phone) */
@JvmName("callPhoneOf")
fun callPhone(context: Context, phone: String) = context.callPhone(phone)

/**
 * 拨打电话（showList为true时弹窗列表选择，否则直接跳转）
 */
fun Context.dialPhones(phones: Array<String>, showList: Boolean = true) {
    if (phones.isEmpty()) {
        return
    }

    // 直接跳转拨打框
    fun dialByIntent(phone: String) {
        // An empty number is skipped. A failure to start the dial activity is caught and only
        // logged.
        if (phone.isNullOrEmpty()) {
            return
        }

        try {
            this.startActivity(IntentUtils.getDialIntent(phone))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    if (showList) {
        /**弹窗选择跳转**/
        CommonListDialog().apply {
            /**数据加载**/
            var data = ArrayList<CommonListDialogBean>().apply {
                // 弹窗标题
                CommonListDialogBean().apply {
                    // The first row has a null type and grey text and serves as the title. Only
                    // rows of type 5 carry a number in content.
                    type = null
                    text = "联系电话"
                    textColor = getResColor(R.color.color_919191)
                    add(this)
                }

                // 列表
                phones.forEach {
                    // Empty numbers get no row, so the list may hold only the title.
                    if (it.isNotEmpty()) {
                        CommonListDialogBean().apply {
                            type = 5
                            text = "呼叫：" + it
                            content = it
                            textColor = getResColor(R.color.color_212121)
                            add(this)
                        }
                    }
                }
            }

            setData(data)
            // The row's content is the bare number, without the "呼叫：" prefix shown in its text.
            setOnItemClickListener { adapter, _, position ->
                dialByIntent((adapter.data[position] as CommonListDialogBean).content!!)
            }
            // The dialog appears only when the context unwraps to a FragmentActivity. Otherwise
            // nothing is shown.
            this@dialPhones.findFragmentActivity()?.let { activity ->
                activity.supportFragmentManager.let {
                    this.show(it, "CommonListDialog")
                }
            }
        }
    } else {
        // Without the list, only the first number is dialed.
        dialByIntent(phones[0])
    }
}

/**
 * 空值返回空字符串
 */
fun Any?.toStringOrEmpty(): String {
    return this?.toString() ?: ""
}

/**
 * 去除数字尾部".0"
 */
fun String?.stripTrailingZero(): String? {
    return this?.let {
        // Only one trailing ".0" is removed: "12.0" becomes "12", and "1.0.0" becomes "1.0".
        if (it.endsWith(".0")) it.substring(0, it.length - 2) else it
    }
}

/**
 * 日期转换
 */
fun String?.convertDateFormat(
    fromFormat: String = "yyyy-MM-dd HH:mm:ss",
    toFormat: String = "yyyy-MM-dd HH:mm"
): String {
    if (null == this || this === "") {
        return ""
    }
    try {
        var converFrom = this.stripTrailingZero()
        var formatFrom = SimpleDateFormat(fromFormat)
        var convertTimeL: Date? = formatFrom.parse(converFrom ?: "")
        // The same formatter is reused: after parsing, applyPattern switches it from the source
        // pattern to the target pattern.
        formatFrom.applyPattern(toFormat)
        return formatFrom.format(convertTimeL?.getTime())
    } catch (exception: Exception) {
        // Any parse or format failure is logged and falls through to return "".
        exception.printStackTrace()
    }

    return ""
}


/**
 * 时间字符串转日期格式
 */
fun String?.formatDate(): String {
    return this.formatTimeString("yyyy-MM-dd")
}

/**
 * 时间字符串转日期时间格式（到分钟）
 */
fun String?.formatDateTime(): String {
    return this.formatTimeString("yyyy-MM-dd HH:mm")
}

/**
 * 日期转换，源格式取默认值
 * @param defaults 取默认值的参数位：1 源格式，2 目标格式
 */
fun String?.convertDateFormatWithDefaults(toFormat: String = "yyyy-MM-dd HH:mm", defaults: Int = 3): String {
    // `and` binds tighter than `!=`, so the test is (defaults and 2) != 0. With the default 3, bit
    // 2 is set and both formats take their defaults, ignoring toFormat. With 1 or 0, toFormat is
    // used. Bit 1 is never read.
    return if (defaults and 2 != 0) this.convertDateFormat() else this.convertDateFormat(toFormat = toFormat)
}

/**
 * 解析第一个词 空格区切
 */
fun String.getFirstWord(): String {
    if (this.isEmpty()) {
        return ""
    }

    // Splits on single spaces only: "ab cd" gives "ab", while " ab" gives "" because the piece
    // before the leading space is empty.
    return this.split(" ")[0]
}

/**
 * 获取设备标识
 */
fun getUniqueDeviceId2(): String {
    var deviceId = DeviceUtils.getUniqueDeviceId()
    return deviceId
}

/**
 * 显示加粗
 */
fun String.toSpannable(start: Int, end: Int, spanColor: Int): SpannableStringBuilder {
    // start and end must satisfy 0 <= start <= end <= length, or setSpan throws.
    return SpannableStringBuilder(this).apply {
        // The color span is inclusive at its end, so text inserted right after the range takes the
        // color. The bold spans are exclusive and do not grow.
        setSpan(
            ForegroundColorSpan(spanColor),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // The TypefaceSpan(Typeface) constructor exists only from API 28. Older versions get
        // StyleSpan(BOLD) instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setSpan(
                TypefaceSpan(Typeface.DEFAULT_BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

/**
 * 隐藏键盘
 */
fun Activity?.hideKeyboard() {
    // Does nothing when there is no activity or no focused view, because the keyboard is hidden
    // through the focused view.
    this?.currentFocus?.let {
        KeyboardUtils.hideSoftInput(it)
    }
}

/**
 * 全局加载对话框
 */
fun <T : BaseViewModel?> T.observeLoading(activity: FragmentActivity?): T {
    /**加载框 显示/隐藏**/
    if (this != null && activity != null) {
        // Each call creates one dialog, and every loadingUI change observed under the activity's
        // lifecycle toggles it.
        var loadingDialog = getLoadingDialogExt(activity, R.style.LoadingDialogStyle)
        this.loadingStateChange.loadingUI.observe(activity, Observer {
            if (it!!.isShowLoading) {
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }
        })
    }

    // Returns the receiver, null or not, so the call can be chained.
    return this
}

/**
 * 监听事件
 */
fun <T> observeEvent(tag: String, owner: LifecycleOwner, tClass: Class<T>, observer: Observer<in T>) {
    EventHub.channel<T>(tag).run {
        // one tag may carry events of several types: each observer gets those of its own type
        @Suppress("UNCHECKED_CAST") val type = (tClass as Class<Any>).kotlin.javaObjectType
        observe(owner, Observer { if (it == null || type.isInstance(it)) observer.onChanged(it) })
    }
}

/**
 * 监听以此字符串为tag的事件
 */
@JvmName("observeEventOf")
fun <T> String.observeEvent(owner: LifecycleOwner, tClass: Class<T>, observer: Observer<in T>) {
    observeEvent(this, owner, tClass, observer)
}

/**
 * 发送event
 */
fun sendEvent(tag: String, it: Any) {
    // Posts to the channel that observeEvent reads for this tag. Observers whose class does not
    // match the value skip it.
    EventHub.channel<Any>(tag).apply {
        post(it)
    }
}

/**
 * 输入框限制，只允许数字即长度限制
 */
fun TextView?.limitPhoneInput() {
    this?.let {
        // Replaces any existing filters, leaving numeric input of at most 11 characters.
        it.inputType = InputType.TYPE_CLASS_NUMBER
        it.filters = arrayOf(InputFilter.LengthFilter(11))
    }
}

/**
 * 替换Header布局
 */
fun BaseQuickAdapter<*, *>?.replaceHeaderView(view: View?) {
    // A null view leaves the adapter untouched. Otherwise the view is removed before being added,
    // so the adapter does not hold it twice.
    if (view != null) {
        this?.removeHeaderView(view)
        this?.addHeaderView(view)
    }
}

/**
 * 替换Footer布局
 */
fun BaseQuickAdapter<*, *>?.replaceFooterView(view: View?) {
    if (view != null) {
        this?.removeFooterView(view)
        this?.addFooterView(view)
    }
}

/**
 * url 补充参数
 */
fun String.appendSize(size: String): String {
    var newUrl = this

    // "a/b" becomes "a/b?size=100", and "a/b?x=1" becomes "a/b?x=1&size=100". The size value is
    // appended as given, without URL encoding.
    if (newUrl.contains("?")) {
        newUrl = "$newUrl&size=$size"
    } else {
        newUrl = "$newUrl?size=$size"
    }

    return newUrl
}

/**
 * 由Context找到所在的Activity
 */
fun Context?.findActivity(): Activity? {
    var context = this
    // An Activity is itself a ContextWrapper, so the check runs inside the loop. Unwrapping that
    // reaches null or a non-wrapper context returns null.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * 由Context找到所在的FragmentActivity
 */
fun Context?.findFragmentActivity(): FragmentActivity? = findActivity() as? FragmentActivity

/**
 * 保存base64格式图片到相册
 */
suspend fun FragmentActivity.downloadPicture(bean: JsEventSavePictureBean) {
    // coroutineScope suspends until every coroutine SaveBase64Picture starts in the passed scope
    // has finished, and their failures propagate to the caller.
    coroutineScope { SaveBase64Picture(bean, this@downloadPicture).invoke(this) }
}
