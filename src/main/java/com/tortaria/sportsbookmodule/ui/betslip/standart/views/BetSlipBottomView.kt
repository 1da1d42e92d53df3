/*
 * Renders the lower part of a bet slip for one bet type: the stake entry, the free-bet controls,
 * the odds summary and the place-bet button. It also forwards the user's place actions to a
 * BetSlipBetTypeViewModel. bind() stores the view model and type in the data binding and registers
 * the shared observers, and initByType() then registers the observers for that type's place-bet
 * responses. A success response stops the loader, shows a dialog, removes bets and may close the
 * slip. Both bind() and initByType() read binding.viewModel, so bind() must come first. The
 * hosting context is cast to LifecycleOwner, Activity and SportsBookMainActivity, so it must be
 * all three.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.BetSlipMode
import com.tortaria.sportsbookmodule.data.BetType
import com.tortaria.sportsbookmodule.data.BetType.*
import com.tortaria.sportsbookmodule.databinding.BottomViewBetSlipBinding
import com.tortaria.sportsbookmodule.ui.base.UserRepo
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.place_bet.PlaceBetResponse
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import com.tortaria.sportsbookmodule.utils.getIntFromPref
import com.tortaria.sportsbookmodule.utils.hideKeyboard
import com.tortaria.sportsbookmodule.utils.showErrorDialog
import com.tortaria.sportsbookmodule.utils.showSuccessDialog
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that XML inflation needs.
 * Every observer in this class uses the context, cast to LifecycleOwner, as its owner, so the view
 * only works inside such a host.
 */
class BetSlipBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Starts as null. initFreeBetSpinner creates it with an empty list, and each emission of the
     * free-bet values replaces its contents.
     */
    private var freeBetValuesAdapter: ArrayAdapter<String>? = null

    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Inflated with attachToRoot true during construction, so the child views exist before bind()
     * or any observer touches them.
     */
    val binding: BottomViewBetSlipBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.bottom_view_bet_slip,
        this, true
    )

    /**
     * Both labels are read once here, and the two label observers switch placeBets between them.
     */
    private val acceptChangesText = context.getString(R.string.accept_and_place_bets)
    private val placeBetText = context.getString(R.string.place_bets)

    init {
        // Exposes this view to the layout's binding expressions.
        binding.itemRoot = this

    }

    /**
     * Sets the binding variables before binding the child views and starting the observers,
     * because every observer reads binding.viewModel and registers nothing when it is null. Each
     * call adds new observers, so calling it twice makes every callback run twice.
     */
    fun bind(betViewModel: BetSlipBetTypeViewModel, type : BetType){
        binding.viewModel = betViewModel
        binding.betType = type
        binding.stakeViewMultiple.bind(betViewModel,type, 0)
        binding.freeBet.bind(betViewModel)
        binding.betSlipError.bind(betViewModel, ContextCompat.getColor(context,R.color.color_light_blue_gray))

        observeButtonState()
        observeOnError(betViewModel)
        observeOnFreeBetState(betViewModel)
        // Runs before observeOnFreeBetValues. A LiveData that already holds a value can deliver it
        // during observe(), and the adapter must exist by then; otherwise the ?. calls skip the
        // spinner refill.
        initFreeBetSpinner()
        observeOnFreeBetValues()
        observeOnOddsChangeAcception()
        observeOnBets()
    }

    /**
     * Recomputes the button label on every change to the bet list. The mode defaults to 0 when the
     * acceptance LiveData has no value. Example: one bet with oldPrice 1.8 and currentPrice 1.9,
     * in a mode other than ACCEPT_ANY_ODDS, shows the accept-and-place text.
     */
    private fun observeOnBets(){
        binding.viewModel?.bets?.observe(context as LifecycleOwner, {
            val mode = BetSlipMode.from(binding.viewModel?.oddsChangeAcceptionLiveData?.value ?: 0)
            binding.placeBets.text = if (isNeedToAcceptChanges(mode,it)) acceptChangesText else placeBetText
        })
    }

    /**
     * The ArrayList wrapper gives the adapter a mutable list. ArrayAdapter.clear/addAll throw on a
     * fixed-size list.
     */
    private fun initFreeBetSpinner(){
        val list: MutableList<String> =
            ArrayList(emptyList())
        freeBetValuesAdapter = ArrayAdapter(context, R.layout.item_spinner_free_bet,R.id.spinner_text, list)

        freeBetValuesAdapter!!.setDropDownViewResource(R.layout.item_spinner_free_bet)
        binding.freeBetSpinner.adapter = freeBetValuesAdapter
    }

    /**
     * An empty values list hides and resets the free-bet section. For SINGLE, the section shows
     * only when the slip holds exactly one bet, and the spinner group shows only while the free
     * bet is selected. For other types, the stake entry turns INVISIBLE (keeping its space) while
     * the free bet is selected. The spinner contents are then replaced and the first value is
     * preselected.
     */
    private fun observeOnFreeBetValues(){
        binding.viewModel?.apply {
            getFreeBetValuesLiveData().observe(context as LifecycleOwner, {

                if (it.isNotEmpty()) {
                    if (binding.betType == SINGLE) {
                        if (bets.value != null && bets.value!!.size == 1) {
                            binding.freeBet.visibility = View.VISIBLE
                            binding.freeBetSpinnerGroup.visibility =
                                if (binding.viewModel?.freeBetSelectedLiveData?.value == true) View.VISIBLE else View.GONE
                        } else {
                            binding.freeBet.visibility = View.GONE
                            // reset() returns the free-bet control to its default state whenever
                            // it is hidden, so a hidden control is not left selected.
                            binding.freeBet.reset()
                            binding.freeBetSpinnerGroup.visibility = View.GONE
                        }
                    } else {
                        binding.stakeViewMultiple.visibility =
                            if (binding.viewModel?.freeBetSelectedLiveData?.value == true) View.INVISIBLE else View.VISIBLE
                        binding.freeBet.visibility = View.VISIBLE
                    }
                    freeBetValuesAdapter?.clear()
                    freeBetValuesAdapter?.addAll(it)
                    freeBetValuesAdapter?.notifyDataSetChanged()

                    if (it.isNotEmpty()) {
                        binding.freeBetSpinner.setSelection(0)
                    }
                } else {
                    binding.freeBet.visibility = View.GONE
                    binding.freeBet.reset()
                }
            })

        }
    }
    /**
     * Turning the free bet on swaps placeBets for placeFreeBets, hides the stake entry and shows
     * the value spinner. Turning it off restores placeBets and hides the spinner. The stake entry
     * then becomes VISIBLE for non-single types but GONE for SINGLE.
     */
    private fun observeOnFreeBetState(betViewModel: BetSlipBetTypeViewModel) {
        betViewModel.freeBetSelectedLiveData.observe(context as LifecycleOwner, {
            if (it) {
                showPlaceFreeBetButton()
                if (binding.betType != SINGLE) {
                    binding.stakeViewMultiple.visibility = View.INVISIBLE
                } else {
                    binding.stakeViewMultiple.visibility = View.INVISIBLE

                }
                binding.freeBetSpinnerGroup.visibility = View.VISIBLE
            } else {
                hidePlaceFreeBetButton()
                if (binding.betType != SINGLE) {
                    binding.stakeViewMultiple.visibility = View.VISIBLE
                } else {
                    binding.stakeViewMultiple.visibility = View.GONE

                }
                binding.freeBetSpinnerGroup.visibility = View.GONE
            }
        })
    }
    private fun calculatePossibleWinFreeBet() {
        if (binding.viewModel?.getFreeBetValuesLiveData()?.value?.isNotEmpty() == true) {
            val freeBetValue = if (binding.freeBetSpinner.childCount > 0) {
                binding.freeBetSpinner.selectedItem.toString()
            } else {
                binding.viewModel?.getFreeBetValuesLiveData()?.value?.get(0).toString()
            }
            val coef = when (binding.betType!!) {
                SINGLE -> {
                    binding.viewModel?.bets?.value?.get(0)?.currentPrice.toString()
                }
                MULTIPLE -> {
                    binding.viewModel?.getMultipleOdd()?.value.toString()
                }
                SYSTEM -> {
                    binding.viewModel?.getSystemOdd()?.value.toString()
                }
                CHAIN -> {
                    binding.viewModel?.getChainOdd()?.value.toString()
                }
            }
            binding.viewModel?.possibleWinVisibleLiveData?.value = true
            val possibleWin = BigDecimal.valueOf(freeBetValue.toDouble() * coef.toDouble() - freeBetValue.toDouble())
                .setScale(AppConfigRepo.mainConfig.possibleWinDecimals ?: 1, RoundingMode.HALF_UP)
            binding.stakeViewMultiple.binding.possibleWinView.binding.possibleWinText.text = possibleWin.toString() + " " + PartnerConfigRepo.partner?.currency


        }
    }
    /**
     * placeBets becomes INVISIBLE rather than GONE, so it keeps its place in the layout while the
     * free-bet button is shown.
     */
    private fun showPlaceFreeBetButton() {
        binding.placeFreeBets.visibility = View.VISIBLE
        binding.placeBets.visibility = View.INVISIBLE
    }
    /**
     * Also clears possibleWinVisibleLiveData, so the possible-win display driven by that flag
     * hides when free-bet mode ends.
     */
    private fun hidePlaceFreeBetButton() {
        binding.placeFreeBets.visibility = View.GONE
        binding.placeBets.visibility = View.VISIBLE
        binding.viewModel?.possibleWinVisibleLiveData?.value = false

    }

    /**
     * Each error message from the view model stops the loader first, so the spinner does not stay
     * over the error dialog, then shows the message.
     */
    private fun observeOnError(viewModel: BetSlipBetTypeViewModel?) {
        viewModel?.apply {
            placeBetErrorLiveData().observe(context as LifecycleOwner, { s ->
                viewModel.stopLoader()
                showErrorDialog(context, s) {
                    print("")
                }
            })
        }
    }

    /**
     * An error always disables the button. Without an error, SINGLE is enabled, and the other
     * types need a non-empty unit stake text. This only runs when isErrorExist changes, not while
     * the user types a stake.
     */
    private fun observeButtonState() {
        binding.viewModel?.isErrorExist?.observe(context as LifecycleOwner, {
            if (it) {
                disablePlaceBetButton()
            } else {
                if (binding.betType != SINGLE) {
                    if (binding.stakeViewMultiple.binding.etUnitStake.text.toString().length > 0) {
                        enablePlaceBetButton()
                    } else {
                        disablePlaceBetButton()
                    }

                } else {
                    enablePlaceBetButton()
                }
            }
        })
    }

    /**
     * Background and isEnabled change together, so the button's look always matches whether it can
     * be clicked.
     */
    private fun enablePlaceBetButton(){
        binding.placeBets.background = context.resources.getDrawable(R.drawable.place_bet_btn_shape, null)
        binding.placeBets.isEnabled = true
    }

    private fun disablePlaceBetButton(){
        binding.placeBets.background = context.resources.getDrawable(R.drawable.place_bet_btn_shape_inactive, null)
        binding.placeBets.isEnabled = false
    }

    /**
     * When the acceptance mode changes, the label is recomputed against the current bets. With no
     * bet list yet, the empty list always yields the plain place text.
     */
    private fun observeOnOddsChangeAcception() {
        binding.viewModel?.oddsChangeAcceptionLiveData?.observe(context as LifecycleOwner, {
            binding.placeBets.apply {
                text = if (isNeedToAcceptChanges(BetSlipMode.from(it),binding.viewModel?.bets?.value ?: emptyList())) acceptChangesText else placeBetText
            }
        })
    }


    /**
     * True only if at least one bet's oldPrice differs from its currentPrice and the mode is not
     * ACCEPT_ANY_ODDS. If every price is unchanged, the result is false in any mode.
     */
    private fun isNeedToAcceptChanges(betSlipMode: BetSlipMode, bets: List<BetItem>) =
        bets.filter {
            it.oldPrice != it.currentPrice
        }.isNotEmpty() && betSlipMode != BetSlipMode.ACCEPT_ANY_ODDS

    /**
     * Must run after bind(), since every branch reads binding.viewModel. The free-bet response
     * observer is added for every type, after the type-specific observers.
     */
    fun initByType(type: BetType){
        when(type){
            SINGLE -> initSingle()
            MULTIPLE -> initMultiple()
            SYSTEM -> initSystem()
            CHAIN -> initChain()
        }
        observeOnFreeBetsResponse()
    }

    /**
     * After a successful free bet, the button is disabled, all bets are removed and the slip
     * closes only when the list is empty afterwards. The message amount comes from the first entry
     * of response.data alone, with the user's currency.
     */
    private fun observeOnFreeBetsResponse() = binding.viewModel?.apply  {
        placeFreeBetResponse().observe(context as LifecycleOwner,{ response ->
            binding.placeBets.background = context.resources.getDrawable(R.drawable.place_bet_btn_shape_inactive, null)
            binding.placeBets.isEnabled = false
            val msg = resources.getString(R.string.msg_bet_placed_with_amount_betslip_view)
            val successfullyPlacedBet = String.format(msg, response.data?.get(0)?.freeBetAmount,UserRepo.user?.currency)

            stopLoader()
            showSuccessDialog(context, successfullyPlacedBet)
            removeAllBets()
            if (bets.value != null && bets.value!!.size == 0) {
                closeBetSlip()
            }
        })
    }

    /**
     * After a successful single-bet response, each returned bet is matched to a slip bet through
     * the selectionId of its first event. Only bets found in the slip are removed. The slip closes
     * once the list reaches size 0.
     */
    private fun initSingle() = binding.viewModel?.apply  {
        placeSingleBetResponse().observe(context as LifecycleOwner,{ response ->
            binding.placeBets.background = context.resources.getDrawable(R.drawable.place_bet_btn_shape_inactive, null)
            binding.placeBets.isEnabled = false

            val successfullyPlacedBet = resources.getString(R.string.msg_bet_placed_accepted)

            stopLoader()
            showSuccessDialog(context, successfullyPlacedBet)
            if (response.data != null) {
                for (i in response.data) {
                    if (getBetById(i.events?.get(0)?.selectionId!!) != null) {
                        val betIdCount = getBetById(i.events?.get(0)?.selectionId!!)
                        removeBet(betIdCount!!)
                        // Setting the error flag makes observeButtonState keep the button
                        // disabled, and the error text is reset to an empty string.
                        binding.viewModel?.isErrorExist?.value = true
                        binding.viewModel?.betSlipErrorLiveData?.value = ""
                        if (bets.value != null && bets.value!!.size == 0) {
                            closeBetSlip()
                        }
                    }
                }
            }
        })
    }

    /**
     * The MAX button requests the maximum for CHAIN, and the returned details.amount is written
     * into the unit stake field. On success, the dialog shows amount, or bonusAmount when amount
     * is exactly 0.0: amount 0.0 with bonusAmount 5.0 shows 5.0. All bets are then removed and the
     * slip always closes.
     */
    private fun initChain(){
        binding.stakeViewMultiple.maxButtonClicked = {
            binding.viewModel?.getMaxBet(CHAIN)
        }
        binding.viewModel?.maxBetLiveData()?.observe(context as LifecycleOwner,  {
            binding.stakeViewMultiple.binding.etUnitStake.setText(it?.details?.amount.toString())
        })
        binding.viewModel?.let { viewModel ->
            viewModel.placeBetResponseLiveData()?.observe(context as LifecycleOwner, { response ->
                binding.placeBets.background =
                    context.resources.getDrawable(R.drawable.place_bet_btn_shape_inactive, null)
                binding.placeBets.isEnabled = false
                val betObject = response.data[0] as PlaceBetResponse
                val betAmount =
                    if (betObject.amount != 0.0) betObject.amount else betObject.bonusAmount
                val msg = resources.getString(R.string.msg_bet_placed_with_amount_betslip_view)
                val successfullyPlacedBet = String.format(msg,betAmount,UserRepo.user?.currency)

                viewModel.stopLoader()
                showSuccessDialog(context, successfullyPlacedBet)
                viewModel.removeAllBets()
                closeBetSlip()
            })
        }
    }

    /**
     * Same flow as initChain, plus the odds display. The multiple odd is truncated to three
     * decimals with RoundingMode.DOWN, and the double conversion drops trailing zeros: 2.34567
     * shows "2.345" and 2.5 shows "2.5".
     */
    private fun initMultiple(){
        binding.stakeViewMultiple.maxButtonClicked = {
            binding.viewModel?.getMaxBet(MULTIPLE)
        }
        binding.viewModel?.getMultipleOdd()?.observe(context as LifecycleOwner, {

            val oddValueText =
                BigDecimal.valueOf(it).setScale(3, RoundingMode.DOWN).toDouble().toString()
            binding.oddsValue.text = oddValueText
        })
        binding.viewModel?.maxBetLiveData()?.observe(context as LifecycleOwner,  {
            binding.stakeViewMultiple.binding.etUnitStake.setText(it?.details?.amount.toString())
        })

        binding.viewModel?.let { viewModel ->
            viewModel.placeBetResponseLiveData()?.observe(context as LifecycleOwner, { response ->
                binding.placeBets.background =
                    context.resources.getDrawable(R.drawable.place_bet_btn_shape_inactive, null)
                binding.placeBets.isEnabled = false
                val betObject = response.data[0] as PlaceBetResponse
                val betAmount =
                    if (betObject.amount != 0.0) betObject.amount else betObject.bonusAmount
                val msg = resources.getString(R.string.msg_bet_placed_with_amount_betslip_view)
                val successfullyPlacedBet = String.format(msg,betAmount,UserRepo.user?.currency)

                viewModel.stopLoader()
                showSuccessDialog(context, successfullyPlacedBet)
                viewModel.removeAllBets()
                closeBetSlip()
            })
        }
    }

    /**
     * Closing the slip means selecting the prematch tab in the host activity's bottom navigation,
     * so the context must be a SportsBookMainActivity.
     */
    internal fun closeBetSlip() {
        (context as SportsBookMainActivity).binding.bottomNav.selectedItemId = R.id.prematch
    }
    /**
     * Differs from initMultiple in two ways: there is no odds observer, and the max-bet result
     * fills the stake field with details.unitStake instead of details.amount.
     */
    private fun initSystem(){
        binding.stakeViewMultiple.maxButtonClicked = {
            binding.viewModel?.getMaxBet(SYSTEM)
        }
        binding.viewModel?.maxBetLiveData()?.observe(context as LifecycleOwner,  {
            binding.stakeViewMultiple.binding.etUnitStake.setText(it?.details?.unitStake.toString())
        })
        binding.viewModel?.let { viewModel ->
            viewModel.placeBetResponseLiveData()?.observe(context as LifecycleOwner, { response ->
                binding.placeBets.background =
                    context.resources.getDrawable(R.drawable.place_bet_btn_shape_inactive, null)
                binding.placeBets.isEnabled = false

                val betObject = response.data[0] as PlaceBetResponse
                val betAmount =
                    if (betObject.amount != 0.0) betObject.amount else betObject.bonusAmount
                val msg = resources.getString(R.string.msg_bet_placed_with_amount_betslip_view)
                val successfullyPlacedBet = String.format(msg,betAmount,UserRepo.user?.currency)

                viewModel.stopLoader()
                showSuccessDialog(context, successfullyPlacedBet)
                viewModel.removeAllBets()
                closeBetSlip()
            })
        }
    }

    /**
     * Hides the keyboard, then sets the acceptance mode to ACCEPT_ANY_ODDS, which makes
     * observeOnOddsChangeAcception reset the label to the plain place text. The place methods send
     * the mode stored under "bet_slip_mode" in preferences, not this LiveData value.
     */
    fun placeBetsClicked(betType: BetType){
        (context as Activity).hideKeyboard()
        binding.viewModel?.oddsChangeAcceptionLiveData?.value = BetSlipMode.ACCEPT_ANY_ODDS.value
        when(betType){
            SINGLE -> placeSingleBet()
            MULTIPLE -> placeMultipleBet()
            SYSTEM -> placeSystemBet()
            CHAIN -> placeChainBet()
        }
    }
    /**
     * betCount is 1 for SINGLE and 2 for every other type. The selected spinner text is parsed as
     * the free-bet amount, and the loader starts before placeFreeBet is called.
     */
    fun freeBetClicked(betType: BetType){
        val betCount = if (betType == SINGLE) 1 else 2
        binding.viewModel?.apply {
            startLoader()
            val freeBetValue = binding.freeBetSpinner.selectedItem.toString().toDouble()
            val freeBetId = clientBonusId()
            placeFreeBet(freeBetValue, freeBetId, betCount, context)
        }
    }

    /**
     * Reads no stake from this view. It passes the stored acceptance mode and the configured
     * source to the view model's placeSingleBet.
     */
    private fun placeSingleBet() = binding.viewModel?.apply {
        val oddsAcceptMode = context.getIntFromPref("bet_slip_mode")
        startLoader()
        placeSingleBet(oddsAcceptMode, AppConfigRepo.mainConfig.source!!, context)
    }
    /**
     * Commas are replaced so that "2,5" parses as 2.5. An empty field starts no loader or request
     * and only sets isErrorExist, which disables the button through observeButtonState.
     */
    private fun placeChainBet() = binding.viewModel?.apply {
        val unitStake = binding.stakeViewMultiple.binding.etUnitStake.text.toString().replace(",", ".")
        val oddsAcceptMode = context.getIntFromPref("bet_slip_mode")

        if (unitStake.isNotEmpty()) {
            startLoader()
            placeBets(
                unitStake.toDouble(),
                binding.stakeViewMultiple.binding.eachWay.isChecked,
                oddsAcceptMode,
                AppConfigRepo.mainConfig.source!!,
                4,
                binding.superBet.binding.swSuperBet.isChecked,
                context,
                isMultiplyType = false
            )
        } else {
            isErrorExist.value = true
        }
    }

    /**
     * Same checks and conversion as placeChainBet, but it passes 2 and isMultiplyType = true.
     */
    private fun placeMultipleBet() = binding.viewModel?.apply  {
        val unitStake = binding.stakeViewMultiple.binding.etUnitStake.text.toString().replace(",", ".")
        val oddsAcceptMode = context.getIntFromPref("bet_slip_mode")

        if (unitStake.isNotEmpty()) {
            startLoader()
            placeBets(
                unitStake.toDouble(),
                binding.stakeViewMultiple.binding.eachWay.isChecked,
                oddsAcceptMode,
                AppConfigRepo.mainConfig.source!!,
                2,
                binding.superBet.binding.swSuperBet.isChecked,
                context,
                isMultiplyType = true
            )
        } else {
            isErrorExist.value = true
        }

    }

    /**
     * The stake comes from the total-stake text in the possible-win view, not from the unit stake
     * field. The system point falls back to 0 when systemPointLiveData holds no value.
     */
    private fun placeSystemBet() = binding.viewModel?.apply  {
        val unitStake = binding.stakeViewMultiple.binding.possibleWinView.binding.totalStakeValue.text.toString().replace(",", ".")
        val oddsAcceptMode = context.getIntFromPref("bet_slip_mode")
        val systemPoint: Int? = systemPointLiveData().value


        if (unitStake.isNotEmpty()) {
            startLoader()
            placeSystemBet(
                unitStake.toDouble(),
                binding.stakeViewMultiple.binding.eachWay.isChecked,
                oddsAcceptMode,
                AppConfigRepo.mainConfig.source!!,
                3,
                systemPoint ?: 0,
                binding.superBet.binding.swSuperBet.isChecked,
                context
            )
        } else {
            isErrorExist.value = true
        }
    }


}
