/*
 * Shows games grouped under a heading string, one row per Pair of heading and game list, with a
 * nested GameListAdapter inside each row. Tapping a row's header shows or hides its nested list.
 * Rows are matched by heading, and their contents are compared by equality of the whole pair. The
 * adapter holds favoriteItems and marketCount. Favorites are pushed to each child adapter on bind,
 * and game clicks pass from the child through the holder to gameItemClick.
 */
package com.tortaria.sportsbookmodule.ui.prematch.competition.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.databinding.ItemCompetitionBinding
import com.tortaria.sportsbookmodule.test.GameListAdapter
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.listeners.OnFavoriteListener
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder

class CompetitionAdapter(
    val gameItemClick: (String, String, String) -> Unit,
    val onFavoriteListener: OnFavoriteListener,
    var favoriteItems: List<FavoriteEntity>?
) : DataBindingAdapter<Pair<String, List<GameResponse>>, CompetitionAdapter.CompetitionHolder>(
    DiffCallback()
) {
    /**
     * Replaced wholesale by submitMarketCount.
     */
    var marketCount: Map<String, Int> = mutableMapOf()

    override fun getItemViewType(position: Int): Int {
        // Every row has one view type, the layout id, which createBindingViewHolder passes to
        // inflate as the layout.
        return R.layout.item_competition
    }

    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): CompetitionHolder {
        val binding: ItemCompetitionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )
        return CompetitionHolder(binding)
    }

    fun submitMarketCount(marketCnt: Map<String, Int>) {
        marketCount = marketCnt
        // Rebinds every row, not only the rows whose counts changed.
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: CompetitionHolder, position: Int) {
        holder.childListAdapter.notifyDataSetChanged()
        holder.b.gameDate.text = getItem(position).first!!
        holder.childListAdapter.submitList(getItem(position).second)
        // Favorites are copied into the child on each bind, so reassigning favoriteItems reaches a
        // row only when that row is bound again.
        holder.childListAdapter.favoriteItems = favoriteItems
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<Pair<String, List<GameResponse>>>() {
        override fun areItemsTheSame(
            oldItem: Pair<String, List<GameResponse>>,
            newItem: Pair<String, List<GameResponse>>,
        ): Boolean = oldItem.first == newItem.first

        override fun areContentsTheSame(
            oldItem: Pair<String, List<GameResponse>>,
            newItem: Pair<String, List<GameResponse>>,
        ): Boolean = oldItem == newItem
    }

    inner class CompetitionHolder(val b: ItemCompetitionBinding) :
        DataBindingViewHolder<Pair<String, List<GameResponse>>>(b) {
        var iconState = 0F
        /**
         * Each holder keeps one child adapter across binds and forwards game clicks (null ids as "") to
         * gameItemClick.
         */
        var childListAdapter = GameListAdapter(
            { s1, s2, s3 -> gameItemClick(s1 ?: "", s2 ?: "", s3 ?: "") },
            onFavoriteListener)
        var itemVisible = View.GONE

        init {
            // The layout calls dateItemClick through itemRoot.
            b.itemRoot = this
            b.gameRecycler.apply {
                adapter = childListAdapter
                layoutManager = LinearLayoutManager(context)
                // A null animator turns off change animations in the nested list.
                itemAnimator = null
            }
        }

        private fun expand() {
            b.gameRecycler.visibility = View.VISIBLE
            // A 180-degree turn flips the arrow while the list is open.
            b.imageDown.rotation = 180F
        }

        private fun collapse() {
            b.gameRecycler.visibility = View.GONE
            b.imageDown.rotation = 0F
        }

        fun dateItemClick() {
            // The open or shut state lives only in the view's visibility, and binding does not
            // reset it, so a recycled holder keeps the state of the row it showed last.
            if (b.gameRecycler.visibility == View.VISIBLE) collapse() else expand()
        }

    }
}
