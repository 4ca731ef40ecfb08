/*
 * Shows a share sheet whose entries, chosen by type, share through ShareAPI or copy the share
 * link. With visible false the sheet is hidden and types 4 to 6 run their single action at once. A
 * share trims the title and content. Unless directShare is set, it then loads a thumbnail from the
 * mini-program or share image URL, falling back to iconResId or a default drawable, before calling
 * ShareAPI.share. ShareResultListener dismisses on every result, and dismissOnResume also closes
 * the dialog when the fragment resumes afterwards.
 */
package com.obdanix.base.base.dialog

import android.content.Intent
import android.graphics.Bitmap
import com.obdanix.base.R
import com.obdanix.base.databinding.DialogShareBinding
import com.obdanix.base.ext.loadBitmapInto
import com.obdanix.frame.base.dialog.BaseBindingDialogFragment
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.horizontal
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.util.share.SHARE_MEDIA
import com.obdanix.frame.util.share.ShareAPI
import com.obdanix.frame.util.share.ShareParams
import com.obdanix.frame.util.toast.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ImageUtils

/**
 * 分享弹窗
 *
 * @param type 1微信+朋友圈 2微信+复制分享链接 3朋友圈+复制分享链接 4微信 5朋友圈 6复制分享链接 7全部显示
 */
class ShareDialog(private val type :Int = 1) : BaseBindingDialogFragment<DialogShareBinding>() {

    /**
     * Forced non-null by copyShareLink and shareTo, so set it before any entry can run.
     */
    var shareParams: ShareParams? = null

    /** 是否直接分享，不加载图片 */
    var directShare = false
    /** 分享图片失败时使用的图片 */
    var iconResId: Int? = null

    private val adapter by lazy { ShareDialogAdapter() }

    var mediaCallback: ((SHARE_MEDIA) -> Unit)? = null

    /**
     * Set just before each ShareAPI.share call.
     */
    private var dismissOnResume = false

    /**
     * False hides svLayout and lets initData run types 4, 5 or 6 directly; any other type then
     * dismisses at once.
     */
    var visible = true

    private val shareListener by lazy { ShareResultListener(this) }

    companion object {}

