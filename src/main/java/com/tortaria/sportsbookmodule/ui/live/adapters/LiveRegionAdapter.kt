/*
 * Shows a list of competitions, each as either an empty placeholder row or an expandable region
 * row that hosts its own GameListAdapter of games. The video-only flag and event count are
 * adapter-wide settings; changing either refreshes every row, and each bind pushes them down to
 * the nested adapter. A click on a region row toggles the competition's itemVisible and iconState
 * in place and then rebinds that row. The diff callback copies itemVisible from the old item to
 * the new one, so the expanded or collapsed state survives a newly submitted list.
 */
package com.tortaria.sportsbookmodule.ui.live.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.CompetitionResponse
import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.databinding.ItemEmptyHolderBinding
import com.tortaria.sportsbookmodule.databinding.ItemLiveRegionBinding
import com.tortaria.sportsbookmodule.test.GameListAdapter
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.listeners.OnFavoriteListener
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo

class LiveRegionAdapter(val groupClick: (Int) -> Unit = {},
                        val gameItemClick: (String, String, String) -> Unit,
                        val onFavoriteListener: OnFavoriteListener,
                        var favoriteItems: List<FavoriteEntity>?)
    : DataBindingAdapter<CompetitionResponse, DataBindingViewHolder<CompetitionResponse>>(DiffCallback()) {

    private var isVideoOnly = false
    private var _eventCount = 3

    // Finds the first competition whose games include a game with this id and rebinds that whole
    // row, which also refreshes its nested game list.
    fun notifyItemById(gameId: String) {
        val item =
            currentList.find {
                it.games?.find {
                    it.id == gameId
                }?.id == gameId
            }
        this.notifyItemChanged(currentList.indexOf(item))
    }

    companion object {
        const val ALL_ITEMS = 1
        const val EMPTY_HOLDER = 0
    }

    // The count is stored here and handed to each row's child adapter in setGames, so every row
    // must rebind.
    fun setEventCount(count: Int) {
        _eventCount = count
        notifyDataSetChanged()
    }

    // A full refresh is needed because this flag changes both which game list each row shows and
    // its view type.
    fun setIsVideoOnly(isChecked: Boolean) {
        isVideoOnly = isChecked
        notifyDataSetChanged()
    }


    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<CompetitionResponse> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type comes from getItemViewType.
        return when (viewType) {
            EMPTY_HOLDER -> {
                val b = DataBindingUtil.inflate<ItemEmptyHolderBinding>(
                    layoutInflater,
                    R.layout.item_empty_holder,
                    parent,
                    false
                )
                EmptyViewHolder(b)
            }
            else -> {
                val b = DataBindingUtil.inflate<ItemLiveRegionBinding>(
                    layoutInflater,
                    R.layout.item_live_region,
                    parent,
                    false
                )
                return LiveRegionViewHolder(b)
            }
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<CompetitionResponse>, position: Int) {
        holder.bind(getItem(position))

        // Only region rows have a nested list; the empty holder just binds the competition.
        if (holder is LiveRegionViewHolder) {
            setGames(position, holder)
            // Every child row is marked changed so games that stay the same are still redrawn, for
            // example to show a new event count.
            holder.childListAdapter.currentList.apply {
                indices.forEach { holder.childListAdapter.notifyItemChanged(it) }
            }
            // Favorites are copied to the child adapter on every bind, so a new favoriteItems list
            // reaches a row only after that row rebinds.
            holder.childListAdapter.favoriteItems = favoriteItems
            // Applies the binding now rather than on the next frame, so the row is measured with
            // its current data.
            holder.b.executePendingBindings()
        }
    }

    private fun setGames(position: Int, holder: LiveRegionViewHolder) {
        if (isVideoOnly) {
            holder.childListAdapter.submitList(getItem(position).gameWithVideo)
        } else {
            holder.childListAdapter.submitList(getItem(position).games)
        }
        holder.childListAdapter.setEventCount(_eventCount)
    }

    // The choice matches setGames. For example, with video-only on, a competition that has games
    // but an empty or null gameWithVideo gets EMPTY_HOLDER.
    override fun getItemViewType(position: Int): Int {
        val isNotEmptyList = if (isVideoOnly)
            !getItem(position).gameWithVideo.isNullOrEmpty()
        else
            !getItem(position).games.isNullOrEmpty()
        return if (isNotEmptyList) ALL_ITEMS else EMPTY_HOLDER
    }

    class EmptyViewHolder(b: ItemEmptyHolderBinding) : DataBindingViewHolder<CompetitionResponse>(b)

    class DiffCallback : DiffUtil.ItemCallback<CompetitionResponse>() {
        override fun areItemsTheSame(oldItem: CompetitionResponse, newItem: CompetitionResponse): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CompetitionResponse, newItem: CompetitionResponse): Boolean {
            // This writes into newItem so the user's expand state is kept across updates.
            // iconState is not copied, and only the game lists decide whether the contents are
            // equal.
            if (oldItem.itemVisible != newItem.itemVisible)
                newItem.itemVisible = oldItem.itemVisible

            return oldItem.games == newItem.games
        }
    }

    inner class LiveRegionViewHolder(val b: ItemLiveRegionBinding) :
        DataBindingViewHolder<CompetitionResponse>(b) {

        /**
         * Each holder gets one child adapter for its whole life; setGames replaces its list when
         * the holder is reused.
         */
        var childListAdapter: GameListAdapter

        init {
            // Gives the layout this holder, so the layout can call regionItemClick and
            // regionItemFlag.
            b.itemRoot = this

            // Null ids are passed on as empty strings.
            childListAdapter = GameListAdapter(onItemClick = { game_id, type_id, game_type_id -> gameItemClick(game_id ?: "", type_id ?: "", game_type_id ?: "") },
                    onFavoriteListener = onFavoriteListener)

            b.gameRecycler.apply {
                adapter = childListAdapter
                // With no animator, the changes sent to every child row on each bind cause no
                // flicker.
                itemAnimator = null
            }
        }

        /**
         * The item in currentList is changed directly rather than through submitList, so the
         * caller must notify the change itself.
         */
        private fun expand(position: Int) {
            getItem(position).itemVisible = View.VISIBLE
            getItem(position).iconState = 180f
        }

        private fun collapse(position: Int) {
            getItem(position).itemVisible = View.GONE
            getItem(position).iconState = 0f
        }

        fun regionItemClick() {
            // When the holder is not bound to a position, getItem cannot be called.
            if (adapterPosition == RecyclerView.NO_POSITION) return

            groupClick(adapterPosition)

            // Any value other than VISIBLE, including GONE or INVISIBLE, counts as collapsed, so
            // the click expands the row.
            if (getItem(adapterPosition).itemVisible == View.VISIBLE)
                collapse(adapterPosition)
            else
                expand(adapterPosition)

            // updating data!!!
            notifyItemChanged(adapterPosition)
        }

        /**
         * The flag comes from the first game in the competition that has a regionAlias, added to
         * the configured base URL with a .png ending.
         */
        fun regionItemFlag(item: CompetitionResponse?): String {
            val game = item?.games?.find {
                it.regionAlias != null
            }
            return "${AppConfigRepo.imageUrls.regionFlagsBaseUrl}${game?.regionAlias}.png"
        }

    }
}
