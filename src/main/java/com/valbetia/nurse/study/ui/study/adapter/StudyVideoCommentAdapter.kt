/*
 * Binds a two-level comment list in which top-level comments (type 1 layout) and their replies
 * (type 2 layout) go through the same adapter class. A comment row fills author, role tag, text
 * and time, then gives its replies to a fresh nested instance of this adapter, collapsed to two
 * rows behind an expand control when there are more. Reply rows fill the same fields plus an
 * optional reply target. Clicks on tv_reply2 in the nested adapter are passed up to the outer
 * adapter's listener.
 */
package com.valbetia.nurse.study.ui.study.adapter

import com.obdanix.base.ext.formatDateTime
import util.getUserTypeLabel as userTypeName

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obdanix.frame.base.adapter.BaseBindingMultiAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.study.R
import com.valbetia.nurse.study.data.bean.AnswerCommentListBean
import com.valbetia.nurse.study.data.bean.StudyCommentListBean
import com.valbetia.nurse.study.databinding.ItemStudyVideoCommentBinding
import com.valbetia.nurse.study.databinding.ItemStudyVideoCommentChildBinding

class StudyVideoCommentAdapter : BaseBindingMultiAdapter<MultiItemEntity>() {
    init {
        addItemType(1, R.layout.item_study_video_comment)
        addItemType(2, R.layout.item_study_video_comment_child)
    }

    override fun dataConvert(holder: BaseBindingHolder<*>, item: MultiItemEntity) {
        val pos = holder.layoutPosition
        val binding = holder.dataBinding
        if (binding is ItemStudyVideoCommentBinding) {
            val data = item as StudyCommentListBean
            binding.ivAvatar.loadCircleImage(data.commonHeader)
            binding.tvName.text = data.commonName
            // utype 2 shows the level badge, hidden when level is null or empty; any other
            // non-null utype shows the userTypeName label, and a null utype hides both.
            if (data.utype == 2) {
                binding.ivWaiterTag.setVisible(!data.level.isNullOrEmpty())
                binding.tvWaiterTag.text = data.level
                binding.tvTag.toGone()
            } else {
                binding.ivWaiterTag.toGone()
                binding.tvTag.setVisible(data.utype != null)
                binding.tvTag.text = userTypeName(data.utype)
            }
            binding.tvContent.text = data.answer
            binding.tvTime.text = data.createdDate.formatDateTime()
            // A new nested adapter is made on every bind, so the expand click and the forwarding
            // below act on this bind's list only.
            val childAdapter = StudyVideoCommentAdapter()
            if (data.answerList.isNullOrEmpty()) {
                binding.rvList.toGone()
                binding.llExpandMore.toGone()
            } else {
                binding.rvList.toVisible()
                binding.rvList.vertical().adapter = childAdapter
                // The tag stays null until expand is clicked on this view. Example: 5 replies and
                // no tag keep indices 0 and 1, so 2 rows show with the control, and after the
                // click all 5 show.
                if (data.answerList!!.size > 2 && binding.llExpandMore.tag == null) {
                    binding.llExpandMore.toVisible()
                    val list = ArrayList<AnswerCommentListBean>()
                    data.answerList!!.forEachIndexed { index, answerCommentListBean ->
                        if (index <= 1) list.add(answerCommentListBean)
                    }
                    childAdapter.setList(list)
                } else {
                    binding.llExpandMore.toGone()
                    childAdapter.setList(data.answerList)
                }
            }
            // Show all replies once expanded
            binding.llExpandMore.setOnClickListener {
                // Set before the refresh so that later binds of this view skip the collapse
                // branch.
                binding.llExpandMore.tag = true
                binding.llExpandMore.toGone()
                childAdapter.setList(data.answerList)
            }
            // The forwarded adapter is the nested one, and the forwarded position is the reply's
            // index in the nested list.
            childAdapter.addChildClickViewIds(R.id.tv_reply2)
            // Forward reply clicks to this adapter's listener
            childAdapter.setOnItemChildClickListener { adapter, view, position ->
                getOnItemChildClickListener()?.onItemChildClick(adapter, view, position)
            }
        } else if (binding is ItemStudyVideoCommentChildBinding) {
            val data = item as AnswerCommentListBean
            binding.ivAvatar.loadCircleImage(data.commonHeader)
            binding.tvName.text = data.commonName
            binding.tvContent.text = data.answer
            binding.tvTime.text = data.createdDate.formatDateTime()
            // A non-empty replyName shows the arrow and target name and hides every role tag;
            // otherwise the same utype rule as comment rows applies.
            binding.ivReplyTo.setVisible(!data.replyName.isNullOrEmpty())
            binding.tvNameTo.setVisible(!data.replyName.isNullOrEmpty())
            binding.tvNameTo.text = data.replyName
            if (!data.replyName.isNullOrEmpty()) {
                binding.ivWaiterTag.toGone()
                binding.tvTag.toGone()
                binding.tvTagTo.toGone()
            } else if (data.utype == 2) {
                binding.ivWaiterTag.setVisible(!data.level.isNullOrEmpty())
                binding.tvWaiterTag.text = data.level
                binding.tvTag.toGone()
            } else {
                binding.ivWaiterTag.toGone()
                binding.tvTag.setVisible(data.utype != null)
                binding.tvTag.text = userTypeName(data.utype)
            }
            // The last row of this adapter's own list gets no bottom padding, and other rows get
            // 15dp below.
            if (pos == this.data.size - 1) {
                binding.clLayout.setPadding(0, 0, 0, 0)
            } else {
                binding.clLayout.setPadding(0, 0, 0, 15f.dp2px())
            }
        }
    }

    companion object {
        const val initialIndex = 0
    }
}
