/*
 * Shows the user's own posts by routing to the sister-circle fragment with type 3 and loading it
 * into fl_content. The fragment is created on first access, inside initData.
 */
package com.valbetia.nurse.user.ui.collection

import android.os.Bundle
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.frame.base.fragment.BaseFragment
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.MineCollectionViewModel
import com.valbetia.nurse.user.databinding.ActivityMineDynamicBinding
import app.config.ApiConfig

class MineDynamicActivity : BaseAppActivity<ActivityMineDynamicBinding, MineCollectionViewModel>() {

    /**
     * The cast throws if navigation returns something other than a BaseFragment.
     */
    private val fragment by lazy {
        (ApiConfig.build("/circle/SisterCircleFragment")
            .withInt("type", 3)
            .navigation()) as BaseFragment
    }

    override fun initData(bundle: Bundle?) {
        loadRootFragment(R.id.fl_content, fragment)
    }

    override fun getPageId(): Int {
        return 51
    }

    override fun initView() {
        setTitleText("我的动态")
    }

    companion object
}
