/*
 * Shows the bet slip for one BetType: a list of bet rows plus a shared bottom panel with stake,
 * free-bet, super-bet and counter-offer controls. newInstance puts the type into the arguments and
 * onCreate reads it back; the binding, the adapter and the bottom panel all depend on it.
 * onCreateView inflates the binding only once per fragment instance and registers the view-model
 * observers only on that first pass. From then on, view-model LiveData drives the screen: bet list
 * changes, live odds updates, max-bet replies, login, free-bet and visibility changes are pushed
 * into the adapter and the panel.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.BetSlipMode
import com.tortaria.sportsbookmodule.data.BetType
import com.tortaria.sportsbookmodule.databinding.FragmentBetslipBetTypeBinding
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.BetSlipGamesData
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.adapters.BetTypeAdapter
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.utils.getIntFromPref
import com.tortaria.sportsbookmodule.utils.hideKeyboard
import com.tortaria.sportsbookmodule.utils.onItemSelected

/**
 * The adapter is built inside initBinding, and every observer below uses it, so initBinding must
 * run before any observer is registered.
 */
class BetslipBetTypeFragment : Fragment() {
    private val betSlipViewModel: BetSlipBetTypeViewModel by viewModels()
    lateinit var binding: FragmentBetslipBetTypeBinding
    private lateinit var type: BetType
    private var systemSpinnerAdapter: ArrayAdapter<String>? = null
    private lateinit var betAdapter: BetTypeAdapter


