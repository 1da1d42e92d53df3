/*
 * Provides the free-bet toggle view. It mirrors the counter-offer view but also writes the switch
 * state into the bound BetSlipBetTypeViewModel's freeBetSelectedLiveData. If bind has not run yet,
 * the null-checked calls skip that write, while the styling and the freeBetClicked callback still
 * run. reset unchecks the switch, and the description starts hidden until infoClick toggles it.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewFreeBetBinding
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel

class FreeBetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    val binding: ViewFreeBetBinding
    var freeBetClicked: (Boolean) -> Unit = {}

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_free_bet,
            this,
            true
        )
        binding.itemRoot = this
        binding.shouldShowDescription = false
    }

    fun bind(viewModel: BetSlipBetTypeViewModel) {
        binding.viewModel = viewModel
    }

    fun freeBetSwitchListener(isChecked: Boolean) {
        binding.rootLayout.isSelected = isChecked
        binding.freeBetInfo.isSelected = isChecked
        if (isChecked)
        {
            // Assigning value has to happen on the main thread. Observers of
            // freeBetSelectedLiveData then see true.
            binding.viewModel?.freeBetSelectedLiveData?.value = true
            binding.freeBetDescription.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white_or_black
                )
            )

        }
        else {
            binding.viewModel?.freeBetSelectedLiveData?.value = false
            binding.freeBetDescription.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark
                )
            )

        }
        // The callback fires after the view model has been updated, so a listener reading
        // freeBetSelectedLiveData gets the new state.
        freeBetClicked.invoke(isChecked)
    }


    fun infoClick(){
        // The !! relies on init having set the flag to false.
        binding.shouldShowDescription = !binding.shouldShowDescription!!
    }

    fun reset(){
        // This only unchecks the switch. The view model and styling change only if the switch's
        // change listener leads to freeBetSwitchListener.
        binding.swFreeBet.isChecked = false
    }

}
