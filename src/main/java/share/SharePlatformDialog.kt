/*
 * Extension that builds a ShareDialog, copies the share parameters, the direct-share flag and the
 * callback onto it, and shows it on the activity's fragment manager. The callback defaults to
 * null, so callers that only share can pass just the params.
 */
package share

import androidx.fragment.app.FragmentActivity
import com.obdanix.base.base.dialog.ShareDialog
import com.obdanix.frame.util.share.SHARE_MEDIA
import com.obdanix.frame.util.share.ShareParams

/**
 * 显示分享平台选择对话框
 * @param directShare 是否直接分享，不加载图片
 * @param mediaCallback 选中的分享平台
 */
fun FragmentActivity.showSharePlatformDialog(
    shareParams: ShareParams,
    directShare: Boolean = false,
    mediaCallback: ((SHARE_MEDIA) -> Unit)? = null
) {
    val dialog = ShareDialog()
    dialog.shareParams = shareParams
    dialog.directShare = directShare
    dialog.mediaCallback = mediaCallback
    dialog.show(supportFragmentManager, "ShareDialog")
}
