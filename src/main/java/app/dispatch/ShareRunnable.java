/*
 * Turns a JSON share event from a web page into a share dialog on the given activity. run() parses
 * the string in target into a JsEventDataBean and copies each section that is present (mini
 * program, link card, moments, copy link) into one ShareParams. It counts those sections and, from
 * which ones are present, picks an integer code for LinkSpans.showShareDialog. Any exception while
 * parsing or building is printed and swallowed, so a malformed event shows no dialog.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.obdanix.base.R;
import com.obdanix.base.data.bean.h5.JsEventDataBean;
import com.obdanix.base.data.bean.h5.JsEventMiniProgramBean;
import com.obdanix.base.data.bean.h5.JsEventMomentsBean;
import com.obdanix.frame.util.share.SHARE_TYPE;
import com.obdanix.frame.util.share.ShareParams;
import com.obdanix.frame.util.share.weixin.WxMiniShareParams;
import com.blankj.utilcode.util.GsonUtils;

import app.common.LinkSpans;

public final class ShareRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int type;

    @Override
    public final void run() {
        // The switch has only a default branch, so every value of type takes the same path.
        switch (this.type) {
            default:
                String str = (String) this.target;
                FragmentActivity fragmentActivity = (FragmentActivity) this.argument;
                // num stays null when no code fits the sections present, and a null num suppresses
                // the dialog entirely.
                Integer num = null;
                try {
                    JsEventDataBean jsEventDataBean = GsonUtils.fromJson(str, JsEventDataBean.class);
                    ShareParams shareParams = new ShareParams();
                    // number of share targets present in the event
                    int i = 0;
                    if (jsEventDataBean.getMiniProgram() != null) {
                        JsEventMiniProgramBean miniProgram = jsEventDataBean.getMiniProgram();
                        shareParams.setShareType(SHARE_TYPE.MINI);
                        WxMiniShareParams wxMiniShareParams = new WxMiniShareParams();
                        wxMiniShareParams.setWebpageUrl(miniProgram.getWebpageUrl());
                        wxMiniShareParams.setUserName(miniProgram.getUserName());
                        wxMiniShareParams.setPath(miniProgram.getPath());
                        Integer miniProgramType = miniProgram.getMiniProgramType();
                        // A missing mini program type defaults to 0.
                        wxMiniShareParams.setMiniprogramType(miniProgramType != null ? miniProgramType.intValue() : 0);
                        wxMiniShareParams.setTitle(miniProgram.getTitle());
                        wxMiniShareParams.setThumbImageUrl(miniProgram.getThumbImageUrl());
                        shareParams.setWxMini(wxMiniShareParams);
                        // The count is assigned rather than incremented because this is the first
                        // section checked.
                        i = 1;
                    }
                    // The link card and moments sections write the same fields. When both are
                    // present, the moments values overwrite the link card's.
                    if (jsEventDataBean.getLinkCard() != null) {
                        JsEventMomentsBean linkCard = jsEventDataBean.getLinkCard();
                        shareParams.setShareType(SHARE_TYPE.IMAGE_TEXT);
                        shareParams.setShareTitle(linkCard.getTitle());
                        shareParams.setShareContent(linkCard.getContent());
                        shareParams.setShareUrl(linkCard.getLink());
                        shareParams.setShareImageUrl(linkCard.getImgUrl());
                        i++;
                    }
                    if (jsEventDataBean.getMoments() != null) {
                        JsEventMomentsBean moments = jsEventDataBean.getMoments();
                        shareParams.setShareType(SHARE_TYPE.IMAGE_TEXT);
                        shareParams.setShareTitle(moments.getTitle());
                        shareParams.setShareContent(moments.getContent());
                        shareParams.setShareUrl(moments.getLink());
                        shareParams.setShareImageUrl(moments.getImgUrl());
                        i++;
                    }
                    if (jsEventDataBean.getCopyLink() != null) {
                        JsEventMomentsBean copyLink = jsEventDataBean.getCopyLink();
                        // The copy-link section only sets the share URL, and it overrides any URL
                        // already set by the link card or moments.
                        shareParams.setShareUrl(copyLink.getLink());
                        i++;
                    }
                    // With two or more sections, the codes are checked from most inclusive down.
                    // For example, link card plus moments plus copy link gives 7, mini program
                    // plus moments gives 1, mini program plus copy link gives 2, and moments plus
                    // copy link gives 3. Mini program plus link card alone matches no branch, so
                    // num stays null and nothing is shown.
                    if (i > 1) {
                        if ((jsEventDataBean.getMiniProgram() != null || jsEventDataBean.getLinkCard() != null) && jsEventDataBean.getMoments() != null && jsEventDataBean.getCopyLink() != null) {
                            num = Integer.valueOf(7);
                        } else if ((jsEventDataBean.getMiniProgram() != null || jsEventDataBean.getLinkCard() != null) && jsEventDataBean.getMoments() != null) {
                            num = Integer.valueOf(1);
                        } else if ((jsEventDataBean.getMiniProgram() != null || jsEventDataBean.getLinkCard() != null) && jsEventDataBean.getCopyLink() != null) {
                            num = Integer.valueOf(2);
                        } else if (jsEventDataBean.getMoments() != null && jsEventDataBean.getCopyLink() != null) {
                            num = Integer.valueOf(3);
                        }
                        if (num != null) {
                            // The third argument is true here for the multi-section dialog and
                            // false in the single-section call below.
                            LinkSpans.INSTANCE.showShareDialog(fragmentActivity, shareParams, true, false, null, R.drawable.ic_default_share_res, num);
                        }
                    } else {
                        // With at most one section, the share type is set again to match that
                        // section. Mini program and link card both get code 4, moments gets 5 and
                        // copy link gets 6. Copy link on its own sets no share type, and an event
                        // with no sections leaves num null and shows nothing.
                        if (jsEventDataBean.getMiniProgram() != null) {
                            num = Integer.valueOf(4);
                            shareParams.setShareType(SHARE_TYPE.MINI);
                        } else if (jsEventDataBean.getLinkCard() != null) {
                            num = Integer.valueOf(4);
                            shareParams.setShareType(SHARE_TYPE.IMAGE_TEXT);
                        } else if (jsEventDataBean.getMoments() != null) {
                            num = Integer.valueOf(5);
                            shareParams.setShareType(SHARE_TYPE.IMAGE_TEXT);
                        } else if (jsEventDataBean.getCopyLink() != null) {
                            num = Integer.valueOf(6);
                        }
                        if (num != null) {
                            LinkSpans.INSTANCE.showShareDialog(fragmentActivity, shareParams, false, false, null, R.drawable.ic_default_share_res, num);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    public ShareRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
