/*
 * Binds each FilingQuestionBean to one report-result row. Section header and divider visibility
 * come from comparing the item's sectionTitle with its neighbours in data. The answer area is
 * filled from the first non-null of nurseReport1Result, nurseReport34Result and
 * tempHealthWatchResult, or shows the not-reported text when all three are null. Remark lines go
 * to a nested list through setRemarkRecycler, and photo URLs go to a three-column
 * SelectPhotoAdapter grid. Every bind rebuilds the nested adapters, so a recycled row never keeps
 * its previous content.
 */
package com.valbetia.nurse.home.ui.nursereport.adapter

import androidx.recyclerview.widget.RecyclerView

import com.obdanix.base.base.preview.CommonPreViewActivity
import com.obdanix.base.widget.preview.IPreView
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.gridDivider
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.screenWidth
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.filing.FilingQuestionBean
import com.valbetia.nurse.home.data.bean.filing.params.HealthWatchQuestionParams
import com.valbetia.nurse.home.databinding.ItemNurseReportResultBinding
import com.valbetia.nurse.home.ui.filing.adapter.RemarkAdapter
import com.valbetia.nurse.home.ui.filing.adapter.SelectPhotoAdapter

class NurseReportResultAdapter :
    BaseBindingAdapter<ItemNurseReportResultBinding, FilingQuestionBean>(R.layout.item_nurse_report_result) {

    companion object {
        /**
         * Passed as the SelectPhotoAdapter type for nurseReport1Result photos; the health-watch
         * path passes the literal 0.
         */
        const val DEFAULT_TYPE = 0
    }

    override fun dataConvert(holder: BaseBindingHolder<ItemNurseReportResultBinding>, item: FilingQuestionBean) {
        holder.dataBinding?.let {
            // Subtracting the header count turns the holder position into an index into data; for
            // example, with one header, layoutPosition 3 maps to data[2].
            val position = holder.layoutPosition - headerLayoutCount
            // The tag shows only on the first row of each run of equal sectionTitle values; for
            // titles A, A, B it shows at positions 0 and 2.
            it.tvTag.setVisible(
                position == 0 || data[position - 1].sectionTitle != item.sectionTitle
            )
            // The divider is drawn only when the next row belongs to the same section, so the last
            // row of a section has none. The size check keeps position + 1 inside data.
            if (position != data.size - 1 && data[position + 1].sectionTitle == item.sectionTitle) {
                it.viewLine.setVisible(true)
            } else {
                it.viewLine.setVisible(false)
            }
            it.viewLine.post {
            }
            // Only the last row gets the bottom-rounded background, which closes the card; the
            // other rows use plain white.
            it.clRoot.setBackgroundResource(if (position == data.size - 1) R.drawable.bg_ffffff_bottom_10 else R.color.white)
            it.tvTag.text = item.sectionTitle
            // Everything up to and including the first "、" is dropped, so "3、Sleep" is shown as
            // "Sleep".
            if (item.question?.contains("、") == true) {
                val index = item.question!!.indexOf("、")
                it.tvTitle.text =
                    item.question!!.substring(index + 1, item.question!!.length)
            } else {
                it.tvTitle.text = item.question
            }
            //处理文本，富文本，多选文本,多选文本需要特殊处理

            item.nurseReport1Result?.apply {
                // apply returns its non-null receiver, which ends the elvis chain; the later
                // branches run only when every earlier result is null.
                holder.dataBinding?.let {
                    // Collects the lines shown in rvRemake for this row.
                    val list = arrayListOf<String>()
                    it.tvContent.setTextColor(getResColor(R.color.color_222222))
                    // The order of the checks matters. Free remark text wins, an empty answer
                    // means not reported, and only after that are remark-type, select-type and
                    // option-index answers considered.
                    if (!remark.isNullOrEmpty()) {
                        //文本
                        it.tvContent.toVisible()
                        it.rvPhoto.toGone()
                        it.tvContent.text = remark
                    } else if (answer.isNullOrEmpty()) {
                        it.tvContent.toVisible()
                        it.rvPhoto.toGone()
                        it.tvContent.text = "未报告"
                    } else if (isRemark()) {
                        it.tvContent.setVisible(false)
                        // Remark-type answers hide the content text and show their text as a
                        // remark line instead.
                        list.add(getAnswerRemark())
                    } else if (isSelectType()) {
                        it.tvContent.setVisible(true)
                        val str = getSelectTypeStr()
                        it.tvContent.text = str
                        try {
                            //设置当体温大于37.3度 或者小于36.0度时，字体颜色为红色
                            if (str.contains("°C")) {
                                // The text before the first "°C" is parsed as the temperature. For
                                // "37.5°C", 37.5 > 37.3 turns the text red, while exactly 36.0 or
                                // 37.3 stays the default colour. A prefix that does not parse is
                                // caught, and the colour stays the same.
                                val splitList = str.substring(0, str.indexOf("°C"))
                                val temperature = splitList.toFloat().toDouble()
                                if (temperature > 37.3 || temperature < 36.0) {
                                    it.tvContent.setTextColor(getResColor(R.color.color_FF0D0D))
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        it.tvContent.setVisible(true)
                        // Empty answers were handled earlier, so in practice this branch is taken
                        // when answerList has entries.
                        if (!item.answerList.isNullOrEmpty() || answer.isNullOrEmpty()) {
                            val builder = StringBuilder()
                            if (answer != null) {
                                // The answer holds zero-based option indices separated by "#".
                                // With options [Yes, No, Maybe], "0#2" becomes "Yes\nMaybe", and
                                // indices past the end of answerList are skipped.
                                answer!!.split("#").forEach {
                                    var index: Int = 0
                                    try {
                                        index = it.toInt()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    if ((item.answerList?.size ?: 0) > index) {
                                        val data = item.answerList!![index].answer ?: ""
                                        builder.append(data)
                                        builder.append("\n")
                                    }
                                }
                            }
                            // Drops the newline added after the last option.
                            if (builder.endsWith("\n")) {
                                builder.deleteCharAt(builder.length - 1)
                            }
                            it.tvContent.text = builder.toString()
                        } else {
                            // Without an option list, the raw answer string is shown as it is.
                            it.tvContent.text = answer
                        }
                    }
                    val indexList = answer?.split("#")
                    // The photo-refusal note is added only when the chosen options require a
                    // picture and isUploadVal is true.
                    if (item.isPictureRequired(indexList) && isUploadVal()) {
                        list.add("客户不愿意拍照")
                    }
                    setRemarkRecycler(it.rvRemake, list)
                    // The photo grid is shown only when imgList has non-blank content.
                    it.rvPhoto.setVisible(!imgList?.trim().isNullOrEmpty()) // 当没有照片时，照片列表隐藏
                    if (!imgList.isNullOrEmpty()) {
                        val imgListData = arrayListOf<IPreView>()
                        // imgList holds image URLs separated by ";", and each one is wrapped as an
                        // IPreView with media type 1.
                        imgList!!.split(";").forEach { img ->
                            imgListData.add(object : IPreView {
                                override fun getPreViewMediaType(): Int {
                                    return 1
                                }

                                override fun getPreViewUrl(): String {
                                    return img
                                }
                            })
                        }
                        val adapter = SelectPhotoAdapter(DEFAULT_TYPE)
                        adapter.deleteVisible = false
                        // Three photos share the width left after 76dp of padding. At density 3 on
                        // a 1080px screen, (1080 - 228) / 3 gives 284px per photo.
                        adapter.photoSize = (screenWidth - dp2px(76f)) / 3
                        it.rvPhoto.grid(3).gridDivider(dp2px(10f), dp2px(10f))
                            .setAdapter(adapter)
                        adapter.setList(imgListData)

                    }
                }

            } ?: item.nurseReport34Result?.apply {
                // Regular health-watch results use the single selectValue for option details.
                setHealthWatchResult(holder, item, this, false)
            } ?: item.tempHealthWatchResult?.apply {
                // Temporary health-watch results look up details per option in selectValueInfo.
                setHealthWatchResult(holder, item, this, true)
            } ?: holder.dataBinding?.let {
                //未报告处理
                it.tvContent.toVisible()
                // No result of any kind: the remark and photo lists are hidden, and the
                // not-reported text is shown in the default colour.
                it.rvRemake.toGone()
                it.rvPhoto.toGone()
                it.tvContent.text = "未报告"
                it.tvContent.setTextColor(getResColor(R.color.color_222222))
            }
        }
    }

    /**
     * Renders a HealthWatchQuestionParams result into the row and replaces the tag and title set
     * by dataConvert. tempHealthWatch chooses where per-option details come from: selectValueInfo
     * keyed by the raw option token, or selectValue matched on childIndex.
     */
    fun setHealthWatchResult(
        holder: BaseBindingHolder<ItemNurseReportResultBinding>,
        item: FilingQuestionBean,
        nurseReport34Result: HealthWatchQuestionParams,
        tempHealthWatch: Boolean
    ) {
        holder.dataBinding?.let {
            // When titleContent is present the tag reads "titleContent-sectionTitle"; otherwise it
            // is only the section title.
            if (item.titleContent.isNullOrEmpty()) {
                it.tvTag.text = "${item.sectionTitle}"
            } else {
                it.tvTag.text = "${item.titleContent}-${item.sectionTitle}"
            }
            it.tvTitle.text = item.question
            val list = arrayListOf<String>()
            // The photo-refusal note comes first, followed by the values of the first map in
            // remarkList, in that map's iteration order.
            if (nurseReport34Result.isUploadVal()) {
                list.add("客户不愿意拍照")
            }
            if (!nurseReport34Result.remarkList.isNullOrEmpty()) {
                nurseReport34Result.remarkList!![0].forEach {
                    list.add(it.value)
                }
            }
            setRemarkRecycler(it.rvRemake, list)
            //处理异常选项内容
            var isException = false
            // A non-empty exception string is shown directly, and isException stays false, so it
            // keeps the default colour.
            if (!nurseReport34Result.getExceString().isNullOrEmpty()) {
                it.tvContent.text = nurseReport34Result.getExceString()
                it.tvContent.toVisible()
            } else {
                val builder = StringBuilder()
                try {
                    // value holds one-based option numbers separated by ","; "1,3" selects
                    // answerList[0] and answerList[2].
                    nurseReport34Result.value?.split(",")?.forEach {
                        val index = it.toInt() - 1
                        if ((item.answerList?.size ?: 0) > index) {
                            val data = item.answerList?.get(index)?.answer
                            builder.append(data)
                            if (tempHealthWatch) {
                                // Details are keyed by the token text itself, for example "3", not
                                // by the zero-based index.
                                if (nurseReport34Result.selectValueInfo?.containsKey(it) == true) {
                                    builder.append(": ${nurseReport34Result.selectValueInfo!![it]?.getInfo()}")
                                    // Once any selected option has isException == 1, the flag
                                    // stays true for the rest of the loop.
                                    if (!isException) {
                                        isException =
                                            nurseReport34Result.selectValueInfo!![it]?.isException == 1
                                    }

                                }
                            } else {
                                // Only the option whose number equals childIndex gets the detail
                                // suffix.
                                if (nurseReport34Result.selectValue?.childIndex == it.toInt()) {
                                    builder.append(": ${nurseReport34Result.selectValue?.getInfo()}")
                                    if (!isException) {
                                        isException = nurseReport34Result.selectValue!!.isException == 1
                                    }
                                }
                            }
                            builder.append("\n")
                        }
                    }
                    // After the trailing newline is removed, an empty builder means no option
                    // matched, and the not-reported text is shown instead.
                    if (builder.endsWith("\n")) {
                        builder.deleteCharAt(builder.length - 1)
                    } else if (builder.isEmpty()) {
                        builder.append("未报告")
                    }
                    it.tvContent.text = builder
                    it.tvContent.setVisible(builder.isNotEmpty())
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Red marks a result where at least one selected option was flagged as an exception;
            // otherwise the colour is reset to the default, which a recycled row needs.
            if (isException) {
                it.tvContent.setTextColor(getResColor(R.color.color_FF0D0D))
            } else {
                it.tvContent.setTextColor(getResColor(R.color.color_222222))
            }
            //有照片时，照片列表显示，无照片时，照片列表隐藏
            it.rvPhoto.setVisible(!nurseReport34Result.imgList?.trim().isNullOrEmpty())
            if (!nurseReport34Result.imgList.isNullOrEmpty()) {
                val imgListData = arrayListOf<IPreView>()
                nurseReport34Result.imgList!!.split(";").forEach { img ->
                    imgListData.add(object : IPreView {
                        override fun getPreViewMediaType(): Int {
                            return 1
                        }

                        override fun getPreViewUrl(): String {
                            return img
                        }
                    })
                }
                val adapter = SelectPhotoAdapter(0)
                adapter.deleteVisible = false
                adapter.photoSize = (screenWidth - dp2px(76f)) / 3
                // The old divider is removed before gridDivider adds a new one, so rebinding a
                // recycled row does not stack spacing.
                if (it.rvPhoto.itemDecorationCount > 0) {
                    it.rvPhoto.removeItemDecorationAt(0)
                }
                it.rvPhoto.grid(3).gridDivider(dp2px(10f), dp2px(10f)).setAdapter(adapter)
                adapter.setList(imgListData)
                // Tapping a photo opens the preview at that position over the full image list. The
                // delete and add callbacks do nothing because delete is hidden.
                adapter.setOnItemClickListener(object :
                    SelectPhotoAdapter.PhotoActionListener {
                    override fun onDeleteClick(position: Int) {}

                    override fun onAddClick() {}

                    override fun onPhotoClick(position: Int) {
                        CommonPreViewActivity.start(context, imgListData, position)
                    }

                })
            }
        }
    }

    /**
     * Hides the list when there are no remarks. Otherwise it attaches a new RemarkAdapter in a
     * vertical layout with a 5dp divider, replacing any earlier decoration.
     */
    fun setRemarkRecycler(recyclerView: RecyclerView, remarkList: List<String>) {
        recyclerView.setVisible(remarkList.isNotEmpty())
        if (remarkList.isNotEmpty()) {
            val adapter = RemarkAdapter()
            if (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecorationAt(0)
            }
            recyclerView.vertical().linearDivider(dp2px(5f)).setAdapter(adapter)
            adapter.setList(remarkList)
        }
    }
}
