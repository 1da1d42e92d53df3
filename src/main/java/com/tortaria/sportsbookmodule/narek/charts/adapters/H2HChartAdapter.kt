/*
 * Shows a list of ScoreState items, one item_view_chart cell each, on top of the project's
 * data-binding adapter base. The view type carries the layout id, which the view holder factory
 * inflates directly. On bind, the item goes into the nested chart view's own binding. DiffCallback
 * decides which rows move and which redraw.
 */
package com.tortaria.sportsbookmodule.narek.charts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.ScoreState
import com.tortaria.sportsbookmodule.databinding.ItemViewChartBinding
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder

class H2HChartAdapter : DataBindingAdapter<ScoreState, H2HChartAdapter.H2HChartViewHolder>(DiffCallback()) {

    /**
     * Every row shares this one type, and createBindingViewHolder inflates the layout from
     * viewType without a lookup.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_view_chart
    }

    class H2HChartViewHolder(val b: ItemViewChartBinding) :
        DataBindingViewHolder<ScoreState>(b)


    override fun onBindViewHolder(holder: H2HChartViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        /**
         * The base bind runs first, and then the item is set on the nested itemH2hChart binding.
         */
        holder.b.itemH2hChart.binding.item = getItem(position)
        /**
         * This applies the values at once instead of on the next frame, so a recycled cell does
         * not briefly show the previous item.
         */
        holder.b.executePendingBindings()
    }

    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): H2HChartViewHolder {

        val binding = DataBindingUtil.inflate<ItemViewChartBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )

        return H2HChartViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<ScoreState>() {
        /**
         * Rows are matched by name, so two states that share a name count as the same row.
         */
        override fun areItemsTheSame(oldItem: ScoreState, newItem: ScoreState): Boolean {
            return oldItem.name == newItem.name
        }

        /**
         * Only the team info decides a redraw: with the same name and team1Info changing from a to
         * b, the row is rebound, while changes to other fields are not.
         */
        override fun areContentsTheSame(oldItem: ScoreState, newItem: ScoreState): Boolean {
            return oldItem.team1Info == newItem.team1Info &&
                    oldItem.team2Info == newItem.team2Info
        }
    }

}
