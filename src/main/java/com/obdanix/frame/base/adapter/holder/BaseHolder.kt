package com.obdanix.frame.base.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 基础的 ViewHolder，基于 [BaseViewHolder]
 */
open class BaseHolder(view: View) : BaseViewHolder(view)
