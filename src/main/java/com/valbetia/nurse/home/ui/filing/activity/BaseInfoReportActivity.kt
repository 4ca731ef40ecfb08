/*
 * Lets a nurse fill in a base-info report for a service, keyed by the "svcId" extra. initData
 * loads the saved record and replays each stored value into six SelectAdapter rows, a date field,
 * a gestational-age field and a remark field. It does this by routing the values through
 * onItemClick, which also shows or hides the dependent field groups. onClick handles the pickers,
 * the "other reason" chip and the next button. When the view model reports onDownResult, the
 * screen moves on to BabyHealthWatchActivity and closes.
 */
package com.valbetia.nurse.home.ui.filing.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.hideKeyboard
import com.obdanix.base.helper.PickViewHelper
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.horizontal
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.WaiterOrderBean
import com.valbetia.nurse.home.data.bean.filing.ReportItemBean
import com.valbetia.nurse.home.data.vm.WorkReportViewModel
import com.valbetia.nurse.home.databinding.HomeActivityBaseInfoReportBinding
import com.valbetia.nurse.home.helper.WaiterCacheHelper
import com.valbetia.nurse.home.ui.filing.adapter.SelectAdapter
import app.config.ApiConfig

class BaseInfoReportActivity : BaseAppActivity<HomeActivityBaseInfoReportBinding, WorkReportViewModel>(),
    OnItemClickListener {

    companion object {
        /**
         * Passes the id under the "svcId" key, the same key the lazy svcId property reads back.
         */
        fun start(context: Context, svcId: String) {
            val intent = Intent(context, BaseInfoReportActivity::class.java)
            intent.putExtra("svcId", svcId)
            context.startActivity(intent)
        }

        /**
         * Lays each selection list out horizontally with a 7dp divider. It makes the activity the
         * item-click listener, so every list's taps land in the shared onItemClick.
         */
        fun setupRecycler(context: BaseInfoReportActivity, recyclerView: RecyclerView, adapter: SelectAdapter) {
            recyclerView.horizontal().linearDivider(7f.dp2px()).setAdapter(adapter)
            adapter.setOnItemClickListener(context)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_base_info_report
    }

    override fun initImmersionBar() {
        with(ImmersionBar.with(this)) {
            // Pushes the title bar's root layout below the status bar, because the window is drawn
            // full screen under a transparent status bar.
            titleBarMarginTop(getTitleBar().binding!!.clTitlebar)
            transparentStatusBar()
            fullScreen(true)
            autoDarkModeEnable(true)
            statusBarDarkFont(true)
            keyboardEnable(true)
            init()
        }
    }

    /**
     * Mirrors the last special value passed to setMomSpecialReasonState; nothing in this class
     * reads it back.
     */
    var momIsSpecial = false
    /**
     * special toggles the highlighted look of the "other reason" chip and underline. focus decides
     * whether the remark field also takes focus and opens the keyboard. Passing false for special
     * always hides the keyboard and clears the field's focus.
     */
    private fun setMomSpecialReasonState(special: Boolean, focus: Boolean) {
        momIsSpecial = special
        if (special) {
            dataBinding.tvMomSpecialOtherReason.setBackgroundResource(R.drawable.bg_ff6699_999)
            dataBinding.tvMomSpecialOtherReason.setTextColor(R.color.color_ffffff.getResColor())
            dataBinding.viewLine.setBackgroundResource(R.color.color_FF6699)
            if (focus) {
                val etMomIsSpecial = dataBinding.etMomIsSpecial
                val manager = etMomIsSpecial.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                etMomIsSpecial.requestFocus()
                // show the soft keyboard shortly after the field has taken focus
                etMomIsSpecial.postDelayed({ manager.showSoftInput(etMomIsSpecial, 0) }, 100L)
                // Places the cursor after any existing remark text so typing continues at the end.
                dataBinding.etMomIsSpecial.setSelection(dataBinding.etMomIsSpecial.text.length)
            }
        } else {
            dataBinding.tvMomSpecialOtherReason.setBackgroundResource(R.drawable.home_bg_f8f8f8_999)
            dataBinding.tvMomSpecialOtherReason.setTextColor(R.color.color_222222.getResColor())
            dataBinding.viewLine.setBackgroundResource(R.color.color_D9D9D9)
            hideKeyboard()
            dataBinding.etMomIsSpecial.clearFocus()
        }
    }

    /**
     * Read lazily from the intent, so it is null when the extra is missing; callers pass an empty
     * string in that case.
     */
    private val svcId by lazy {
        intent.getStringExtra("svcId")
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The next step is triggered by the view model's result rather than by a click here.
        viewModel.onDownResult.observe(this) {
            goToBabyHealthWatch()
        }
        // Prefills the form from the saved record; each null field is skipped and leaves its
        // control as it was.
        viewModel.getNurseRecord(2, svcId ?: "") { record ->
            record.nurseType?.let { type ->
                statusAdapter.selectedType = record.nurseType
                onItemClick(
                    statusAdapter, dataBinding.root,
                    statusAdapter.findPositionByType(type) ?: -1
                )
            }
            // Only the part before the first space is shown; for example "D T" becomes "D", and a
            // value with no space is shown whole.
            record.productionTime?.let {
                if (it.contains(" ")) {
                    dataBinding.tvBabyBitrhDay.text = it.split(" ")[0]
                } else {
                    dataBinding.tvBabyBitrhDay.text = it
                }
            }
            record.mode?.let { type ->
                birthTypeAdapter.selectedType = type
                onItemClick(
                    birthTypeAdapter, dataBinding.root,
                    birthTypeAdapter.findPositionByType(type) ?: -1
                )
            }
            // This must run before the sex prefill. onItemClick on the count list replaces the sex
            // adapter's items, so the sex position lookup below searches the list that matches the
            // stored count.
            record.istwins?.let { type ->
                babyCountAdapter.selectedType = type
                onItemClick(
                    babyCountAdapter, dataBinding.root,
                    babyCountAdapter.findPositionByType(type) ?: -1
                )
            }
            record.sex?.let { type ->
                babySexAdapter.selectedType = type
                onItemClick(
                    babySexAdapter, dataBinding.root,
                    babySexAdapter.findPositionByType(type) ?: -1
                )
            }
            record.isPrematureBirth?.let { type ->
                babyEnoughMonthAdapter.selectedType = type
                onItemClick(
                    babyEnoughMonthAdapter, dataBinding.root,
                    babyEnoughMonthAdapter.findPositionByType(type) ?: -1
                )
            }
            record.specialMaternity?.let { type ->
                momIsSpecialAdapter.selectedType = type
                // Type 4 goes straight to the "other reason" state without a position lookup, and
                // passes false so the prefill neither takes focus nor opens the keyboard.
                if (type == 4) {
                    setMomSpecialReasonState(true, false)
                } else {
                    onItemClick(
                        momIsSpecialAdapter, dataBinding.root,
                        momIsSpecialAdapter.findPositionByType(type) ?: -1
                    )
                }
            }
            record.gestationalAge?.let {
                dataBinding.tvBabyGestationalAge.text = it
            }
            // Runs after the special-maternity handling, so the restored remark is not cleared by
            // that step.
            record.specialMaternityRemark?.let {
                dataBinding.etMomIsSpecial.setText(it)
            }
        }
    }

    val statusAdapter: SelectAdapter by lazy(BabyStatusAdapterInit)

    val birthTypeAdapter by lazy {
        SelectAdapter(
            arrayListOf(
                ReportItemBean("顺产", 1),
                ReportItemBean("剖腹产", 2),
            )
        )
    }

    val babyCountAdapter by lazy {
        SelectAdapter(
            arrayListOf(
                ReportItemBean("单胞胎", 1),
                ReportItemBean("双胞胎", 2),
                ReportItemBean("多胞胎", 3),
            )
        )
    }

    val babySexAdapter: SelectAdapter by lazy(BabySexAdapterInit)

    val babyEnoughMonthAdapter: SelectAdapter by lazy(BabyEnoughMonthAdapterInit)

    val momIsSpecialAdapter: SelectAdapter by lazy(MomIsSpecialAdapterInit)

    /**
     * Holds the 14 labels for 24 through 37, each formed as the number followed by a fixed suffix;
     * 38 is excluded by until.
     */
    private val babyGestationalAgeList by lazy {
        ArrayList<String>().apply {
            for (i in 24 until 38) {
                add("${i}周")
            }
        }
    }

    override fun initView() {
        titleBar("基础信息报备")
            .setBackgroundColor(R.color.white.getResColor())
        // Each of these four views routes its clicks into onClick below, through the
        // repeat-click-guarded listener.
        dataBinding.tvNext.setOnPreventRepeatedClickListener(this)
        dataBinding.tvBabyBitrhDay.setOnPreventRepeatedClickListener(this)
        dataBinding.tvBabyGestationalAge.setOnPreventRepeatedClickListener(this)
        dataBinding.tvMomSpecialOtherReason.setOnPreventRepeatedClickListener(this)

        setupRecycler(this, dataBinding.rvStatus, statusAdapter)
        setupRecycler(this, dataBinding.rvBabyBitrhType, birthTypeAdapter)
        setupRecycler(this, dataBinding.rvBabyCount, babyCountAdapter)
        setupRecycler(this, dataBinding.rvBabySex, babySexAdapter)
        setupRecycler(this, dataBinding.rvBabyEnoughMonth, babyEnoughMonthAdapter)
        setupRecycler(this, dataBinding.rvMomIsSpecial, momIsSpecialAdapter)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View) {
        when (v) {
            dataBinding.tvNext -> {
                // The current-status choice is the only field this screen requires before
                // submitting.
                if (statusAdapter.containsSelectedType()) {
                    // Fetches the record again and passes it to the submit closure, which is given
                    // this activity.
                    viewModel.getNurseRecord(2, svcId ?: "", BaseInfoReportActivitySubmitInfoClosure(this))
                } else {
                    ToastUtils.show("请选择当前状态")
                }
            }
            dataBinding.tvBabyGestationalAge -> {
                // The picker opens at index 0, the first label, and writes the chosen label
                // straight into the field.
                PickViewHelper.showListPicker(this, babyGestationalAgeList, 0) {
                    dataBinding.tvBabyGestationalAge.text = it
                }
            }
            dataBinding.tvBabyBitrhDay -> {
                PickViewHelper.showDatePicker(this, 10, 10) {
                    dataBinding.tvBabyBitrhDay.text = it
                }
            }
            dataBinding.tvMomSpecialOtherReason -> {
                // Marks type 4 as selected without a list position. The refresh redraws the rows
                // against the new selectedType, and true, true then focuses the remark field and
                // opens the keyboard.
                momIsSpecialAdapter.selectedType = 4
                momIsSpecialAdapter.notifyDataSetChanged()
                setMomSpecialReasonState(true, true)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Negative positions come from the prefill when findPositionByType finds nothing; they are
        // ignored entirely.
        if (position < 0) return
        if (adapter is SelectAdapter) {
            // The selection is stored as the item's type, not its position, while the branches
            // below switch on position.
            adapter.selectedType = (adapter.data[position] as ReportItemBean).type
            adapter.notifyDataSetChanged()
            // Any list tap ends editing of the remark field, including taps replayed during
            // prefill.
            dataBinding.etMomIsSpecial.clearFocus()
            hideKeyboard()
        }
        when {
            adapter == statusAdapter -> {
                when (position) {
                    // Position 0 shows every birth-related group. The gestational-age group
                    // follows the stored term choice: it is visible only when that adapter's
                    // selectedType is 1.
                    0 -> {
                        dataBinding.tvBabyBitrhDayKey.text = "生产日期"
                        dataBinding.groupBabyBirthDay.toVisible()
                        dataBinding.groupBabyCount.toVisible()
                        dataBinding.groupBabySex.toVisible()
                        dataBinding.groupBabyEnoughMonth.toVisible()
                        dataBinding.groupBabyBirthType.toVisible()
                        dataBinding.groupBabyGestationalAge.setVisible(
                            babyEnoughMonthAdapter.selectedType == 1
                        )
                    }
                    // Position 1 keeps only the date row, relabels it, and hides all baby groups.
                    1 -> {
                        dataBinding.tvBabyBitrhDayKey.text = "预产期"
                        dataBinding.groupBabyBirthDay.toVisible()
                        dataBinding.groupBabyCount.toGone()
                        dataBinding.groupBabySex.toGone()
                        dataBinding.groupBabyEnoughMonth.toGone()
                        dataBinding.groupBabyBirthType.toGone()
                        dataBinding.groupBabyGestationalAge.toGone()
                    }
                    // Position 2 hides every group, including the date row.
                    2 -> {
                        dataBinding.groupBabyBirthDay.toGone()
                        dataBinding.groupBabyCount.toGone()
                        dataBinding.groupBabySex.toGone()
                        dataBinding.groupBabyEnoughMonth.toGone()
                        dataBinding.groupBabyBirthType.toGone()
                        dataBinding.groupBabyGestationalAge.toGone()
                    }
                }
            }
            adapter == babyCountAdapter -> {
                // Replaces the sex options according to whether the first count option is chosen;
                // any sex item chosen earlier may no longer be in the new list.
                babySexAdapter.setList(
                    ApiConfig.babySexList(position == 0)
                )
            }
            adapter == babyEnoughMonthAdapter -> {
                // Here visibility depends on the tapped position being 1, whatever the current
                // status choice.
                dataBinding.groupBabyGestationalAge.setVisible(position == 1)
            }
            adapter == momIsSpecialAdapter -> {
                // A list tap sets selectedType from the tapped item. The "other reason" look is
                // kept only when that type is 4, and the remark field is never focused from here.
                setMomSpecialReasonState(momIsSpecialAdapter.selectedType == 4, false)
            }
        }
    }

    /**
     * Called from the onDownResult observer.
     */
    fun goToBabyHealthWatch() {
        // the svcId passed on comes from the cached waiter order, not from this screen's intent
        val order: WaiterOrderBean? = WaiterCacheHelper.cachedWaiterOrder
        val cachedSvcId = order?.svcId ?: ""
        val intent = Intent(this, BabyHealthWatchActivity::class.java)
        // Opens the next screen in its on-work state with the input-complete flag off.
        intent.putExtra("isOnWork", true)
        intent.putExtra("svcId", cachedSvcId)
        intent.putExtra("isInputCompleteToDownWork", false)
        startActivity(intent)
        // Finishes this screen so that pressing back from the next screen does not return to this
        // form.
        finish()
    }
}
