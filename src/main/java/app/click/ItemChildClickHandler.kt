/*
 * Routes taps on child views inside list rows to one of three owners, chosen by type: 0 goes to a
 * comment dialog, 1 to a children-info view, and any other value to a score fragment. Each branch
 * casts owner to the class it expects, so a type that does not match its owner throws a
 * ClassCastException. The tapped row is read from adapter.data at position and cast to the bean
 * type that branch works with. Taps on view ids that no branch checks do nothing.
 */
package app.click

import android.view.View
import app.common.LinkSpans
import app.user.UserManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.frame.util.share.SHARE_TYPE
import com.obdanix.frame.util.share.ShareParams
import com.obdanix.frame.util.share.weixin.WxMiniShareParams
import com.valbetia.nurse.study.R
import com.valbetia.nurse.study.data.bean.AnswerCommentListBean
import com.valbetia.nurse.study.data.bean.StudyCommentListBean
import com.valbetia.nurse.study.ui.study.StudyVideoCommentDialog
import com.valbetia.nurse.user.R as UserR
import com.valbetia.nurse.user.data.bean.UserToScoreBean
import com.valbetia.nurse.user.ui.detail.widget.UserChildrenInfoView
import com.valbetia.nurse.user.ui.score.InviteEvalScanActivity
import com.valbetia.nurse.user.ui.score.ToScoreFragment

class ItemChildClickHandler(
    val owner:Any,
    val type:Int
) : OnItemChildClickListener{
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(type)
        {
            0->{
                // The cast also smart-casts owner for the rest of this branch, so its reply
                // members can be used directly.
                owner as StudyVideoCommentDialog
                when (view.id) {
                    R.id.tv_reply -> {
                        val cb = adapter.data[position] as StudyCommentListBean
                        // A top-level reply passes false, the learnAnswerId as the target id and
                        // nulls for the last two arguments; a null commonName becomes an empty
                        // string.
                        owner.replyToComment(false, cb.commonName ?: "", cb.learnAnswerId.toString(), null,null)
                        owner.replyPosition = position
                    }
                    R.id.tv_reply2 -> {
                        val cb = adapter.data[position] as AnswerCommentListBean
                        owner.replyToComment(true, cb.commonName ?: "", cb.parentId.toString(), cb.commonId.toString(),cb.utype)
                        // A nested reply stores the bean's parentIndex rather than the tapped
                        // position.
                        owner.replyPosition = cb.parentIndex
                    }
                }
            }
            1->{
                UserChildrenInfoView.onChildItemClick(owner as UserChildrenInfoView, adapter, view, position)
            }
            else->{
                owner as ToScoreFragment
                // The item is cast before the view id is checked, so every tap in this branch
                // needs a UserToScoreBean row.
                val item = (adapter.data[position] as UserToScoreBean)
                if (view.id == UserR.id.tv_address || view.id == UserR.id.iv_location) {
                    // A null or empty address returns before the dialog and the record point, and
                    // this check is what makes the !! below hold.
                    if (item.address.isNullOrEmpty()) return
                    LinkSpans.showMapNavigationDialog(owner.mActivity, dname = item.address!!)
                    addRecordPointFormatted("279", "1")
                }
                else if (view.id == UserR.id.tv_invite_wx) {

                    LinkSpans.showShareDialog(owner.mActivity, ShareParams().apply {
                        shareType = SHARE_TYPE.MINI
                        wxMini = WxMiniShareParams().apply {
                            // Both the page URL and the path carry the current user's id; the
                            // clicked item is not used in this share.
                            webpageUrl = "/pages/inviteEval/inviteEvalShare?type=1&waiterId=${UserManager.instance.userId}"
                            path = "/pages/inviteEval/inviteEvalShare?type=1&waiterId=${UserManager.instance.userId}"
                            userName = "gh_placeholder"
                            miniprogramType = 0
                            thumbImageUrl = "https://cdn.nurse.example/f237ebfb3ca2f4824dbcf7d4861e6e3f.png"
                            title = "感谢您对暖家的支持，邀请您点评暖家月嫂以及团队服务"
                        }
                    }, false)
                    addSimpleRecordPoint("277")
                }

                else if (view.id == UserR.id.tv_invite_qr) {
                    InviteEvalScanActivity.start(owner.mActivity, item)
                    // Each action logs its own record point only after its UI has been started.
                    addSimpleRecordPoint("278")
                }
            }
        }
    }

}
