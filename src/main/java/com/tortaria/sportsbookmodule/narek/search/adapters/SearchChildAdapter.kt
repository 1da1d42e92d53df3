/*
 * Data-bound RecyclerView adapter for search-result Game rows. Each row binds one Game and shows
 * its start time, formatted from start_ts. Row clicks and favorite toggles go to the callbacks
 * given at construction. Favorite state is read from favoriteItems, which callers assign, and only
 * the first FavoriteEntity's gameIds is checked. Each view holder passes itself to the layout as
 * itemRoot, so layout expressions can call its methods.
 */
package com.tortaria.sportsbookmodule.narek.search.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewSearchItemBinding
import com.tortaria.sportsbookmodule.narek.search.entities.responce.Game
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.listeners.OnFavoriteListener
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone

 class SearchChildAdapter(
    val gameItemClick: (String) -> Unit,val onFavoriteListener: OnFavoriteListener
) : DataBindingAdapter<Game, SearchChildAdapter.SearchChildViewHolder>(DiffCallback()) {
    /**
     * Starts empty, and null also counts as having no favorites, so isFavorite returns false until
     * callers assign a list.
     */
    var favoriteItems: List<FavoriteEntity>? = ArrayList()

    /**
     * Both checks use ==, so two items count as the same only when they are equal as a whole. A
     * changed Game is therefore handled as a removal plus an insertion, not as an update.
     */
    class DiffCallback : DiffUtil.ItemCallback<Game>() {
        override fun areItemsTheSame(oldItem: Game, newItem: Game): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: Game, newItem: Game): Boolean =
            oldItem == newItem
    }

    inner class SearchChildViewHolder(val b: ViewSearchItemBinding) :
        DataBindingViewHolder<Game>(b) {

        init {
            b.itemRoot = this
        }

        /**
         * The id is converted to a String because gameItemClick takes one.
         */
        fun onGameClick(gameID: Int) {
            gameItemClick.invoke(gameID.toString())
        }

        fun favoriteGameClick(item: Game, isChecked: Boolean) {
            if (isChecked) {
                onFavoriteListener.addFavoriteGame(item.id.toString())
            } else {
                onFavoriteListener.deleteFavoriteGame(item.id.toString())
            }

        }
        /**
         * Ids are compared as strings; for example, id 42 matches only when gameIds contains "42".
         */
        fun isFavorite(item: Game): Boolean {
            if (!favoriteItems.isNullOrEmpty()) {
                val ids = favoriteItems!![0].gameIds
                if (ids != null && ids.isNotEmpty()) {
                    val array = favoriteItems!![0].gameIds

                    if (array.contains(item.id.toString()))
                        return true
                }
            }
            return false
        }

    }


    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): SearchChildViewHolder {
        val binding: ViewSearchItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return SearchChildViewHolder(binding)

    }

    /**
     * Returns the layout id as the view type, which createBindingViewHolder passes straight to
     * inflate.
     */
    override fun getItemViewType(position: Int): Int = R.layout.view_search_item

    override fun onBindViewHolder(holder: SearchChildViewHolder, position: Int) {
        holder.b.item = getItem(position)
        holder.b.executePendingBindings()

        // This is set after executePendingBindings, so pending bindings run first and cannot
        // overwrite this text.
        holder.b.gameDateTxt.text = getDate(getItem(position).start_ts)

        val item: Game = getItem(position)
        holder.bind(item)
    }

    /**
     * start_ts is treated as seconds and multiplied by 1000 for Date, so 90 becomes 90000 ms. The
     * result is formatted in the device's default time zone, and null gives an empty string.
     */
    fun getDate(milliSeconds: Long?): String {
        val date = milliSeconds?.times(1000L)?.let { Date(it) }
        val dateFormat = SimpleDateFormat("dd.MM.yyyy '|' HH:mm")
        dateFormat.timeZone = TimeZone.getDefault()
        return date?.let { dateFormat.format(it) } ?: ""
    }
}
