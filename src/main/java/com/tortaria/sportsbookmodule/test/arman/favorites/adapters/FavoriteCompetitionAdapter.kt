/*
 * Shows favorite competitions as data-bound rows in a RecyclerView and passes row actions back to
 * its owner. The view holder gives itself to the row binding, and the layout calls the holder's
 * divider, favorite-toggle and click methods. A favorite toggle becomes an add or delete call on
 * OnFavoriteListener with the id as a String. A row click forwards four strings to the itemClick
 * lambda. New lists are diffed first by id and then by full equality.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ItemFavoriteCompetitionBinding
import com.tortaria.sportsbookmodule.test.arman.favorites.packets.FavoriteCompetitionResponse
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.listeners.OnFavoriteListener
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder

class FavoriteCompetitionAdapter(
    val onFavoriteListener: OnFavoriteListener,
    val itemClick: (id: String, name: String, sportType: String, regionName: String) -> Unit,
    var favoriteItems: List<FavoriteEntity>?
) :
    DataBindingAdapter<FavoriteCompetitionResponse, FavoriteCompetitionAdapter.FavoriteCompetitionViewHolder>(
        DiffCallback()
    ) {

    /**
     * The base class's bind step runs first, and then the holder receives the item at this
     * position.
     */
    override fun onBindViewHolder(holder: FavoriteCompetitionViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Every row uses one layout, so its layout id serves as the view type, and
     * createBindingViewHolder inflates that id directly.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_favorite_competition
    }

    override fun createBindingViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavoriteCompetitionViewHolder {
        // attachToParent is false because RecyclerView attaches each row view itself.
        val binding = DataBindingUtil.inflate<ItemFavoriteCompetitionBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return FavoriteCompetitionViewHolder(binding)
    }

    inner class FavoriteCompetitionViewHolder(val b: ItemFavoriteCompetitionBinding) :
        DataBindingViewHolder<FavoriteCompetitionResponse>(b) {

        init {
            // Gives the row's binding a reference to this holder so its expressions can call the
            // methods below.
            b.itemRoot = this
            this.b.position = adapterPosition

        }

        /**
         * Hides the divider only on the last row: with 3 items, position 2 returns GONE and
         * positions 0 and 1 return VISIBLE.
         */
        fun dividerVisible(position: Int): Int {
            return if (position == currentList.size - 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        fun favoriteClick(item: FavoriteCompetitionResponse, isChecked: Boolean) {
            // A competition with a null id is ignored, and no listener call is made.
            val id = item.id
            if (id != null) {
                favoriteClicked(isChecked, id)
            }
        }

        private fun favoriteClicked(isChecked: Boolean, id: Int) {
            // A checked state adds the competition and an unchecked state removes it, with the Int
            // id sent as its decimal string, so 42 becomes "42".
            if (isChecked) onFavoriteListener.addFavoriteCompetition(id.toString())
            else onFavoriteListener.deleteFavoriteCompetition(id.toString())
        }

        fun competitionItemClicked(id: String, name: String, sportType: String, regionName: String) {
            itemClick(id, name, sportType, regionName)
        }
    }

    /**
     * Rows count as the same competition when their ids match, and they are redrawn only when
     * equals reports a change.
     */
    class DiffCallback : DiffUtil.ItemCallback<FavoriteCompetitionResponse>() {
        override fun areItemsTheSame(
            oldItem: FavoriteCompetitionResponse,
            newItem: FavoriteCompetitionResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FavoriteCompetitionResponse,
            newItem: FavoriteCompetitionResponse
        ): Boolean {
            return oldItem == newItem
        }
    }

}
