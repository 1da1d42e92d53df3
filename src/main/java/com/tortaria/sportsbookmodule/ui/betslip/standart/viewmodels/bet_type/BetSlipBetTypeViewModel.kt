/*
 * Bet slip ViewModel that hands bet-list edits, odds calculations, max-bet and free-bet lookups
 * and bet placement to a set of repositories, and gives the UI their LiveData. The bet list itself
 * lives in BetSlipBetTypeBaseRepository, and most operations read its betListLiveData when they
 * run rather than taking the list as an argument. Suspending repository calls are launched in
 * viewModelScope and return nothing; their results reach the UI only through the repository
 * LiveData exposed by the accessor functions at the end of the class.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type

import android.app.Application
import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tortaria.sportsbookmodule.data.BetType
import com.tortaria.sportsbookmodule.data.entities.EventResponse
import com.tortaria.sportsbookmodule.ui.base.BaseViewModel
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.BetSlipGamesData
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.MaxBetResponse
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.place_bet.PlaceBetData
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.place_bet.single.PlaceBetResponseSingle
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.repositories.BetSlipBetTypeBaseRepository
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.repositories.FreeBetRepo
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.repositories.MaxBetRepo
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.repositories.MultipleBetRepo
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.repositories.PlaceBetRepo
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.repositories.SystemBetRepo
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo

import kotlinx.coroutines.launch

open class BetSlipBetTypeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned without a constructor call, so this refers to one shared instance; bets added or
     * removed here are visible to every other user of that repository, unlike the per-ViewModel
     * repositories below.
     */
    private val betSlipRepository = BetSlipBetTypeBaseRepository
    private val systemRepo = SystemBetRepo()
    private val multipleBetRepo = MultipleBetRepo()
    private val maxBetRepo = MaxBetRepo()
    private val placeBetRepo = PlaceBetRepo()
    private val freeBetRepo = FreeBetRepo()

    val betSlipErrorLiveData = MutableLiveData<String>()
    val freeBetSelectedLiveData = MutableLiveData(false)
    val isErrorExist = MutableLiveData(true)
    val isErrorExistSingle = MutableLiveData(true)
    val possibleWinVisibleLiveData = MutableLiveData(false)
    val betSlipViewVisibility = MutableLiveData(true)
    val counterOfferSelectedLiveData = MutableLiveData(false)

    var adapterPosition = 0
    var oddsChangeAcceptionLiveData = MutableLiveData<Int>()

    var oddsAcceptMode = 0

    /**
     * A null list is replaced by an empty one, so the subscription is still made, just with no
     * bets.
     */
    fun subscribeBetSlip(betList: List<BetItem>?) {
        viewModelScope.launch {
            betSlipRepository.subscribeBetSlip(betList ?: listOf())
        }
    }

    fun changeBetSlipViewVisible() {
        // The !! depends on the initial value true given above; the flag flips between true and
        // false on each call.
        betSlipViewVisibility.value = !betSlipViewVisibility.value!!
    }

    fun removeBet(event: EventResponse) {
        betSlipRepository.removeBet(event)
    }

    fun removeBet(betItem: BetItem) {
        betSlipRepository.removeBet(betItem)
    }

    fun addBet(event: EventResponse) {
        betSlipRepository.addBet(event)
    }

    fun isBetExist(id: String): Boolean {
        return betSlipRepository.isBetExist(id)
    }

    fun removeAllBets() {
        betSlipRepository.removeAllBets()
    }

    /**
     * Requires the shared bet list to already hold a value, because the !! throws when
     * betListLiveData is still empty.
     */
    fun getMaxBet(type: BetType) {
        viewModelScope.launch {
            maxBetRepo.getMaxBet(betSlipRepository.betListLiveData.value!!, type)
        }
    }

    fun getMaxBetSingle(betItem: BetItem) {
        viewModelScope.launch {
            maxBetRepo.getMaxBetSingle(betItem)
        }
    }


    /**
     * Shows the spinner only for SYSTEM with at least three bets: two bets of type SYSTEM give
     * GONE, and so do a null list or any other type.
     */
    fun systemSpinnerVisible(betList: List<BetItem>?, type: BetType): Int {
        return if (betList != null && betList.size > 2 && type == BetType.SYSTEM) {
            View.VISIBLE
        } else
            View.GONE
    }


    fun updateSystemSpinnerArray(size: Int, context: Context): List<String> {
        return systemRepo.createSystemSpinnerArray(size, context)
    }

    /**
     * The reset comes before calculateSystem, so each calculation starts from an odd value of 1.0
     * instead of the value left by the previous position.
     */
    fun calculateSystem(position: Int, betSize: Int) {
        systemRepo.systemOddValue.value = 1.0
        systemRepo.calculateSystem(position, betSize)
    }

    /**
     * Only MULTIPLE and CHAIN trigger a calculation; every other type falls into the else branch,
     * which prints an empty string and changes nothing.
     */
    fun calculateAllBets(type: BetType) {
        when(type) {
            BetType.MULTIPLE -> this.calculateMultiple()
            BetType.CHAIN -> this.calculateChain()
            else -> print("")
        }
    }

    private fun calculateMultiple() {
        multipleBetRepo.calculateMultiple()
    }

    /**
     * Like the system calculation, the chain odd is reset to 1.0 before it is recalculated;
     * calculateMultiple does no such reset here.
     */
    private fun calculateChain() {
        betSlipRepository.chainOddValue.value = 1.0
        betSlipRepository.calculateChain()
    }

    fun placeBets(
        amount: Double,
        isEachWay: Boolean,
        mode: Int,
        source: String,
        type: Int,
        isSuperBet: Boolean,
        context: Context, isMultiplyType: Boolean
    ) {
        viewModelScope.launch {
            // Sends the whole shared bet list, or an empty list when it has no value, with all the
            // stake and mode settings passed in unchanged.
            placeBetRepo.placeBets(
                amount,
                betSlipRepository.betListLiveData.value ?: listOf(),
                isEachWay,
                mode,
                source,
                type,
                isSuperBet,
                context, isMultiplyType
            )
        }
    }

    fun placeSystemBet(
        amount: Double,
        isEachWay: Boolean,
        mode: Int, source: String,
        type: Int,
        systemCount: Int,
        isSuperBet: Boolean,
        context: Context
    ) {
        viewModelScope.launch {
            placeBetRepo.placeSystemBet(
                amount,
                betSlipRepository.betListLiveData.value ?: listOf(),
                isEachWay,
                mode,
                source,
                type,
                systemCount,
                isSuperBet,
                context
            )
        }
    }

    fun placeSingleBet(mode: Int, source: String, context: Context) {
        viewModelScope.launch {
            // The source string is converted with toInt, so a non-numeric source throws; only
            // active single bets are sent, with the flag set to false.
            placeBetRepo.placeSingleBet(activeSingleBets().value ?: listOf(), mode, source.toInt(), context, false)
        }
    }

    fun placeSingleBetFromCustomKeyboard(mode: Int, source: String, context: Context) {
        viewModelScope.launch {
            // Unlike placeSingleBet, this sends the full bet list rather than only active single
            // bets and passes true as the final flag.
            placeBetRepo.placeSingleBet(bets.value ?: listOf(), mode, source.toInt(), context, true)
        }
    }


    fun placeFreeBet(amount: Double, clientBonusId: Int, type: Int, context: Context) {
        viewModelScope.launch {
            // The source comes from the app config instead of a parameter: a null source becomes
            // 0, while a non-numeric one throws in toInt.
            placeBetRepo.placeFreeBet(
                betSlipRepository.betListLiveData.value ?: listOf(),
                AppConfigRepo.mainConfig.source ?.toInt() ?: 0,
                amount,
                clientBonusId,
                type,
                context
            )
        }
    }

    fun getFreeBetsForBetSlip() {
        viewModelScope.launch {
            freeBetRepo.getSingleFreeBets(betSlipRepository.betListLiveData.value ?: arrayListOf())
        }
    }

    /**
     * These accessors return the repositories' LiveData objects themselves, so observers see every
     * update the repositories post; the ViewModel holds no copies.
     */
    fun getMultipleOdd() = multipleBetRepo.multipleOddValue

    fun getSystemOdd() = systemRepo.systemOddValue

    fun getChainOdd() = betSlipRepository.chainOddValue

    fun maxBetLiveData() = maxBetRepo.maxBetLiveData

    fun placeBetResponseLiveData() = placeBetRepo.placeBetResponseLiveData

    fun placeSingleBetResponse() = placeBetRepo.placeSingleBetResponseLiveData

    fun getBetById(id: Long) : BetItem? {
        return betSlipRepository.getBetById(id)
    }

    fun activeSingleBets() = betSlipRepository.activeSingleBets

    fun placeBetErrorLiveData() = placeBetRepo.errorLiveData

    fun systemVersionCountLiveData() = systemRepo.systemVersionCountLiveData

    fun systemPointLiveData() = systemRepo.systemPointLiveData

    /**
     * A getter, so each read goes to the shared repository's current betListLiveData.
     */
    val bets get() = betSlipRepository.betListLiveData

    fun updatedBets() = betSlipRepository.updatedBetsLiveData

    fun getFreeBetValuesLiveData() = freeBetRepo.freeBetAmountsLiveData

    fun clientBonusId() = freeBetRepo.clientBonusId

    fun placeFreeBetResponse() = placeBetRepo.placeFreeBetResponseLiveData

    /**
     * Hands the combination label for the chosen system count and bet count to the system
     * repository.
     */
    fun getSystemCombination(systemCount: Int, size: Int) : String {
        return systemRepo.createCombination(systemCount, size)
    }

}
