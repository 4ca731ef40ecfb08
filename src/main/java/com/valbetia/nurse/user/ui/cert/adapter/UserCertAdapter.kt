/*
 * Shows certificate entries as rows in two layouts, a detailed "mine" row for item type 1 and a
 * compact "other" row for item type 2. dataConvert picks the branch by the holder's binding class,
 * fills titles and image thumbnails, then hands one status button to bindCertButton.
 * bindCertButton turns the entry's status and image count into the button's colours, text and
 * enabled state. The host views must set each bean's itemTypeValue before calling setList so each
 * row inflates the right layout.
 */
package com.valbetia.nurse.user.ui.cert.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hjq.shape.view.ShapeTextView
import com.obdanix.frame.base.adapter.BaseBindingMultiAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.loadRoundImage
import com.obdanix.frame.ext.setInvisible
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserCertDataBean
import com.valbetia.nurse.user.databinding.ItemUserCertMineBinding
import com.valbetia.nurse.user.databinding.ItemUserCertOtherBinding

class UserCertAdapter : BaseBindingMultiAdapter<MultiItemEntity>() {
    init {
        // Views tag beans with itemTypeValue 1 or 2 to match these numbers; an untagged type has
        // no layout here.
        addItemType(1, R.layout.item_user_cert_mine)
        addItemType(2, R.layout.item_user_cert_other)
    }

    override fun dataConvert(holder: BaseBindingHolder<*>, item: MultiItemEntity) {
        // Used only by the "other" branch to spot the last row.
        val position: Int = holder.layoutPosition
        // The binding class reflects which registered layout was inflated, and every item is cast
        // to UserCertDataBean, so the list must hold only that bean type.
        if (holder.dataBinding is ItemUserCertMineBinding) {
            val binding: ItemUserCertMineBinding =
                holder.dataBinding as ItemUserCertMineBinding
            val entity = item as UserCertDataBean
            // Both titles get the name because whether the empty container or the filled one shows
            // depends on the image list.
            binding.tvTitleNo.text = entity.name
            binding.tvTitleOk.text = entity.name
            val list = entity.imageList
            // getOrNull gives null past the end, so a one-image list leaves secondImage null and,
            // for type 1, hides ivImage2.
            val firstImage = list.getOrNull(0)
            val secondImage = list.getOrNull(1)
            // svNo shows only with no images, and svOk only for status 0 with images; status 1
            // with two images shows neither.
            binding.svNo.setVisible(list.isEmpty())
            binding.svOk.setVisible(entity.status == 0 && list.isNotEmpty())
            when (entity.type) {
                1 -> {
                    binding.ivImageNo.setImageResource(R.drawable.ic_cert_hlscard_icon)
                    binding.ivImage1.setVisible(firstImage.isNullOrEmpty().not())
                    binding.ivImage2.setVisible(secondImage.isNullOrEmpty().not())
                    binding.ivImage1.loadRoundImage(firstImage)
                    binding.ivImage2.loadRoundImage(secondImage)
                }

                3 -> {
                    //身份证
                    binding.ivImageNo.setImageResource(R.drawable.ic_cert_idcard_icon)
                    binding.ivImage1.setVisible(firstImage.isNullOrEmpty().not())
                    binding.ivImage2.setVisible(true)
                    binding.ivImage1.loadRoundImage(firstImage)
                }
            }
            // An empty list styles svGoNo, the only child view the mine view listens to; any
            // images switch styling to svStatus.
            if (list.isEmpty()) {
                bindCertButton(entity, list.size, binding.svGoNo)
            } else {
                bindCertButton(entity, list.size, binding.svStatus)
            }

        } else if (holder.dataBinding is ItemUserCertOtherBinding) {
            val binding: ItemUserCertOtherBinding =
                holder.dataBinding as ItemUserCertOtherBinding
            val entity = item as UserCertDataBean
            binding.tvTitle.text = entity.name
            val list = entity.imageList
            val firstImage = list.getOrNull(0)
            // The compact row shows only the first image, and hides it when it is missing or
            // empty.
            binding.ivImage.setVisible(firstImage.isNullOrEmpty().not())
            binding.ivImage.loadRoundImage(firstImage)
            // Hides the divider on the final row; with 5 items, position 4 hides it.
            binding.line.setInvisible(position == data.size - 1)
            bindCertButton(entity, list.size, binding.svStatus)
        }
    }

    /**
     * Example: status 0 with 2 images gives a grey, disabled button; status 0 with none, or any
     * status other than 0 or 1, gives a pink, enabled upload button; status 1 gives a blue-tinted,
     * disabled button whatever the image count.
     */
    fun bindCertButton(entity: UserCertDataBean, listSize: Int, tv: ShapeTextView) {
        val builder = tv.shapeDrawableBuilder
        when (entity.status) {
            1 -> {
                builder.setSolidColor(getResColor(R.color.color_1031A1FF))
                tv.setTextColor(getResColor(R.color.color_31A1FF))
                tv.text = "审核中"
                tv.isEnabled = false
            }

            0 -> {
                if (listSize > 0) {
                    builder.setSolidColor(getResColor(R.color.color_F6F6F6))
                    tv.setTextColor(getResColor(R.color.color_7C7C7C))
                    tv.text = "已认证"
                    tv.isEnabled = false
                } else {
                    builder.setSolidColor(getResColor(R.color.color_FF6699))
                    tv.setTextColor(getResColor(R.color.white))
                    tv.text = "去上传"
                    tv.isEnabled = true
                }
            }

            else -> {
                builder.setSolidColor(getResColor(R.color.color_FF6699))
                tv.setTextColor(getResColor(R.color.white))
                tv.text = "去上传"
                tv.isEnabled = true
            }
        }
        // Colour changes on the builder reach the view only when intoBackground applies them to
        // its background.
        builder.intoBackground()
    }
}
