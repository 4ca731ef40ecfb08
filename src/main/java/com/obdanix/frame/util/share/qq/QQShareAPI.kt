/*
 * Turns generic share and login requests into calls on the QQ client API for QQ and Qzone. share()
 * validates ShareParams by shareType, builds a Bundle for the chosen media and passes it to the
 * client together with one shared callback object, which forwards outcomes to the last
 * ShareListener given. login() starts the client's authorization with a fresh QQAuthUiListener and
 * keeps the activity as lifecycle owner, so handlerAuth can later fetch the user profile bound to
 * that lifecycle. The host must forward onActivityResult so results reach these callbacks, and
 * call release() to drop the stored listeners and activity.
 */
package com.obdanix.frame.util.share.qq

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.obdanix.frame.ext.ioMainThread
import com.obdanix.frame.util.share.IShareAPI
import com.obdanix.frame.util.share.PlatformConfig
import com.obdanix.frame.util.share.SHARE_MEDIA
import com.obdanix.frame.util.share.SHARE_TYPE
import com.obdanix.frame.util.share.ShareAPI
import com.obdanix.frame.util.share.ShareAuthBean
import com.obdanix.frame.util.share.ShareAuthListener
import com.obdanix.frame.util.share.ShareConstants
import com.obdanix.frame.util.share.ShareException
import com.obdanix.frame.util.share.ShareListener
import com.obdanix.frame.util.share.ShareParams
import com.rxjava.rxlife.life
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzoneShare
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

class QQShareAPI : IShareAPI {
    /**
     * Created anew on each login; it receives login results routed through onActivityResult and is
     * detached in release.
     */
    private var authUiListener: QQAuthUiListener? = null
    /**
     * The activity from the last login; handlerAuth binds its profile request to it and skips the
     * request entirely while this is null.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Stored by login() and read by handlerAuth only when the profile request finishes, so a newer
     * login redirects results still pending.
     */
    private var authListener: ShareAuthListener? = null
    /**
     * Replaced at the start of every share() call, before validation, so validation errors from
     * that call also go to the new listener.
     */
    private var shareListener: ShareListener? = null
    /**
     * Runs the checks for the given shareType in order and reports only the first failure to
     * shareListener with code -1, returning false; nothing is sent to the client then. Example:
     * IMAGE_TEXT with both title and url empty reports only the title error.
     */
    private fun checkShareParams(
        shareMedia: SHARE_MEDIA,
        shareParams: ShareParams
    ): Boolean {
        return when (shareParams.shareType) {
            SHARE_TYPE.IMAGE_TEXT -> {
                when {
                    shareParams.shareTitle.isNullOrEmpty() -> {
                        shareListener?.onError(shareMedia, ShareException("shareTitle isNullOrEmpty", -1))
                        false
                    }
                    shareParams.shareUrl.isNullOrEmpty() -> {
                        shareListener?.onError(shareMedia, ShareException("shareUrl isNullOrEmpty", -1))
                        false
                    }
                    else -> {
                        true
                    }
                }
            }
            SHARE_TYPE.IMAGE -> {
                when {
                    shareParams.shareImageUrl.isNullOrEmpty() -> {
                        shareListener?.onError(shareMedia, ShareException("shareImageUrl isNullOrEmpty", -1))
                        false
                    }
                    else -> {
                        true
                    }
                }
            }
            SHARE_TYPE.TEXT -> {
                when {
                    shareParams.shareTitle.isNullOrEmpty() -> {
                        shareListener?.onError(shareMedia, ShareException("shareTitle isNullOrEmpty", -1))
                        false
                    }
                    else -> {
                        true
                    }
                }
            }
            SHARE_TYPE.MINI -> {
                when {
                    // When qqMini itself is null, qqMini?.title is null too, so a missing qqMini
                    // is reported as this title error.
                    shareParams.qqMini?.title.isNullOrEmpty() -> {
                        shareListener?.onError(shareMedia, ShareException("qqMini.title isNullOrEmpty", -1))
                        false
                    }
                    shareParams.qqMini?.desc.isNullOrEmpty() -> {
                        shareListener?.onError(shareMedia, ShareException("qqMini.desc isNullOrEmpty", -1))
                        false
                    }
                    shareParams.qqMini?.targetUrl.isNullOrEmpty() -> {
                        shareListener?.onError(shareMedia, ShareException("qqMini.targetUrl isNullOrEmpty", -1))
                        false
                    }
                    shareParams.qqMini?.imageUrl.isNullOrEmpty() -> {
                        shareListener?.onError(shareMedia, ShareException("qqMini.imageUrl isNullOrEmpty", -1))
                        false
                    }
                    shareParams.qqMini?.miniProgramAppid.isNullOrEmpty() -> {
                        shareListener?.onError(shareMedia, ShareException("qqMini.miniProgramAppid isNullOrEmpty", -1))
                        false
                    }
                    shareParams.qqMini?.miniProgramType == null -> {
                        shareListener?.onError(shareMedia, ShareException("qqMini.miniProgramType == null", -1))
                        false
                    }
                    shareParams.qqMini?.miniProgramPath.isNullOrEmpty() -> {
                        shareListener?.onError(shareMedia, ShareException("qqMini.miniProgramPath isNullOrEmpty", -1))
                        false
                    }
                    else -> {
                        true
                    }
                }
            }
            else -> {
                // Any other shareType is rejected here, so the empty-Bundle branch of getShareTo
                // is not reached through share().
                shareListener?.onError(shareMedia, ShareException("shareType == null", -1))
                false
            }
        }
    }

