/*
 * Shows one RecyclerView row per BetItem for a single BetType and ties each row's stake view and
 * counter-offer layout to a shared BetSlipBetTypeViewModel. The view model must be set before the
 * first holder is created, because the holder's init copies it into the bindings. onBindViewHolder
 * fills the stake field from a pending max bet, from priceForAll, and then from the item's amount,
 * and binds the item last. Row actions reach the caller through the constructor lambdas. The diff
 * callback matches every pair of items and reports their contents as changed, so each row kept
 * across a list update is rebound.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.BetType
import com.tortaria.sportsbookmodule.databinding.ItemBetTypeBinding
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import java.math.BigDecimal
import java.math.RoundingMode

class BetTypeAdapter(
        val type: BetType,
        private val deleteEventListener: (BetItem) -> Unit = {},
        var maxBetClick: (Int) -> Unit = {},
        var onItemClicked: () -> Boolean = { false }

) : DataBindingAdapter<BetItem, BetTypeAdapter.BetTypeViewHolder>(DiffCallback()) {

    // Stake text set when any row's double arrow is pressed. Rows with no pending max bet receive
    // it on bind, and it is cleared once the last position has been bound.
    var priceForAll: String = ""
    private var isCounterOfferActive: Boolean = false
    // Only stores the flag. Rows pick it up in onBindViewHolder, so it shows only after they are
    // rebound.
    fun setCounterOffer(isActive: Boolean) {
        this.isCounterOfferActive = isActive
    }

    override fun getItemViewType(position: Int): Int {

        return R.layout.item_bet_type
    }

    // Read in the holder's init and in onBindViewHolder, so it must be assigned before the adapter
    // creates holders, or an UninitializedPropertyAccessException is thrown.
    lateinit var viewModel: BetSlipBetTypeViewModel

    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): BetTypeViewHolder {
        val binding = DataBindingUtil.inflate<ItemBetTypeBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return BetTypeViewHolder(binding)
    }

    inner class BetTypeViewHolder(val b: ItemBetTypeBinding) : DataBindingViewHolder<BetItem>(b) {

        init {
            with(b) {
                itemRoot = this@BetTypeViewHolder

                with(counterOfferLayout) {
                    itemRoot = this@BetTypeViewHolder
                    viewModel = this@BetTypeAdapter.viewModel
                }
                betType = type
                // Starts false here; onBindViewHolder writes the adapter's current flag on every
                // bind.
                isCounterOfferActive = false
                stakeView.binding.betType = type
                stakeView.binding.viewModel = this@BetTypeAdapter.viewModel
                stakeView.apply {
                    // adapterPosition is read at click time, so the callback gets the row's
                    // current position.
                    maxButtonClicked = { maxBetClick(adapterPosition) }
                    // Stores the typed text and rebinds every row so each one can pick it up.
                    doubleArrowClicked = { priceForAll = it; notifyDataSetChanged() }
                }
                // The result of onItemClicked is returned, so true consumes the touch.
                rootLayout.setOnTouchListener { _, _ -> onItemClicked() }
            }
        }

        override fun bind(item: BetItem) {
            super.bind(item)
            // Re-enables the delete button that deleteEvent disabled.
            b.deleteEvent.isClickable = true

        }

        fun deleteEvent() {
            // The button stays unclickable until the next bind, so repeated taps cannot send the
            // same item twice.
            deleteEventListener(getItem(adapterPosition))
            b.deleteEvent.isClickable = false
        }

        fun counterOfferMaxButtonClicked() {
            if (PartnerConfigRepo.partner?.oddsRaisedPercent != null) {
                // Raises the current price by oddsRaisedPercent and rounds half-up to
                // priceDecimals places. For example, price 2.0 with 10 percent and 2 decimals
                // gives 2.2, shown as "2.20". Missing decimals give scale 0. Nothing happens if no
                // percent is configured.
                BigDecimal.valueOf((getItem(adapterPosition).currentPrice + (getItem(adapterPosition).currentPrice * PartnerConfigRepo.partner?.oddsRaisedPercent!! / 100)).toDouble())
                        .setScale(PartnerConfigRepo.partner?.priceDecimals ?: 0, RoundingMode.HALF_UP)
                        .also { b.counterOfferLayout.etOffer.setText(it.toString()) }
            }
        }

        fun afterOfferStakeChanged(s: CharSequence) {

            // Passes the unit stake, the current price, the new offer text and this row's position
            // to the stake view.
            b.stakeView.afterCounterOfferTextChange(b.stakeView.binding.etUnitStake.text.toString(), getItem(adapterPosition).currentPrice.toString(),
                    s.toString(), adapterPosition)
        }


    }

    override fun onBindViewHolder(holder: BetTypeViewHolder, position: Int) {
        val item = getItem(position)
        holder.b.stakeView.bindSingle(viewModel, position, item)
        holder.b.stakeView.binding.executePendingBindings()
        holder.b.isCounterOfferActive = isCounterOfferActive
        with(holder) {
            // An offer of 0.0 is shown as an empty field.
            val priceOffer = if (currentList[position].offer == 0.0) "" else getItem(position).offer.toString()
            b.position = position
            b.stakeView.binding.position = position
            b.stakeView.binding.currentPrice = getItem(position).currentPrice
            // A non-empty maxBet is written once and then cleared, so later binds fall back to
            // priceForAll.
            item.maxBet.takeIf { it.isEmpty() }?.let {
                b.stakeView.binding.etUnitStake.setText(priceForAll.toString())
            } ?: run {
                b.stakeView.binding.etUnitStake.setText(item.maxBet)
                item.maxBet = ""
            }
            // A null showEachWay leaves the each-way visibility unchanged.
            AppConfigRepo.mainConfig.showEachWay?.let {
                if (it) {
                    b.stakeView.binding.eachWay.visibility = if (item.eachWayAllowed) View.VISIBLE else View.GONE
                } else b.stakeView.binding.eachWay.visibility = View.GONE
            }


            // BigDecimal equals also compares scale, so only a zero with scale 1 maps to "". For
            // example, 5.0 becomes "5" and 5.50 stays "5.50".
            val amount = getItem(position).amount.takeIf { t -> t != BigDecimal.valueOf(0.0) }?.run {
                this.toString().endsWith(".0").takeIf { it }?.run {
                    getItem(position).amount.toInt().toString()
                } ?: getItem(position).amount.toString()
            } ?: ""

            b.stakeView.binding.etUnitStake.setText(amount)

            // A non-empty stake puts the cursor at the end and takes focus; an empty one drops
            // focus.
            if (amount.isNotEmpty()) {
                b.stakeView.binding.etUnitStake.setSelection(
                        amount.length
                )
                b.stakeView.binding.etUnitStake.requestFocus()
            } else {
                b.stakeView.binding.etUnitStake.clearFocus()

            }
            b.counterOfferLayout.etOffer.setText(priceOffer)
            // A null free-bet value also disables the offer input and its max button.
            b.counterOfferLayout.etOffer.isEnabled = viewModel.freeBetSelectedLiveData.value == false
            b.counterOfferLayout.maxBtn.isEnabled = viewModel.freeBetSelectedLiveData.value == false
            // Resets the shared stake after the last row, so it is applied only during one full
            // pass.
            if (position == currentList.size - 1) {
                priceForAll = ""
            }
            // Binds last, which makes the delete button clickable again.
            bind(getItem(position))

        }
    }

    class DiffCallback : DiffUtil.ItemCallback<BetItem>() {


        override fun areContentsTheSame(oldItem: BetItem, newItem: BetItem): Boolean {
            return false
        }

        override fun areItemsTheSame(oldItem: BetItem, newItem: BetItem): Boolean {
            return true
        }
    }
}
