/*
 * Shows a list of sport groups, and each row holds its own nested GameListAdapter for that sport's
 * games. Tapping a row toggles it open or closed by changing itemVisible and iconState on the item
 * itself, then asks for that row to be redrawn. The diff callback carries each row's open state
 * over to a newly submitted list. Game clicks and the current favorites pass down to the nested
 * adapter. A companion binding adapter loads the sport icon with Glide.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.SportTypeResponse
import com.tortaria.sportsbookmodule.databinding.ItemPopularMatchesBinding
import com.tortaria.sportsbookmodule.test.GameListAdapter
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.listeners.OnFavoriteListener
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.utils.px
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class PopularMatchesAdapter(

    val gameItemClick: (String, String, String) -> Unit = { _, _, _ -> },
    val onFavoriteListener: OnFavoriteListener,
    var favoriteItems: List<FavoriteEntity>?

) :

    DataBindingAdapter<SportTypeResponse, PopularMatchesAdapter.PopularMatchesViewHolder>(DiffCallback()) {

    // Every position uses the same layout id, and createBindingViewHolder passes that id to
    // DataBindingUtil.inflate as the layout to inflate.
    override fun getItemViewType(position: Int): Int =
        R.layout.item_popular_matches

    override fun createBindingViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PopularMatchesViewHolder {
        val b = DataBindingUtil.inflate<ItemPopularMatchesBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return PopularMatchesViewHolder(b)
    }

    override fun onBindViewHolder(
        holder: PopularMatchesViewHolder,
        position: Int
    ) {
        // Each holder builds its nested adapter once, in init, so a recycled holder gets this
        // row's allGames and the current favorites here on every bind.
        holder.gameAdapter?.notifyDataSetChanged()
        holder.gameAdapter?.submitList(getItem(position).allGames)
        holder.gameAdapter?.favoriteItems = favoriteItems
        val item = getItem(position)
        holder.bind(item)


    }


    class DiffCallback : DiffUtil.ItemCallback<SportTypeResponse>() {
        override fun areItemsTheSame(
            oldItem: SportTypeResponse,
            newItem: SportTypeResponse
        ): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: SportTypeResponse,
            newItem: SportTypeResponse
        ): Boolean {
            // The old visibility is copied onto the new item before the equality check, so a fresh
            // list keeps each row open or closed. For example, old VISIBLE and new GONE makes the
            // new item VISIBLE, and a row whose only difference was visibility is then treated as
            // unchanged.
            if (oldItem.itemVisible != newItem.itemVisible) newItem.itemVisible = oldItem.itemVisible
            return oldItem == newItem
        }
    }

    inner class PopularMatchesViewHolder(b: ItemPopularMatchesBinding) :

        DataBindingViewHolder<SportTypeResponse>(b) {

        var gameAdapter: GameListAdapter? = null

        /**
         * Setting itemRoot lets the layout call this holder's methods, such as popularItemClick
         * and sportFlag. The click lambda turns any null id or name into an empty string before
         * calling gameItemClick.
         */
        init {
            b.itemRoot = this
            b.gameRecycler.itemAnimator=null
            gameAdapter = GameListAdapter(
                { itemId: String?, betScheduleId: String?, betName: String? ->
                    gameItemClick(
                        itemId ?: "",
                        betScheduleId ?: "",
                        betName ?: ""
                    )
                },
                onFavoriteListener

            )

            // The pattern gives day.month.year, then a literal bar between spaces, then 24-hour
            // hours and minutes.
            gameAdapter?.setDateFormat("dd.MM.yyyy '|' HH:mm")
            b.gameRecycler.adapter = gameAdapter



        }

        /**
         * The URL is plain concatenation: an alias of "tennis" gives sportsBaseUrl followed by
         * "tennis.png".
         */
        fun sportFlag(alias: String): String =
            AppConfigRepo.imageUrls.sportsBaseUrl + alias + ".png"


        /**
         * A VISIBLE row collapses to GONE with iconState 0f, and any other state expands to
         * VISIBLE with iconState 180f. The item is changed in place, so notifyItemChanged is
         * needed to rebind the row and show the new state.
         */
        fun popularItemClick() {
            if (getItem(adapterPosition).itemVisible == View.VISIBLE) {
                collapse(adapterPosition)
            } else expand(adapterPosition)
            notifyItemChanged(adapterPosition)
        }

        private fun collapse(position: Int) {
            getItem(position).itemVisible = (View.GONE)
            getItem(position).iconState = (0f)

        }

        private fun expand(position: Int) {
            getItem(position).itemVisible = (View.VISIBLE)
            getItem(position).iconState = (180f)
        }

    }




    companion object {
        /**
         * Layouts set the popularMatchesSportIcon attribute to call this. The image is cached with
         * DiskCacheStrategy.ALL and resized to 18 by 12 after conversion with the px extension.
         */
        @BindingAdapter("popularMatchesSportIcon")
        @JvmStatic
        fun loadImage(view: ImageView, url: String) {
            Glide.with(view)
                .load(url)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .override(18.px, 12.px)
                .into(view)

        }
    }

}