    /**
     * QQ takes the image as a single local path string, Qzone as a one-element list under the
     * Qzone key; any other media gets only the type entry.
     */
    private fun getShareImage(shareMedia: SHARE_MEDIA, shareImageUrl: String): Bundle {
        return Bundle().apply {
            putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE)
            if (shareMedia == SHARE_MEDIA.QQ) {
                putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, shareImageUrl)
            } else if (shareMedia == SHARE_MEDIA.QZONE) {
                putStringArrayList(
                    QzoneShare.SHARE_TO_QZONE_KEY_IMAGE_URL,
                    arrayListOf(shareImageUrl)
                )
            }
        }
    }

    /**
     * Title, summary and target URL always go in, the summary possibly null; the image is added
     * only when non-empty, as a list under the Qzone key for Qzone and under the QQ image-URL key
     * for QQ.
     */
    private fun getShareImageText(
        shareMedia: SHARE_MEDIA,
        shareTitle: String,
        shareContent: String?,
        shareUrl: String,
        shareImageUrl: String?
    ): Bundle {
        return Bundle().apply {
            putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
            putString(QQShare.SHARE_TO_QQ_TITLE, shareTitle)
            putString(QQShare.SHARE_TO_QQ_SUMMARY, shareContent)
            putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareUrl)
            if (!shareImageUrl.isNullOrEmpty()) {
                if (shareMedia == SHARE_MEDIA.QQ) {
                    putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareImageUrl)
                } else if (shareMedia == SHARE_MEDIA.QZONE) {
                    putStringArrayList(
                        QzoneShare.SHARE_TO_QZONE_KEY_IMAGE_URL,
                        arrayListOf(shareImageUrl)
                    )
                }
            }
        }
    }

    /**
     * Copies every qqMini field that checkShareParams requires into the Bundle; miniProgramType is
     * passed as its toString() text.
     */
    private fun getShareMini(
        shareMedia: SHARE_MEDIA,
        qqMiniShareParams: QQMiniShareParams
    ): Bundle {
        return Bundle().apply {
            putString(QQShare.SHARE_TO_QQ_TITLE, qqMiniShareParams.title)
            putString(QQShare.SHARE_TO_QQ_SUMMARY, qqMiniShareParams.desc)
            putString(QQShare.SHARE_TO_QQ_TARGET_URL, qqMiniShareParams.targetUrl)
            putString(QQShare.SHARE_TO_QQ_IMAGE_URL, qqMiniShareParams.imageUrl)
            putString(
                QQShare.SHARE_TO_QQ_MINI_PROGRAM_APPID,
                qqMiniShareParams.miniProgramAppid
            )
            putString(
                QQShare.SHARE_TO_QQ_MINI_PROGRAM_PATH,
                qqMiniShareParams.miniProgramPath
            )
            putString(
                QQShare.SHARE_TO_QQ_MINI_PROGRAM_TYPE,
                qqMiniShareParams.miniProgramType.toString()
            )
            putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_MINI_PROGRAM)
        }
    }

    /**
     * The title is sent in the summary slot; no title or target URL keys are set for plain text.
     */
    private fun getShareText(shareMedia: SHARE_MEDIA, shareTitle: String): Bundle {
        return Bundle().apply {
            putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
            putString(QQShare.SHARE_TO_QQ_SUMMARY, shareTitle)
        }
    }

    /**
     * The !! assertions rely on checkShareParams having passed for the same params; calling this
     * without that check can throw on a missing field.
     */
    private fun getShareTo(shareMedia: SHARE_MEDIA, shareParams: ShareParams): Bundle {
        return when (shareParams.shareType) {
            SHARE_TYPE.IMAGE_TEXT -> {
                getShareImageText(
                    shareMedia,
                    shareParams.shareTitle!!,
                    shareParams.shareContent,
                    shareParams.shareUrl!!,
                    shareParams.shareImageUrl
                )
            }
            SHARE_TYPE.IMAGE -> {
                getShareImage(shareMedia, shareParams.shareImageUrl!!)
            }
            SHARE_TYPE.TEXT -> {
                getShareText(shareMedia, shareParams.shareTitle!!)
            }
            SHARE_TYPE.MINI -> {
                getShareMini(shareMedia, shareParams.qqMini!!)
            }
            else -> {
                Bundle()
            }
        }
    }

    /**
     * Created once per instance and reused for every QQ and Qzone share; it reads shareListener
     * when a callback fires, and reports SHARE_MEDIA.QQ in every case, Qzone shares included.
     */
    private val shareUiListener: IUiListener by lazy {
        object : IUiListener {

            override fun onCancel() {
                shareListener?.onCancel(SHARE_MEDIA.QQ)
            }

            override fun onComplete(response: Any?) {
                shareListener?.onSuccess(SHARE_MEDIA.QQ)
            }

            override fun onError(error: UiError?) {
                // A null UiError gives a null message and code -1.
                shareListener?.onError(
                    SHARE_MEDIA.QQ,
                    ShareException(error?.errorMessage, error?.errorCode ?: -1)
                )
            }

            override fun onWarning(code: Int) {
                // -19  授权手Q访问分享的文件的读取权限
                if (code == -19) {
                    shareListener?.onError(
                        SHARE_MEDIA.QQ,
                        ShareException("请授权手Q访问分享的文件的读取权限", -1)
                    )
                }
            }

        }
    }

    // Loads the QQ user profile and reports it to the auth listener
    internal fun handlerAuth(access_token: String, openid: String) {
        // Fills the format string in the order access token, app id, openid, so the template's
        // placeholders must follow that order.
        val qqUserInfoUrl =
            String.format(ShareConstants.qqUserInfoUrl, access_token, PlatformConfig.QQAppId, openid)
        // Without a lifecycle owner, before login or after release, no request is made and
        // authListener gets no callback at all.
        lifecycleOwner?.let {
            ShareAPI.shareService
                .getQQUserInfo(qqUserInfoUrl)
                .ioMainThread()
                .life(it)
                .subscribe({
                    // Inside this lambda it is the profile response, not the lifecycle owner; uid
                    // comes from the openid argument rather than the response.
                    val bean = ShareAuthBean()
                    bean.uid = openid
                    bean.name = it.nickname
                    bean.iconurl = it.figureurl_qq_1
                    authListener?.onSuccess(SHARE_MEDIA.QQ, bean)
                }, {
                    authListener?.onError(SHARE_MEDIA.QQ, ShareException(it.message, it, -1))
                })
        }
    }


    override fun login(activity: FragmentActivity, authListener: ShareAuthListener?) {
        // The activity is kept so a later handlerAuth call can bind its request to it.
        this.lifecycleOwner = activity
        this.authListener = authListener
        authListener?.onStart(SHARE_MEDIA.QQ)
        // A fresh callback per login is given the caller's listener; onStart has already fired
        // before the client login is launched.
        authUiListener = QQAuthUiListener()
        authUiListener!!.setAuthListener(authListener)
        ShareAPI.getQQAPI(activity).login(
            activity,
            ShareConstants.qqShareScope,
            authUiListener,
            true
        )
    }

    override fun share(
        activity: FragmentActivity,
        shareMedia: SHARE_MEDIA,
        shareParams: ShareParams,
        shareListener: ShareListener?
    ) {
        this.shareListener = shareListener
        // onStart is sent only after validation passes; a failed check yields onError alone.
        if (checkShareParams(shareMedia, shareParams)) {
            shareListener?.onStart(shareMedia)
            when (shareMedia) {
                SHARE_MEDIA.QQ -> {
                    // Both branches build the Bundle with getShareTo; only the client method
                    // differs.
                    ShareAPI.getQQAPI(activity)
                        .shareToQQ(
                            activity,
                            getShareTo(shareMedia, shareParams),
                            shareUiListener
                        )
                }
                SHARE_MEDIA.QZONE -> {
                    ShareAPI.getQQAPI(activity)
                        .shareToQzone(
                            activity,
                            getShareTo(shareMedia, shareParams),
                            shareUiListener
                        )
                }
                else -> {

                }
            }
        }
    }


    /**
     * Must be called from the host activity's result callback, otherwise the client's results
     * never reach authUiListener or shareUiListener; request codes other than those below are
     * ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // login request
            11101 -> {
                // authUiListener is null here if login() was never called on this instance.
                Tencent.onActivityResultData(requestCode, resultCode, data, authUiListener)
            }
            // QQ share and Qzone share requests
            10103, 10104 -> {
                Tencent.onActivityResultData(requestCode, resultCode, data, shareUiListener)
            }
        }
    }


    /**
     * Detaches the caller's listener from authUiListener first, then clears the stored references;
     * shareUiListener stays, but its callbacks find shareListener null and do nothing, and
     * handlerAuth makes no request.
     */
    fun release() {
        authUiListener?.setAuthListener(null)
        lifecycleOwner = null
        authUiListener = null
        shareListener = null
        authListener = null
    }


}
