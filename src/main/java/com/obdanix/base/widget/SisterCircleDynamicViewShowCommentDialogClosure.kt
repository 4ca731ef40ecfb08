/*
 * Sends the text from the comment dialog as a comment on the given circle item, through the view's
 * view model.
 */
package com.obdanix.base.widget

import com.obdanix.base.data.bean.circle.CircleCommentParam
import com.obdanix.base.data.bean.circle.SisterCircleDataBean
import com.obdanix.base.ext.toStringOrEmpty

internal class SisterCircleDynamicViewShowCommentDialogClosure(private val dataBean: SisterCircleDataBean, private val view: SisterCircleDynamicView) : (String) -> Unit {
    override fun invoke(it: String) {
        val param = CircleCommentParam().apply {
            type = 2
            id = dataBean.id.toStringOrEmpty()
            content = it
        }
        // Nothing is sent if the view has no view model at this moment; the false argument is
        // passed through unchanged.
        view.viewModel?.sendComment(param, false)
    }
}
