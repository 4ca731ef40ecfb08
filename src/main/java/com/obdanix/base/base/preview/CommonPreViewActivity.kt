package com.obdanix.base.base.preview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import app.common.IntentDataHolder as PreViewCache
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.R
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.databinding.ActivityPreviewBinding
import com.obdanix.base.widget.preview.IPreView
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.topMargin
import preview.OnCommonPreViewListener

class CommonPreViewActivity : BaseAppActivity<ActivityPreviewBinding, BaseViewModel>(), OnCommonPreViewListener {
    private val hasBack: Boolean by lazy { intent.getBooleanExtra("hasBack", true) }
    private val isVideo: Boolean by lazy { intent.getBooleanExtra("isVideo", false) }
    private val name: String by lazy { intent.getStringExtra("name") ?: "" }
    private val position: Int by lazy { intent.getIntExtra("postion", 0) }
    private val jumpType: Int by lazy { intent.getIntExtra("jumpType", 0) }
    private val data: ArrayList<IPreView>? by lazy { PreViewCache.cache[CommonPreViewActivity::class.java.simpleName] as? ArrayList<IPreView> }

    private val preViewFragment: CommonPreViewFragment by lazy { CommonPreViewFragment.getInstance(name, position, jumpType) }

    override fun getLayoutId(): Int {
        return 73
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar()
            .statusBarDarkFont(false).init()
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadRootFragment(R.id.fl_content, preViewFragment)
        dataBinding.ivBack.setOnClickListener { finish() }
    }

    @SuppressLint("SetTextI18n")
    override fun updatePageText(total: Int, current: Int) {
        if (!isVideo) {
            dataBinding.tvPage.text = "$current / $total"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.clTitle.topMargin()
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onDestroy() {
        PreViewCache.clear()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context, list: ArrayList<IPreView>?, index: Int) {
            val intent = Intent(context, CommonPreViewActivity::class.java).apply {
                putExtra("name", "")
                putExtra("postion", index)
                PreViewCache.clear()
                list?.let {
                    PreViewCache.cache[CommonPreViewActivity::class.java.simpleName] = list
                }
            }
            context.startActivity(intent)
        }
    }
}
