package com.tortaria.sportsbookmodule.ui.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Base class for DataBinding adapters with ListAdapter + RecyclerView.
 * Provides automatic handling of list updates via DiffUtil.
 * Subclasses should implement createBindingViewHolder() to return the specific DataBindingViewHolder type.
 */
abstract class DataBindingAdapter<T : Any, VH : DataBindingViewHolder<T>>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback) {

    /**
     * Creation is delegated so each subclass returns its own holder type; viewType is passed
     * through unchanged for multi-layout subclasses.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return createBindingViewHolder(parent, viewType)
    }

    /**
     * getItem reads the list last given to submitList, so a holder always binds whatever item sits
     * at that position now.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Subclasses must implement this to return their specific ViewHolder type.
     * This ensures the correct ViewHolder is created and type-safe.
     */
    abstract fun createBindingViewHolder(parent: ViewGroup, viewType: Int): VH
}
