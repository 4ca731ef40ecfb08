/*
 * Binds each collected daily-learning item to its row: the title, the highlighted content, the
 * overlapping avatars and a learner count. The highlighting and the avatar update are posted to
 * their views, so they run on a later pass of the UI thread rather than during binding.
 */
package com.valbetia.nurse.user.ui.collection.adapter

import android.text.TextUtils
import com.obdanix.base.widget.AvatarOverlayLayout
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.getResColor
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.EveryDayLearnBean
import com.valbetia.nurse.user.databinding.ItemEveryDayLearnBinding
import app.geocode.EllipsizeTextRunnable as HighlightRunnable

class EveryDayLearnAdapter: BaseBindingAdapter<ItemEveryDayLearnBinding, EveryDayLearnBean>(R.layout.item_every_day_learn) {

    companion object {
        const val itemType = 0
    }

    override fun dataConvert(holder: BaseBindingHolder<ItemEveryDayLearnBinding>, item: EveryDayLearnBean) {
        // The only branch is else, so every position binds the same way.
        when(holder.layoutPosition) {
            else -> {
                (holder.dataBinding as ItemEveryDayLearnBinding?)?.also {
                    it.tvTitle.text = item.title
                    // Null content becomes empty, so the isEmpty check below skips posting the
                    // highlight runnable.
                    val content = item.content.orEmpty()
                    val resColor = getResColor(R.color.color_FF6699)
                    if (!TextUtils.isEmpty(content)) {
                        it.tvContent.post(HighlightRunnable(
                            it.tvContent,
                            content,
                            resColor
                        ))
                    }
                    val avatarOverlayBeans = arrayListOf<AvatarOverlayLayout.AvatarOverlayBean>()
                    // A null headerList leaves the list empty, so updateAvatars receives no
                    // avatars.
                    item.headerList?.forEach { header ->
                        avatarOverlayBeans.add(AvatarOverlayLayout.AvatarOverlayBean().apply {
                            avatarUrl = header
                        })
                    }
                    it.avatarLayout.post {
                        it.avatarLayout.updateAvatars(avatarOverlayBeans)
                    }
                    // For example, numbers 12 shows "12人已学习".
                    it.tvCount.text = "${item.numbers}人已学习"
                }
            }
        }
    }
}
