/*
 * Shows pickerview wheels for regions, nested option lists, single lists and dates, all styled by
 * one shared PickerOptions builder. Each show method fills a PickerOptions and creates the view.
 * It then sets a select listener that maps wheel indices back to data and calls the caller's
 * lambda, and finally shows the view. Region data is fetched from the network once, parsed from
 * JSON and kept in two object-level caches, so later calls open the picker without a request. Date
 * pickers return the choice as a "yyyy-MM-dd" string and keep the end date from falling before the
 * start date.
 */
package com.obdanix.base.helper

import android.app.Activity
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.obdanix.base.R
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.city.CityDataInfoBean
import com.obdanix.base.data.bean.city.CityListInfoBean
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar
import java.util.Date
import kotlin.math.max
import kotlin.math.min

/**
 * @desc 底部弹窗帮助类
 */
object PickViewHelper {

    //地市缓存数据
    private var cities: ArrayList<CityListInfoBean>? = null // 地区数据源
    /**
     * Runs parallel to cities: entry i holds the children of cities[i], which fill the second
     * wheel. Both caches are filled in the same pass.
     */
    private var cityGroups: ArrayList<List<CityListInfoBean>>? = null

    /**
     * 通用Picker构建
     */
    private fun createPickerBuilder(
        context: Activity,
        dateType: Int,
        hideTypes: BooleanArray?
    ): PickerOptions {
        // dateType picks the picker kind: callers pass 1 for option wheels and 2 for time wheels.
        // hideTypes is stored as the type flags, and the date pickers pass six flags with only the
        // first three set.
        val pvBuilder: PickerOptions = PickerOptions(dateType)
        pvBuilder.context = context
        pvBuilder.type = hideTypes
        //全局风格
        pvBuilder.lineSpacingMultiplier = 2.5f
        // This is the shared look for every picker built here. Callers change only the fields they
        // need afterwards, as showDatePickerWithParams does with isDialog.
        pvBuilder.itemsVisibleCount = 7
        pvBuilder.cancelable = true
        pvBuilder.isDialog = false
        //取消 确认 文字大小
        pvBuilder.textSizeSubmitCancel = 20
        //取消 ；确认文字
        pvBuilder.textContentCancel = "取消"
        pvBuilder.textContentConfirm = "确认"
        //颜色
        pvBuilder.textColorTitle = getResColor(R.color.black)
        pvBuilder.textColorConfirm = getResColor(R.color.color_212121)
        pvBuilder.textColorCancel = getResColor(R.color.color_919191)
        pvBuilder.bgColorTitle = getResColor(R.color.white)
        pvBuilder.bgColorWheel = getResColor(R.color.color_F6F6F6)
        return pvBuilder
    }

