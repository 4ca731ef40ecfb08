/*
 * Shared helpers for this module, all compiled into the CommonExtKt class so Java callers reach
 * them as static methods. They cover null and empty guards with defaults, dialog show and dismiss
 * calls wrapped in try/catch, click throttling through RxBinding, ViewModel lookup, reading
 * generic type arguments by reflection, color parsing, full-screen animation overlays, app info
 * from AppUtils, object-to-map conversion through JSON, and string joining and splitting.
 * Resource, typeface and app-info helpers read FrameApp.getContext(), while the dialog and overlay
 * helpers fall back to the current top activity, so both must be available when these helpers are
 * called.
 */
@file:JvmName("CommonExtKt")

package com.obdanix.frame.ext

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.jakewharton.rxbinding2.view.RxView
import com.obdanix.frame.FrameApp
import com.obdanix.frame.R
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.obdanix.frame.widget.animation.AnimImageView
import com.obdanix.frame.widget.animation.AnimType
import com.obdanix.frame.widget.dialog.LoadingDialog
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.lang.reflect.ParameterizedType
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.libpag.PAGView

/**
 * 安全传递实例
 * @receiver Any?
 * @param block (Any).() -> Unit 实例非空、非空字符串、非0时执行
 */
fun Any?.checkSafeImageUrl(block: (Any).() -> Unit) {
    // A null receiver returns without calling block.
    if(this == null){
        return
    }else{
        // Only an empty string is rejected, so a blank string such as " " still reaches block.
        if(this is String && this.isEmpty()){
            return
        }
        // Only an Int zero is rejected; 0L or 0.0 pass because the check tests the Int type alone.
        if(this is Int && this == 0){
            return
        }
        // block receives the same non-null receiver, and the value apply returns is discarded.
        this.apply {
            block.invoke(this)
        }
    }
}

/** [checkSafeImageUrl] 的参数形式：url 有效时以它调用 block */
@JvmName("checkSafeImageUrlOf")
fun checkSafeImageUrl(url: Any?, block: (Any) -> Unit) = url.checkSafeImageUrl(block)

/**
 * 发起异步安全的弹窗显示请求
 * 检查context和dialog是否有效,进行显示指定的dialog
 * @param dialog Dialog? 要显示的dialog
 * @param context Context?
 */
fun Dialog?.showBySafe(context: Context?){
    try{
        this?.run {
            // An already-showing dialog is left alone, so repeated calls never call show() twice.
            if(!this.isShowing){
                //检查当前所属Activity是否已经退出
                if(context?.isActivityDestroyed() == true){
                    return@run
                }
                this.show()
            }
        }
    }catch (e: Exception){
        // Exceptions from show() are printed and swallowed, so the caller never sees a failure.
        e.printStackTrace()
    }
}

/**
 * 发起异步安全的弹窗关闭请求
 * 检查context和dialog是否有效,进行关闭指定的dialog
 * @param dialog Dialog? 要关闭的dialog
 * @param context Context?
 */
fun Dialog?.dismissBySafe(context: Context?){
    try{
        this?.run {
            // dismiss() runs only while showing, so a second call does nothing.
            if(this.isShowing){
                this.dismiss()
            }
        }
    }catch (e: Exception){
        e.printStackTrace()
    }
}

/**
 * 防止重复点击的点击监听
 * @receiver View?
 * @param listener View.OnClickListener
 * @param pross Long 节流时长(毫秒)
 */
fun View?.setOnPreventRepeatedClickListener(listener: View.OnClickListener,pross:Long = 1000L) {
    this?.run {
        // throttleFirst passes the first click and drops any further clicks inside the window;
        // with 1000 ms, taps at 0, 400 and 1100 ms deliver the taps at 0 and 1100.
        RxView.clicks(this).throttleFirst(pross, TimeUnit.MILLISECONDS)
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(o: Any) {
                    // The listener gets the receiving view, not the emitted click object.
                    listener.onClick(this@setOnPreventRepeatedClickListener)
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }
}

fun getLoadingDialogExt(context: Context? = null, @StyleRes themeResId: Int = R.style.LoadingDialogStyle): LoadingDialog?{
    // An explicit context wins; without one, the top activity is used, and the result is null when
    // there is none.
    return when{
        context != null -> LoadingDialog(context,themeResId)
        else -> ActivityUtils.getTopActivity()?.let { LoadingDialog(it,themeResId) }
    }
}

/**
 * 从assets加载字体
 * @param path String 字体路径
 * @return Typeface
 */
fun getTypeface(path: String): Typeface = Typeface.createFromAsset(FrameApp.getContext().assets,path)

fun <T : ViewModel> ViewModelStoreOwner.getViewModel(modelClass: Class<T>): T {

    // The provider is scoped to this owner's store, so the same owner and class return the same
    // instance on each call.
    return ViewModelProvider(this).get(modelClass)
}

/**
 * The JvmName is needed because this function and the extension above would both compile to
 * getViewModel(ViewModelStoreOwner, Class).
 */
@JvmName("getViewModelOf")
fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>): T = owner.getViewModel(modelClass)

