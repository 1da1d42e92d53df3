/*
 * Shows a list of games in a RecyclerView through data binding, where each row's layout calls back
 * into its view holder (set as itemRoot) for state text, icon, market count, favourite status and
 * clicks. onBindViewHolder first fills the nested events binding with the first market's events
 * and the shared event count, then stores the row position and binds the game. Favourite status is
 * read from the first FavoriteEntity in favoriteItems, and toggles go to OnFavoriteListener.
 * DiffCallback matches rows by game id and rebinds a row when any displayed field changes.
 */
package com.tortaria.sportsbookmodule.test

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.databinding.ItemListGameBinding
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.listeners.OnFavoriteListener
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder
import com.tortaria.sportsbookmodule.ui.main.markets_count.data.marketsCountMap
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class GameListAdapter(
        val onItemClick: (gameId: String?, sportAlias: String?, regionAlias: String?) -> Unit = { _, _, _ -> },
        val onFavoriteListener: OnFavoriteListener
) :
        DataBindingAdapter<GameResponse, GameListAdapter.GameViewHolder>(DiffCallback()) {

    companion object {
        /**
         * The pipe is quoted so SimpleDateFormat prints it literally between the date and the
         * time.
         */
        const val DATE_FORMAT_FULL = "dd.MM.yyyy '|' HH:mm"
        const val DATE_FORMAT_TIME = "HH:mm"
    }

    // Shared by every row and written into each row's events binding at bind time; setEventCount
    // does not notify the adapter, so visible rows keep the old value until they are rebound.
    private var _eventCount: Int = 0
    // Only the first entity's gameIds are consulted by isFavorite.
    var favoriteItems: List<FavoriteEntity>? = arrayListOf()
    fun setEventCount(eventCount: Int) {
        _eventCount = eventCount
    }

    // The layout id doubles as the view type, so createBindingViewHolder can inflate viewType
    // directly.
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_list_game
    }

    // Applied only to prematch rows in currentState; setDateFormat, like setEventCount, takes
    // effect on the next bind.
    private var dateFormatPrematch = DATE_FORMAT_TIME
    fun setDateFormat(format: String) {
        dateFormatPrematch = format
    }

    inner class GameViewHolder(val b: ItemListGameBinding) :
            DataBindingViewHolder<GameResponse>(b) {
        private fun favoriteClicked(isChecked: Boolean, id: String) {
            if (isChecked) {
                onFavoriteListener?.addFavoriteGame(id)
            } else {
                onFavoriteListener?.deleteFavoriteGame(id)
            }
        }


        init {
            // Binding expressions in the layout call this holder's methods through itemRoot, so
            // they must stay public.
            b.itemRoot = this
            b.config = AppConfigRepo.mainConfig
        }

        /**
         * The position comes from the layout, which gets it from b.position set in
         * onBindViewHolder.
         */
        fun gameItemClick(position: Int) {
            getItem(position)?.let {
                onItemClick?.invoke(it.id, it.sportAlias, it.regionAlias)
            }
        }

        override fun bind(item: GameResponse) {
            super.bind(item)
            b.executePendingBindings()
        }

        fun favoriteClick(item: GameResponse, isChecked: Boolean) {
            item.id?.let {
                favoriteClicked(isChecked, it)
            }
        }

        /**
         * True only when the first favourites entity has a non-empty gameIds list that contains
         * this game's id.
         */
        fun isFavorite(item: GameResponse): Boolean {
            if (!favoriteItems.isNullOrEmpty() && !favoriteItems!![0].gameIds.isNullOrEmpty() && favoriteItems!![0].gameIds.contains(
                            item.id
                    )
            ) {
                return true
            }
            return false
        }

        fun currentState(item: GameResponse): String? {
            // Type 1 is treated as live: the current game time is shown when it is non-null and
            // non-empty, otherwise the game state. Other types show startTs formatted, or null
            // when startTs is null.
            if (item.type == 1) {
                if (item.info?.currentGameTime != null && (item.info?.currentGameTime == null || item.info?.currentGameTime!!.isNotEmpty())) {
                    return item.info?.currentGameTime
                }
                return item.info?.currentGameState
            } else {
                return item.startTs?.let {
                    getDate(
                            it,
                            dateFormat = dateFormatPrematch
                    )
                }
            }
        }

        fun marketCount(item: GameResponse): String {
            // A count from marketsCountMap takes precedence over the item's own marketsCount.
            // Either way the result looks like "+ 12".
            return if (marketsCountMap.containsKey(item.id)) {
                "+ ${marketsCountMap.get(item.id)}"
            } else {
                "+ ${item.marketsCount}"
            }
        }

        /**
         * startTs is in seconds, so it is scaled to milliseconds; for example 90 becomes 90000 ms.
         * The text uses the device's default time zone.
         */
        private fun getDate(time: Long, dateFormat: String): String? {
            val date = Date(time * 1000L)
            val sdf = SimpleDateFormat(dateFormat)
            sdf.timeZone = TimeZone.getDefault()

            return sdf.format(date)

        }

        /**
         * Type 1 gets the live icon, matching the live check in currentState and onBindViewHolder.
         */
        fun timeIcon(item: GameResponse): Drawable? {
            return if (item.type == 1)
                binding.root.context.getDrawable(R.drawable.ic_time_status_live)
            else
                binding.root.context.getDrawable(R.drawable.ic_prematch)
        }

        fun gameInfoLive(item: GameResponse): String {
            return "${item.textInfo()} ${item.addInfoName()} ${item.addInfo()} ${item.info?.addInfo()}"
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<GameResponse>() {
        override fun areItemsTheSame(
                oldItem: GameResponse,
                newItem: GameResponse
        ): Boolean {
            // Identity is by game id alone; two games with the same id count as one row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
                oldItem: GameResponse,
                newItem: GameResponse
        ): Boolean {
            // The market lists and the fields shown in the row, such as type, startTs and info,
            // are compared, so a change in any of them rebinds an existing row.
            return oldItem.market == newItem.market &&
                    oldItem.type == newItem.type &&
                    oldItem.startTs == newItem.startTs &&
                    oldItem.info == newItem.info &&
                    oldItem.marketsCount == newItem.marketsCount &&
                    oldItem.textInfo() == newItem.textInfo() &&
                    oldItem.addInfoName() == newItem.addInfoName() &&
                    oldItem.addInfo() == newItem.addInfo()
        }
    }

    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        return GameViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        // Set before the market check, so rows without markets still get the current count.
        holder.b.events.binding.eventCount = _eventCount
        // Only the first market's events are shown. A null or empty market list clears eventList
        // so a reused holder does not keep another game's events.
        if (getItem(position).market?.isNotEmpty() == true) {
            holder.b.events.binding.eventList =
                    getItem(position).market?.get(0)?.event
            holder.b.events.binding.isLive = getItem(position).type == 1
            holder.b.events.binding.executePendingBindings()
        } else {
            holder.b.events.binding.eventList = null
        }

        // Set before bind so the pending bindings run with the position the layout's click handler
        // passes to gameItemClick.
        holder.b.position = position
        holder.bind(getItem(position))
    }



}
