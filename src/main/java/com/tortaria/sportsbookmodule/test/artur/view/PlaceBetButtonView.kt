/*
 * A ConstraintLayout that inflates the place-bet button layout and keeps a possible-win label,
 * with the button's look and enabled state driven by a view model's error flag. Call bind once
 * with a BetSlipBetTypeViewModel to start observing. calculatePossibleWin rewrites the label from
 * a stake string and a price, and possibleWinDefaultValue returns the zero-value label text
 * without setting it. Both read the currency from PartnerConfigRepo, and the rounding scale comes
 * from AppConfigRepo.
 */
package com.tortaria.sportsbookmodule.test.artur.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewButtonPlaceBetBinding
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import java.math.BigDecimal
import java.math.RoundingMode

class PlaceBetButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewButtonPlaceBetBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_button_place_bet,
        this,
        true
    )

    init {
        // Hands this view to the layout as its itemRoot variable, so the layout's bindings can
        // refer to it.
        binding.itemRoot = this
    }

    fun bind(viewModel: BetSlipBetTypeViewModel) {
        observeOnPlaceBetButtonState(viewModel)
    }

    fun calculatePossibleWin(stake: String, prise: Float) {
        val possibleWin: String = context.resources.getString(R.string.possible_win)
        // Rounded to the configured number of decimals, or 1 when not configured
        var possibleSum =
            (if (stake.isNotEmpty()) BigDecimal.valueOf(stake.toDouble() * prise).setScale(
                AppConfigRepo.mainConfig.possibleWinDecimals ?: 1, RoundingMode.HALF_UP
            ).toDouble() else 0)

        binding.possibleWinTitle.text =
            "$possibleWin $possibleSum ${PartnerConfigRepo.partner?.currency}"
    }

    fun possibleWinDefaultValue(): String {
        return "${context.resources.getString(R.string.possible_win)} 0 ${PartnerConfigRepo.partner?.currency}"
    }

    private fun observeOnPlaceBetButtonState(betSlipBetTypeViewModel: BetSlipBetTypeViewModel) {
        // The context is cast to LifecycleOwner, so the view must sit in a context that is one or
        // a ClassCastException is thrown. Updates stop when that lifecycle ends.
        betSlipBetTypeViewModel.isErrorExist.observe((context as LifecycleOwner), Observer {
            // When errors exist, the keyboard background is shown and this whole view, not only
            // placeBetBtn, is disabled. Otherwise the normal shape is restored and the view is
            // enabled again.
            if (it) {
                binding.placeBetBtn.background =
                    context.resources.getDrawable(
                        R.drawable.keyboard_place_bet_btn_background,
                        null
                    )
                isEnabled = false
            } else {
                binding.placeBetBtn.background =
                    context.resources.getDrawable(R.drawable.place_bet_btn_shape, null)
                isEnabled = true
            }
        })
    }
}
