package tabindicator

/**
 * Tab指示器样式（TabLayout 的 tab_indicator_* 属性）
 */
class TabIndicatorInfo {
    /** 0 无，1 线条，2 包裹标题的背景 */
    var style = 0
    var color = 0
    var width = 0
    var height = 0
    var radius = 0
    var leftPadding = 0
    var topPadding = 0
    var rightPadding = 0
}
