/*
 * Custom ConstraintLayout that inflates view_market_child into itself through data binding. It
 * exposes the binding so callers can set layout variables and reach its child views.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewMarketChildBinding

class MarketChildView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

     /**
      * With attachToParent set to true, the layout is added as a child of this view while the view
      * is being built, so the binding is ready before any caller uses it.
      */
     val binding: ViewMarketChildBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_market_child,
        this,
        true

    )

}