fun <T : ViewModel> ViewModelStoreOwner.getViewModel(key: String, modelClass: Class<T>): T {

    // The key lets one owner hold several instances of the same class.
    return ViewModelProvider(this).get(key,modelClass)
}

/**
 * 获取超类T
 * @param obj Any
 * @param index Int 获取指定索引的泛型类型
 * @return T
 */
@Suppress("UNCHECKED_CAST")
fun <T> getActualTypeClass(obj: Any, index: Int): T {
    // Starts from the runtime class and walks up until a superclass is declared with type
    // arguments.
    var currentClass: Class<*> = obj.javaClass
    while (true) {
        val genericSuperclass = currentClass.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            // Example: B extends A and A extends Base<Foo, Bar>. B's superclass A has no
            // arguments, so the loop moves to A, whose superclass is Base<Foo, Bar>; index 1 then
            // gives Bar. An index past the argument count throws.
            return genericSuperclass.actualTypeArguments[index] as T
        }
        currentClass = currentClass.superclass
    }
}

fun isMainThread(): Boolean{
    // A thread without a Looper gets null here, so it returns false.
    return Looper.myLooper() == Looper.getMainLooper()
}

/**
 * 判断是否为http(s)地址
 * @receiver String?
 * @return Boolean
 */
fun String?.isHttpUrl(): Boolean = this?.startsWith("http://") == true || this?.startsWith("https://") == true

/**
 * 解析颜色值
 * @param color String 颜色字符串,可不带#
 * @param isRgba Boolean 不带#且超过6位时,按RRGGBBAA解析并转为AARRGGBB
 * @return Int 解析失败时返回透明色
 */
