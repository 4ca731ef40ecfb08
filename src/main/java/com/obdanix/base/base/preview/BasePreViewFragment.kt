package com.obdanix.base.base.preview

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import app.common.IntentDataHolder as PreViewCache
import com.obdanix.base.base.BaseAppFragment
import com.obdanix.base.databinding.FragmentPreviewBinding
import com.obdanix.base.widget.preview.IPreView
import com.obdanix.base.widget.video.VideoLayout
import com.obdanix.frame.base.vm.BaseViewModel
import preview.OnCommonPreViewListener

abstract class BasePreViewFragment<DB : ViewDataBinding, VM : BaseViewModel> :
    BaseAppFragment<FragmentPreviewBinding, BaseViewModel>(), ViewPager.OnPageChangeListener,
    BasePreViewAdapter.OnFinishListener, BasePreViewAdapter.VideoAutoPlayListener {
    abstract fun initContent()

    private var currentPosition: Int = 0
    private var position: Int = 0
    private val jumpType: Int by lazy {
        arguments?.getInt("jumpType", 0) ?: 0
    }
    private val name: String by lazy { arguments?.getString("name") ?: "" }
    private val mediaList: ArrayList<IPreView> by lazy { ArrayList<IPreView>() }
    private val adapter: BasePreViewAdapter? by lazy {
        context?.let {
            BasePreViewAdapter(it, mediaList, name)
        }
    }

    override fun initData() {
        initContent()
        position = arguments?.getInt("postion", 0) ?: 0
        val list: ArrayList<IPreView>? = PreViewCache.cache[CommonPreViewActivity::class.java.simpleName] as? ArrayList<IPreView>
        list?.let {
            mediaList.addAll(it)
            adapter?.setListener(this)
            adapter?.setVideoAutoPlayListener(this)
            dataBinding.viewPager.layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dataBinding.viewPager.adapter = adapter
            dataBinding.viewPager.addOnPageChangeListener(this)
            dataBinding.viewPager.setCurrentItem(position, false)
            if (mediaList.size > 0) {
                updatePage(position)
            }
            adapter?.setViedeoClickListener(object : VideoLayout.ClickListener {})
        }
    }


    override fun initView() {
    }

    override fun onDestroyView() {
        adapter
        super.onDestroyView()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        adapter?.let {
            if (it.mediaList.size > currentPosition && it.mediaList[currentPosition].getPreViewMediaType() == 2) {
                if (it.viewHolders[currentPosition] != null) {
                    it.viewHolders[currentPosition]!!.videoLayout!!.pause()
                }
            }
            currentPosition = position
            updatePage(position)
            //预览大图的时候只有一张视频资源，进来的时候就判定可以自动播放了，所以这里不在自动播放
            if (it.count > 1) {
                if (it.mediaList.size > currentPosition && it.mediaList[currentPosition].getPreViewMediaType() == 2) {
                    if (it.viewHolders[currentPosition] != null) {
                        it.viewHolders[currentPosition]!!.videoLayout!!.play()
                    }
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onStop() {
        super.onStop()
        adapter?.let {
            if (it.mediaList.size > currentPosition && it.mediaList[currentPosition].getPreViewMediaType() == 2) {
                if (it.viewHolders[currentPosition] != null) {
                    it.viewHolders[currentPosition]!!.videoLayout!!.pause()
                }
            }
        }
    }


    private fun updatePage(position: Int) {
        activity?.let {
            if (it is OnCommonPreViewListener) {
                it.updatePageText(mediaList.size, position + 1)
            }
        }
    }

    override fun onFinish() {
        activity?.finish()
    }

    override fun canAutoPlay(index: Int): Boolean {
        adapter?.let {
            return if (it.count == 1) {
                true
            } else {
                currentPosition == index
            }
        }
        return currentPosition == index
    }

}
