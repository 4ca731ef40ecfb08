/*
 * Null-safe TextView and EditText helpers: each setter does nothing on a null receiver and
 * otherwise changes compound drawables, marquee, stroke weight, typeface, link handling or
 * password visibility. The textStr family reads the text as a String and returns an empty string
 * for a null view, and isEmpty and isTrimEmpty build on the trimmed form.
 */
package com.obdanix.frame.ext

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.widget.EditText
import android.widget.TextView

/**
 * 设置drawable
 */
fun TextView?.setBottomDrawable(resId: Int, padding: Int = 0) {
    this?.let {
        it.compoundDrawablePadding = padding
        // This is the relative setter, so left and right mean start and end and swap sides in
        // right-to-left layouts. Each call replaces all four compound drawables, with 0 clearing
        // the others, so only the last side set remains.
        it.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, resId)
    }
}

fun TextView?.setLeftDrawable(resId: Int, padding: Int = 0) {
    this?.let {
        it.compoundDrawablePadding = padding
        it.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
    }
}

fun TextView?.setMarquee() {
    this?.let {
        it.ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee forever; the marquee scrolls only while the view is single-line
        // and selected, which is why the next lines set those.
        it.marqueeRepeatLimit = -1
        it.isSingleLine = true
        it.isSelected = true
        it.isFocusable = true
        it.isFocusableInTouchMode = true
    }
}

fun TextView?.setMediumText(strokeWidth: Float = 1f) {
    this?.let {
        val paint: TextPaint = it.paint
        // Stroking each glyph outline along with its fill thickens the text toward a medium
        // weight; strokeWidth is in pixels.
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = strokeWidth
    }
}

fun TextView?.setMovementMethodIfNeed() {
    this?.let {
        // An existing movement method is kept; LinkMovementMethod makes clickable spans respond to
        // taps.
        if (it.movementMethod == null) {
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

fun TextView?.setNormalText() {
    this?.let {
        // Rebuilds the typeface from the current family with NORMAL style, and the NORMAL style
        // argument removes any synthetic bold or italic.
        it.setTypeface(Typeface.create(it.typeface, Typeface.NORMAL), Typeface.NORMAL)
        it.invalidate()
    }
}

fun TextView?.setRightDrawable(resId: Int, padding: Int = 0) {
    this?.let {
        it.compoundDrawablePadding = padding
        it.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0)
    }
}

fun TextView?.setTopDrawable(resId: Int, padding: Int = 0) {
    this?.let {
        it.compoundDrawablePadding = padding
        it.setCompoundDrawablesRelativeWithIntrinsicBounds(0, resId, 0, 0)
    }
}

/**
 * 显示隐藏密码
 */
fun EditText?.showEtPwd(showPwd: Boolean) {
    this?.let {
        val typeface =
            if (showPwd) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        it.inputType = typeface
        // Puts the cursor back at the end of the text after the input type change.
        it.setSelection(it.textStr.length)
    }
}

fun TextView?.setBottomDrawable(drawable: Drawable, padding: Int = 0) {
    this?.let {
        it.compoundDrawablePadding = padding
        it.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, drawable)
    }
}

fun TextView?.setLeftDrawable(drawable: Drawable, padding: Int = 0) {
    this?.let {
        it.compoundDrawablePadding = padding
        it.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }
}

fun TextView?.setRightDrawable(drawable: Drawable, padding: Int = 0) {
    this?.let {
        it.compoundDrawablePadding = padding
        it.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }
}

fun TextView?.setTopDrawable(drawable: Drawable, padding: Int = 0) {
    this?.let {
        it.compoundDrawablePadding = padding
        it.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null)
    }
}

val TextView?.textStr: String
    get() {
        this?.run {
            return this.text.toString()
        }
        return ""
    }

val TextView?.textStrTrim: String
    get() {
        this?.run {
            return textStr.trim()
        }
        return ""
    }

/** 函数形式的 [textStr] */
@JvmName("textStrOf")
fun TextView?.getTextStr(): String = textStr

/** 函数形式的 [textStrTrim] */
@JvmName("textStrTrimOf")
fun TextView?.getTextStrTrim(): String = textStrTrim

/**
 * Trims first, so whitespace-only text such as "  " counts as empty; a null view also counts as
 * empty, the same result isTrimEmpty gives.
 */
fun TextView?.isEmpty(): Boolean {
    this?.run {
        return textStrTrim.isEmpty()
    }
    return true
}

fun TextView?.isTrimEmpty(): Boolean {
    this?.run {
        return textStrTrim.isEmpty()
    }
    return true
}
