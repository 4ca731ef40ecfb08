/*
 * Reuses a generic personal-info card layout to present the user's album. When the bean reports
 * its images incomplete, the card shows an upload prompt; otherwise it shows a three-column image
 * grid and an edit button. setViewData picks the state from isImgComplete and hides the card's
 * name, phone and label parts in both states. setData fills the adapter only in the complete
 * state, and both buttons open MineAlbumActivity from this view's context.
 */
package com.valbetia.nurse.user.ui.detail.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.gridDivider
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserDetailSimpleBean
import com.valbetia.nurse.user.databinding.LayoutUserPersonalInfoBinding
import com.valbetia.nurse.user.ui.album.MineAlbumActivity
import com.valbetia.nurse.user.ui.detail.adapter.UserDetailAlbumAdapter

class UserAlbumView : FrameLayout, View.OnClickListener {
    val dataBinding: LayoutUserPersonalInfoBinding
    /**
     * Created on first access, which is initAdapter during construction, so the grid has its
     * adapter before any data arrives.
     */
    private val userAlbumAdapter by lazy { UserDetailAlbumAdapter() }

    constructor(context: Context) : super(context) {
        this.dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_user_personal_info, this, true
        )
        initAdapter()
        dataBinding.tvTitle.text = "我的相册"
        dataBinding.tvGo.setOnPreventRepeatedClickListener(this)
        dataBinding.tvEditAlbum.setOnPreventRepeatedClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_user_personal_info, this, true
        )
        initAdapter()
        dataBinding.tvTitle.text = "我的相册"
        dataBinding.tvGo.setOnPreventRepeatedClickListener(this)
        dataBinding.tvEditAlbum.setOnPreventRepeatedClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_user_personal_info, this, true
        )
        initAdapter()
        dataBinding.tvTitle.text = "我的相册"
        dataBinding.tvGo.setOnPreventRepeatedClickListener(this)
        dataBinding.tvEditAlbum.setOnPreventRepeatedClickListener(this)
    }

    fun initAdapter() {
        // Three columns with a 5dp gap converted to pixels; the adapter is attached here once and
        // afterwards changed only through setData.
        dataBinding.rvAlbum.grid(3).gridDivider(5f.dp2px()).adapter = userAlbumAdapter
    }

    private fun setData(userDetailSimpleBean: UserDetailSimpleBean) {
        userAlbumAdapter.setList(userDetailSimpleBean.waiterImgList)
        // A null imgCount falls back to 0. The count is stored apart from the list rather than
        // taken from its size.
        userAlbumAdapter.totalCount = userDetailSimpleBean.imgCount ?: 0
    }

    fun setViewData(userDetailSimpleBean: UserDetailSimpleBean?) {
        // A null bean counts as complete. The grid and edit button are then shown, but setData is
        // skipped, so the adapter keeps whatever it held before.
        val incomplete = userDetailSimpleBean != null && !userDetailSimpleBean.isImgComplete()

        // The visibility calls must run on every bind, because the same view can switch between
        // the incomplete and complete states.
        dataBinding.tvIncomplete.setVisible(incomplete)
        dataBinding.llUpdate.setVisible(false)
        dataBinding.ivUpdate.setColorFilter(R.color.color_929292.getResColor())
        dataBinding.tvGo.setVisible(incomplete)
        dataBinding.llGetFraction.setVisible(incomplete)
        dataBinding.tvName.toGone()
        dataBinding.tvNameValue.toGone()
        dataBinding.tvPhone.toGone()
        dataBinding.tvPhoneValue.toGone()
        dataBinding.rvAlbum.setVisible(!incomplete)
        dataBinding.tvEditAlbum.setVisible(!incomplete)
        dataBinding.labList.toGone()

        // The prompt texts are set only in this branch. In the complete state llGetFraction and
        // tvGo are hidden, so any texts left over from an earlier bind stay out of sight.
        if (incomplete) {
            //相册不完整
            dataBinding.tvGo.text = "上传照片"
            dataBinding.tvTip1.text = "添加5张以上照片可获得"
            dataBinding.tvTip2.text = "20分"
        } else {
            //相册完整
            userDetailSimpleBean?.let { setData(it) }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_go -> {
                // Both buttons lead to the same album screen; they differ only in which state of
                // the card shows them.
                context.startActivity(Intent(context, MineAlbumActivity::class.java))
            }
            R.id.tv_edit_album -> {
                context.startActivity(Intent(context, MineAlbumActivity::class.java))
            }
        }
    }
}
