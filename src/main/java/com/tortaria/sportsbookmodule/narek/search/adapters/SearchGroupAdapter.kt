/*
 * Shows search results as a list of collapsible sport groups, each with a nested list of games.
 * onBindViewHolder fills the group's binding and passes the group's gameList and the current
 * favorites to a SearchChildAdapter owned by that holder. The layout calls back into the holder to
 * toggle the group. The toggle changes the Sport in place and rebinds that row. The imageUrl
 * binding adapter loads sport icons through Glide.
 */
package com.tortaria.sportsbookmodule.narek.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewSearchGroupBinding
import com.tortaria.sportsbookmodule.narek.search.entities.responce.Sport
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.listeners.OnFavoriteListener
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class SearchGroupAdapter constructor(
    val gameItemClick: (position: String) -> Unit,
    val onFavoriteListener: OnFavoriteListener,
    var favoriteItems: List<FavoriteEntity>?
) : DataBindingAdapter<Sport, SearchGroupAdapter.SearchViewHolder>(DiffCallback()) {

    /**
     * Every row uses one layout, so its resource id is the view type, and createBindingViewHolder
     * passes it straight to the inflater.
     */
    override fun getItemViewType(position: Int): Int = R.layout.view_search_group

    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding = DataBindingUtil.inflate<ViewSearchGroupBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return SearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.b.item = getItem(position)
        // Favorites are set before the game list is submitted, so the child rows bind against the
        // current favorites.
        holder.childAdapter.favoriteItems = favoriteItems
        holder.childAdapter.submitList(getItem(position).gameList)
        // Applies the binding now rather than on the next frame, so the row already shows the new
        // Sport when bind runs.
        holder.b.executePendingBindings()
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<Sport>() {

        override fun areItemsTheSame(
            oldItem: Sport,
            newItem: Sport
        ): Boolean {
            // Identity is whatever Sport's equals decides, so a group whose fields differ is
            // treated as a different item, not as a changed one.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Sport,
            newItem: Sport
        ): Boolean {
            // Keep the expanded/collapsed state of the group across list updates
            if (oldItem.itemVisible != newItem.itemVisible) {
                newItem.itemVisible = oldItem.itemVisible
            }
            return oldItem == newItem
        }
    }

    inner class SearchViewHolder(val b: ViewSearchGroupBinding) :
        DataBindingViewHolder<Sport>(b) {

        /**
         * Each holder gets its own child adapter and keeps it when the holder is recycled, which
         * is why onBindViewHolder resets favorites and games on every bind.
         */
        var childAdapter: SearchChildAdapter = SearchChildAdapter(
            { gameItemClick(it) }, onFavoriteListener)

        init {
            // Exposes the holder to the layout as itemRoot, so clicks declared in the layout reach
            // groupItemClick.
            b.itemRoot = this

            with(b.seachRecyclerView) {
                adapter = childAdapter
                // With no item animator, child rows change without animation.
                itemAnimator = null
            }
        }

        /**
         * Changes the Sport held in the current list directly, and no new list is submitted, so
         * DiffUtil never sees this change.
         */
        private fun expand(position: Int) {
            getItem(position).apply {
                itemVisible = View.VISIBLE
                iconState = 180F
            }
        }

        private fun collapse(position: Int) {
            getItem(position).apply {
                itemVisible = View.GONE
                iconState = 0F
            }
        }

        /**
         * A VISIBLE group collapses, and any other value, such as GONE, expands.
         */
        fun groupItemClick() {
            if (getItem(adapterPosition).itemVisible == View.VISIBLE) {
                collapse(adapterPosition)
            } else {
                expand(adapterPosition)
            }
            // The toggle only changes the item in place, so without this call the row would keep
            // showing its old state.
            notifyItemChanged(adapterPosition)
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("imageUrl")
        fun loadImage(view: ImageView, url: String?) {
            // A null url skips loading entirely, so a recycled view keeps whatever image it showed
            // before.
            url?.let {
                // For example, url "tennis" gives sportsBaseUrl + "tennis.png".
                val fullUrl =
                    AppConfigRepo.imageUrls.sportsBaseUrl + url + ".png"
                val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

                Glide.with(view).load(fullUrl).apply(options).centerCrop().into(view)
            }
        }
    }
}
