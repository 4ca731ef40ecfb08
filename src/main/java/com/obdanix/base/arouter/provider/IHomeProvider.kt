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



}
