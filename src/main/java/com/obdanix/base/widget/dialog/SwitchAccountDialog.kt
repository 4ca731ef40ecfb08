/*
 * A full-width dialog for switching the server base URL used by the network layer. A URL can come
 * from a preset button, the text field or the history list. Every switch goes through
 * switchBaseUrl, which updates ApiConfig and the NetworkHttp config. It then appends the URL to a
 * comma-joined history kept in SPUtils under urlListKey and stores it under a separate cached key.
 * The history is read once into the lazy string field, and initView fills the adapter from it by
 * splitting on commas.
 */
package com.obdanix.base.widget.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.obdanix.frame.ext.screenWidth
import com.obdanix.base.R
import com.obdanix.base.databinding.DialogSwitchAccountBinding
import com.obdanix.base.databinding.ItemSwitchAccountBinding
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.base.dialog.BaseBindingDialog
import com.obdanix.frame.ext.getTextStrTrim
import com.obdanix.frame.ext.isVisible
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.util.network.NetworkHttp
import com.obdanix.frame.util.toast.ToastUtils
import app.config.ApiConfig

class SwitchAccountDialog(context: Context) : BaseBindingDialog<DialogSwitchAccountBinding>(context),
    View.OnClickListener {

    private val adapter: HistoryAdapter by lazy { HistoryAdapter() }
    private val urlListKey = "url_list_key"
    /**
     * Read from preferences only on first access. URLs saved later while the dialog is open are
     * not reflected in this value or in the list.
     */
    private val string by lazy { SPUtils.getInstance().getString(urlListKey) }

    init {
        setWindowWidth(screenWidth)
    }

    override fun initData() {

    }

    /**
     * The main and message base URLs are both set to the same value. Any exception shows its
     * message as a toast and leaves the dialog open.
     */
    private fun switchBaseUrl(baseUrl: String) {
        try {
            ApiConfig.mainBaseUrl = baseUrl
            ApiConfig.msgBaseUrl = baseUrl
            NetworkHttp.config?.setBaseUrl(baseUrl)
            // The history is one comma-separated string. The first URL is stored alone, and later
            // ones are appended, so "a" becomes "a,b".
            if (string.isEmpty()) {
                SPUtils.getInstance().put(urlListKey, baseUrl)
            } else {
                // This is a substring test on the whole joined string, not a comparison per entry.
                if (!string.contains(baseUrl)) {
                    SPUtils.getInstance().put(urlListKey, "$string,$baseUrl")
                }
            }
            // The chosen URL is also written under its own key, separate from the history list.
            SPUtils.getInstance().put("sp_cache_base_url", baseUrl)
            ToastUtils.show("切换成功")
            dismiss()
        } catch (e: Exception) {
            ToastUtils.show(e.localizedMessage)
        }
    }

    override fun initView() {
        dataBinding.apply {
            ivShowHide.setOnPreventRepeatedClickListener(this@SwitchAccountDialog)
            tvNextStep.setOnPreventRepeatedClickListener(this@SwitchAccountDialog)
            tvTest.setOnPreventRepeatedClickListener(this@SwitchAccountDialog)
            tvOnline.setOnPreventRepeatedClickListener(this@SwitchAccountDialog)
            tvOnlineTest.setOnPreventRepeatedClickListener(this@SwitchAccountDialog)
            tvHistory.setOnPreventRepeatedClickListener(this@SwitchAccountDialog)
            // With no stored history, the list is never given an adapter or click listener. The
            // data stays empty, so the history button only toasts.
            if (string.isNullOrEmpty()) return
            rlvHistory.apply {
                setHasFixedSize(true)
                vertical().adapter = this@SwitchAccountDialog.adapter
            }
            adapter.setOnItemClickListener { _, _, position ->
                tvHistory.performClick()
                switchBaseUrl(adapter.data[position])
            }
            // Splitting the stored string gives one row per URL, for example "a,b" gives two rows.
            adapter.setList(string.split(","))
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            // This button clears the typed URL rather than toggling anything.
            dataBinding.ivShowHide -> {
                dataBinding.edPassword.setText("")
            }

            dataBinding.tvTest -> {
                switchBaseUrl("https://test.api.example")
            }

            dataBinding.tvOnline -> {
                switchBaseUrl("https://app.api.example")
            }

            dataBinding.tvOnlineTest -> {
                switchBaseUrl("https://test.api.example")
            }

            dataBinding.tvNextStep -> {
                // The trimmed field text is the URL passed on. Blank input stops with a toast.
                if (dataBinding.edPassword.getTextStrTrim().isEmpty()) {
                    ToastUtils.show("请输入")
                    return
                }
                switchBaseUrl(dataBinding.edPassword.getTextStrTrim())
            }

            dataBinding.tvHistory -> {
                // Toggles the history list's visibility, but only when the adapter holds data.
                if (adapter.data.isEmpty()) {
                    ToastUtils.show("暂无历史")
                    return
                }
                if (dataBinding.rlvHistory.isVisible()) {
                    dataBinding.rlvHistory.toGone()
                } else {
                    dataBinding.rlvHistory.toVisible()
                }
            }
        }
    }

    private class HistoryAdapter :
        BaseBindingAdapter<ItemSwitchAccountBinding, String>(R.layout.item_switch_account) {
        override fun dataConvert(holder: BaseBindingHolder<ItemSwitchAccountBinding>, item: String) {
            holder.dataBinding?.apply {
                itemName.text = item
            }
        }

    }
}
