/*
 * Renders one circle post as a card and handles every tap on it. bind() stores the fragment
 * manager, mode, position and post in fields, then fills the text, tags, image area and like and
 * comment labels. Those fields are read later by onClick, showCommentDialog and openDetail, so
 * bind must run before any tap does something useful. Taps on child views go through onClick,
 * which first hands them to onViewClickListener. onClick then opens the image preview, the block
 * or report dialogs, sharing, liking, the comment screen or the reply dialog.
 */
package com.obdanix.base.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.obdanix.base.R
import com.obdanix.base.base.BaseAppViewModel
import com.obdanix.base.base.adapter.SisterCircleImageAdapter
import com.obdanix.base.base.dialog.CommonListDialog
import com.obdanix.base.base.dialog.CommonListDialogBean
import com.obdanix.base.base.preview.CommonPreViewActivity
import com.obdanix.base.data.bean.circle.SisterCircleDataBean
import com.obdanix.base.databinding.LayoutSisterCircleDynamicBinding
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.base.ext.addRecordPointWithExtra
import com.obdanix.base.ext.formatDate
import com.obdanix.base.ext.toPreViewsFromUrls
import com.obdanix.base.ext.toStringOrEmpty
import com.obdanix.base.widget.dialog.ReplyUserDialog
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.loadRoundImage
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.splitStrToList
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.util.share.SHARE_TYPE
import com.obdanix.frame.util.share.ShareParams
import com.obdanix.frame.widget.recyclerview.decoration.GridSpaceDecoration
import com.obdanix.base.ext.findActivity
import com.obdanix.base.ext.findFragmentActivity
import app.ui.callbacks.getWebUrl
import common.userTypeName
import app.common.LinkSpans
import app.geocode.EllipsizeTextRunnable as ContentTextRunnable
import app.user.UserManager

class SisterCircleDynamicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var fragmentManager: FragmentManager? = null

    var position: Int = 0

    /**
     * Modes 1 and 4 show the more button; only mode 1 shows svTalk. Mode 4 shows the full text,
     * opens the reply dialog instead of the detail screen and ignores card taps. Modes 1 to 3 each
     * log a different tracking point.
     */
    var mode: Int = 1       // 展示模式, 取值 1~4

    var dataBean: SisterCircleDataBean? = null   // 数据源

    /**
     * The layout is inflated with attachToRoot true, so it becomes this FrameLayout's only child.
     * The listeners are set while the view is being built. The six child listeners lead to
     * onClick, and the last one leads to openDetail.
     */
    private val binding: LayoutSisterCircleDynamicBinding = DataBindingUtil
        .inflate<LayoutSisterCircleDynamicBinding>(
            LayoutInflater.from(context), R.layout.layout_sister_circle_dynamic, this, true
        ).apply {
            ivImage.setOnPreventRepeatedClickListener(this@SisterCircleDynamicView)
            ivMore.setOnPreventRepeatedClickListener(this@SisterCircleDynamicView)
            tvShare.setOnPreventRepeatedClickListener(this@SisterCircleDynamicView)
            tvZan.setOnPreventRepeatedClickListener(this@SisterCircleDynamicView)
            tvComment.setOnPreventRepeatedClickListener(this@SisterCircleDynamicView)
            svTalk.setOnPreventRepeatedClickListener(this@SisterCircleDynamicView)
            setOnPreventRepeatedClickListener({ openDetail() })
        }

    fun getDataBinding(): LayoutSisterCircleDynamicBinding = binding

    /**
     * The view model comes lazily from an initializer given this view, and it may be null. If it
     * is null, report, blockUser and zan are skipped without any error.
     */
    internal val viewModel: BaseAppViewModel? by lazy(SisterCircleDynamicViewModelInit(this))

    /**
     * Called with the tapped view, the stored position and the bean, before onClick's own handling
     * runs.
     */
    var onViewClickListener: ((view: View, position: Int, bean: SisterCircleDataBean?) -> Unit)?=null

    /**
     * zanNum 12 gives "12点赞", while 0 or a negative count gives the bare "点赞". The label is
     * selected only when hasZan is exactly 1. It is public, so a caller can refresh the like state
     * without a full rebind.
     */
    fun showZanState(item: SisterCircleDataBean) {
        binding.apply {
            tvZan.text =
                if (item.zanNum > 0) "${item.zanNum}点赞" else "点赞"
            tvZan.isSelected = item.hasZan == 1
        }
    }

    /**
     * Same pattern as the like label: commentCount 3 gives "3评论", and 0 or less gives "评论".
     */
    fun showCommentCount(item: SisterCircleDataBean) {
        binding.apply {
            tvComment.text =
                if (item.commentCount > 0) "${item.commentCount}评论" else "评论"
        }
    }

    /**
     * The fields are set first, because the click handlers read them, not the arguments, when a
     * tap happens later.
     */
    fun bind(fm: FragmentManager?, mode: Int, position: Int, item: SisterCircleDataBean) {
        fragmentManager = fm
        this.mode = mode
        this.position = position
        dataBean = item

        binding.apply {
            // The more button appears only in modes 1 or 4, and never on posts whose commonId
            // equals the signed-in user's id.
            ivMore.setVisible((mode == 1 || mode == 4) && item.commonId != UserManager.getInstance().userId)
            svTalk.setVisible(mode == 1)

            // In modes 1 to 3 the text is capped at six lines. The highlight colour and the
            // content are passed to a runnable that is queued on tvContent instead of run right
            // away.
            if (mode != 4) {    //限制最多显示6行
                // valueOf("END") resolves to TextUtils.TruncateAt.END.
                tvContent?.ellipsize = TextUtils.TruncateAt.valueOf("END") // 文本过长 末尾省略
                tvContent?.maxLines = 6
                val content = item.content ?: ""
                val resColor = getResColor(R.color.color_FF6699)
                if (!TextUtils.isEmpty(content)) {
                    tvContent.post(ContentTextRunnable(tvContent, content, resColor))
                } else {
                    // Clearing the text keeps a reused view from showing the previous post's
                    // content.
                    tvContent.text = ""
                }
            } else {    //全部展示
                // Mode 4 sets the whole content directly; ellipsize and maxLines are not touched
                // in this branch.
                tvContent.text = item.content ?: ""
            }

            ivAvatar.loadCircleImage(item.commonHeader)
            tvName.text = item.commonName
            // For utype 2, the level badge shows only when level is non-empty, and the generic tag
            // is hidden. For any other utype, the generic tag shows whenever utype is non-null,
            // with the name from userTypeName.
            if (item.utype == 2) {    //utype为2时显示等级
                ivWaiterTag.setVisible(!item.level.isNullOrEmpty())
                tvWaiterTag.text = item.level
                tvTag.toGone()
            } else {
                ivWaiterTag.toGone()
                tvTag.setVisible(item.utype != null)
                tvTag.text = item.utype.userTypeName()
            }

            // pic holds image URLs separated by ';'. For example, "a;b;c" gives three entries,
            // which leads to a three-column grid.
            val selectImgList = item.pic.splitStrToList(";")
            if (!selectImgList.isNullOrEmpty()) {    //存在图片
                flImage.toVisible()
                val layoutParmas = flImage.layoutParams
                // A single image uses a fixed 196dp square ImageView with 10dp rounded corners,
                // and the grid is hidden.
                if (selectImgList.size == 1) {  //1张图
                    layoutParmas.width = dp2px(196f)
                    layoutParmas.height = dp2px(196f)
                    rvList.toGone()
                    ivImage.toVisible()
                    ivImage.loadRoundImage(selectImgList[0], dp2px(10f).toFloat())
                } else {
                    // Two images get full width, a 160dp height and two columns. Three or more get
                    // full width, wrap_content height and three columns.
                    layoutParmas.width = ViewGroup.LayoutParams.MATCH_PARENT
                    if (selectImgList.size > 2) {
                        layoutParmas.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        layoutParmas.height = dp2px(160f)
                    }
                    rvList.toVisible()
                    ivImage.toGone()
                    val spanCount = if (selectImgList.size == 2) 2 else 3
                    // 替换上一次绑定时添加的间距
                    if (rvList.tag != null) {
                        rvList.removeItemDecoration(rvList.tag as RecyclerView.ItemDecoration)
                    }
                    val decoration = GridSpaceDecoration(dp2px(5f), dp2px(5f))
                    rvList.addItemDecoration(decoration)
                    rvList.tag = decoration
                    rvList.grid(spanCount).adapter =
                        SisterCircleImageAdapter(spanCount).apply {
                            // Tapping a grid cell rebuilds the URL list from the adapter's data
                            // and opens the preview at the tapped index.
                            setOnItemClickListener { adapter, view, position ->
                                val updatedList = mutableListOf<String>()
                                adapter.data.forEach {
                                    updatedList.add(it.toString())
                                }
                                CommonPreViewActivity.start(
                                    context, updatedList.toPreViewsFromUrls(), position
                                )
                            }
                            setList(selectImgList)
                        }
                }
                // The changed params are assigned back so the new width and height take effect.
                flImage.layoutParams = layoutParmas
            } else {
                flImage.toGone()
            }

            showZanState(item)
            showCommentCount(item)
        }
    }

    override fun onClick(v: View) {
        // The external listener sees every tap routed here, including ones whose id matches no
        // branch below.
        onViewClickListener?.invoke(v,position, dataBean)
        when (v.id) {
            R.id.iv_image -> {
                // The single-image view previews the URL list from the first entry.
                val list = dataBean?.pic.splitStrToList(";")
                CommonPreViewActivity.start(
                    context, list.toPreViewsFromUrls(), 0
                )
            }

            R.id.iv_more -> {
                // Nothing opens without a fragment manager. The first dialog offers block (type 6)
                // and report (type 4).
                fragmentManager?.let { fm ->
                    CommonListDialog().apply {
                        val list = mutableListOf<CommonListDialogBean>()
                        list.add(CommonListDialogBean().also {
                            it.type = 6
                            it.text = "屏蔽/拉黑"
                        })
                        list.add(CommonListDialogBean().also {
                            it.type = 4
                            it.text = "举报"
                        })
                        adapter.setList(list)
                        setOnItemClickListener { adapter, view, position ->
                            when (val type = (adapter.data[position] as CommonListDialogBean).type) {
                                4 -> this@SisterCircleDynamicView.fragmentManager?.let { manager ->
                                    CommonListDialog().apply {
                                        val list = mutableListOf<CommonListDialogBean>()
                                        list.add(CommonListDialogBean().also {
                                            // This header row has a null type, so tapping it sends
                                            // nothing and leaves the dialog open.
                                            it.type = null
                                            it.text = "请选择举报类型"
                                            it.textColor = getResColor(R.color.color_919191)
                                        })
                                        list.add(CommonListDialogBean().also {
                                            it.type = 1
                                            it.text = "垃圾广告"
                                        })
                                        list.add(CommonListDialogBean().also {
                                            it.type = 2
                                            it.text = "色情淫秽"
                                        })
                                        list.add(CommonListDialogBean().also {
                                            it.type = 3
                                            it.text = "人身攻击"
                                        })
                                        list.add(CommonListDialogBean().also {
                                            it.type = 4
                                            it.text = "其他"
                                        })
                                        setData(list)
                                        setOnItemClickListener { adapter, view, position ->
                                            (adapter.data[position] as CommonListDialogBean).type?.let { type ->
                                                viewModel?.report(
                                                    dataBean?.id.toStringOrEmpty(), type
                                                )
                                                dismissAllowingStateLoss()
                                            }
                                        }
                                    }.show(manager, "showReportTypeDialog")
                                }

                                6 -> {
                                    // The block targets the author's commonId; if utype is null,
                                    // user type 2 is assumed.
                                    viewModel?.blockUser(
                                        dataBean?.commonId.toStringOrEmpty(),
                                        userType = dataBean?.utype ?: 2
                                    )
                                }

                                else -> {}
                            }
                            dismissAllowingStateLoss()
                        }

                    }.show(fm, "showReportDialog")
                }
            }

            R.id.tv_share -> {
                // Sharing needs a FragmentActivity found from the context; otherwise the tap does
                // nothing.
                val activity = context.findFragmentActivity()
                if (activity != null) {
                    // The first image is the share thumbnail, or an empty string when the post has
                    // no pictures.
                    val picUrl = dataBean?.pic.splitStrToList(";").getOrNull(0).orEmpty()
                    val params = ShareParams().apply {
                        setShareTitle(dataBean?.content.orEmpty())
                        setShareContent("快来和我一起加入暖心家护理师姐妹圈一起分享吧~")
                        // The post id fills the %s in the detail page URL.
                        setShareUrl(String.format(getWebUrl("/nuanxinjia/#/dynamicDetail?id=%s&mock=1"), dataBean?.id))
                        setShareImageUrl(picUrl)
                        setShareType(SHARE_TYPE.IMAGE_TEXT)
                    }
                    LinkSpans.showShareDialog(activity, params, mediaCallback = SisterCircleDynamicViewShareToClosure(this))
                }
            }

            R.id.tv_zan -> dataBean?.let {
                // The current liked state is sent, so the view model decides whether this is a
                // like or an unlike. This handler does not refresh the label itself.
                viewModel?.zan(it.id.toStringOrEmpty(), it.hasZan == 1)
                // Mode 4 logs no like point.
                when (mode) {
                    1 -> addRecordPointWithExtra("246", dataBean?.id?.toString())
                    2 -> addRecordPointWithExtra("349", dataBean?.id?.toString())
                    3 -> addRecordPointWithExtra("379", dataBean?.id?.toString())
                }
            }

            // If the post has comments and an id, mode 4 opens the reply dialog and other modes
            // open the detail screen scrolled to the comments. With no comments, the reply dialog
            // opens in every mode.
            R.id.tv_comment -> {
                dataBean?.let {
                    if (it.commentCount > 0) {
                        if (dataBean?.id != null) {
                            if (mode == 4) {
                                showCommentDialog(it)
                            } else {
                                ARouter.getInstance().build("/circle/SisterCircleDetailActivity")
                                    .withString("id", it.id.toStringOrEmpty())
                                    .withBoolean("isScrollToComment", true).navigation()
                            }
                        }
                    } else {
                        showCommentDialog(it)
                    }
                }
            }

            // svTalk is visible only in mode 1, and it always opens the reply dialog.
            R.id.sv_talk -> dataBean?.let { showCommentDialog(it) }

            else -> {}
        }
    }

    /**
     * Without a fragment manager this returns early, so neither the dialog nor the tracking point
     * happens. Mode 4 uses its own hint. The confirm listener is built from the bean and this
     * view, so a submitted reply applies to this post.
     */
    fun showCommentDialog(bean: SisterCircleDataBean) {
        if (fragmentManager == null) return
        val etHint = if (mode == 4) "说点什么..." else "一起聊聊吧..."
        ReplyUserDialog.newInstance(true, etHint).apply {
            onConfirmListener = SisterCircleDynamicViewShowCommentDialogClosure(bean, this@SisterCircleDynamicView)
            show(this@SisterCircleDynamicView.fragmentManager!!, "ReplyUserScoreDialog")
        }
        // Mode 4 logs no reply point.
        when (mode) {
            1 -> addRecordPointWithExtra("248", bean.id?.toString())
            2 -> addRecordPointWithExtra("351", bean.id?.toString())
            3 -> addRecordPointWithExtra("381", bean.id?.toString())
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0

        @JvmStatic
        fun SisterCircleDynamicView.openDetail() {
            if (dataBean?.id != null && mode != 4) {
                ARouter.getInstance().build("/circle/SisterCircleDetailActivity")
                    .withString("id", dataBean!!.id.toStringOrEmpty())
                    .navigation()
            }
            if (mode == 3) {
                addRecordPointFormatted("405", null, dataBean?.createdDate.formatDate())
            }
        }
    }

}
