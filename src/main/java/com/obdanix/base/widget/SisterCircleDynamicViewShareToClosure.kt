/*
 * Records a share of the dynamic view: the view's mode picks the event code, and the share target
 * picks the second argument, "1" for WEIXIN or "2" for WEIXIN_CIRCLE. The item id goes along as
 * the extra value. A mode other than 1, 2 or 3, or any other share target, records nothing.
 */
package com.obdanix.base.widget

import com.obdanix.base.ext.addRecordPointWithExtra
import com.obdanix.frame.util.share.SHARE_MEDIA

// 按页面类型上报微信 / 朋友圈分享埋点
internal class SisterCircleDynamicViewShareToClosure(private val view: SisterCircleDynamicView) : (SHARE_MEDIA) -> Unit {
    override fun invoke(it: SHARE_MEDIA) {
        // The id is read when the share happens, so it follows whatever dataBean the view holds at
        // that moment. It is null when there is no bean or no id, and is passed on as null.
        val id = view.dataBean?.id?.toString()
        when (view.mode) {
            1 -> {
                when (it) {
                    SHARE_MEDIA.WEIXIN -> {
                        addRecordPointWithExtra("247", "1", id)
                    }

                    SHARE_MEDIA.WEIXIN_CIRCLE -> {
                        addRecordPointWithExtra("247", "2", id)
                    }

                    else -> {

                    }
                }
            }

            2 -> {
                when (it) {
                    SHARE_MEDIA.WEIXIN -> {
                        addRecordPointWithExtra("350", "1", id)
                    }

                    SHARE_MEDIA.WEIXIN_CIRCLE -> {
                        addRecordPointWithExtra("350", "2", id)
                    }

                    else -> {

                    }
                }
            }
            3 -> {

                when (it) {
                    SHARE_MEDIA.WEIXIN -> {
                        addRecordPointWithExtra("380", "1", id)
                    }

                    SHARE_MEDIA.WEIXIN_CIRCLE -> {
                        addRecordPointWithExtra("380", "2", id)
                    }

                    else -> {

                    }
                }
            }
        }

    }
}
