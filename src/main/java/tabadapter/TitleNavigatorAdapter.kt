/*
 * Supplies a CommonNavigator with one title view per string, each styled from the TabLayout's
 * title info, plus the TabLayout's indicator.
 */
package tabadapter

import android.content.Context
import com.obdanix.base.widget.tabLayout.TabLayout
import com.obdanix.base.widget.tabLayout.TabPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * TabLayout 的标题适配器：按标题列表生成选项卡，点击时回调下标
 */
class TitleNavigatorAdapter(
    private val titles: List<String>,
    private val tabLayout: TabLayout,
    private val onTabClick: (Int) -> Unit
) : CommonNavigatorAdapter() {

    /**
     * The tab count follows the list given at construction.
     */
    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        TabPagerTitleView(context, tabLayout.tabTitleInfo).apply {
            text = titles[index]
            // The click reports only the index; switching pages is left to the callback.
            setOnClickListener { onTabClick(index) }
        }

    /**
     * The TabLayout's indicator style is read each time the navigator asks for it.
     */
    override fun getIndicator(context: Context): IPagerIndicator? = tabLayout.indicatorStyle
}
