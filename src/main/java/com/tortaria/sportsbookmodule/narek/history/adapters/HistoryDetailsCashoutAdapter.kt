/*
 * Lists the Cashout records of a bet in the history details as read-only rows. The constructor
 * takes no callbacks and the holder defines no click handlers. On each bind the cashout is set on
 * the nested historyCashoutView binding and flushed at once, and then the holder's bind is called.
 * DiffCallback identifies a row by its cashoutAmount and compares only its stake.
 */
package com.tortaria.sportsbookmodule.narek.history.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ItemHistoryDetailsCashoutBinding
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.Cashout
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder

class HistoryDetailsCashoutAdapter() :
    DataBindingAdapter<Cashout, HistoryDetailsCashoutAdapter.HistoryDetailCashoutViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: HistoryDetailCashoutViewHolder, position: Int) {
        holder.b.historyCashoutView.binding.item = getItem(position)
        holder.b.historyCashoutView.binding.executePendingBindings()
        holder.bind(getItem(position))
    }

    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): HistoryDetailCashoutViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemHistoryDetailsCashoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_history_details_cashout,
                parent,
                false
            )
        return HistoryDetailCashoutViewHolder(binding)
    }



    class DiffCallback : DiffUtil.ItemCallback<Cashout>() {
        /**
         * Identity is the cashout amount, so two cashouts with equal amounts are treated as the
         * same row, and DiffUtil may move or merge them.
         */
        override fun areItemsTheSame(oldItem: Cashout, newItem: Cashout) = oldItem.cashoutAmount == newItem.cashoutAmount
        /**
         * Only stake is compared, so a matched row is rebound only when its stake differs.
         */
        override fun areContentsTheSame(oldItem: Cashout, newItem: Cashout) = oldItem.stake == newItem.stake
    }

    inner class HistoryDetailCashoutViewHolder(val b: ItemHistoryDetailsCashoutBinding) :
        DataBindingViewHolder<Cashout>(b) {

        init {
            // itemRoot exposes this holder to the layout's binding variables.
            b.itemRoot = this

        }

    }

}
