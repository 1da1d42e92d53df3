/*
 * Renders one bet-history entry as a ConstraintLayout row. It inflates a data-bound layout and
 * gives the binding this view as itemRoot along with the app config. Its helpers turn a
 * BetHistoryItem's numeric codes into labels, icons, visibility flags and formatted values. Clicks
 * go to two replaceable lambdas, which by default do nothing. The context must be a
 * ViewModelStoreOwner, or construction fails at the cast.
 */
package com.tortaria.sportsbookmodule.narek.history.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.tortaria.sportsbookmodule.ui.main.constants.AvailableTaxTypes
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.BetOutcome
import com.tortaria.sportsbookmodule.data.OddTypes
import com.tortaria.sportsbookmodule.databinding.ViewHistoryBinding
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.BetHistoryItem
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

const val PASINOBET = "599"

@Suppress("IMPLICIT_CAST_TO_ANY")
@SuppressLint("SetTextI18n")
class HistoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    var cashOutClicked: (BetHistoryItem) -> Unit = {},
    var itemClicked: (BetHistoryItem) -> Unit = {},
) : ConstraintLayout(context, attrs, defStyle) {

    // attachToParent is true, so the inflated layout becomes a child of this view.
    val binding: ViewHistoryBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_history,
            this,
            true
        )

    // The cast throws ClassCastException for a context that is not a ViewModelStoreOwner; every
    // row built with the same owner gets the same view model instance.
    private val betSlipViewModel: BetSlipBetTypeViewModel =
        ViewModelProvider(context as ViewModelStoreOwner).get(BetSlipBetTypeViewModel::class.java)

    // The binding gets this view and the main config once, at construction.
    init {
        binding.apply {
            itemRoot = this@HistoryItemView
            config = AppConfigRepo.mainConfig
        }
    }

    // Only type 1 gets the single icon; every other value, including 2, 3 and 4, gets the express
    // icon.
    fun betTypeIcon(typeId: Int): Drawable? {
        return if (typeId == 1) {
            context.getDrawable(R.drawable.ic_single)
        } else {
            context.getDrawable(R.drawable.ic_express)
        }
    }

    // A code that matches no BetOutcome gives an empty string.
    fun statusString(status: Int): String {
        return if (status == BetOutcome.UNSETTLED.outcome)
            context.getString(R.string.unsettled)
        else if (status == BetOutcome.LOST.outcome)
            context.getString(R.string.lost)
        else if (status == BetOutcome.RETURNED.outcome)
            context.getString(R.string.returned)
        else if (status == BetOutcome.WON.outcome)
            context.getString(R.string.won)
        else if (status == BetOutcome.CASHED_OUT.outcome)
            context.getString(R.string.cashed_out)
        else if (status == BetOutcome.DECLINED.outcome)
            context.getString(R.string.declined)
        else
            ""

    }


    // WON and CASHED_OUT share one title, and LOST or DECLINED give an empty string, which
    // outcomeVisibility reads as a signal to hide the row.
    fun outcomeTitle(outcome: Int): String {
        return if (outcome == BetOutcome.UNSETTLED.outcome)
            context.getString(R.string.potential_win_my_bets_view)
        else if (outcome == BetOutcome.RETURNED.outcome)
            context.getString(R.string.returned)
        else if (outcome == BetOutcome.WON.outcome)
            context.getString(R.string.outcome)
        else if (outcome == BetOutcome.CASHED_OUT.outcome)
            context.getString(R.string.outcome)
        else {
            ""
        }
    }

    // Hidden when the title is empty or k is -1.0, the same marker oddValue shows as "SP"; a null
    // outcome throws here.
    fun outcomeVisibility(betHistoryItem: BetHistoryItem): Int {
        return if (outcomeTitle(betHistoryItem.outcome!!).isEmpty() || betHistoryItem.k == -1.0) View.GONE else View.VISIBLE

    }

    // Partners with tax type 2 see the raw possibleWin or payout, and all others see
    // finalPayout(). WON uses that split only when tax is enabled and otherwise shows payout.
    // RETURNED shows the stake, and any other outcome is empty.
    fun outcomeValue(betHistoryItem: BetHistoryItem): String {
        return if (betHistoryItem.outcome == BetOutcome.UNSETTLED.outcome)
            ((if (PartnerConfigRepo.partner?.taxIntegrationType == AvailableTaxTypes.TAX_TYPE_2.value) betHistoryItem.possibleWin else betHistoryItem.finalPayout()).toString())
        else if (betHistoryItem.outcome == BetOutcome.RETURNED.outcome)
            betHistoryItem.amountValue().toString()
        else if (betHistoryItem.outcome == BetOutcome.WON.outcome) {
            if (AppConfigRepo.mainConfig.isTaxEnabled)
                ((if (PartnerConfigRepo.partner?.taxIntegrationType == AvailableTaxTypes.TAX_TYPE_2.value) betHistoryItem.payout else betHistoryItem.finalPayout()).toString())
            else
                betHistoryItem.payout.toString()
        } else if (betHistoryItem.outcome == BetOutcome.CASHED_OUT.outcome) {
            (if (PartnerConfigRepo.partner?.taxIntegrationType == AvailableTaxTypes.TAX_TYPE_2.value) betHistoryItem.payout else betHistoryItem.finalPayout()).toString()
        } else {
            ""
        }
    }

    // For CASHED_OUT this also writes payout straight into outcomeValue's text. Otherwise the
    // button shows only for an unsettled bet with a cash-out offer: 12.5 gives VISIBLE, while 0.0
    // or null gives GONE.
    fun cashOutVisible(outCome: Int, payout: Double, cashOut: Double?): Int {
        return if (outCome == BetOutcome.WON.outcome) {
            View.GONE
        } else if (outCome == BetOutcome.CASHED_OUT.outcome) {
            binding.outcomeValue.text = payout.toString()
            View.GONE
        } else if (cashOut == null || outCome != BetOutcome.UNSETTLED.outcome || cashOut == 0.0) {
            View.GONE
        } else {
            View.VISIBLE
        }

    }

    // A null item or oddType falls back to DECIMAL's name. A code of 3.0 becomes 3 and picks
    // HONK_KONG.value. A code outside 0–5, or a value that is not a number, gives DECIMAL's name.
    fun oddType(item: BetHistoryItem?): String {
        if (item != null) {
            if (item.oddType == null) {
                return OddTypes.DECIMAL.name
            }
            // The reply's number (Gson reads it as a Double) picks the odd type's name
            return when ((item.oddType as? Number)?.toInt()) {
                0 -> OddTypes.DECIMAL.value
                1 -> OddTypes.FRACTIONAL.value
                2 -> OddTypes.AMERICAN.value
                3 -> OddTypes.HONK_KONG.value
                4 -> OddTypes.MALAY.value
                5 -> OddTypes.INDO.value
                else -> OddTypes.DECIMAL.name
            }
        }
        return OddTypes.DECIMAL.name
    }


    // Complements eachWayVisible. INVISIBLE keeps the odd's space in the layout while the each-way
    // label takes its place.
    fun oddVisible(item: BetHistoryItem?,): Int {
        return if (item != null && item.eachWay == true) View.INVISIBLE else View.VISIBLE
    }

    fun eachWayVisible(item: BetHistoryItem?,): Int {
        return if (item!=null && item.eachWay==true) View.VISIBLE else View.INVISIBLE
    }

    // A null item gives an empty string.
    fun oddValue(item: BetHistoryItem?): String {
        return item?.let { if (item.k == -1.0) "SP" else item.k.toString() } ?: ""
    }

    // dateTime is in seconds, so 1 becomes 1000 ms. The format is built on each call and uses the
    // device's default time zone.
    fun eventDate(item: BetHistoryItem?): String {
        val date: Date? = if (item == null || item.dateTime == null) {
            null
        } else {
            Date(item.dateTime!! * 1000L)
        }

        val format = SimpleDateFormat("dd.MM.yyyy '|' HH:mm")

        format.timeZone = TimeZone.getDefault()
        return date?.let { format.format(it) } ?: ""
    }

    // Codes 1 to 4 map to the single, multiple, system and chain labels; anything else, or null,
    // gives an empty string.
    fun betTypeTitle(item: BetHistoryItem?): String {
        val typeId = item?.type
        return if (typeId != null && typeId == 1)
            context.resources.getString(R.string.single)
        else if (typeId != null && typeId == 2)
            context.resources.getString(R.string.multiple)
        else if (typeId != null && typeId == 3)
            context.resources.getString(R.string.system)
        else if (typeId != null && typeId == 4)
            context.resources.getString(R.string.chain)
        else
            ""
    }

    // Needs a nonzero systemMinCount and at least one event. For example, 2 with three events
    // passes (2, 3) to the view model.
    fun systemCombination(item: BetHistoryItem?): String {

        return if (item != null
            && item.systemMinCount != null
            && (item.systemMinCount != null && item.systemMinCount != 0)
            && !item.events.isNullOrEmpty()
        ) betSlipViewModel.getSystemCombination(
            item.systemMinCount,
            item.events!!.size
        ) else ""

    }

    // Joins the amount value and the currency with one space.
    fun amountToShow(item: BetHistoryItem?): String {
        return "${item?.amountValue()} ${item?.currency}"
    }

    // A null item gives false, since null never equals 0.0.
    fun isFreeBet(item: BetHistoryItem?): Boolean {
        return (item?.amount == 0.0)
    }

    fun freeBetTitle(): String {
        return "(" + resources.getString(R.string.free_bet) + ")"
    }

    // The lambdas are vars, so a caller can swap them after construction.
    fun cashOutClick(item: BetHistoryItem) {
        cashOutClicked.invoke(item)
    }

    fun betItemClick(item: BetHistoryItem) {
        itemClicked.invoke(item)
    }

}
