/*
 * Routes child-view clicks in BaseQuickAdapter lists to actions for one screen, chosen by the kind
 * given at construction, and casts owner to that screen's type. The to-do list dials advisers or
 * opens an income web page depending on item type. The nurse report list opens either the order
 * detail or the report list for the item's svcId. Any kind other than the two constants falls to
 * the last branch, which shows the same information dialog for every child click, whatever its
 * view id or position.
 */
package app.ui.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.base.webview.WebViewActivity
import com.obdanix.base.ext.addRecordPointWithExtra
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.ext.dialPhones
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.NannyToDoBean
import com.valbetia.nurse.home.data.bean.nursereport.AllNurseReportListBean
import com.valbetia.nurse.home.ui.dispatch.DispatchDetailActivity
import com.valbetia.nurse.home.ui.home.HomeToDoActivity
import com.valbetia.nurse.home.ui.nursereport.activity.AllNurseReportListActivity
import com.valbetia.nurse.user.ui.recommend.fragment.RECDJoinAwardHistoryFragment
import app.config.ApiConfig
import app.ui.callbacks.getWebUrl

/**
 * 描述：Adapter的Item的子孩子
 */
class ItemChildClickListener(val owner: Any, val kind: Int) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(kind){
            KIND_TO_DO ->{
                owner as HomeToDoActivity
                val bean = adapter.data[position] as NannyToDoBean
                when(view.id){
                    R.id.tv_toDo -> {
                        when{
                            // Types 1 and 2 dial both adviser phones, with null numbers passed as
                            // empty strings; the record point is 304 for type 1 and 305 otherwise.
                            // Type 4 opens the income page, and other types such as 3 do nothing.
                            bean.type == 1/*抢单提醒*/ || bean.type == 2/*退单提醒*/ -> {
                                owner.dialPhones(arrayOf(bean.adviserPhone?:"",bean.adviserPhone2?:""),true)
                                //埋点
                                addSimpleRecordPoint(if(bean.type == 1)"304" else "305")
                            }
                            bean.type == 4/*本单收入*/ -> {
                                with(owner.mActivity){
                                    // The page path ends in the item's svcId, and getWebUrl builds
                                    // the full address from it.
                                    val url = getWebUrl("/examplehome/#/orderIncome/${bean.svcId}")
                                    // WebViewActivity reads these extras by these exact keys, so
                                    // renaming a key here changes what the page receives.
                                    val intent = Intent(this, WebViewActivity::class.java)
                                    intent.putExtra("url", url)
                                    intent.putExtra("title", "本单收入")
                                    intent.putExtra("enableSlowWholeDocumentDraw", false)
                                    intent.putExtra("isShowTitleBar", true)
                                    this.startActivity(intent)
                                }
                                //埋点
                                addSimpleRecordPoint("306")
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
            KIND_NURSE_REPORT ->{
                owner as AllNurseReportListActivity
                val bean = adapter.data[position] as AllNurseReportListBean
                when(view.id){
                    R.id.tv_look_order -> {
                        with(owner.mActivity){
                            // The detail screen gets svcId under the key orderId, with an empty
                            // string when svcId is null.
                            val intent = Intent(this, DispatchDetailActivity::class.java)
                            intent.putExtra("orderId", bean.svcId?:"")
                            this.startActivity(intent)
                        }
                        //埋点
                        addRecordPointWithExtra("417", null, bean.svcId ?: "")
                    }
                    R.id.tv_look_report -> {
                        // Navigation goes by route path rather than by class, passing svcId as a
                        // string extra.
                        ApiConfig.getInstance().build("/home/NurseReportListActivity")
                            .withString("svcId",bean.svcId?:"")
                            .navigation()
                        //埋点
                        addRecordPointWithExtra("418", null, bean.svcId ?: "")
                    }
                    else -> {

                    }
                }
            }
            else ->{
                // 师带徒-入职奖励-老带新-奖励金
                owner as RECDJoinAwardHistoryFragment
                // The dialog has only a confirm button, so dismissing it is the only action.
                CommonDialog.Builder(owner.requireContext(), 1).apply {
                    showCancel = false
                    confirmText = "我知道了"
                    title = "招聘老师正在沟通中"
                    content = "协助招聘老师和姐妹沟通可以让姐妹更快入职获取奖励喔"
                }.show()
            }
        }
    }

    /**
     * Only two kinds have constants; any other value selects the dialog branch.
     */
    companion object {
        /**
         * 首页待办
         */
        const val KIND_TO_DO = 0x00
        /**
         * 护理日报
         */
        const val KIND_NURSE_REPORT = 0x01
    }
}
