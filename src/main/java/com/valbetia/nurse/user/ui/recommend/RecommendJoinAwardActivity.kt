/*
 * Shows the recommendation detail for one waiter, whose id comes from the "outsideWaiterId" intent
 * extra, in two tabs that switch between a history fragment and a second fragment in the same
 * container. The same id is passed to the view model request and to both fragment factories. The
 * joinAward result is observed before the request is sent. Both fragments stay added and are
 * toggled with show and hide, so each keeps its state across tab switches.
 */
package com.valbetia.nurse.user.ui.recommend

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.frame.base.dialog.ObserverDispatcher
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.topMargin
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.RecommendViewModel
import com.valbetia.nurse.user.databinding.UserActivityRecommendJoinAwardBinding
import com.valbetia.nurse.user.ui.recommend.fragment.RECDJoinAwardHistoryFragment
import com.valbetia.nurse.user.ui.recommend.fragment.RECDJoinAwardSisterDyFragment

@Route(path = "/user/RecommendJoinAwardActivity")
class RecommendJoinAwardActivity :BaseAppActivity<UserActivityRecommendJoinAwardBinding,RecommendViewModel>() {
    /**
     * Falls back to 0 when the intent or the extra is missing, so the request and both fragments
     * then all get 0.
     */
    private val mOutsideWaiterId: Int by lazy {
        intent?.getIntExtra("outsideWaiterId",0)?:0
    }
    /**
     * Looks up the fragment by tag first, so after recreation the one the FragmentManager restored
     * is reused instead of creating a second copy; the tag must match the one passed to add.
     */
    val historyFragment by lazy { supportFragmentManager.findFragmentByTag("historyFragment") as? RECDJoinAwardHistoryFragment ?: RECDJoinAwardHistoryFragment.newInstance(mOutsideWaiterId) }
    val sisterDyFragment by lazy { supportFragmentManager.findFragmentByTag("sisterDyFragment") as? RECDJoinAwardSisterDyFragment ?: RECDJoinAwardSisterDyFragment.newInstance(mOutsideWaiterId) }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏
            .statusBarDarkFont(true)
            .init()
    }
    override fun initData(bundle: Bundle?) {
        viewModel.joinAward.observe(this, ObserverDispatcher(this,17))
        viewModel.getWaiterRecomendDetail(mOutsideWaiterId)
    }


    override fun initView() {
        dataBinding.run {
            setTitleText("推荐详情")
            titleBar.setTitleBarBackground(getResColor(R.color.transparent))
            viewTop.topMargin()
            viewTopTwo.topMargin()
            tvAwardHistory.isSelected = true
            supportFragmentManager.beginTransaction().run {
                // The isAdded checks keep a restored fragment from being added to fl_info twice;
                // history starts visible, matching tvAwardHistory being selected above.
                if (!historyFragment.isAdded) add(R.id.fl_info,historyFragment,"historyFragment")
                if (!sisterDyFragment.isAdded) add(R.id.fl_info,sisterDyFragment,"sisterDyFragment")
                hide(sisterDyFragment)
                show(historyFragment)
                commitAllowingStateLoss()
            }

            // Sets both selection flags and swaps visibility together, so the highlighted tab
            // always matches the fragment shown.
            tvAwardHistory.setOnClickListener {
                tvAwardHistory.isSelected = true
                tvSisterDy.isSelected = false
                supportFragmentManager.beginTransaction().run {
                    show(historyFragment)
                    hide(sisterDyFragment)
                    commitAllowingStateLoss()
                }
            }
            tvSisterDy.setOnClickListener {
                tvAwardHistory.isSelected = false
                tvSisterDy.isSelected = true
                supportFragmentManager.beginTransaction().run {
                    show(sisterDyFragment)
                    hide(historyFragment)
                    commitAllowingStateLoss()
                }
            }
        }
    }

    override fun getPageId(): Int {
        return 62
    }
}
