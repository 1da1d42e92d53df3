/*
 * Shows market groups in which each row is bound to a list of MarketResponse, and the first entry
 * of that list drives the header. updateData replaces all rows and redraws them. Each
 * DefaultViewHolder passes its whole list to its own MarketChildAdapterDemoV2 and then picks a
 * header layout. The header depends on a key built from type and nameTemplate, checked against
 * MarketsHelper's key sets, together with the first market's col_count and itemVisible.
 * onAttachedToRecyclerView must run before onCreateViewHolder, because it creates the inflater.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.MarketResponse
import com.tortaria.sportsbookmodule.databinding.ItemMarketGroupBinding
import com.tortaria.sportsbookmodule.ui.game.viewmodel.GameViewModel
import com.tortaria.sportsbookmodule.ui.main.market.MarketsHelper

class MarketGroupAdapterDemoV2(private val viewModel: GameViewModel) :
    RecyclerView.Adapter<MarketGroupAdapterDemoV2.BaseViewHolder>() {

    /**
     * Each entry is one row, and the outer list order is the row order.
     */
    private var data: MutableList<List<MarketResponse>> = mutableListOf()
    /**
     * Set in onAttachedToRecyclerView, which RecyclerView calls before it creates any holder;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var inflater: LayoutInflater
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemMarketGroupBinding>(inflater, viewType, parent, false)
        return DefaultViewHolder(binding)
    }

    /**
     * The view type is the layout id that onCreateViewHolder passes to inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_market_group
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A null argument keeps the current rows. Otherwise the row references are copied into the
     * adapter's own list, so later changes to the caller's outer list do not affect it. With no
     * diff computed, every row is redrawn.
     */
    fun updateData(data: List<List<MarketResponse>>?) {
        if (data != null) {
            this.data.clear()
            this.data.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Lets onBindViewHolder call bind without knowing the concrete holder; DefaultViewHolder is
     * the only one created here.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: List<MarketResponse>)
    }

    inner class DefaultViewHolder(val view: ItemMarketGroupBinding) : BaseViewHolder(view.root) {

        private var marketChildAdapter: MarketChildAdapterDemoV2

        init {
            marketChildAdapter = MarketChildAdapterDemoV2(viewModel)
            // Hands this holder to the binding as itemRoot, which gives the layout's bindings
            // access to its methods, such as groupItemClick.
            this.view.setItemRoot(this)
            this.view.marketEventRecyclerView.apply {
                adapter = marketChildAdapter
                itemAnimator = null
            }
        }

        override fun bind(data: List<MarketResponse>) {
            // An empty list leaves the holder unchanged, so it keeps showing its previous bind.
            if (data.isEmpty()) return
            // Only the first market feeds the binding's item, while the full list goes to the
            // child adapter.
            view.item = data[0]
            marketChildAdapter.updateData(data)
            initGroupType(data)
            view.executePendingBindings()
        }

        private fun initGroupType(data: List<MarketResponse>) {
            if(data.isEmpty()){
                hideGroupTypes()
                return
            }
            // With no events there are no names for the labels, so the header is hidden.
            if(data[0].event.isNullOrEmpty()){
                hideGroupTypes()
                return
            }
            val market = data[0]
            // For example, type "A" and nameTemplate "B" give "A_B"; a null part becomes the text
            // "null".
            val displayKey = "${market.type}_${market.nameTemplate}"
            // A collapsed group hides its labels whatever its key is.
            if (data[0].itemVisible == View.VISIBLE) {

                when {
                    // Over/under and handicap keys choose two or three labels by col_count, while
                    // yes/no keys always use two.
                    MarketsHelper.overUnderKeys.contains(displayKey) -> {
                        setGroups(market, data)
                    }
                    MarketsHelper.handicapKeys.contains(displayKey) -> {
                        setGroups(market, data)
                    }
                    MarketsHelper.yesNoKeys.contains(displayKey) -> {
                        setUp2wayGroup(data)
                    }
                    else -> {
                        hideGroupTypes()
                    }
                }
            } else {
                hideGroupTypes()
            }
        }

        /**
         * A col_count of 3 shows three labels and 2 shows two; any other value, null included,
         * hides them.
         */
        private fun setGroups(market: MarketResponse, data: List<MarketResponse>) {
            when (market.col_count) {
                3 -> {
                    setUp3wayGroup(data)
                }
                2 -> {
                    setUp2wayGroup(data)
                }
                else -> {
                    hideGroupTypes()
                }
            }
        }

        /**
         * showGroupTypes makes the tie label visible, so it is hidden again after the first two
         * event names are set.
         */
        private fun setUp2wayGroup(data: List<MarketResponse>) {
            showGroupTypes()
            view.marketOver.text = data[0].event?.get(0)?.name ?: ""
            view.marketUnder.text = data[0].event?.get(1)?.name ?: ""
            view.marketTie.text = ""
            view.marketTie.visibility = View.GONE
        }

        /**
         * Events 0, 1 and 2 go to over, tie and under. [Home, Draw, Away] puts Draw in the middle
         * tie label, and a missing second or third event leaves "".
         */
        private fun setUp3wayGroup(data: List<MarketResponse>) {
            showGroupTypes()
            view.marketOver.text = data[0].event?.get(0)?.name ?: ""
            view.marketTie.text = data[0].event?.getOrNull(1)?.name ?: ""
            view.marketUnder.text = data[0].event?.getOrNull(2)?.name ?: ""
            view.marketTie.visibility = View.VISIBLE
        }

        private fun hideGroupTypes() {
            view.marketOver.visibility = View.GONE
            view.marketUnder.visibility = View.GONE
            view.marketTie.visibility = View.GONE
        }

        private fun showGroupTypes() {
            view.marketOver.visibility = View.VISIBLE
            view.marketUnder.visibility = View.VISIBLE
            view.marketTie.visibility = View.VISIBLE
        }

        /**
         * The parameter named view is a MarketResponse and shadows the binding inside this method.
         * The toggle applies even when the holder has no position, but the row is only rebound
         * when it has one.
         */
        fun groupItemClick(view: MarketResponse?) {
            if (view == null) return
            if (view.itemVisible == View.VISIBLE) {
                collapse(view)
            } else {
                expand(view)
            }
            if (adapterPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(adapterPosition)
            }
        }

        /**
         * Expanded groups get iconState 0 and collapsed ones 180; initGroupType reads itemVisible
         * on the next bind.
         */
        private fun expand(view: MarketResponse) {
            view.itemVisible = View.VISIBLE
            view.iconState = 0F
        }

        private fun collapse(view: MarketResponse) {
            view.itemVisible = View.GONE
            view.iconState = 180F
        }

    }
}
