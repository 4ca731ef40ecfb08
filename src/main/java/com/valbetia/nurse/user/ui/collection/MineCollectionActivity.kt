/*
 * Hosts a two-tab pager of the user's collections, with tab titles built from counts the view
 * model loads. titleList is the same list object the pager adapter holds, so rebuilding it also
 * changes the adapter's page count. The tabs start hidden and become visible once counts arrive.
 * An event reloads the counts, and every page change records a point.
 */
package com.valbetia.nurse.user.ui.collection

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.user.data.vm.MineCollectionViewModel
import com.valbetia.nurse.user.databinding.ActivityMineCollectionBinding
import com.valbetia.nurse.user.ui.collection.adapter.MineCollectionPagerAdapter

class MineCollectionActivity : BaseAppActivity<ActivityMineCollectionBinding, MineCollectionViewModel>() {

    /**
     * Reads the extra under the key "postion" as spelled. A missing extra gives 0, which opens the
     * first tab.
     */
    private val position by lazy { intent.getIntExtra("postion", 0) }
    val titleList by lazy { arrayListOf<String>() }
    val pagerAdapter by lazy {
        MineCollectionPagerAdapter(this, titleList)
    }

    override fun initData(bundle: Bundle?) {
        viewModel.collectionCount.observe(this) {
            val count = it.data
            // The list is cleared and refilled rather than replaced, so the adapter keeps seeing
            // it. For example, knowInfoCount 3 and sisterMomentsCount 0 give "每日一贴(3)" and "姐妹圈".
            // Null counts give plain titles.
            titleList.clear()
            titleList.add(if ((count?.knowInfoCount ?: 0) > 0) "每日一贴(${count?.knowInfoCount})" else "每日一贴")
            titleList.add(if ((count?.sisterMomentsCount ?: 0) > 0) "姐妹圈(${count?.sisterMomentsCount})" else "姐妹圈")
            dataBinding.tabLayout.toVisible()
            // Runs after titleList is refilled, so the adapter picks up the new size before the
            // tab views are set.
            pagerAdapter.notifyDataSetChanged()
            dataBinding.tabLayout.setViewData(titleList)
        }
        viewModel.loadCollectionCount()
    }

    override fun initView() {
        setTitleText("我的收藏")
        dataBinding.tabLayout.toGone()

        dataBinding.viewPager2.adapter = pagerAdapter
        dataBinding.tabLayout.setViewPager2(dataBinding.viewPager2)
        dataBinding.viewPager2.setCurrentItem(position, false)

        observeEvent("refresh_mine_collection_count", this, Int::class.java) {
            viewModel.loadCollectionCount()
        }
        dataBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Records the page number counted from one, so page index 0 is sent as "1".
                addRecordPointFormatted("347", (position+1).toString())
            }
        })
    }
    override fun getPageId(): Int {
        return 50
    }

    companion object
}
