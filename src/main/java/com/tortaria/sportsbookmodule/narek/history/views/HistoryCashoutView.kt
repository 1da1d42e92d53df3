/*
 * A ConstraintLayout that inflates the history cashout layout into itself through data binding and
 * passes itself to the binding as itemRoot.
 */
package com.tortaria.sportsbookmodule.narek.history.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.HistoryCashoutViewBinding

class HistoryCashoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true as the last argument attaches the inflated layout as a child of this view.
     */
    val binding: HistoryCashoutViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.history_cashout_view,
        this,
        true
    )

    init {
        // Lets layout expressions reach this view's members.
        binding.itemRoot = this
    }
}
