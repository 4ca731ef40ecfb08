/*
 * Copies a non-empty pick from the picture selector into the certificate upload screen's
 * selectList and refreshes that screen's adapter. The confirm button and the list are enabled and
 * shown only while the list has items.
 */
package app.upload

import com.obdanix.frame.ext.setVisible
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valbetia.nurse.user.ui.cert.UploadCertActivity

class CertPickResultListener(val activity: UploadCertActivity) : OnResultCallbackListener<LocalMedia> {

    override fun onCancel() {}

    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
        result?.let {
            if (it.isNotEmpty()) {
                activity.selectList.run {
                    clear()
                    addAll(it)
                }
                activity.adapter.setList(activity.selectList)
            }
        }
        // Also runs for a null or empty result; in that case the earlier selection stays and only
        // the UI state is worked out again from it.
        activity.dataBinding.tvSure.isEnabled = activity.selectList.isNotEmpty()
        activity.dataBinding.rvList.setVisible(activity.selectList.isNotEmpty())
    }
}
