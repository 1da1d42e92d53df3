/*
 * Inflates the view_states layout into this ConstraintLayout through data binding and attaches it
 * as a child straight away.
 */
package com.tortaria.sportsbookmodule.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewStatesBinding

class StatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewStatesBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_states, this, true
    )

    init {
        // Gives the layout this view as itemRoot, so its binding expressions can reach it.
        binding.itemRoot = this
    }
}
