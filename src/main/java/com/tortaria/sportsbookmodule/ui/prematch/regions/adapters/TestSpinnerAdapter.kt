/*
 * Feeds a spinner from a string array and uses the same data-binding layout (resId) for both the
 * closed view and the dropdown rows. Each call inflates a new view, ignoring convertView, then
 * sets that row's text and paints it with the current background color. Because background is a
 * var, a new color only appears on views created after it changes.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.tortaria.sportsbookmodule.databinding.ItemSpinnerPrematchLiveBinding

class TestSpinnerAdapter(
        context: Context,
        var background: Int,
        private val resId: Int,
        textViewId: Int,
        private var items: Array<String>
) : ArrayAdapter<String>(context, resId, textViewId, items) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        return getCustomView(position, parent, background)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent, background)
    }

    /**
     * resId must be a layout whose generated binding is ItemSpinnerPrematchLiveBinding, or this
     * cast fails. Text comes from items by position, so the position must be within the array.
     */
    private fun getCustomView(position: Int, parent: ViewGroup, color: Int): View {

        val binding:ItemSpinnerPrematchLiveBinding= DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            resId,
            parent,
            false
        )
        binding.spinnerText.text=items[position]
        binding.spinnerView.setBackgroundColor(color)

        return binding.root
    }

}
