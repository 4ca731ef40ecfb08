/*
 * Binds two row types from one list: type 1 is a top-level comment and type 2 is a reply. Each
 * top-level row builds a new nested instance of this adapter to show its replies. The nested list
 * is collapsed to the first two replies until the expand control is tapped. Taps on a reply's
 * tv_reply2 are passed up to this adapter's own child click listener. The binding class chosen by
 * item type decides which branch runs, and the item is cast to the matching bean.
 */
package com.valbetia.nurse.circle.ui.circle.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obdanix.base.data.bean.circle.SisterCircleCommentDataBean
import com.obdanix.base.data.bean.circle.SisterCircleCommentDataChildBean
import com.obdanix.frame.base.adapter.BaseBindingMultiAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.circle.R
import com.valbetia.nurse.circle.databinding.ItemSisterCircleDetailCommentBinding
import com.valbetia.nurse.circle.databinding.ItemSisterCircleDetailCommentChildBinding
import com.obdanix.base.ext.formatDateTime
import util.getUserTypeLabel

class SisterCircleDetailCommentAdapter : BaseBindingMultiAdapter<MultiItemEntity>() {

    init {
        addItemType(1, R.layout.item_sister_circle_detail_comment)
        addItemType(2, R.layout.item_sister_circle_detail_comment_child)
    }

    override fun dataConvert(holder: BaseBindingHolder<*>, item: MultiItemEntity) {
        // Layout position is used only in the reply branch, to detect the last row.
        val position = holder.layoutPosition
        val dataBind = holder.dataBinding
        if (dataBind is ItemSisterCircleDetailCommentBinding) {
            // Type-1 items must be SisterCircleCommentDataBean; any other class throws on this
            // cast.
            val data = item as SisterCircleCommentDataBean
            dataBind.ivAvatar.loadCircleImage(data.commonHeader)
            dataBind.tvName.text = data.commonName
            // User type 2 shows the waiter level tag instead of the user type label
            if (data.utype != 2) {
                dataBind.ivWaiterTag.toGone()
                // The label is shown only when a user type is present.
                dataBind.tvTag.setVisible(data.utype != null)
                dataBind.tvTag.text = getUserTypeLabel(data.utype)
            } else {
                dataBind.ivWaiterTag.setVisible(!data.level.isNullOrEmpty())
                dataBind.tvWaiterTag.text = data.level
                dataBind.tvTag.toGone()
            }
            dataBind.tvContent.text = data.commentContent
            dataBind.tvTime.text = data.createdDate.formatDateTime()
            // A new nested adapter is created on every bind, so the expand listener and click
            // forwarding below act on this bind's instance.
            val adapter = SisterCircleDetailCommentAdapter()
            // With no replies, both the nested list and the expand control are hidden.
            if (data.commentList.isNullOrEmpty()) {
                dataBind.rvList.toGone()
                dataBind.llExpandMore.toGone()
            } else {
                dataBind.rvList.toVisible()
                dataBind.rvList.vertical().adapter = adapter
                // Until expanded, only the first two replies are shown
                if (data.commentList!!.size > 2 && dataBind.llExpandMore.tag == null) {
                    dataBind.llExpandMore.toVisible()
                    val list = mutableListOf<SisterCircleCommentDataChildBean>()
                    data.commentList!!.forEachIndexed { index, item ->
                        if (index <= 1) {
                            list.add(item)
                        } else {
                            // Returning from the lambda only skips this index, acting like
                            // continue, so indices 0 and 1 are the ones kept.
                            return@forEachIndexed
                        }
                    }
                    adapter.setList(list)
                } else {
                    dataBind.llExpandMore.toGone()
                    adapter.setList(data.commentList)
                }
            }
            // The listener is replaced on each bind and captures the current data and nested
            // adapter.
            dataBind.llExpandMore.setOnClickListener {
                dataBind.llExpandMore.tag = true
                dataBind.llExpandMore.toGone()
                adapter.setList(data.commentList)
            }
            adapter.addChildClickViewIds(R.id.tv_reply2)
            // The outer listener receives the nested adapter and the position inside it, not this
            // adapter's position.
            adapter.setOnItemChildClickListener { childAdapter, view, childPosition ->
                getOnItemChildClickListener()?.onItemChildClick(childAdapter, view, childPosition)
            }
        } else if (dataBind is ItemSisterCircleDetailCommentChildBinding) {
            val data = item as SisterCircleCommentDataChildBean
            dataBind.ivAvatar.loadCircleImage(data.commonHeader)
            dataBind.tvName.text = data.commonName

            dataBind.tvContent.text = data.commentContent

            dataBind.tvTime.text = data.createdDate.formatDateTime()

            dataBind.ivReplyTo.setVisible(!data.replyName.isNullOrEmpty())

            dataBind.tvNameTo.setVisible(!data.replyName.isNullOrEmpty())
            dataBind.tvNameTo.text = data.replyName
            // A reply addressed to someone hides every tag. Otherwise it follows the same utype
            // rule as a top-level comment.
            if (!data.replyName.isNullOrEmpty()) {
                dataBind.ivWaiterTag.toGone()
                dataBind.tvTag.toGone()
                dataBind.tvTagTo.toGone()
            } else {
                if (data.utype != 2) {
                    dataBind.ivWaiterTag.toGone()
                    dataBind.tvTag.setVisible(data.utype != null)
                    dataBind.tvTag.text = getUserTypeLabel(data.utype)
                } else {
                    dataBind.ivWaiterTag.setVisible(!data.level.isNullOrEmpty())
                    dataBind.tvWaiterTag.text = data.level
                    dataBind.tvTag.toGone()
                }
            }

            // "this.data" is the adapter's item list, not the local bean. The last row gets no
            // bottom padding and the others get 15dp. For example, with 3 replies, positions 0 and
            // 1 are padded and position 2 is not.
            if (position == this.data.size - 1) {
                dataBind.clLayout.setPadding(0, 0, 0, 0)
            } else {
                dataBind.clLayout.setPadding(0, 0, 0, dp2px(15f))
            }
        }
    }
}
