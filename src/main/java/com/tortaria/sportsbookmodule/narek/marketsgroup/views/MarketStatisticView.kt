/*
 * Custom ConstraintLayout that inflates view_market_statistic. While it is being built, it fills
 * the layout's pager with two fixed entries through StatisticPagerAdapter and then links the tab
 * layout to that pager, so the tabs follow the pager's pages.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewMarketStatisticBinding
import com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.StatisticPagerAdapter

class MarketStatisticView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    val binding: ViewMarketStatisticBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_market_statistic,
        this,
        true
    )

    init {
        val list = listOf("Overview", "Detail")
        val adapter = StatisticPagerAdapter()
        binding.marketStatisticPager.adapter = adapter
        // The limit equals the page count, 2 here, so the page beside the current one is kept
        // alive and not rebuilt when the user swipes back.
        binding.marketStatisticPager.offscreenPageLimit = list.size
        adapter.add(list)
        // This runs after the adapter is attached and filled, so the tab layout builds its tabs
        // from pages that already exist.
        binding.marketsStatisticTab.setupWithViewPager(binding.marketStatisticPager)
    }
}
