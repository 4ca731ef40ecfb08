/*
 * Lists the layouts a divider can be drawn for: vertical lists, horizontal lists or grids.
 */
package com.obdanix.frame.widget.recyclerview.decoration

//分割线方向：垂直、水平
enum class DividerOrientation {
    VERTICAL,
    HORIZONTAL,
    GRID
}
