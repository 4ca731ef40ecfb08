/*
 * Shows one filing question as a form block: title, answer list, tip text and pictures, an
 * optional remark box, a photo area and tags for multi-select and optional questions. bindQuestion
 * fills every view from a FilingQuestionBean. It runs again after each answer click and each
 * adapter selection change, so the views always follow the bean's temp fields. onItemClick edits
 * the bean's tempSelectIdList and tempSelectPosList in place, rebinds, and then calls
 * subOptionChangeListener. The open set* methods let subclasses change single parts of the
 * binding.
 */
package com.valbetia.nurse.home.ui.filing.widget

import android.content.Context
import android.graphics.Rect
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.gridDivider
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.isVisible
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.filing.FilingQuestionBean
import com.valbetia.nurse.home.databinding.UserLayoutBaseFilingBinding
import com.valbetia.nurse.home.ui.filing.adapter.AnswerListAdapter
import com.valbetia.nurse.home.ui.filing.adapter.TipPhotoAdapter
import app.listener.RemarkTextWatcher
import listener.TipPhotoItemClickListener

open class ReportItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OnItemClickListener {

    companion object {
        const val defaultFlag = 0X0
    }

    /**
     * 状态变化以及选中的使用单独的 id集合
     */
    private val answerListAdapter by lazy { AnswerListAdapter() }
    /**
     * Created once and reused on every bind; setTip only swaps its list and click listener.
     */
    private val tipPhotoAdapter by lazy { TipPhotoAdapter() }

    var baseDataBinding: UserLayoutBaseFilingBinding? = null

