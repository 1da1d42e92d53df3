/*
 * Feeds a ViewPager one page per stored title, so the page count and the tab titles both come from
 * the same list.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.adapters

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.tortaria.sportsbookmodule.narek.marketsgroup.views.StatisticIndividualView

/**
 * Pages of the market statistics: one StatisticIndividualView per title added, the title shown on
 * its tab.
 */
class StatisticPagerAdapter : PagerAdapter() {

    private val titles = mutableListOf<String>()

    /**
     * Titles are appended and duplicates are kept. Because getItemPosition is not overridden,
     * pages already built stay in place and only the count and titles refresh.
     */
    fun add(list: List<String>) {
        titles.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Every position gets a new blank view, and the title is not passed to it.
        val page = StatisticIndividualView(container.context)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * The identity check works because instantiateItem returns the page view itself.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}
