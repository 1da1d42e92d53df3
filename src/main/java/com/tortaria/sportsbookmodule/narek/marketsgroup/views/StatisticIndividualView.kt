/*
 * Custom ConstraintLayout that inflates view_statistic_individual into itself and passes itself to
 * the layout as the itemRoot binding variable.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewStatisticIndividualBinding

class StatisticIndividualView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

   val binding: ViewStatisticIndividualBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_statistic_individual,
            this,
            true
        )

    init {
        // This works because Kotlin runs property initializers and init blocks in declaration
        // order, so the binding already exists here. Layout expressions can then reach this view
        // through itemRoot.
        binding.itemRoot =this
    }

    /**
     * The override only delegates to ConstraintLayout, so measuring is unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