    init {
        val baseView = inflate(getContext(), R.layout.user_layout_base_filing, null)
        addView(baseView)
        // bind returns a nullable binding, which is why every later access goes through ?. calls.
        baseDataBinding = DataBindingUtil.bind(baseView)
        baseDataBinding?.apply {
            // Turning nested scrolling off keeps the answer list out of nested scrolling with an
            // enclosing scrolling parent.
            recyclerView.setNestedScrollingEnabled(false)
            // 第一项顶部留白，status 为 1 的选项底部留白
            recyclerView.vertical().addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val childPosition = parent.getChildLayoutPosition(view)
                    if (childPosition == 0) {
                        outRect.top = dp2px(15F)
                    }
                    // Bottom gap per option: an item with status 1 gets 6dp below it, and others
                    // get 0. Item 0 also gets 15dp above it.
                    val answerData = answerListAdapter.data[childPosition]
                    outRect.bottom = if (answerData.status == 1) dp2px(6F) else 0
                }
            })
            recyclerView.setAdapter(answerListAdapter)
            answerListAdapter.setOnItemClickListener(this@ReportItemView)
            // A selection change inside the adapter rebinds the whole question, so the tags, tip
            // and padding stay in sync.
            answerListAdapter.onSelectionChanged = {
                question?.let { bindQuestion(it, false) }
            }
        }

    }

    var question: FilingQuestionBean? = null

    var subOptionChangeListener: ((HashMap<String, String>, Int) -> Unit)? = null

    open fun bindQuestion(data: FilingQuestionBean, refreshWatcher: Boolean) {
        question = data
        // The adapter gets the bean's current selected ids before setList, so rows draw with their
        // saved selection.
        answerListAdapter.selectedIds = data.tempSelectIdList
        setTitle(question?.question ?: "")
        answerListAdapter.setList(question?.answerList)

        // 显示用户导诊和图片
        setTip(data)

        baseDataBinding?.etQuestionRemark?.setVisible(question != null && question?.isNeedRemark == 1)
        //备注为1 展示备注输入框
        if (question?.isNeedRemark == 1) {
            // The tag holds the watcher attached by the previous bind. Removing it before setText
            // keeps the old watcher from reacting to the text set in code. It also stops a new
            // watcher piling up on every rebind.
            val textWatcher = baseDataBinding?.etQuestionRemark?.tag
            if (textWatcher != null && textWatcher is TextWatcher) {
                baseDataBinding?.etQuestionRemark?.removeTextChangedListener(textWatcher)
            }
            baseDataBinding?.etQuestionRemark?.setText(question?.tempRemark)
            val addedWatcher = baseDataBinding?.etQuestionRemark?.let {
                val watcher = RemarkTextWatcher(this)
                it.addTextChangedListener(watcher)
                watcher
            }
            // Stored in the tag so the next bind can find and detach it.
            baseDataBinding?.etQuestionRemark?.tag = addedWatcher
        }

        setReportPhotoView(data)
        setQuestionTag(data)
        baseDataBinding?.apply {
            // This relies on setTip and setReportPhotoView having already set visibility earlier
            // in this method. Bottom padding is 45dp when either area shows, otherwise 25dp.
            val hasTip = llTipInfo.isVisible() || reportPhotoView.isVisible() //是否有拍照区域
            clRoot?.setPadding(
                0, 0, 0,
                dp2px(if (hasTip) 45F else 25F)
            )

            // goneTopMargin applies only while the view above llTipInfo is gone. It is 0 when
            // there are answers and 20dp when the list is empty.
            val tmpLayoutParams = llTipInfo?.layoutParams as ConstraintLayout.LayoutParams
            tmpLayoutParams.goneTopMargin =
                dp2px(if (answerListAdapter.data.size > 0) 0F else 20F)
        }

    }

    final override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks outside the answer range change nothing, but the list is still refreshed and the
        // question rebound below.
        if (position >= 0 && position < (question?.answerList?.size ?: 0)) {
            val selectIds: MutableList<String>? = question?.tempSelectIdList
            val selectPos: MutableList<Int>? = question?.tempSelectPosList
            val dataBean = question?.answerList!![position]
            // Worked cases: a required single choice always clears and then re-adds, so clicking
            // the selected option keeps it selected. An optional single choice clears only for a
            // new option, so clicking the selected one deselects it. Multi-select just toggles.
            if (question?.isRequired == 1) {
                if (question?.isSingle() == true) {
                    selectIds?.clear()
                    selectPos?.clear()
                }
            } else {
                if (question?.isSingle() == true) {
                    val hasSmId = selectIds?.contains(dataBean.id ?: "") == true
                    if (!hasSmId) {
                        selectIds?.clear()
                        selectPos?.clear()
                    }
                }
            }
            // 选中选项的id存在 就取消选中
            val hasSmId = selectIds?.contains(dataBean.id ?: "") == true
            if (hasSmId) {
                selectIds?.remove(dataBean.id ?: "")
                // On a MutableList<Int>, remove(position) removes the value equal to position, not
                // the entry at that index.
                selectPos?.remove(position)
            } else {
                // 添加当前点击按钮的id
                selectIds?.add(dataBean.id ?: "")
                selectPos?.add(position)
            }
        }
        adapter.notifyDataSetChanged()
        question?.let { bindQuestion(it, false) }
        question?.subOptionBelong?.let{
            // The option number sent is 1-based: clicking position 0 sends 1.
            subOptionChangeListener?.invoke(it,position + 1)
        }
    }

    open fun setQuestionTag(data: FilingQuestionBean) {
        baseDataBinding?.apply {
            tvMoreSelect.setVisible(!data.isSingle())
            // The "not required" tag shows for any isRequired value other than 1.
            tvNotMustSelect.setVisible(!(data.isRequired == 1))
        }
    }

    open fun setReportPhotoView(data: FilingQuestionBean) {
        baseDataBinding?.apply {
            reportPhotoView.setVisible(data.isNeedPic())
            reportPhotoView.setData(data)
        }
    }

    open fun setTip(data: FilingQuestionBean) {
        val description = (data.description ?: "")
        val picExplainList = data.picExplainList
        baseDataBinding?.apply {
            // The container checks the raw description but tvTip checks the trimmed one. A
            // description of only spaces therefore shows the tip box without its text.
            llTipInfo.setVisible(description.isNotEmpty() || !picExplainList.isNullOrEmpty())
            tvTip.setVisible(description.trim().isNotEmpty())
            rvTipPhoto.setVisible(!picExplainList.isNullOrEmpty())
            tvTipTitle.setVisible(!data.descriptionTip.isNullOrEmpty())
            tvTipTitle.text = data.descriptionTip
            tvTip.text = description
            if (!picExplainList.isNullOrEmpty()) {
                // Removes the decoration at index 0 before a new gridDivider may be added, so
                // rebinds do not stack dividers.
                if (rvTipPhoto.itemDecorationCount != 0)
                    rvTipPhoto.removeItemDecorationAt(0)
                (if (picExplainList.size == 1) {
                    rvTipPhoto.vertical()
                } else {
                    rvTipPhoto.grid(3).gridDivider(
                        dp2px(9F),
                        dp2px(9F)
                    )
                }).setAdapter(tipPhotoAdapter)

                tipPhotoAdapter.setList(picExplainList)
                // The click listener is rebuilt with the current picture list on every bind.
                tipPhotoAdapter.setOnItemClickListener(
                    TipPhotoItemClickListener(
                        this@ReportItemView,
                        picExplainList
                    )
                )
            }
        }
    }

    fun setBottomLineVisiable(visible: Boolean) {
        // 空实现
    }

    open fun setTitle(title: String) {
        baseDataBinding?.apply {
            tvTitle.text = title
        }
    }

}
