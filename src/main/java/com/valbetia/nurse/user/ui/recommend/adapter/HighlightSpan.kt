package com.valbetia.nurse.user.ui.recommend.adapter

import android.text.style.ForegroundColorSpan
import com.obdanix.frame.ext.getResColor
import com.valbetia.nurse.user.R

/** 奖励金额高亮（主题粉色） */
class HighlightSpan : ForegroundColorSpan(getResColor(R.color.color_FF6699))
