/*
 * Routes item taps from a quick adapter to one of several screens, chosen by the constructor's
 * type, casting the target to the class that type expects. Type 0 goes to NannyStudyView. Type 1
 * opens the photo picker or previews the selected upload photos. Type 2 passes the study list to
 * the video list screen and logs a tap point. Type 3 toggles album selection or previews album
 * pictures, and any other type previews score-detail image URLs. Each preview path stores its list
 * in IntentDataHolder.dataMap under one shared key before starting CommonPreViewActivity, which
 * gets only a name and a start index as extras.
 */
package app.nurse.listener

import android.content.Intent
import android.view.View
import app.common.IntentDataHolder
import app.picker.PickerConfig
import app.picker.PickerManager
import app.servicereport.UploadPhotoSelectCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obdanix.base.base.preview.CommonPreViewActivity
import com.obdanix.base.ext.addRecordPoint
import com.obdanix.base.ext.toPreViewsFromMedia
import com.obdanix.base.ext.toPreViewsFromUrls
import com.obdanix.frame.util.toast.ToastUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.valbetia.nurse.home.ui.home.widget.NannyStudyView
import com.valbetia.nurse.home.ui.servicereport.ServiceReportUploadActivity
import com.valbetia.nurse.study.data.bean.StudyListBean
import com.valbetia.nurse.study.ui.MainStudyFragment
import com.valbetia.nurse.study.ui.study.StudyVideoListActivity
import com.valbetia.nurse.user.ui.album.MineAlbumActivity
import com.valbetia.nurse.user.ui.score.UserScoreDetailActivity

class NannyStudyTapClickListener(
    private val target: Any,
    private val type: Int
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when(type) {
            0 -> NannyStudyView.onItemClick(target as NannyStudyView, adapter, view, position)
            1 -> with(target as ServiceReportUploadActivity) {
                // the entry with this id opens the picture picker
                if ((adapter.data[position] as LocalMedia).id == -666666L) {
                    // The picker is blocked only when exactly nine photos are already chosen.
                    if (selectList.size == 9) {
                        ToastUtils.show("照片数量不超过9个噢~")
                    } else {
                        val config = PickerConfig(SelectMimeType.ofImage(), 9)
                        // Passing the current selection lets the picker open with those photos
                        // already marked.
                        config.selectedList = selectList
                        PickerManager.getInstance().open(mActivity, config, UploadPhotoSelectCallback(this@with))
                    }
                } else {
                    val context = mActivity
                    val previews = selectList.toPreViewsFromMedia()
                    val intent = Intent(context, CommonPreViewActivity::class.java)
                    intent.putExtra("name", "")
                    // The preview list is built from selectList, but the index comes from the
                    // adapter, so the adapter holds one entry before the photos; tapping position
                    // 3 previews selectList[2].
                    intent.putExtra("postion", position - 1)
                    // make sure the shared holder exists before storing the preview data
                    IntentDataHolder.getInstance()
                    // The previews go through the shared map instead of the intent, so they must
                    // be stored before startActivity for the preview screen to find them.
                    IntentDataHolder.dataMap["CommonPreViewActivity"] = previews
                    context.startActivity(intent)
                }
            }
            2 -> with(target as MainStudyFragment) {
                //学习视频列表
                val dataList = ArrayList<StudyListBean>()
                // Only StudyListBean entries are collected, to form the list the video screen will
                // page through.
                for (obj in adapter.data) {
                    if (obj is StudyListBean) {
                        dataList.add(obj)
                    }
                }
                // The screen opens only when every entry is a StudyListBean, which keeps position
                // valid for dataList; a mixed list makes the tap do nothing.
                if (dataList.size == adapter.data.size) {
                    // The video screen reads this static list, so it is cleared and refilled
                    // before start is called.
                    StudyVideoListActivity.studyList.clear()
                    StudyVideoListActivity.studyList.addAll(dataList)
                    StudyVideoListActivity.start(
                        mActivity,
                        position,
                        commonPageParam.curPage
                    )
                    //点击推荐视频列表，埋单点
                    dataList[position].let {
                        // An unwatched video (hasWatch null or not 1) logs "244" and a watched one
                        // logs "243", each with the id and the title, or an empty title.
                        if (it.hasWatch == null || it.hasWatch!! != 1) {
                            addRecordPoint(
                                "244",
                                extra = it.id?.toString(),
                                args = arrayOf(it.title ?: "")
                            )
                        } else {
                            addRecordPoint(
                                "243",
                                extra = it.id?.toString(),
                                args = arrayOf(it.title ?: "")
                            )
                        }
                    }
                }
            }
            3 -> with(target as MineAlbumActivity) {
                // In select mode a tap flips the item's selected flag and rebinds only that row
                // with the "tag_select" payload.
                if (this.adapter.selectMode) {
                    val item = this.adapter.data[position]
                    item.isSelected = !item.isSelected
                    this.adapter.notifyItemChanged(position, "tag_select")
                    switchMode(false)
                } else {
                    val data = ArrayList<String>()
                    for (item in this.adapter.data) {
                        // A null pic is stored as an empty string so the URL list stays
                        // index-aligned with position.
                        data.add(item.pic ?: "")
                    }
                    val context = mActivity
                    val previews = data.toPreViewsFromUrls()
                    val intent = Intent(context, CommonPreViewActivity::class.java)
                    intent.putExtra("name", "")
                    intent.putExtra("postion", position)
                    IntentDataHolder.getInstance()
                    IntentDataHolder.dataMap["CommonPreViewActivity"] = previews
                    context.startActivity(intent)
                }
            }
            else -> with(target as UserScoreDetailActivity) {
                // The data is treated as a list of URL strings, and position is used unshifted
                // because this adapter has no leading entry.
                val datas = adapter.data as List<String>
                val context = mActivity
                val previews = datas.toPreViewsFromUrls()
                val intent = Intent(context, CommonPreViewActivity::class.java)
                intent.putExtra("name", "")
                intent.putExtra("postion", position)
                IntentDataHolder.getInstance()
                IntentDataHolder.dataMap["CommonPreViewActivity"] = previews
                context.startActivity(intent)
            }
        }
    }
}
