/*
 * Custom ConstraintLayout for one bet-slip stake row. It takes the unit stake the user types,
 * checks it against login state, selection count, event compatibility, the partner minimum stake
 * and the user's balance, and passes it to the nested possible-win view. bind or bindSingle must
 * be called first, because every observer and calculation reads the view model, bet type and
 * position back from the data binding. The observers also need the context to be a LifecycleOwner.
 * Errors are reported through the view model's isErrorExist and betSlipErrorLiveData, and valid
 * single bets are kept in its active-single-bets list.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.b.betcoutilsmodule.debug.log.LogUtils
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.BetType
import com.tortaria.sportsbookmodule.databinding.ViewBetslipUnitStakeBinding
import com.tortaria.sportsbookmodule.ui.base.UserRepo
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * View for managing the mechanism of calculation of unit stake,
 * possible win and odd visibility or error events for all betslip stakes.
 */
class BetSlipUnitStakeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    var maxButtonClicked: () -> Unit = {},
    var doubleArrowClicked: (String) -> Unit = {}
) : ConstraintLayout(context, attrs, defStyle) {

    // Inflated with attachToRoot set to true, so the layout becomes this view's child as soon as
    // the view is constructed.
    val binding: ViewBetslipUnitStakeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_betslip_unit_stake, this, true)
    // Resolved once at construction: the logged-in user's currency, or the partner's currency
    // otherwise. It is the key for the partner minimum-stake lookup and does not change if the
    // user logs in later.
    private val currency: String?
    private var betItem : BetItem? = null
    // Holds the last counter-offer text from afterCounterOfferTextChange, so later stake edits on
    // a single reuse it. It stays empty until an offer is typed.
    private var counterOfferValue = ""

    init {
        currency = if (UserRepo.user != null) {
            UserRepo.user?.currency
        } else {
            PartnerConfigRepo.partner?.currency
        }
        // Exposes this view to the layout's binding expressions, which lets them reach the public
        // methods below.
        binding.itemRoot = this
    }

    // Used for non-single bet types. Each call registers new LiveData observers and resets the
    // each-way flag to false.
    fun bind(betViewModel: BetSlipBetTypeViewModel, type: BetType, position: Int) {
        binding.viewModel = betViewModel
        binding.betType = type
        binding.position = position
        binding.isEachWayChecked = false
        binding.possibleWinView.bind(type)
        observeOnBetOddValue(type)
        observeOnPossibleWinVisible()
        observeOnUserLoggedIn()
        eachWayVisible(betViewModel)
    }

    private fun eachWayVisible(betViewModel: BetSlipBetTypeViewModel?) {
        if (betViewModel != null) {
            // An empty or missing bet list counts as not allowed, so each-way is shown only when
            // there is at least one bet and every bet allows it. A null view model leaves the
            // current visibility as it is.
            val isEachWayAllAllowed = (betViewModel.bets.value?.isNotEmpty() == true && betViewModel.bets.value?.all { it.eachWayAllowed } == true)
            binding.eachWay.visibility = if (isEachWayAllAllowed) VISIBLE else GONE
        }

    }

    private fun observeOnBetOddValue(type: BetType) {
        when(type) {
            // Singles register no odd observer and are recalculated only through stake and offer
            // text changes.
            BetType.SINGLE -> print("")
            BetType.MULTIPLE -> observeOnMultipleOdd()
            BetType.SYSTEM -> {
                // The version-count label observer is registered before the system odd observer.
                observeOnSystemCount()
                observeOnSystemOdd()
            }
            BetType.CHAIN -> observeOnChainOdd()
        }
    }

    // Registers no observers and does not bind the possible-win view. It stores the item so that
    // stake edits write the amount, offer and each-way flag onto it.
    fun bindSingle(betViewModel: BetSlipBetTypeViewModel, position: Int, item: BetItem) {
        binding.viewModel  = betViewModel
        binding.betType  = BetType.SINGLE
        binding.position  = position
        binding.isEachWayChecked  = item.eachWay
        betItem = item
    }

    private fun observeOnUserLoggedIn() {
        // Casts the context to LifecycleOwner, which throws if the hosting context is not one.
        // When the user is logged out, the each-way toggle and max button are hidden and the
        // sign-in error is posted.
        binding.viewModel?.isUserLogin?.observe(context as LifecycleOwner) {
            val state = if (it) VISIBLE else GONE
            if (it) {
                eachWayVisible(binding.viewModel)
            } else {
                binding.eachWay.visibility = GONE
            }
            binding.maxBtn.visibility = state
            if (!it)
                binding.viewModel?.betSlipErrorLiveData?.value = resources.getString(R.string.sign_in_error)
        }
    }

    private fun observeOnSystemCount() {
        if (binding.betType == BetType.SYSTEM) {
            binding.viewModel?.systemVersionCountLiveData()?.observe(context as LifecycleOwner) {
                // A count of 3 shows "3x". A count of zero leaves the previous label in place.
                if (it == null || it != 0)
                    binding.multiplyStake.text = "${it}x"
            }
        }
    }

    private fun observeOnPossibleWinVisible() {
        binding.viewModel?.possibleWinVisibleLiveData?.observe(context as LifecycleOwner) {
            binding.possibleWinView.visibility = if (it) VISIBLE else GONE
        }
    }


    // Shows the auto-fill control only on the first row of a single list that has more than one
    // bet. It requires the view model's bets value to be set.
    fun autoFillStakeVisible(betType: BetType, position: Int, viewModel: BetSlipBetTypeViewModel?): Int {
        return if (betType == BetType.SINGLE && position == 0 && viewModel?.bets?.value?.size!! > 1) VISIBLE else GONE
    }

    fun eachWayChecked(isChecked: Boolean) {
        betItem?.eachWay = isChecked
        binding.isEachWayChecked = isChecked
        // Setting the current text again fires the field's text-change listeners, so stake-based
        // results are recalculated with the new each-way flag. The cursor is then moved to the end
        // because setText resets it.
        binding.etUnitStake.setText(binding.etUnitStake.text)
        binding.etUnitStake.setSelection(binding.etUnitStake.length())
    }

    fun eachWayTextColor(isChecked: Boolean) = ContextCompat.getColor(context, if (isChecked) R.color.white_or_black else R.color.color_light_blue_gray)

    // For system bets the trailing character of the label is removed and the number is doubled
    // when checked or halved when unchecked: "3x" becomes "6x", and "6x" becomes "3x". The label
    // must be an integer followed by one character. Other bet types show "2x" or nothing.
    fun multiplyValue(isChecked: Boolean, betType: BetType, view: TextView): String {
        return if (betType == BetType.SYSTEM) {
            if (isChecked) "${view.text.toString().substring(0, view.text.toString().length - 1).toInt() *2}x"
            else {
                if (view.text.toString().isNotEmpty()) "${view.text.toString().substring(0, view.text.toString().length - 1).toInt() /2}x" else ""
            }
        } else {
            if (isChecked) "2x" else ""
        }
    }

    fun afterStakeChanged(unitStake: CharSequence, price: String, betType: BetType, position: Int, isEachWayChecked: Boolean) {

        // More than one decimal separator, as in "1.5.", drops the last character to give "1.5"
        // and returns without calculating.
        if (unitStake.count {cur ->
                cur == ',' || cur == '.' } > 1) {
            binding.etUnitStake.setText(unitStake.dropLast(1))
            binding.etUnitStake.setSelection(unitStake.length - 1)
            return
        }
        // A leading zero followed by a digit, as in "05", is replaced by "0". Forms such as "0."
        // and "0," are kept.
        val unitStakeNew: String = if (unitStake.length == 2 && unitStake.startsWith("0") && unitStake[1].toString() != "." && unitStake[1].toString() != ","){
            "0".also {
                binding.etUnitStake.setText(it)
                binding.etUnitStake.setSelection(1)
            }
        } else {
            unitStake.toString()
        }

        val bets = binding.viewModel?.bets?.value

        when(betType) {
            BetType.SINGLE -> calculatePossibleWinForSingle(unitStakeNew, price, counterOfferValue, position, isEachWayChecked)
            // Multiple bets require a non-null bet list. Any missing odd value falls back to 0.0.
            BetType.MULTIPLE -> calculatePossibleWinForMultiple(unitStakeNew, isEachWayChecked, bets!!, binding.viewModel?.getMultipleOdd()?.value ?: 0.0)
            BetType.SYSTEM ->  calculatePossibleWinForSystem(unitStakeNew, binding.viewModel?.getSystemOdd()?.value ?: 0.0)
            BetType.CHAIN -> calculatePossibleWinForChain(unitStakeNew, binding.viewModel?.getChainOdd()?.value ?: 0.0)
        }

    }

    // The offer is stored before calculating, and each-way is always passed as false on this path.
    fun afterCounterOfferTextChange(stake: String, price: String, offer: String, position: Int) {
        counterOfferValue = offer
        calculatePossibleWinForSingle(stake, price, offer, position, false)
    }

    /**
     * Validates the entered stake, publishes the matching error state
     * and keeps the list of active single bets in sync.
     */
    private fun notifyError(unitStake: String, position: Int, type: BetType) {
        // Distinct express ids and game ids of all bets, used by the compatibility check below.
        val activeExpressIds = mutableSetOf<Int>()
        val gameIds = mutableSetOf<String>()
        val bets = binding.viewModel?.bets?.value
        bets?.forEach {
            it.market?.express_id?.let { id -> activeExpressIds.add(id) }
            it.market?.game?.id?.let { gameIds.add(it) }
        }
        // The view model's active-single-bets list, which is changed in place by the branches
        // below.
        val activeBets = binding.viewModel?.activeSingleBets()?.value
        if (binding.viewModel?.isUserLogin?.value == true) {
            when {
                bets!!.isEmpty() -> {
                    binding.viewModel?.isErrorExist?.value = true
                    return
                }
                unitStake.isEmpty() -> {
                    binding.viewModel?.isErrorExist?.value = true
                    return
                }
                else -> {
                    // Defaults to 50 when the partner or its setting is missing. A configured
                    // value of 0 turns the limit off.
                    val maxMultipleBets = PartnerConfigRepo.partner?.maxSelectionsInMultipleBet ?: 50
                    if (maxMultipleBets != 0) {
                        if (binding.viewModel?.bets?.value?.size!! > maxMultipleBets){
                            if(unitStake.isNotEmpty()) {
                                binding.viewModel?.betSlipErrorLiveData?.value = String.format(
                                    resources.getString(R.string.max_limit_of_bets),
                                    maxMultipleBets)
                            } else {
                                binding.viewModel?.betSlipErrorLiveData?.value = ""
                            }
                            binding.viewModel?.isErrorExist?.value = true
                            return
                        }
                    }
                    // This applies when two bets share a game on a non-single slip. Every bet then
                    // needs its own express id, so ids {1,1,2} for three bets give a size of 2,
                    // which is not 3, and produce the incompatible-event error. Bets without an
                    // express id are not counted.
                    if (gameIds.size < bets.size && binding.betType != BetType.SINGLE) {
                        if (activeExpressIds.size != bets.size) {
                            binding.viewModel?.betSlipErrorLiveData?.value = context.resources.getString(R.string.event_incompatible)
                            binding.viewModel?.isErrorExist?.value = true
                            return
                        }
                    }
                    if (unitStake.isNotEmpty() && !unitStake.startsWith(".")) {
                        val enteredStake = unitStake.toDouble()
                        // A missing map or currency entry gives 0.0, so any stake passes the
                        // minimum check.
                        val partnerMinStake = PartnerConfigRepo.partner?.getMinBetStakesMap()?.get(currency)?.asDouble ?: 0.0
                        if (enteredStake < partnerMinStake) {
                                binding.viewModel?.betSlipErrorLiveData?.value = "${resources.getString(R.string.min_stake_is)} ${PartnerConfigRepo.partner?.getMinBetStakesMap()?.get(currency)?.asDouble} ${currency}"
                                binding.viewModel?.isErrorExist?.value = true
                                // Non-single callers pass position 0, so these list updates act on
                                // the first bet.
                                if (activeBets!!.isNotEmpty() && activeBets.contains(bets[position])) {
                                    activeBets.remove(bets[position])
                                }
                                return
                        } else {
                            binding.viewModel?.betSlipErrorLiveData?.value = ""
                            binding.viewModel?.isErrorExist?.value = false
                            // A bet is added only when its stored amount is nonzero.
                            if (!activeBets!!.contains(bets[position]) && bets[position].amount.toDouble() != 0.0) activeBets.add(
                                bets[position]
                            )
                            // The error is raised only when the stake exceeds both the main and
                            // the bonus balance. For example, with a balance of 10, a bonus of 50
                            // and a stake of 30, the stake passes. A missing user counts as 0.0
                            // for both.
                            if (unitStake.toDouble() > (UserRepo.user?.balance ?: 0.0) && unitStake.toDouble() > (UserRepo.user?.bonusBalance ?: 0.0)) {
                                binding.viewModel?.betSlipErrorLiveData?.value = context.resources.getString(R.string.insufficient_balance)
                                binding.viewModel?.isErrorExist?.value = true
                                if (activeBets.isNotEmpty() && activeBets.contains(bets[position])) {
                                    activeBets.remove(bets[position])
                                }
                                return
                            } else {
                                binding.viewModel?.isErrorExist?.value = false
                                binding.viewModel?.betSlipErrorLiveData?.value = ""
                                if (!activeBets.contains(bets[position])) activeBets.add(bets[position])
                            }
                        }

                    } else {
                        // Reached when the stake is empty or starts with '.'. The error flag is
                        // set with a blank message, and the bet leaves the active list.
                        binding.viewModel?.isErrorExist?.value = true
                        binding.viewModel?.betSlipErrorLiveData?.value = ""
                        if (activeBets?.size!! > 0 && activeBets.contains(bets[position])) {
                            activeBets.remove(bets[position])
                        }
                    }
                }
            }

        } else {
            // Logged-out users always get the error flag and the sign-in message.
            binding.viewModel?.isErrorExist?.value = true
            binding.viewModel?.betSlipErrorLiveData?.value = resources.getString(R.string.sign_in_error)
        }
        // For singles, any active bet clears the error flag, even if this row failed validation
        // above.
        if (type == BetType.SINGLE && activeBets?.size!! > 0) {
            binding.viewModel?.isErrorExist?.value = false
        }
        LogUtils.d("activeBets: ${activeBets?.size}")
    }

    private fun calculatePossibleWinForSingle(unitStake: String, currentPrice: String, offer: String, position: Int, isEachWayChecked: Boolean) {
        // A stake that is empty or starts with a separator hides the possible win and sets the
        // error flag without validating.
        if (unitStake.isNotEmpty() && !unitStake.startsWith(".") && !unitStake.startsWith(",")) {
            if (offer.isNotEmpty()) {
                offer.replace(",", ".").toDoubleOrNull()?.let { betItem?.offer = it }
            }
            val stakeStr = unitStake.replace(",", ".")
            // The amount is stored before notifyError, which reads the amount of bets[position]
            // when deciding whether to add it to the active list.
            betItem?.amount = BigDecimal(stakeStr)
            notifyError(stakeStr, position, BetType.SINGLE)
            binding.possibleWinView.visibility = VISIBLE
            // Without each-way the factor passed is 0. With each-way checked but no eachWayK on
            // the market, nothing is recalculated.
            if (!isEachWayChecked) {
                binding.possibleWinView.calculatePossibleWinForSingle(stakeStr, currentPrice, offer, isEachWayChecked,0)
            } else {
                betItem?.market?.extraInfo?.eachWayK?.let {
                    binding.possibleWinView.calculatePossibleWinForSingle(stakeStr, currentPrice, offer, isEachWayChecked, it)
                }
            }
        } else {
            binding.possibleWinView.visibility = GONE
            binding.viewModel?.isErrorExist?.value = true
            binding.viewModel?.betSlipErrorLiveData?.value = ""
        }
    }

    private fun observeOnSystemOdd() {
        // Recalculates with the current field text whenever the system odd changes, but only while
        // the row is bound as a system bet.
        binding.viewModel?.getSystemOdd()?.observe(context as LifecycleOwner) {
            if (binding.betType == BetType.SYSTEM) {
                val unitStake = binding.etUnitStake.text.toString()
                calculatePossibleWinForSystem(unitStake, it)
            }
        }
    }

    private fun observeOnChainOdd() {
        binding.viewModel?.getChainOdd()?.observe(context as LifecycleOwner) {
            if (binding.betType == BetType.CHAIN) {
                val unitStake = binding.etUnitStake.text.toString()
                calculatePossibleWinForChain(unitStake, it)
            }
        }
    }

    // The each-way binding value is nullable, so null is treated as unchecked.
    private fun observeOnMultipleOdd() {
        binding.viewModel?.let { viewModel ->
            viewModel.getMultipleOdd()?.observe(context as LifecycleOwner, Observer { price ->
                if (binding.betType == BetType.MULTIPLE) {
                    viewModel.bets.value?.let { bets ->
                        calculatePossibleWinForMultiple(binding.etUnitStake.text.toString(), binding.isEachWayChecked == true, bets, price)
                    }
                }
            })
        }
    }

    internal fun calculatePossibleWinForMultiple(stakeAmount: String, isEachWayChecked: Boolean, betList: MutableList<BetItem>, price: Double) {
        val stakeStr = stakeAmount.replace(",", ".")
        // Validation runs before the empty check, so the error state is updated even when the
        // field is cleared.
        notifyError(stakeStr,0, BetType.MULTIPLE)
        // The odd is truncated to two decimals, so 3.456 becomes 3.45.
        val priceStr = BigDecimal.valueOf(price).setScale(2, RoundingMode.DOWN).toDouble()
        if (stakeStr.isNotEmpty() && !stakeStr.startsWith(".") && !stakeStr.startsWith(",")) {
            binding.viewModel?.possibleWinVisibleLiveData?.value = true
            binding.possibleWinView.calculatePossibleWinForMultiple(stakeStr, priceStr.toString(), isEachWayChecked, betList)
        } else {
            binding.viewModel?.possibleWinVisibleLiveData?.value = false
        }
    }

    private fun calculatePossibleWinForSystem(stakeAmount: String, price: Double) {
        val stakeStr = stakeAmount.replace(",", ".")
        notifyError(stakeStr, 0, BetType.SYSTEM)
        if (stakeStr.isNotEmpty() && (!stakeStr.startsWith(".") && !stakeStr.startsWith(","))) {
            // The total stake is the unit stake times the version count: "2" with 4 versions gives
            // 8.0. The count must be set.
            val stake = stakeStr.toDouble() * binding.viewModel?.systemVersionCountLiveData()?.value!!
            binding.viewModel?.possibleWinVisibleLiveData?.value = true
            binding.possibleWinView.calculateTotalStake(stakeStr, binding.viewModel?.systemVersionCountLiveData()?.value!!)
            binding.possibleWinView.calculatePossibleWinForSystem(stake.toString(), price.toString())
            // The total is validated a second time and overrides the unit-stake result. With a
            // balance of 5, a unit of 2 passes, but a total of 8 gives the insufficient-balance
            // error.
            notifyError(stake.toString(), 0, BetType.SYSTEM)
        } else {
            // Clears the total-stake label together with hiding the possible win.
            binding.possibleWinView.binding.totalStakeValue.text = ""
            binding.viewModel?.possibleWinVisibleLiveData?.value = false
        }
    }

    private fun calculatePossibleWinForChain(stakeAmount: String, price: Double) {
        val stakeStr = stakeAmount.replace(",", ".")
        // Same order as for multiple bets: validate, then calculate only for a stake that does not
        // start with a separator.
        notifyError(stakeStr, 0, BetType.CHAIN)
        if (stakeStr.isNotEmpty() && !stakeStr.startsWith(".") && !stakeStr.startsWith(",")) {
            binding.viewModel?.possibleWinVisibleLiveData?.value = true
            binding.possibleWinView.calculatePossibleWinForChain(stakeStr, price.toString())
        } else {
            binding.viewModel?.possibleWinVisibleLiveData?.value = false
        }

    }

    // Forwards to the callback passed to the constructor, which does nothing by default.
    fun maxButtonClick() = maxButtonClicked.invoke()

    fun doubleArrowClick(stake: EditText) {
        // An empty stake field does not invoke the callback.
        if (stake.text.toString().isNotEmpty()) {
            doubleArrowClicked.invoke(stake.text.toString())
        }
    }
}
