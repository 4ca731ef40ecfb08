package tabtitle

/**
 * Tab标题样式（TabLayout 的 tab_title_* 属性）
 */
class TabTitleInfo {
    var textSize = 14f
    var selectedTextSize = 0f
    var normalColor = 0
    var selectedColor = 0

    /** 0 不加粗，1 选中加粗，2 一直加粗 */
    var boldStyle = 0
    var leftPadding = 0
    var topPadding = 0
    var rightPadding = 0
    var bottomPadding = 0
    var isTabWidthEqual = true
}