    /**
     * Uses iconResId, else the default share drawable. On an exception the stack trace is printed
     * and null is passed on as the bitmap.
     */
    private fun loadShareBitmap(): Bitmap? = try {
        ImageUtils.getBitmap(iconResId ?: R.drawable.ic_default_share_res)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    override fun initView() {
        dataBinding.svLayout.setVisible(visible)

        dataBinding.rvList.horizontal().linearDivider(0, dp2px(10f)).setAdapter(adapter)

        // Reports CANCEL to mediaCallback, which gets no other value from this class, then
        // dismisses.
        dataBinding.tvCancel.setOnPreventRepeatedClickListener({
            mediaCallback?.invoke(SHARE_MEDIA.CANCEL)
            dismissAllowingStateLoss()
        })
    }

    override fun initData() {
        // Item codes 1, 2 and 3 map to shareToWeixin, shareToWeixinCircle and copyShareLink in the
        // click handler. For example, type 2 yields items 1 and 3, type 7 yields all three, and a
        // type outside 1 to 7 yields an empty list.
        val data = ArrayList<ShareItem>()
        if (type == 1 || type == 2 || type ==4 || type == 7) {
            val weiXin = ShareItem()
            weiXin.type = 1
            weiXin.iconResId = R.drawable.ic_share_wx
            weiXin.title = "微信"
            data.add(weiXin)
        }
        if (type == 1 ||type == 3 || type == 5 || type == 7) {
            val friend = ShareItem()
            friend.type = 2
            friend.iconResId = R.drawable.ic_share_wx_circle
            friend.title = "朋友圈"
            data.add(friend)
        }
        if (type == 2 || type == 3 ||type == 6 || type == 7) {
            val link = ShareItem()
            link.type = 3
            link.iconResId = R.drawable.ic_share_copy_link
            link.title = "复制分享链接"
            data.add(link)
        }
        adapter.setList(data)
        adapter.setOnItemClickListener { _, _, position ->
            val itemType = (adapter.getItem(position) as ShareItem).type
            when (itemType) {
                1 -> {
                    shareToWeixin()
                }
                2 -> {
                    shareToWeixinCircle()
                }
                3 -> {
                    copyShareLink()
                }
            }
        }

        if (!visible) {
            when (type) {
                4 -> {
                    shareToWeixin()
                }
                5 -> {
                    shareToWeixinCircle()
                }
                6 -> {
                    copyShareLink()
                }
                else -> {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun copyShareLink() {
        // Copies and dismisses directly, without ShareAPI, shareListener or dismissOnResume.
        ClipboardUtils.copyText(shareParams!!.getShareUrl())
        ToastUtils.show("复制成功")
        dismissAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ShareAPI.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        if (dismissOnResume) {
            dismissAllowingStateLoss()
        }
        super.onResume()
    }

    private fun shareToWeixin() {
        // Both WX entries check SHARE_MEDIA.WEIXIN; if it is missing they toast and dismiss
        // without sharing.
        if (!ShareAPI.isInstalled(mActivity, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.show("请先安装微信")
            dismissAllowingStateLoss()
            return
        }
        shareTo(SHARE_MEDIA.WEIXIN)
    }

    private fun shareToWeixinCircle() {
        if (!ShareAPI.isInstalled(mActivity, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.show("请先安装微信")
            dismissAllowingStateLoss()
            return
        }
        shareTo(SHARE_MEDIA.WEIXIN_CIRCLE)
    }

    private fun shareTo(shareMedia: SHARE_MEDIA) {
        // The title is cut to 512 chars and the content to 1024, then both are written back into
        // shareParams, changing the caller's object. For example, a 600-char title keeps its first
        // 512.
        var title = shareParams?.getShareTitle()
        if (!title.isNullOrEmpty() && title.length > 512) {
            title = title.substring(0, 512)
        }
        var content = shareParams?.getShareContent()
        if (!content.isNullOrEmpty() && content.length > 1024) {
            content = content.substring(0, 1024)
        }

        val wxMiniParams = shareParams?.getWxMini()

        shareParams?.setShareTitle(title)
        shareParams?.setShareContent(content)

        val imageUrl = when {
            wxMiniParams != null && shareMedia == SHARE_MEDIA.WEIXIN -> { // 只有微信会分享小程序
                if (directShare) null else wxMiniParams.getThumbImageUrl()
            }
            else -> {
                if (directShare) null else shareParams?.getShareImageUrl()
            }
        }
        if (directShare) {
            dismissOnResume = true
            ShareAPI.share(mActivity, shareMedia, shareParams!!, shareListener)
        } else {
            // Both callbacks store a bitmap, as mini-program thumb data for WEIXIN with mini
            // params and otherwise as the share bitmap; the failure callback uses
            // loadShareBitmap(). Both then share, so a failed image load still starts the share.
            imageUrl.loadBitmapInto(mActivity, {
                if (wxMiniParams != null && shareMedia == SHARE_MEDIA.WEIXIN) {
                    wxMiniParams.setThumbData(it)
                } else {
                    shareParams!!.setShareBitmap(it)
                }
                dismissOnResume = true
                ShareAPI.share(mActivity, shareMedia, shareParams!!, shareListener)
            }, {
                if (wxMiniParams != null && shareMedia == SHARE_MEDIA.WEIXIN) {
                    wxMiniParams.setThumbData(loadShareBitmap())
                } else {
                    shareParams!!.setShareBitmap(loadShareBitmap())
                }
                dismissOnResume = true
                ShareAPI.share(mActivity, shareMedia, shareParams!!, shareListener)
            })
        }
    }

}
