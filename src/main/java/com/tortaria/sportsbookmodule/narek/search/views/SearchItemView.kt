/*
 * A custom row view that inflates view_search_item into itself through data binding. It passes
 * itself to the layout as iteModel, so binding expressions can read this view's members.
 */
package com.tortaria.sportsbookmodule.narek.search.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewSearchItemBinding

class SearchItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): ConstraintLayout(context, attrs, defStyle) {

    val binding: ViewSearchItemBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_search_item, this, true)
        binding.iteModel = this
    }
}
