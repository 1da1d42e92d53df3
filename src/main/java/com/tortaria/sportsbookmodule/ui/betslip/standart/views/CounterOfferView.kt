/*
 * Provides a counter-offer toggle view that inflates its own layout and sets itself as the
 * layout's itemRoot. When the switch changes, it marks the root and info icon as selected and
 * recolours the description. It then reports the new state through counterOfferClick. infoClick
 * flips whether the description is shown, and the description starts hidden.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewCounterOfferBinding

class CounterOfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    val binding: ViewCounterOfferBinding
    /**
     * The default does nothing; a caller assigns a lambda to receive each checked-state change.
     */
    var counterOfferClick: (Boolean) -> Unit = {}

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_counter_offer,
            this,
            true
        )
        binding.itemRoot = this
        // Setting this here keeps the !! in infoClick from failing on a null initial value.
        binding.shouldShowDescription = false
    }

    fun counterOfferSwitchListener(isChecked: Boolean) {
        binding.rootLayout.isSelected = isChecked
        binding.counterOfferInfo.isSelected = isChecked
        if (isChecked)
            binding.counterOfferDescription.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white_or_black
                )
            )
        else
            binding.counterOfferDescription.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark
                )
            )

        // The callback runs after the styling is applied, so the view already reflects the new
        // state when the listener is called.
        counterOfferClick.invoke(isChecked)
    }

    fun infoClick(){
        // The value alternates false, true, false with each click, starting from the false set in
        // init.
        binding.shouldShowDescription = !binding.shouldShowDescription!!
    }
}
