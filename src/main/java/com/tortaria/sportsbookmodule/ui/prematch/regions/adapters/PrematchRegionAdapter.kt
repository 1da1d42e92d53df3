/*
 * Shows a list of regions in which each row holds a nested list whose content depends on the
 * current filter type: a competitions list for the all-matches, upcoming-matches and
 * popular-competitions filters, and a games list for every other filter. setType switches the
 * mode, rebinds every row and scrolls back to the top. Expanding and collapsing a row changes
 * fields on the row's own item object and then rebinds that row. Favorites are handed to whichever
 * child adapter is attached each time a row is bound, so a new favoriteItems value takes effect on
 * the next bind.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.PreMatchFilterType
import com.tortaria.sportsbookmodule.data.entities.RegionResponse
import com.tortaria.sportsbookmodule.databinding.ItemRegionTesBinding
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

class PrematchRegionAdapter(
    val groupClick: (eventId: Int) -> Unit={},
    val gameItemClick: (eventId: String?,matchId:String?,filterType:String?) -> Unit={ eventId,matchName,filterType -> },
    val childClick: (competitionId: String, competitionName: String,isfstype: Boolean,filter_type:String) -> Unit,
    val onFavoriteListener: OnFavoriteListener,
    var favoriteItems: List<FavoriteEntity>?
) :
    DataBindingAdapter<RegionResponse, PrematchRegionAdapter.RegionViewHolder>(DiffCallback()) {


    // Set in onAttachedToRecyclerView. setType reads it, so setType must not be called before the
    // adapter is attached.
    private lateinit var recyclerView: RecyclerView

    lateinit var sportType: String


    companion object {

        val TYPE_COMPETITION = PreMatchFilterType.TYPE_ALL_MATCHES

        /**
         * Loads a region image into the view, caching it on disk and resizing it to 18.px by
         * 12.px.
         */
        @BindingAdapter("regionImagePreMatch")
        @JvmStatic
        fun loadImage(view: ImageView, url: String) {
            Glide.with(view).load(url).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .override(18.px, 12.px)
                .into(view)
        }

        /**
         * Loads an icon into the view with the same disk caching as loadImage but without
         * resizing.
         */
        @JvmStatic
        @BindingAdapter("historyIcon")
        fun loadIcon(view: ImageView, url: String){
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(view).load(url).apply(requestOptions).into(view)
        }

    }

    // Starts in all-matches mode, which uses the competitions child list.
    private var type = TYPE_COMPETITION



    // There is one view type. It is the layout id itself, which createBindingViewHolder receives
    // as viewType and inflates directly.
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_region_tes
    }

    override fun createBindingViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RegionViewHolder {

        val binding = DataBindingUtil.inflate<ItemRegionTesBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return RegionViewHolder(binding)
    }

    fun setType(type: PreMatchFilterType) {
        this.type = type
        // Rebinds every row so each one swaps its child adapter and re-reads type.
        notifyItemRangeChanged(0,currentList.size)
        recyclerView.scrollToPosition(0)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView=recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RegionViewHolder, position: Int) {


        holder.b.type = type
        // These three filters show competitions. Any other filter shows games. Favorites are
        // assigned before submitList so the new rows see the current favorites.
        if (type == PreMatchFilterType.TYPE_ALL_MATCHES || type == PreMatchFilterType.TYPE_UPCOMING_MATCHES || type == PreMatchFilterType.TYPE_POPULAR_COMPETITIONS) {
            holder.b.competitionsRecycler.adapter = holder.childAdapter
            holder.childAdapter?.favoriteItems = favoriteItems
            holder.childAdapter?.submitList(getItem(position).competition)
        } else {
            holder.b.competitionsRecycler.adapter = holder.gameAdapter
            holder.gameAdapter?.setDateFormat("dd.MM.yyyy '|' HH:mm")
            holder.gameAdapter?.favoriteItems = favoriteItems
            holder.gameAdapter?.submitList(getItem(position).allGames)
        }
        val item = getItem(position)
        holder.bind(item)
    }




    // Rows count as the same item when their ids match.
    class DiffCallback : DiffUtil.ItemCallback<RegionResponse>() {
        override fun areItemsTheSame(oldItem: RegionResponse, newItem: RegionResponse): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RegionResponse, newItem: RegionResponse): Boolean {
            // Copies the old row's expanded state onto the incoming object before comparing. A
            // refreshed list therefore keeps rows expanded or collapsed as the user left them.
            if (oldItem.itemVisible != newItem.itemVisible) {
                newItem.itemVisible = oldItem.itemVisible
            }
            return oldItem == newItem
        }
    }

    // Creates both child adapters once, then attaches one of them to competitionsRecycler on each
    // bind, depending on type.
    inner class RegionViewHolder(val b: ItemRegionTesBinding) :
        DataBindingViewHolder<RegionResponse>(b) {

        var childAdapter: PrematchCompetitionAdapter? = null
        var gameAdapter: GameListAdapter? = null

        init {
            // Hands the holder to the layout binding as itemRoot.
            b.itemRoot = this@RegionViewHolder
            b.competitionsRecycler.itemAnimator=null
            initCompetitionAdapter()
            initGameAdapter()
        }


        private fun initCompetitionAdapter() {
            // Forwards a competition click along with the region's current name as the filter
            // argument. If that name is null, the click is dropped.
            childAdapter = PrematchCompetitionAdapter(onFavoriteListener){competitionId, competitionName,isChecked ->
                getItem(adapterPosition).name?.let {
                    childClick.invoke(competitionId, competitionName,isChecked,it)
                }
            }
        }

        private fun initGameAdapter() {
            gameAdapter = GameListAdapter({ eventId,matchId,filterType ->
                gameItemClick.invoke(eventId,matchId,filterType)
            },onFavoriteListener)
        }

        /**
         * In boosted-bets mode the arrow is flipped by 180 and the result comes from
         * item.itemVisible(). Otherwise the arrow is reset and the result comes from
         * item.itemGone().
         */
        fun recyclerVisibility(item: RegionResponse): Int {
            return if (type == PreMatchFilterType.TYPE_BOOSTED_BETS) {
                b.imageDown.rotationX = 180F
                item.itemVisible()
            } else {
                b.imageDown.rotationX = 0F
                item.itemGone()
            }
        }

        fun regionName(item: RegionResponse): String? {

            // In boosted-bets mode the row takes the name of its first competition. In both modes
            // a missing value becomes an empty string.
            return if (type == PreMatchFilterType.TYPE_BOOSTED_BETS) {
                item.competition?.getOrNull(0)?.name ?: ""
            } else {
                 item.name ?: ""
            }
        }

        /**
         * The type parameter shadows the adapter's field. Popular-matches rows build the icon URL
         * as the sports base URL plus the sport alias plus ".png". All other rows use the
         * region-flag base URL with the region alias.
         */
        fun regionFlag(type: PreMatchFilterType, position: Int): String {

            return if (type== PreMatchFilterType.TYPE_POPULAR_MATCHES) {
                AppConfigRepo.imageUrls.sportsBaseUrl + getItem(position).sportType?.alias + ".png"
            } else {
                AppConfigRepo.imageUrls.regionFlagsBaseUrl + getItem(position).alias + ".png"
            }

        }

        private fun expand(position: Int) {
            getItem(position).itemVisible = View.VISIBLE
            getItem(position).iconState=180f
        }

        private fun collapse(position: Int) {

            getItem(position).itemVisible = View.GONE
            getItem(position).iconState=0f
        }

        /**
         * Passes the row's adapter position to groupClick, not a region id. It then toggles the
         * row and rebinds it so the layout picks up the new itemVisible and iconState values.
         */
        fun regionItemClick() {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            groupClick.invoke(adapterPosition)
            if (getItem(adapterPosition).itemVisible==View.VISIBLE )
                collapse(adapterPosition)
             else
                expand(adapterPosition)
            notifyItemChanged(adapterPosition)
        }






    }


}
