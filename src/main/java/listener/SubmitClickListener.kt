/*
 * Opens the report form from a notice page. It reads the report bean the page was started with,
 * picks form 1 or form 2 by the bean's version, and forwards the bean and contractId. For notice
 * type 2 it also closes the notice page.
 */
package listener

import android.app.Activity
import android.content.Intent
import android.view.View
import com.valbetia.nurse.home.data.bean.PreNurseReportBean
import com.valbetia.nurse.home.ui.nursereport.activity.PreNurseReport1Activity
import com.valbetia.nurse.home.ui.nursereport.activity.PreNurseReport2Activity

/**
 * 须知页"开始填写"：带上页面收到的报告信息（data、contractId）进入填写前页面，
 * 版本 1 为评估单，其余为护理报告
 * @param type 须知页类型，2：护理报告须知
 */
class SubmitClickListener(private val activity: Activity, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // If the "data" extra is missing or is not a PreNurseReportBean, the click does nothing.
        val report = activity.intent.getSerializableExtra("data") as? PreNurseReportBean ?: return
        // Version is compared as a string: only exactly "1" opens form 1, while null or "1.0"
        // opens form 2.
        val target = if (report.version == "1") PreNurseReport1Activity::class.java else PreNurseReport2Activity::class.java
        val intent = Intent(activity, target)
        intent.putExtra("data", report)
        intent.putExtra("contractId", activity.intent.getStringExtra("contractId"))
        activity.startActivity(intent)
        // The page is finished after starting the form, so Back from a type 2 form skips the
        // notice page.
        if (type == 2) activity.finish()
    }
}