    companion object {
        @JvmStatic
        fun newInstance(type: BetType): BetslipBetTypeFragment {
            val fragment = BetslipBetTypeFragment()
            val bundle = Bundle()
            // Stored under the key "type", which onCreate reads back.
            bundle.putSerializable("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Needs the "type" entry that newInstance writes; the binding and adapter are set up
            // from this value later.
            type = it["type"] as BetType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Checked before initBinding, because initBinding assigns binding and would make this test
        // false. A recreated view reuses the kept binding, and observers are not registered a
        // second time.
        val firstView = !::binding.isInitialized
        initBinding(inflater, container)
        if (firstView) {
            observeOnBets()
            observeOnBetUpdate()
            observeOnBetSlipVisible()
            initCounterOffer()
            observeOnMaxBet()
            observeOnUserLogin()
            if (type == BetType.SINGLE) disableStakeViewFreeBet()
        }
        return binding.root
    }

    /**
     * Closes the soft keyboard whenever the fragment leaves the foreground, for example while a
     * stake is being typed.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    private fun observeOnBetUpdate() {
        // Observers here use this fragment as lifecycle owner, so they keep receiving values while
        // the fragment is started, independent of its view, and end with it.
        betSlipViewModel.updatedBets().observe(this) {
            updateBet(it)
            betSlipViewModel.calculateAllBets(type)
            // The system calculation runs only when the slip has more than two bets, using the
            // spinner's current selection. With 3 bets and position 0, it calls calculateSystem(0,
            // 3).
            if (betSlipViewModel.bets.value?.size!! > 2) {
                betSlipViewModel.calculateSystem(
                    binding.systemTypeSpinner.selectedItemPosition,
                    betSlipViewModel.bets.value?.size ?: 0
                )
            }
        }
    }

    /**
     * Matches each game in the update to adapter rows by comparing the row's game id with the game
     * id as a string. A deleted game marks its row deleted and unblocked, and isBlocked == 1 marks
     * it blocked. Any other game refreshes the price of each of its events through getBetById and
     * clears that bet's blocked and deleted flags.
     */
    private fun updateBet(betsList: BetSlipGamesData?) {
        // Read again from preferences on every update, so a change to the odds-accept setting
        // applies to the next price change.
        betSlipViewModel.oddsAcceptMode =
            requireActivity().getIntFromPref("bet_slip_mode")
        betsList?.let { itGames ->
            if (!itGames.game.isNullOrEmpty()) {
                for (itGame in itGames.game) {
                    betAdapter.currentList.forEachIndexed { index, betItem ->
                        if (betItem.currentGame.id == itGame.id.toString()) {
                            if (itGame.isDeleted == true) {
                                betItem.isDeleted = true
                                betItem.isBlocked = 0
                                betAdapter.notifyItemChanged(index)
                            } else if (itGame.isBlocked != 1) {
                                if (!itGame.event.isNullOrEmpty()) {
                                    for (event in itGame.event) {
                                        val currentBetItem =
                                            betSlipViewModel.getBetById(event.id!!)
                                        // price before this update, used to detect a drop in odds
                                        val previousPrice = currentBetItem?.currentPrice ?: 0F
                                        currentBetItem?.currentPrice = event.price!!
                                        currentBetItem?.isBlocked = 0
                                        currentBetItem?.isDeleted = false
                                        // ACCEPT_ANY_ODDS raises nothing. ACCEPT_HIGHER_ODDS
                                        // raises a prompt only on a drop: previous 2.10 and new
                                        // 1.95 sets the LiveData, while new 2.30 does not. Any
                                        // other mode sets ALWAYS_ASK on every price update,
                                        // whether the price went up or down.
                                        if (betSlipViewModel.oddsAcceptMode != BetSlipMode.ACCEPT_ANY_ODDS.value) {
                                            if (betSlipViewModel.oddsAcceptMode == BetSlipMode.ACCEPT_HIGHER_ODDS.value) {
                                                if (event.price!! < previousPrice) {
                                                    betSlipViewModel.oddsChangeAcceptionLiveData.value =
                                                        BetSlipMode.ACCEPT_HIGHER_ODDS.value
                                                }
                                            } else {
                                                betSlipViewModel.oddsChangeAcceptionLiveData.value =
                                                    BetSlipMode.ALWAYS_ASK.value
                                            }
                                        }
                                        // Redraws the whole list once for each event, because
                                        // several rows may share the changed bets.
                                        betAdapter.notifyDataSetChanged()
                                    }
                                }
                            } else {
                                betItem.isBlocked = 1
                                betItem.isDeleted = false
                                betAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
        Log.d("Art", "current oddsMode in update " + betSlipViewModel.oddsAcceptMode)
    }

    /**
     * Sets the layout variables and wires the bottom bet slip view to the same view model and
     * type. The activity is its lifecycle owner, so it outlives this fragment's view.
     */
    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_betslip_bet_type, container, false
            )
            binding.itemRoot = this
            binding.betType = type
            binding.viewModel = betSlipViewModel
            initBetsRv()
            betAdapter.viewModel = betSlipViewModel
            binding.betSlipView.lifecycleOwner = requireActivity()
            binding.betSlipView.bind(betSlipViewModel, type)
            binding.betSlipView.initByType(type)
        }
    }


    /**
     * Button taps write into the view model. The observer then mirrors the selection on the button
     * and passes it to every row through the adapter.
     */
    private fun initCounterOffer() {
        binding.betSlipView.binding.counterOffer.counterOfferClick = { isSelected ->
            betSlipViewModel.counterOfferSelectedLiveData.value = isSelected
        }
        betSlipViewModel.counterOfferSelectedLiveData.observe(this) {
            binding.betSlipView.binding.counterOffer.binding.rootLayout.isSelected = it
            betAdapter.setCounterOffer(it)
            betAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Rebuilt on each bet list emission from binding.bets, so binding.bets must already hold the
     * new list. Picking an entry recalculates the system bet for that position and the current bet
     * count.
     */
    private fun initSystemSpinner() {
        val systemTypes =
            betSlipViewModel.updateSystemSpinnerArray(binding.bets!!.size, requireContext())
        systemSpinnerAdapter = context?.let {
            ArrayAdapter(
                it,
                R.layout.item_spinner_sytem_type,
                R.id.spinner_text,
                systemTypes
            )
        }
        systemSpinnerAdapter?.setDropDownViewResource(R.layout.item_spinner_sytem_type)
        binding.systemTypeSpinner.adapter = systemSpinnerAdapter
        binding.systemTypeSpinner.onItemSelected { parent, view, position, id ->
            betSlipViewModel.bets.value?.let {
                betSlipViewModel.calculateSystem(position, it.size)
            }
        }
    }


    /**
     * The callbacks handle removing a bet, requesting the max single stake, and hiding the
     * keyboard. The last callback returns false to the adapter.
     */
    private fun initBetsRv() {
        betAdapter = BetTypeAdapter(
            type,
            {
                betSlipViewModel.removeBet(it)
                hideKeyboard()
            },
            {
                // Saves the row index so observeOnMaxBet writes the reply into that row.
                betSlipViewModel.getMaxBetSingle(betAdapter.currentList[it])
                betSlipViewModel.adapterPosition = it
            },
            {
                hideKeyboard()
                false
            }
        )
        // With no item animator, the frequent notify calls redraw rows without change animations.
        binding.betSlipRv.itemAnimator = null
        binding.betSlipRv.adapter = betAdapter
    }

    /**
     * Registered only for SINGLE. Any change in the free-bet selection redraws all rows.
     */
    private fun disableStakeViewFreeBet() {
        betSlipViewModel.freeBetSelectedLiveData.observe(this) {
            betAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Only the SINGLE slip listens. A reply's amount is stored as text in the row at the saved
     * adapterPosition. That row is redrawn even when the reply carries no amount.
     */
    private fun observeOnMaxBet() {
        if (type == BetType.SINGLE) {
            betSlipViewModel.maxBetLiveData().observe(this) {
                if (betAdapter.currentList.isNotEmpty()) {
                    it?.details?.amount?.let { amount ->
                        betAdapter.currentList[betSlipViewModel.adapterPosition].maxBet =
                            amount.toString()
                    }
                    betAdapter.notifyItemChanged(betSlipViewModel.adapterPosition)
                }
            }
        }
    }

    private fun observeOnBets() {
        // The order matters. binding.bets is set before initSystemSpinner reads its size. The list
        // is submitted and the totals are recalculated before the bottom panel is adjusted to the
        // list being empty or not.
        betSlipViewModel.bets.observe(this) { betList ->
            binding.bets = betList
            betAdapter.submitList(betList)
            binding.betSlipView.binding.bets = betList
            binding.betSlipView.binding.executePendingBindings()
            initSystemSpinner()
            getFreeBetsForBetSlip()
            betSlipViewModel.calculateAllBets(type)
            clearBottomView(betList)
        }
    }

    private fun getFreeBetsForBetSlip() {
        // Free bets are fetched only when the user is logged in and the config enables them. A
        // null for either value counts as false.
        if (betSlipViewModel.isUserLogin.value == true && AppConfigRepo.mainConfig.freeBetEnabled == true) {
            betSlipViewModel.getFreeBetsForBetSlip()
        }
    }

    private fun observeOnUserLogin() {
        // Login state changes redraw every row.
        betSlipViewModel.isUserLogin.observe(this) {
            betAdapter.notifyDataSetChanged()

        }
    }

    /**
     * An empty list clears the multiple-stake input, hides and unchecks the free-bet, super-bet
     * and counter-offer controls, and restores the place-bets label. For a non-empty list,
     * non-SINGLE types show the multiple stake, show super bet per config, and hide counter offer.
     * SINGLE shows counter offer per config. Free-bet visibility is left unchanged when the list
     * is not empty.
     */
    private fun clearBottomView(betList: List<BetItem>) {
        if (betList.isEmpty()) {
            binding.betSlipView.binding.stakeViewMultiple.binding.etUnitStake.setText("")
            binding.betSlipView.binding.stakeViewMultiple.visibility = View.GONE
            binding.betSlipView.binding.freeBet.visibility = View.GONE
            binding.betSlipView.binding.freeBet.binding.swFreeBet.isChecked = false
            binding.betSlipView.binding.superBet.visibility = View.GONE
            binding.betSlipView.binding.superBet.binding.swSuperBet.isChecked = false
            binding.betSlipView.binding.counterOffer.visibility = View.GONE
            binding.betSlipView.binding.counterOffer.binding.swCounterOffer.isChecked = false
            binding.betSlipView.binding.placeBets.text =
                resources.getString(R.string.place_bets)
        } else {
            if (type != BetType.SINGLE) {
                binding.betSlipView.binding.stakeViewMultiple.visibility = View.VISIBLE
                if (AppConfigRepo.mainConfig.haveSuperBet == true) {
                    binding.betSlipView.binding.superBet.visibility = View.VISIBLE
                } else {
                    binding.betSlipView.binding.superBet.visibility = View.GONE
                }
                binding.betSlipView.binding.counterOffer.visibility = View.GONE
            } else {
                if (AppConfigRepo.mainConfig.haveCounterOffer == true) {
                    binding.betSlipView.binding.counterOffer.visibility = View.VISIBLE
                } else {
                    binding.betSlipView.binding.counterOffer.visibility = View.GONE
                }
            }
        }
    }

    private fun observeOnBetSlipVisible() {
        // Passes the open state to the layout and closes the keyboard when the slip is hidden.
        betSlipViewModel.betSlipViewVisibility.observe(this) {
            binding.shouldOpen = it
            if (!it) hideKeyboard()
        }
    }

}
