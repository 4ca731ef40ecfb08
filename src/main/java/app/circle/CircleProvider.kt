/*
 * Registers an ICircleProvider implementation under a routing path; its init hook does nothing.
 */
package app.circle

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.arouter.provider.ICircleProvider

@Route(path = "/circle/CircleProvider")
class CircleProvider: ICircleProvider {
    override fun init(context: Context?) {}

}
