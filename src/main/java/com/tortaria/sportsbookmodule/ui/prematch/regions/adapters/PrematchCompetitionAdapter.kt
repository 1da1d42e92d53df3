/*
 * Lists competitions, and each row has a favorite toggle and a click that opens the competition.
 * Checking the toggle calls the listener's add method and unchecking it calls the delete method,
 * both with the competition id. Whether a row is a favorite is read from the first FavoriteEntity
 * in favoriteItems, which is assigned from outside the adapter. The row click also passes the
 * toggle's current checked state.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.CompetitionResponse
import com.tortaria.sportsbookmodule.databinding.ItemCompetitionRegionBinding
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.listeners.OnFavoriteListener
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder
import java.util.ArrayList

class PrematchCompetitionAdapter(

    val onFavoriteListener: OnFavoriteListener,
    val itemClick: (String, String, Boolean) -> Unit
) : DataBindingAdapter<CompetitionResponse, PrematchCompetitionAdapter.CompetitionViewHolder>(
    DiffCallback()
) {
    /**
     * Only the first element of this list is ever read, by isFavorite.
     */
    var favoriteItems: List<FavoriteEntity>? = ArrayList()
    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): CompetitionViewHolder {
        val binding = DataBindingUtil.inflate<ItemCompetitionRegionBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return CompetitionViewHolder(binding)
    }

    /**
     * Rows count as the same item when their ids match, and as unchanged when the two items are
     * equal.
     */
    class DiffCallback : DiffUtil.ItemCallback<CompetitionResponse>() {
        override fun areItemsTheSame(
            oldItem: CompetitionResponse,
            newItem: CompetitionResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CompetitionResponse,
            newItem: CompetitionResponse
        ): Boolean {
            return oldItem == newItem
        }

    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_competition_region
    }

    override fun onBindViewHolder(holder: CompetitionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

    }


    inner class CompetitionViewHolder(val b: ItemCompetitionRegionBinding) :
        DataBindingViewHolder<CompetitionResponse>(b) {

        init {
            b.itemRoot = this
        }


        /**
         * A competition with a null id is ignored, so the listener is not called.
         */
        fun favoriteClick(item: CompetitionResponse, isChecked: Boolean) {
            item.id?.let { favoriteClicked(isChecked, it) }
        }


        /**
         * A null or empty favoriteItems, or empty competitionIds on the first entity, gives false.
         * If the first entity's competitionIds is ["7","9"] and the item id is "9", the result is
         * true.
         */
        fun isFavorite(item: CompetitionResponse): Boolean {

            return if (!favoriteItems.isNullOrEmpty() && !favoriteItems!![0].competitionIds.isNullOrEmpty()) {
                return favoriteItems!![0].competitionIds.contains(item.id)
            } else false
        }

        /**
         * The third argument is the checkbox state in this holder's binding at the moment of the
         * click.
         */
        fun competitionItemClicked(itemId: String, name: String) {
            itemClick(itemId, name, b.icFavorite.isChecked)
        }

        /**
         * With 5 items, position 4 gets GONE and positions 0 to 3 get VISIBLE, so the last row has
         * no divider.
         */
        fun dividerVisible(position: Int): Int =
            if (position == currentList.size - 1) View.GONE else View.VISIBLE

        private fun favoriteClicked(isChecked: Boolean, item: String) {
            when (isChecked) {
                true -> onFavoriteListener.addFavoriteCompetition(item)
                false -> onFavoriteListener.deleteFavoriteCompetition(item)
            }
        }

    }

}
