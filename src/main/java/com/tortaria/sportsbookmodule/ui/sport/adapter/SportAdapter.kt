/*
 * Shows sport types in a RecyclerView and tracks one selected sport in selectedSportId. A tap in
 * sportItemClick or a fallback in submitList can change the selection, and both report the new id
 * through onItemClick. Each bind highlights the row whose id matches selectedSportId.
 */
package com.tortaria.sportsbookmodule.ui.sport.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.SportTypeResponse
import com.tortaria.sportsbookmodule.databinding.ItemSportBinding
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder

class SportAdapter(
    var selectedSportId: Int = 1,
    val onItemClick: (id: Int) -> Unit = {},
) :
    DataBindingAdapter<SportTypeResponse, SportAdapter.SportViewHolder>(DiffCallback()) {

    // The layout resource id is also the view type, and createBindingViewHolder inflates whatever
    // id it receives.
    override fun getItemViewType(position: Int) = R.layout.item_sport

    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): SportViewHolder {
        val b =
            DataBindingUtil.inflate<ItemSportBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        return SportViewHolder(b)
    }

    override fun submitList(list: MutableList<SportTypeResponse>?) {
        super.submitList(list)
        // If a non-empty list lacks the selected id, the first item becomes selected and is
        // reported. For example, with 1 selected and ids [5, 7], the selection becomes 5 and
        // onItemClick(5) is called; a null first id gives -1.
        if(list?.firstOrNull { it.id == selectedSportId } == null && !list.isNullOrEmpty()) {
            val id = list[0].id ?: -1
            selectedSportId = id
            onItemClick(id)
        }
    }

    override fun onBindViewHolder(holder: SportViewHolder, position: Int) {
        holder.bindCurrentSport(getItem(position), selectedSportId)
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<SportTypeResponse>() {
        override fun areItemsTheSame(
            oldItem: SportTypeResponse,
            newItem: SportTypeResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SportTypeResponse,
            newItem: SportTypeResponse
        ): Boolean {
            // Rows count as changed only when game differs, so changes to other fields alone do
            // not rebind through the differ.
            return oldItem.game == newItem.game
        }
    }

    inner class SportViewHolder(val b: ItemSportBinding) :
        DataBindingViewHolder<SportTypeResponse>(b) {

        init {
            // Exposes this holder to the layout as itemRoot, so the layout's bindings can reach
            // sportItemClick.
            b.itemRoot = this
        }

        fun bindCurrentSport(sportType: SportTypeResponse, selectedSportId: Int) {
            b.customSportItem.binding.item = sportType
            b.customSportItem.binding.executePendingBindings()
            b.customSportItem.setSelection(sportType.id == selectedSportId)
        }

        fun sportItemClick() {
            // Clicks are ignored while the row has no adapter position, because getItem cannot
            // take NO_POSITION.
            if(adapterPosition == RecyclerView.NO_POSITION) return
            getItem(adapterPosition).let {
                if(it.id != selectedSportId) {
                    onItemClick(it.id!!)
                    selectedSportId = it.id!!
                    // Redraws every row so the old selection loses its highlight and the new one
                    // gains it.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