fun getParseColor(color: String, isRgba: Boolean = false): Int {
    return try {
        if (color.startsWith("#")) {
            // A leading # is read as RRGGBB or AARRGGBB by Color.parseColor.
            Color.parseColor(color)
        } else {
            // Example with isRgba true: "FF000080" parses to 0xFF000080; ushr 8 gives 0x00FF0000,
            // shl 24 gives 0x80000000, and or-ing them yields 0x80FF0000, red at alpha 0x80.
            val parseColor = Color.parseColor("#$color")
            //把末尾的透明度字节移到最前
            if (color.length <= 6 || !isRgba) parseColor else (parseColor ushr 8) or (parseColor shl 24)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any unparsable string falls back to 0x00FFFFFF, fully transparent.
        Color.parseColor("#00FFFFFF")
    }
}

/**
 * 加载全局动画
 * @param animType AnimType 动画类型
 * @param path String 路径
 * @param repeatCount Int 重复次数
 * @param tag String? 标签
 * @param onLoad Function1<Any, Unit>? 加载完后
 * @param onFinish Function1<Any?, Unit>? 完成后
 */
fun loadGlobalAnim(
    animType: AnimType,
    path: String,
    repeatCount: Int = 1,
    tag: String? = null,
    onLoad: ((Any) -> Unit)? = null,
    onFinish: ((Any?) -> Unit)? = null)
{
    // With no top activity nothing is added and neither callback ever runs.
    val activity = ActivityUtils.getTopActivity() ?: return
    val container = activity.findViewById<ViewGroup>(android.R.id.content)!!
    // The overlay fills the activity content frame and is added after the existing views, so it
    // draws on top of them.
    val ivAnim = AnimImageView(activity, null, 0).run {
        setMatchParentLp()
        container.addView(this)
        this

    }
    when(animType){
        AnimType.SVGA -> {
            // loadData returns a view whose concrete type depends on animType, so each branch
            // casts to the matching player.
            val svgaImageView = ivAnim.loadData(animType, path, repeatCount, tag, onLoad) as SVGAImageView
            // When playback ends, onFinish runs first, then the view is hidden, stopped and
            // removed from the content frame.
            svgaImageView.onSimpleListener({
                onFinish?.invoke(it)
                svgaImageView.toGone()
                svgaImageView.stopAnimation()
                container.removeView(svgaImageView)
            })
            return
        }
        AnimType.PAG -> {
            val pagView = ivAnim.loadData(animType, path, repeatCount, tag, onLoad) as PAGView
            pagView.onSimpleListener({
                onFinish?.invoke(it)
                pagView.toGone()
                pagView.stop()
                container.removeView(pagView)
            })
            return
        }
        AnimType.IMAGE -> {
            val imageView = ivAnim.loadData(animType, path, repeatCount, tag, onLoad) as ImageView
            //点击后隐藏并移除
            imageView.setOnClickListener {
                imageView.toGone()
                container.removeView(imageView)
            }
            return
        }
        else -> {
            return
        }
    }
}

/**
 * 设置PAG动画的开始、结束监听
 * @receiver PAGView
 * @param onFinished ((PAGView.PAGViewListener) -> Unit)? 结束
 * @param onStart ((PAGView.PAGViewListener) -> Unit)? 开始
 * @return PAGView.PAGViewListener 已添加的监听
 */
fun PAGView.onSimpleListener(
    onFinished: ((PAGView.PAGViewListener) -> Unit)? = null,
    onStart: ((PAGView.PAGViewListener) -> Unit)? = null
): PAGView.PAGViewListener {
    val listener = object : SimplePAGViewListener {
        override fun onAnimationEnd(view: PAGView?) {
            // The callback receives this listener object, the same one the function returns.
            onFinished?.invoke(this)
        }

        override fun onAnimationStart(view: PAGView?) {
            onStart?.invoke(this)
        }
    }
    // Each call adds another listener to the view, alongside any earlier ones.
    addListener(listener)
    return listener
}

/**
 * 设置SVGA动画的结束监听
 * @receiver SVGAImageView
 * @param onFinished ((SVGACallback) -> Unit)? 结束
 * @param onStart ((SVGACallback) -> Unit)? 未使用
 * @return SVGACallback 已设置的回调
 */
fun SVGAImageView.onSimpleListener(
    onFinished: ((SVGACallback) -> Unit)? = null,
    onStart: ((SVGACallback) -> Unit)? = null
): SVGACallback {
    val listener = object : SimpleSVGAViewListener {
        override fun onFinished() {
            onFinished?.invoke(this)
        }
    }
    // callback is a single property, so this replaces any callback set earlier.
    this.callback = listener
    return listener
}

/**
 * 获取应用名
 * @return String
 */
fun getAppName(): String{
    return AppUtils.getAppName()
}

/**
 * 获取版本名
 * @return String
 */
fun getAppVersionName(): String{


    return (AppUtils.getAppVersionName())
}
/** 属性形式的 [getAppVersionName] */
val appVersionName: String
    /**
     * The JvmName keeps this getter from clashing with the getAppVersionName() function on the
     * JVM.
     */
    @JvmName("appVersionName") get() = getAppVersionName()

/**
 * 获取版本
 * @return String
 */
fun getAppVersion(): String{


    // Removes "-debug" wherever it appears; for example "1.2.0-debug" becomes "1.2.0".
    return (getAppVersionName().replace("-debug",""))
}
/**
 * 获取应用包名
 * @return String
 */
fun getAppPackageName(): String{



    return (AppUtils.getAppPackageName())
}

/**
 * 获取map,跳过值为null的字段
 * @param any Any?
 * @return HashMap<String, Any?>
 */
fun toMap(any: Any?): HashMap<String, Any?>{
    // A null argument falls through to the empty map at the end.
    any?.apply {
        try {
            val gsonUtils = GsonUtils.toJson(this)
            // The object is serialized with Gson and read back with org.json, so nested values
            // come back as JSONObject or JSONArray, not as their original types.
            val jsonObject = JSONObject(gsonUtils)
            val keys = jsonObject.keys()
            val map = HashMap<String, Any?>()
            while (keys.hasNext()) {
                val next = keys.next()
                val value = jsonObject.opt(next)
                // optString turns a JSON null into the text "null", so the check drops JSON nulls
                // as well as real string values equal to "null".
                val value2 = jsonObject.optString(next, null)
                if (value != null && value2 != "null") {
                    map[next] = value
                }
            }
            return map
        } catch (e: Exception) {
            // On a serialization or parse error the partial map is discarded and an empty map is
            // returned.
            e.printStackTrace()
        }
    }
    return HashMap<String,Any?>()
}

/** 接收者形式：对象转为请求参数 Map（空值项不放入） */
@Suppress("UNCHECKED_CAST")
fun Any?.toMap(): Map<String, Any> = toMap(this) as Map<String, Any>

fun Int.getLayoutViewById(context: Context,root: ViewGroup? = null,attachRoot: Boolean = false): View{
    // The receiver is a layout resource ID; when attachRoot is true and root is non-null, the
    // inflater returns root, not the inflated view.
    return LayoutInflater.from(context).inflate(this,root,attachRoot)
}

/**
 * 用非空的字符串拼接,空白项被跳过
 * @receiver Iterable<String?>
 * @param splitStr String 分隔符
 * @return String
 */
fun Iterable<String?>.assembleStrBySplit(splitStr: String = ","): String {
    var result = ""
    for (item in this) {
        if (item != null && item.trim().isNotEmpty()) {
            // The separator goes only between kept items, and kept items are not trimmed; ["a",
            // null, " ", "b"] gives "a,b".
            result = if (result.isEmpty()) item else result + splitStr + item
        }
    }
    return result
}

/**
 * 用非空的字符串拼接,空白项被跳过
 * @receiver Array<out String?>
 * @param splitStr String 分隔符
 * @return String
 */
fun Array<out String?>.assembleStrBySplit(splitStr: String = ","): String {
    var result = ""
    for (item in this) {
        if (item != null && item.trim().isNotEmpty()) {
            // Same rule as the Iterable version, applied to arrays.
            result = if (result.isEmpty()) item else result + splitStr + item
        }
    }
    return result
}

/**
 * 按分隔符拆分为Int列表
 * @receiver Int?
 * @param splitStr String 分隔符,默认逐位拆分
 * @param isFilterEmpty Boolean 过滤空字符串
 * @return List<Int>
 */
fun Int?.splitIntToList(splitStr: String = "", isFilterEmpty: Boolean = true): List<Int> {
    if (this == null) return emptyList()
    // With the default "", "123" splits into ["", "1", "2", "3", ""], and filtering yields [1, 2,
    // 3]. Unfiltered, toInt on "" throws, and a negative value throws on the lone "-".
    val parts = toString().split(splitStr)
    return if (isFilterEmpty) parts.filter { it.isNotEmpty() }.map { it.toInt() } else parts.map { it.toInt() }
}

/**
 * 按分隔符拆分为Long列表
 * @receiver Long?
 * @param splitStr String 分隔符,默认逐位拆分
 * @param isFilterEmpty Boolean 过滤空字符串
 * @return List<Long>
 */
fun Long?.splitLongToList(splitStr: String = "", isFilterEmpty: Boolean = true): List<Long> {
    if (this == null) return emptyList()
    // Same splitting as the Int version, and the same exceptions for empty parts or a lone "-".
    val parts = toString().split(splitStr)
    return if (isFilterEmpty) parts.filter { it.isNotEmpty() }.map { it.toLong() } else parts.map { it.toLong() }
}

/**
 * 按分隔符拆分为字符串列表
 * @receiver String?
 * @param splitStr String 分隔符
 * @param isFilterEmpty Boolean 过滤空字符串
 * @return List<String>
 */
fun String?.splitStrToList(splitStr: String = "", isFilterEmpty: Boolean = true): List<String> {
    if (this == null) return emptyList()
    // With the default "", the text splits into single characters plus an empty string at each
    // end.
    var list = split(splitStr)
    if (isFilterEmpty) {
        list = list.filter { it.isNotEmpty() }
    }
    return list
}

/**
 * 值为空时,返回默认值
 * @receiver T?
 * @param default 默认值
 * @return T
 */
fun <T> T?.getOrDefaultT(default: T): T = this ?: default

/**
 * 为空时返回默认字符串
 * @receiver String?
 * @param defaultValue 默认值
 * @return String
 */
fun String?.getOrDefault(defaultValue: String = ""): String = this.getOrDefaultT(defaultValue)
/**
 * A null becomes the type's zero or false, unless another default is passed.
 */
fun Int?.getOrDefault(default: Int = 0): Int = this.getOrDefaultT(default)
fun Float?.getOrDefault(default: Float = 0f): Float = this.getOrDefaultT(default)
fun Double?.getOrDefault(default: Double = 0.0): Double = this.getOrDefaultT(default)
fun Long?.getOrDefault(default: Long = 0L): Long = this.getOrDefaultT(default)
fun Boolean?.getOrDefault(default: Boolean = false): Boolean = this.getOrDefaultT(default)

/**
 * Every resource getter here resolves through the FrameApp context's resources and configuration.
 */
fun getResString(@StringRes res: Int): String = getResourcesExt().getString(res)
fun getResStringArray(@ArrayRes res: Int): Array<String> = getResourcesExt().getStringArray(res)
fun getResColor(@ColorRes resId: Int): Int = ContextCompat.getColor(FrameApp.getContext(), resId)
/**
 * The JvmName keeps this extension from clashing with getResColor(Int), which compiles to the same
 * static signature.
 */
@JvmName("resColor")
fun @receiver:ColorRes Int.getResColor(): Int = getResColor(this)
fun getResDimension(@DimenRes resId: Int) = getResourcesExt().getDimension(resId)
/**
 * Returns a nullable Drawable, the result of ContextCompat.getDrawable.
 */
fun getResDrawable(@DrawableRes resId: Int) = ContextCompat.getDrawable(FrameApp.getContext(), resId)
fun getResourcesExt(): Resources = FrameApp.getContext().resources
