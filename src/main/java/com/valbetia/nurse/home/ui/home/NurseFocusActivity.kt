/*
 * Shows the nursing notes for one day as a vertical list, with one row per line of text. start
 * puts the day into the intent, and the lazy day property reads it back. initData subscribes to
 * stringResult, then requests that day's text. The ivGo button opens WebViewActivity with a fixed
 * page path and title.
 */
package com.valbetia.nurse.home.ui.home

import com.valbetia.nurse.home.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.base.webview.WebViewActivity
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.home.data.vm.HomeViewModel
import com.valbetia.nurse.home.databinding.ActivityNurseFocusBinding
import com.valbetia.nurse.home.ui.home.adapter.NurseFocusAdapter

class NurseFocusActivity : BaseAppActivity<ActivityNurseFocusBinding, HomeViewModel>() {

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.stringResult.observe(this) {
            // Text "a\nb" becomes two rows, "a" and "b"; a null result passes null to setList.
            adapter.setList(it?.data?.split("\n"))
        }
        viewModel.getSomedayNurseKeypoint(day)
    }

    override fun initView() {
        titleBar("每日护理须知")
        dataBinding.run {
            rvList.vertical().adapter = adapter
            // The activity itself is the click listener, so taps on ivGo reach onClick below.
            ivGo.setOnPreventRepeatedClickListener(this@NurseFocusActivity)
        }
    }

    override fun onClick(view: View) {
        when (view) {
            dataBinding.ivGo -> {
                // WebViewActivity reads these extras under the same key names, so the keys must
                // match there.
                val intent = Intent(mActivity, WebViewActivity::class.java)
                intent.putExtra("url", "/page/repository/repository.html#")
                intent.putExtra("title", "孕育知识")
                intent.putExtra("enableSlowWholeDocumentDraw", false)
                intent.putExtra("isShowTitleBar", true)
                mActivity.startActivity(intent)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_nurse_focus

    /**
     * Defaults to 0 when the intent has no "day" extra.
     */
    val day: Int by lazy {
        intent.getIntExtra("day", 0)
    }

    val adapter: NurseFocusAdapter by lazy { NurseFocusAdapter() }

    companion object {
        fun start(context: Context, day: Int) {
            val intent = Intent(context, NurseFocusActivity::class.java)
            intent.putExtra("day", day)
            context.startActivity(intent)
        }
    }

}
