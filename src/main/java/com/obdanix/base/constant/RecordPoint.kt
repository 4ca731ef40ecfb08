/*
 * Provides lookups for statistics reporting: getContent turns a source code into a text label, and
 * getOperType turns a source code plus a status code into an operation-type label. Every table is
 * keyed by strings and built on first read through Kotlin's lazy delegate, whose default mode is
 * synchronized. getOperType uses two levels: operTypeMap picks the inner map for a source code,
 * and that inner map turns the status into its label. A miss gives an empty string from getContent
 * but null from getOperType, so callers must handle the two results differently.
 */
package com.obdanix.base.constant

/**
 * @category 便于统计数据
 * @desc 数据源统计使用
 */
object RecordPoint {


    /**
     * Built by the initializer passed to lazy the first time getContent reads it; getContent is
     * the only reader of this map in this object.
     */
    private val contentMap: Map<String, String> by lazy(RecordPointContentMapInit)

    /**
     * Outer table keyed by source code. Building it reads every inner map property, so the first
     * lookup that reaches it also builds all of the inner maps, including the two made by separate
     * initializers. Several codes point to maps with the same contents; for example, 207, 247,
     * 328, 334 and 350 all list the same two share targets.
     */
    private val operTypeMap: Map<String, Map<String, String>> by lazy {
        mapOf(
                "207" to operTypeMap207,
                "230" to operTypeMap230,
                "235" to operTypeMap235,
                "237" to operTypeMap237,
                "238" to operTypeMap238,
                "241" to operTypeMap241,
                "242" to operTypeMap242,
                "247" to operTypeMap247,
                "263" to operTypeMap263,
                "276" to operTypeMap276,
                "279" to operTypeMap279,
                "287" to operTypeMap287,
                "299" to operTypeMap299,
                "301" to operTypeMap301,
                "320" to operTypeMap320,
                "321" to operTypeMap321,
                "328" to operTypeMap328,
                "334" to operTypeMap334,
                "342" to operTypeMap342,
                "343" to operTypeMap343,
                "347" to operTypeMap347,
                "350" to operTypeMap350,
                "376" to operTypeMap376,
                "380" to operTypeMap380,
        )
    }

    /**
     * Status keys are the strings "1", "2" and so on, matched exactly, so a status such as "01" or
     * " 1" finds nothing.
     */
    private val operTypeMap207: Map<String, String> by lazy {
        mapOf(
                "1" to "微信好友",
                "2" to "朋友圈",
        )
    }

    private val operTypeMap230: Map<String, String> by lazy {
        mapOf(
                "1" to "工作台",
                "2" to "档期",
                "3" to "学习",
                "4" to "姐妹圈",
                "5" to "我的"
        )
    }

    private val operTypeMap235: Map<String, String> by lazy {
        mapOf(
                "1" to "日历模式",
                "2" to "列表模式"
        )
    }
    private val operTypeMap237: Map<String, String> by lazy {
        mapOf(
                "1" to "日历模式",
                "2" to "列表模式"
        )
    }

    private val operTypeMap238: Map<String, String> by lazy {
        mapOf(
                "1" to "全部",
                "2" to "订单",
                "3" to "实习",
                "4" to "请假",
                "5" to "临时锁定",
                "6" to "培训/活动"
        )
    }

    private val operTypeMap241: Map<String, String> by lazy {
        mapOf(
                "1" to "上个月",
                "2" to "下个月"
        )
    }

    private val operTypeMap242: Map<String, String> by lazy {
        mapOf(
                "1" to "能不能吃",
                "2" to "能不能做",
                "3" to "月子餐",
                "4" to "孕育知识"
        )
    }
    private val operTypeMap247: Map<String, String> by lazy {
        mapOf(
                "1" to "微信好友",
                "2" to "朋友圈",
        )
    }
    private val operTypeMap263: Map<String, String> by lazy {
        mapOf(
                "1" to "服务中",
                "2" to "未上户",
                "3" to "已完成",
        )
    }
    private val operTypeMap276: Map<String, String> by lazy {
        mapOf(
                "1" to "待点评",
                "2" to "已点评",
                "3" to "超时未点评",
        )
    }
    private val operTypeMap279: Map<String, String> by lazy {
        mapOf(
                "1" to "待点评",
                "2" to "已点评",
                "3" to "超时未点评",
        )
    }
    private val operTypeMap287: Map<String, String> by lazy {
        mapOf(
                "1" to "上个月",
                "2" to "下个月",
        )
    }
    private val operTypeMap299: Map<String, String> by lazy {
        mapOf(
                "1" to "优秀服务照",
                "2" to "获得锦旗或奖杯",
                "3" to "获得宝妈花式夸赞",
        )
    }
    private val operTypeMap301: Map<String, String> by lazy {
        mapOf(
                "1" to "优秀服务照",
                "2" to "获得锦旗或奖杯",
                "3" to "获得宝妈花式夸赞",
        )
    }
    private val operTypeMap320: Map<String, String> by lazy {
        mapOf(
                "1" to "个人信息",
                "2" to "接单情况",
                "3" to "我的服务口号",
                "4" to "我的证件",
                "5" to "我的家庭",
                "6" to "我的相册",
        )
    }

    private val operTypeMap321: Map<String, String> by lazy {
        mapOf(
                "1" to "上传",
                "2" to "删除",
        )
    }
    private val operTypeMap328: Map<String, String> by lazy {
        mapOf(
                "1" to "微信好友",
                "2" to "朋友圈",
        )
    }

    private val operTypeMap334: Map<String, String> by lazy {
        mapOf(
                "1" to "微信好友",
                "2" to "朋友圈",
        )
    }
    private val operTypeMap342: Map<String, String> by lazy {
        mapOf(
                "1" to "好友",
                "2" to "客户",
        )
    }
    private val operTypeMap343: Map<String, String> by lazy {
        mapOf(
                "1" to "招聘老师",
                "2" to "月子顾问",
        )
    }
    private val operTypeMap347: Map<String, String> by lazy {
        mapOf(
                "1" to "每日一贴",
                "2" to "姐妹圈",
        )
    }
    private val operTypeMap350: Map<String, String> by lazy {
        mapOf(
                "1" to "微信好友",
                "2" to "朋友圈",
        )
    }
    /**
     * These two maps are filled by initializers passed to lazy instead of inline literals, but
     * they are still reached only through operTypeMap.
     */
    private val operTypeMap376: Map<String, String> by lazy(RecordPointOperTypeMap376Init)
    private val operTypeMap380: Map<String, String> by lazy(RecordPointOperTypeMap380Init)

    /**
     * Returns the mapped label, or an empty string when the code is absent, so a missing code
     * cannot be told apart from one mapped to an empty label.
     */
    fun getContent(surceCode: String): String {
        return contentMap[surceCode] ?: ""
    }

    fun getOperType(code: String, operTypeStatus: String?): String? {
        // A null or empty status returns null before any table is read, so even a listed code such
        // as "230" gives null, and operTypeMap is not built by this call.
        if (operTypeStatus.isNullOrEmpty()) {
            return null
        }
        // Either level can miss. For example, ("230", "3") gives 学习, while ("230", "9") or an
        // unlisted code such as ("999", "1") gives null through the safe call.
        return operTypeMap[code]?.get(operTypeStatus)
    }





}