    /**
     * 显示城市选择框
     *
     * @param defaultProvince 初始选中的省
     * @param defaultCity     初始选中的市
     */
    fun showCityDialog(
        activity: FragmentActivity,
        defaultProvince: String?,
        defaultCity: String?,
        block: (CityListInfoBean, CityListInfoBean) -> Unit
    ) {
        // Any exception while starting the load or showing the cached picker is printed and
        // ignored.
        try {
            // Cached data skips the network call. Both caches must be non-null, because
            // showCityPicker needs the province list and its child lists together.
            if (cities != null && cityGroups != null) {
                showCityPicker(activity, defaultProvince, defaultCity, cities!!, cityGroups!!, block)
                return
            }
            activity.launchLifeHttp({
                val result: BaseBean<CityDataInfoBean?>? =
                    NetworkHttp.url("/mobile/appletJson/getAreaJsonList")
                        .post(object : IDataWrapper<BaseBean<CityDataInfoBean?>?> {})
                val cityBean = result?.data

                cityBean?.let {
                    // The response's content field holds the region list as JSON text. If it
                    // parses to null or an empty list, the method returns before cityGroups is
                    // built, and no picker appears.
                    cities = GsonUtils.fromJson(it.content, GsonUtils.getListType(CityListInfoBean::class.java))
                    if (cities.isNullOrEmpty()) {
                        return@launchLifeHttp
                    }
                    cityGroups = ArrayList()
                    // Each province's children become its second-wheel list, so indices in
                    // cityGroups line up with indices in cities.
                    cities!!.forEach { city ->
                        cityGroups!!.add(city.children!!)
                    }
                    showCityPicker(activity, defaultProvince, defaultCity, cities!!, cityGroups!!, block)
                }
            }, {
            }, {
            }, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示城市Picker
     */
    private fun showCityPicker(
        activity: FragmentActivity,
        province: String?,
        city: String?,
        cities: ArrayList<CityListInfoBean>,
        cityGroups: ArrayList<List<CityListInfoBean>>,
        onCitySelectListener: (CityListInfoBean, CityListInfoBean) -> Unit
    ) {
        //弹窗构建,设置通用属性
        val pvOptions = createPickerBuilder(activity, 1, null)
        val pickerView = OptionsPickerView<CityListInfoBean>(pvOptions)
        // The first call, without groups, yields the province index. The second, with groups,
        // yields the city index inside that province.
        val index1 = findSelectedIndex(province, city, cities, null)
        val index2 = findSelectedIndex(province, city, cities, cityGroups)
        pickerView.setSelectOptions(index1, index2)

        //选择监听
        pvOptions.optionsSelectListener = OnOptionsSelectListener { options1: Int, options2: Int, _, _ ->
            if (options1 < cities.size) {
                //避免选择越界
                val cityBean =
                    cities[max(min(options1, cities.size - 1), 0)]
                val children =
                    cityGroups[max(min(options1, cityGroups.size - 1), 0)]
                val childrenBean =
                    children[max(min(options2, children.size - 1), 0)]
                onCitySelectListener.invoke(cityBean, childrenBean)
            }
        }
        pickerView.setPicker(cities, cityGroups, null)
        //展示
        pickerView.show()
    }

    //返回选中的索引
    private fun findSelectedIndex(
        province: String?,
        city: String?,
        cities: ArrayList<CityListInfoBean>,
        cityGroups: ArrayList<List<CityListInfoBean>>?
    ): Int {
        // Without groups, the province index is returned. The last matching value wins, and 0 is
        // the fallback when nothing matches.
        if (cityGroups == null) {
            var index: Int = 0
            cities.forEachIndexed { i, cityBean ->
                if (province == cityBean.value) {
                    index = i
                }
            }
            return index
        }
        var index1: Int = 0
        var index2: Int = 0
        cities.forEachIndexed { i, cityBean ->
            if (province == cityBean.value) {
                index1 = i
            }
        }
        // With groups, only the city index is returned, searched among the children of the matched
        // province, or province 0 when none matches. The province index itself comes from the
        // separate call without groups.
        cityGroups[index1].forEachIndexed { i, cityBean ->
            if (city == cityBean.value) {
                index2 = i
            }
        }
        return index2
    }

    /**
     * 显示Picker
     */
    fun showOptionsPicker(
        activity: Activity,
        list1: List<String>,
        list2: List<List<String>>,
        list3: List<List<List<String>>>,
        onSelectListener: (String, String, String) -> Unit
    ) {
        // Errors while building or showing the picker are printed and swallowed.
        try {
            val optionsList: ArrayList<Any> = ArrayList()
            //弹窗构建,设置通用属性
            val pvOptions = createPickerBuilder(activity, 1, null)
            val pickerView = OptionsPickerView<String>(pvOptions)
            //选择监听
            pvOptions.optionsSelectListener = OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, _ ->
                 onSelectListener.invoke(
                    if (options1 < list1.size) list1[options1] else "",
                    if (options2 < list2[options1].size) list2[options1][options2] else "",
                    if (options3 < list3[options1][options2].size) list3[options1][options2][options3] else "",
                )
            }
            // All three levels are supplied. In the listener above, each level yields an empty
            // string when its index is past the end of its own list.
            pickerView.setPicker(list1, list2, list3)
            pickerView.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 时间限制条件
     *
     * @param min 从现在开始到之前多少年范围
     * @param max 从现在开始到之后多少年范围
     */
    fun showDatePicker(
        activity: Activity,
        min: Int, max: Int,
        dateSelectListener: (String) -> Unit
    ) {
        val currentDate = Calendar.getInstance() //当前时间
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months start at zero, so 0 is January. The range runs from 1 January, min years
        // back, to today's month and day, max years ahead. For example, min 100 and max 0 span
        // from January 1 a hundred years ago up to today.
        startDate.set(currentDate.get(Calendar.YEAR) - min, 0, 1)
        endDate.set(
            currentDate.get(Calendar.YEAR) + max,
            currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DAY_OF_MONTH)
        )
        val selectedDate = Calendar.getInstance()
        selectedDate.set(
            currentDate.get(Calendar.YEAR),
            currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DAY_OF_MONTH)
        )

        //弹窗构建,设置通用属性
        val pvTime = createPickerBuilder(activity, 2, booleanArrayOf(true, true, true, false, false, false))
        pvTime.date = selectedDate //默认当前时间
        pvTime.startDate = startDate //起始 最小时间
        // A negative max can put the end before the start. The end is then set to the start,
        // leaving one date. For example, min 0 and max -1 allow only 1 January of this year.
        if (endDate.before(startDate)) {
            pvTime.endDate = startDate //终止 最大时间
        } else {
            pvTime.endDate = endDate //终止 最大时间
        }
        //选中事件回调监听
        val pickerView = TimePickerView(pvTime)
        // The chosen Date is formatted as "yyyy-MM-dd" before it reaches the caller.
        pvTime.timeSelectListener = OnTimeSelectListener { date: Date?, _ ->
            //转化日期为日期字符
            dateSelectListener.invoke(TimeUtils.date2String(date, "yyyy-MM-dd"))
        }
        pickerView.show()
    }

    /**
     * 时间限制条件
     * 高度自定义配置
     *
     * @see DatePickerParams 参数对象类
     */
    fun showDatePickerWithParams(
        activity: Activity,
        params: DatePickerParams,
        dateSelectListener: (String) -> Unit
    ) {
        //弹窗构建,设置通用属性
        val pvTime = createPickerBuilder(activity, 2, booleanArrayOf(true, true, true, false, false, false))
        // bottomGravity turns on dialog mode here, and further down it also moves the dialog
        // window to the bottom.
        pvTime.isDialog = params.bottomGravity
        // When no selected date is given, today is preselected.
        pvTime.date = params.selectedDate ?: params.getDateOffsetByYears(0) //默认当前时间
        pvTime.startDate = params.getMinDateOrDefault() //起始 最小时间
        // Both getters fall back to non-null defaults of 60 years back and 10 years ahead, so
        // endDate is always set here. A max earlier than the min is replaced by the min.
        if (params.getMinDateOrDefault() != null && params.getMaxDateOrDefault() != null) {
            if (params.getMaxDateOrDefault()!!.before(params.getMinDateOrDefault()!!)) {
                pvTime.endDate = params.getMinDateOrDefault() //终止 最大时间
            } else {
                pvTime.endDate = params.getMaxDateOrDefault() //终止 最大时间
            }
        }
        //选中事件回调监听
        val pickerView = TimePickerView(pvTime)
        if (params.bottomGravity) {
            // The window is read only after construction and only when dialog mode was turned on
            // above. The null-safe call leaves gravity unchanged when there is no window.
            val mWindow = pickerView.dialog.window
            mWindow?.setGravity(Gravity.BOTTOM)
        }
        pvTime.timeSelectListener = OnTimeSelectListener { date: Date?, _ ->
            //转化日期为日期字符
            dateSelectListener.invoke(TimeUtils.date2String(date, "yyyy-MM-dd"))
        }
        pickerView.show()
    }

    /**
     * Picker配置参数
     */
    class DatePickerParams {

        var minDate: Calendar? = null
        var maxDate: Calendar? = null
        var selectedDate: Calendar? = null
        var bottomGravity: Boolean = false

        fun getMinDateOrDefault(): Calendar? {
            // An unset minimum defaults to today's month and day, 60 years earlier.
            return minDate ?: getDateOffsetByYears(-60)
        }

        fun getMaxDateOrDefault(): Calendar? {
            return maxDate ?: getDateOffsetByYears(10)
        }

        /**
         * Keeps today's month, day and time of day, and shifts only the year. With the default
         * lenient Calendar, 29 February moved into a year without it becomes 1 March.
         */
        fun getDateOffsetByYears(years: Int): Calendar {
            val date = Calendar.getInstance()
            date.set(
                date.get(Calendar.YEAR) + years,
                date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH)
            )
            return date
        }
    }


    /**
     * 显示单项选择器对象
     *
     */
    fun <T> showListPicker(
        activity: Activity,
        list: List<T>,
        selectedIndex: Int,
        onSelectListener: (T) -> Unit
    ) {
        val pvOp = createPickerBuilder(activity, 1, null)
        val pvOptions = OptionsPickerView<T>(pvOp)
        // The initial index is passed as given. The listener below forwards a choice only when its
        // index lies within list.
        pvOptions.setSelectOptions(selectedIndex)
        pvOp.optionsSelectListener = OnOptionsSelectListener { i, _, _, _ ->
            if (i in list.indices) {
                onSelectListener(list[i])
            }
        }
        // Only one wheel is filled; the second and third levels are null.
        pvOptions.setPicker(list, null, null)
        pvOptions.show()
    }

}
