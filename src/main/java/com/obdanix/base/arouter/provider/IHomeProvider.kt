/*
 * ARouter service contract for home-screen operations, reached through the router rather than a
 * direct class reference. It covers tab selection, refresh, navigation by path, the report
 * screens, and clearing cached waiter data.
 */
package com.obdanix.base.arouter.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface IHomeProvider : IProvider {

    /*
    * home页面 点击返回键是 选中首页不退出
    * */
    fun selectTab(index:String)

    /*
    * 刷新页面
    * */
    fun refresh()
    /*
   * 跳转到指定页面
   * */
    fun navigateTo(path:String)
    fun navigateToWithValue(path:String,key:String)

    /** 护理报告：有服务中的订单时进入该订单的报告列表，否则进入全部报告 */
    fun navigateToNurseReport(svcId: String?)

    /** 打开服务报告（评估单） */
    fun openWorkReport(contractId: String, peopleId: String?)

    /** 清除服务者缓存（订单、报备） */
    fun clearWaiterCache()

    /** 上户健康观察：按已报备情况进入基础信息报备或健康观察 */
    fun showHealthWatchReport(svcId: String)



}
