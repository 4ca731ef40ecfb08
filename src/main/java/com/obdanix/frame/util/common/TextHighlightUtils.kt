/*
 * Builds a SpannableStringBuilder in which each literal occurrence of each keyword gets a color,
 * an optional absolute size and an optional click handler. The single-keyword overload expands its
 * arguments into parallel per-keyword lists and forwards them to the list overload. The list
 * overload escapes each keyword with escapeExprSpecialWord so that a regex finds it as plain text.
 */
package com.obdanix.frame.util.common

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import java.util.regex.Matcher
import java.util.regex.Pattern

object TextHighlightUtils {
    /**
     * 转义特殊字符
     */
    fun escapeExprSpecialWord(keyword: String): String {
        var keyword: String = keyword
        if (!TextUtils.isEmpty(keyword)) {
            // The backslash comes first so that backslashes added for later characters are not
            // escaped again. For example, "a.b" becomes "a\.b", which matches only a literal dot.
            val fbsArr =
                arrayOf("\\", "$", "(",
                        ")",
                        "*",
                        "+",
                        ".",
                        "[",
                        "]",
                        "?",
                        "^",
                        "{",
                        "}",
                        "|"
                )
            for (key in fbsArr) {
                if (keyword.contains(key)) {
                    keyword =
                        keyword.replace(key,
                                        "\\" + key
                        )
                }
            }
        }
        return keyword
    }

    /**
     * 关键字高亮显示
     * @param textStr 文字
     * @param keywordStr 关键字
     * @param color 颜色
     * @param size 字号
     * @param splitEachChar 是否按单个字符分别高亮
     * @param clickSpanListener 点击回调
     * @return SpannableStringBuilder
     */
    fun getHighlightSpan(
        textStr: String,
        keywordStr: String,
        color: Int,
        size: Int=0,
        splitEachChar: Boolean = false,
        clickSpanListener: ((View, Int) -> Unit)? = null
    )
            : SpannableStringBuilder {
        // Kotlin's split("") adds an empty string at each end, so "ab" gives ["", "a", "b", ""].
        // The empty entries are skipped later, but clickSpanListener receives positions in this
        // list, so "a" reports 1.
        val keywords = if (splitEachChar) {
            keywordStr.split("").toList()
        } else {
            listOf(
                keywordStr
            )
        }
        // The color is repeated once per keyword. Sizes are built only when size is nonzero; a
        // null list adds no size span.
        return getHighlightSpan(
            textStr, keywords, List(keywords.size) {
                color
            }, if (size != 0) List(keywords.size) {
                size
            } else null, clickSpanListener = clickSpanListener
        )
    }


    /**
     * 高亮显示
     */
    fun getHighlightSpan(
        textStr: String,
        keywords: List<String>,
        colors: List<Int>,
        sizes: List<Int>? = null,
        clickSpanListener: ((View, Int) -> Unit)? = null,
    ): SpannableStringBuilder {
        // Spans go onto a copy of the whole text; an empty textStr comes back with no spans.
        val ssb = SpannableStringBuilder(
            textStr
        )
        if (!TextUtils.isEmpty(textStr)) {
            // text serves only the contains pre-check, which compares escaped text with escaped
            // keyword; the matching itself runs on the unescaped ssb.
            val text = escapeExprSpecialWord(textStr)
            // colors, and sizes when given, are read at the keyword's index, so each needs at
            // least keywords.size entries.
            keywords.forEachIndexed { index, keyword ->
                if (!TextUtils.isEmpty(keyword)) {
                    val key = escapeExprSpecialWord(keyword)
                    if (text.contains(key)) {
                        // The pattern is a case-sensitive literal. find() walks matches that don't
                        // overlap, from left to right, so "aa" in "aaa" matches only at 0.
                        val pa = Pattern.compile(key)
                        val m: Matcher = pa.matcher(ssb)
                        while (m.find()) {
                            val start: Int = m.start()
                            val end: Int = m.end()
                            //使用ForegroundColorSpan类作为实现类
                            ssb.setSpan(
                                ForegroundColorSpan(colors[index]),
                                start,
                                end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // AbsoluteSizeSpan with dip false takes sizes[index] as pixels.
                            sizes?.let {
                                ssb.setSpan(
                                    AbsoluteSizeSpan(sizes[index],
                                                     false
                                    ),
                                    start,
                                    end,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            clickSpanListener?.let {
                                // The clickable span repaints the match in the keyword's color
                                // with no underline. onClick reports the keyword's index, not the
                                // matched text.
                                ssb.setSpan(object : ClickableSpan() {
                                    override fun updateDrawState(ds: TextPaint) {
                                        ds.color =
                                            colors[index]
                                                    // 超链接形式的下划线，false 表示不显示下划线，true表示显示下划线
                                        ds.isUnderlineText = false
                                    }

                                    override fun onClick(widget: View) {
                                        clickSpanListener(
                                            widget,
                                            index
                                        )
                                    }
                                },
                                            start,
                                            end,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }
                }

            }
        }
        return ssb
    }
}
