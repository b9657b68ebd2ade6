/*
 * Restyles the custom view of each tab in a TabLayout. The tab at the given index gets bold text
 * and its selected Lottie icon, and every other tab gets normal text and its unselected icon.
 * setupTabs simply passes through to updateTabStyles. Each tab's icon names come from a
 * NewTabDataBean stored in that tab's tag, and the icons are loaded through LottieIconLoader with
 * the TabLayout's context.
 */
package unnamed

import android.graphics.Typeface
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.defianttech.diskdiggerpro.R
import com.lorvaria.cleaner.home.data.NewTabDataBean
import com.google.android.material.tabs.TabLayout
import android.widget.TextView

/**
 * Tab样式管理工具类
 * 负责处理Tab的样式更新逻辑
 */
object TabStyler {

    /**
     * 为TabLayout设置Tab样式
     * @param tabLayout TabLayout实例
     * @param tabContainer Tab容器
     * @param currentIndex 当前选中的Tab索引
     */
    fun setupTabs(
        tabLayout: TabLayout,
        tabContainer: LinearLayout,
        currentIndex: Int
    ) {
        // 更新现有Tab的样式
        updateTabStyles(tabLayout, currentIndex)
    }

    /**
     * 更新Tab样式
     * @param tabLayout TabLayout实例
     * @param currentIndex 当前选中的Tab索引
     */
    fun updateTabStyles(tabLayout: TabLayout, currentIndex: Int) {
        // Walks every tab index. An out-of-range currentIndex, such as -1, leaves every tab styled
        // as unselected.
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            // Tabs without a custom view are skipped. A custom view must contain both
            // tab_item_icon and tab_item_text, or the non-null declarations throw.
            tab?.customView?.let { customView ->
                val dataBean = tab.tag as NewTabDataBean?
                val iconView: LottieAnimationView = customView.findViewById(R.id.tab_item_icon)
                val textView: TextView = customView.findViewById(R.id.tab_item_text)

                // A null tag leaves the tab untouched. A tag of any other type makes the cast
                // above throw.
                dataBean?.let { tabDataBean ->
                    if (currentIndex == i) {
                        // 选中状态
                        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        // This runs for every tab on each update, so an icon load is requested
                        // even for tabs whose state did not change.
                        LottieIconLoader.loadIcon(tabLayout.context, iconView, tabDataBean.iconSelected)
                    } else {
                        // 未选中状态
                        textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        LottieIconLoader.loadIcon(tabLayout.context, iconView, tabDataBean.iconUnSelect)
                    }
                }
            }
        }
    }
}
