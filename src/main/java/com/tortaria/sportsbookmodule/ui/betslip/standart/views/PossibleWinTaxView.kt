/*
 * Computes and displays a bet slip's possible win, tax and final payout for single, multiple,
 * chain and system bets, plus a total stake. Each public calculate method parses the stake and
 * odds strings to Double, so any string that is not a number throws NumberFormatException. It then
 * gets a raw win, rounds it with BigDecimal to the configured decimals (1 when unset), and shows
 * it with the partner currency. Finally it passes the rounded win to calculateTax. Settings come
 * from the shared AppConfigRepo and PartnerConfigRepo, and the chain calculation also reads the
 * bet count from BetSlipBetTypeBaseRepository.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.BetType
import com.tortaria.sportsbookmodule.databinding.ViewPossibleWinTaxBinding
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.repositories.BetSlipBetTypeBaseRepository
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo

import java.math.BigDecimal
import java.math.RoundingMode

class PossibleWinTaxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,

    ) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views are children of this view from
     * construction on.
     */
    val binding: ViewPossibleWinTaxBinding = DataBindingUtil.inflate(
        LayoutInflater.from(
            context
        ), R.layout.view_possible_win_tax, this, true
    )

    fun bind(betType: BetType) {
        // Stores the bet type as a data-binding variable for the layout's own expressions to use.
        binding.betType = betType
    }

    fun calculatePossibleWinForSingle(
        stakeAmount: String, priceOdd: String, counterOffer: String, isEachWay: Boolean,
        eachWayK: Int
    ) {
        var possibleWin: Double
        // A non-empty counter offer replaces both the price and the each-way branch, e.g. stake 10
        // with counter offer 3.2 gives 32.0.
        if (counterOffer.isNotEmpty()) {
            possibleWin = stakeAmount.toDouble() * counterOffer.toDouble()
        } else {
            if (isEachWay) {
                possibleWin = calculateSingleEachWayPosibleWin(
                    priceOdd.toDouble(), stakeAmount.toDouble(), eachWayK
                )
            } else {
                possibleWin = stakeAmount.toDouble() * priceOdd.toDouble()
            }
        }
        // With possibleWinDecimals unset, 25.35 becomes 25.4 under HALF_UP.
        val roundedPossibleWin = BigDecimal.valueOf(possibleWin)
            .setScale(AppConfigRepo.mainConfig.possibleWinDecimals ?: 1, RoundingMode.HALF_UP)
        binding.possibleWinValue.text = "$roundedPossibleWin ${PartnerConfigRepo.partner?.currency}"
        // Tax here is taken on the rounded win, as with the other bet types.
        calculateTax(roundedPossibleWin.toDouble())
    }

    fun calculateTotalStake(stakeAmount: String, systemVersionCount: Int) {

        // Always shown at one decimal, whatever possibleWinDecimals says, e.g. stake 2.5 × 6
        // versions gives 15.0.
        val calculatedTotalStake = stakeAmount.toDouble() * systemVersionCount
        binding.totalStakeValue.text = BigDecimal.valueOf(calculatedTotalStake)
            .setScale(1, RoundingMode.HALF_UP).toString()
        binding.totalCurrency.text = PartnerConfigRepo.partner?.currency.toString()


    }

    fun calculatePossibleWinForMultiple(
        stakeAmount: String,
        priceOdd: String,
        isEachWay: Boolean, betList: List<BetItem>
    ) {
        var possibleWin: Double
        if (isEachWay) {
            // priceOdd is the combined full-odds price for the win part, e.g. selections 3.0 and
            // 5.0 with eachWayK 2 and stake 1 give (2/2+1)·(4/2+1)=6 for the place part plus 15
            // for the win part, so 21.
            possibleWin = calculateMultipleEachWayPosibleWin(
                priceOdd.toDouble(),
                betList,
                stakeAmount.toDouble()
            )
        } else {
            possibleWin = stakeAmount.toDouble() * priceOdd.toDouble()
        }
        val roundedPossibleWin = BigDecimal.valueOf(possibleWin)
            .setScale(AppConfigRepo.mainConfig.possibleWinDecimals ?: 1, RoundingMode.HALF_UP)

        binding.possibleWinValue.text =
            "$roundedPossibleWin ${PartnerConfigRepo.partner?.currency}"

        calculateTax(roundedPossibleWin.toDouble())
    }

    // Place part: product of each selection's reduced odds (1/eachWayK of the odds), plus the win part.
    private fun calculateMultipleEachWayPosibleWin(
        multipleprice: Double,
        betList: List<BetItem>, realSingleStake: Double
    ): Double {

        var sum = 1.0

        for (item in betList) {
            // eachWayK is read from each selection's market with a non-null assertion, so a
            // selection without it throws NullPointerException.
            sum *= (((item.currentPrice - 1) / item.market?.extraInfo?.eachWayK!!.toInt()) + 1)
        }
        return sum * realSingleStake + multipleprice * realSingleStake
    }

    fun calculatePossibleWinForChain(
        stakeAmount: String,
        priceOdd: String
    ) {
        // The stake is subtracted once for every bet after the first, e.g. odd 3.0, stake 10 and
        // three bets give 30 − 2·10 = 10.
        var posibleWin =
            priceOdd.toDouble() * stakeAmount.toDouble() - (BetSlipBetTypeBaseRepository.betListLiveData.value?.size?.minus(
                1
            )!!.times(
                stakeAmount.toDouble()
            ))

        val roundedPossibleWin = BigDecimal.valueOf(posibleWin)
            .setScale(AppConfigRepo.mainConfig.possibleWinDecimals ?: 1, RoundingMode.HALF_UP)

        binding.possibleWinValue.text =
            "$roundedPossibleWin ${PartnerConfigRepo.partner?.currency}"

        calculateTax(roundedPossibleWin.toDouble())

    }

    fun calculatePossibleWinForSystem(
        stake: String,
        priceOdd: String
    ) {
        var posibleWin = stake.toDouble() * priceOdd.toDouble()

        // Round method 0 truncates; anything else rounds half up.
        var roundMethod =
            if (PartnerConfigRepo.partner?.multiplePossiblewinRoundMethod == 0) RoundingMode.DOWN
            else RoundingMode.HALF_UP

        val roundedPossibleWin = BigDecimal.valueOf(posibleWin)
            .setScale(AppConfigRepo.mainConfig.possibleWinDecimals ?: 1, roundMethod)

        binding.possibleWinValue.text =
            "$roundedPossibleWin ${PartnerConfigRepo.partner?.currency}"

        calculateTax(roundedPossibleWin.toDouble())

    }

    private fun calculateTax(possibleWin: Double) {
        // Defaults to 0 when the partner or its tax percent is missing.
        val taxPercent = PartnerConfigRepo.partner?.taxPercent?.toInt() ?: 0
        // When tax is disabled, the tax and payout texts are not touched and keep whatever they
        // showed before.
        if (AppConfigRepo.mainConfig.isTaxEnabled) {

            val tax = (taxPercent * possibleWin) / 100
            // The shown tax is cut to one decimal, but the payout subtracts the unrounded tax,
            // e.g. 10% of 25.35 shows tax 2.5 and payout 25.35 − 2.535 = 22.815.
            val roundedTax = BigDecimal.valueOf(tax)
                .setScale(1, RoundingMode.DOWN)

            binding.taxValue.text = "${roundedTax.toDouble()} ${PartnerConfigRepo.partner?.currency}"
            binding.finalPayoutValue.text =
                "${possibleWin - tax} ${PartnerConfigRepo.partner?.currency}"
        }
    }

    // Place part at 1/eachWayK of the odds plus the win part at full odds.
    private fun calculateSingleEachWayPosibleWin(
        price: Double,
        realSingleStake: Double,
        eachWayK: Int
    ): Double {
        // E.g. price 5.0, eachWayK 4 and stake 10 give (4/4+1)·10 = 20 for the place part plus 50
        // for the win part, so 70.
        return ((price - 1) / eachWayK + 1) * realSingleStake + price * realSingleStake
    }

}
