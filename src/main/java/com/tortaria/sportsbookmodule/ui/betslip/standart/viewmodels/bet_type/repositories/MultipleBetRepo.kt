/*
 * Multiplies the odds of every bet on the slip into multipleOddValue and holds the product at the
 * partner's maxOddForMultipleBet when that cap is set.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.repositories

import androidx.lifecycle.MutableLiveData
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class MultipleBetRepo : CoroutineScope {
    private val job = SupervisorJob()

    val multipleOddValue = MutableLiveData(1.0)

    /**
     * Writes .value directly, so it must run on the main thread, and observers may see each step.
     * With prices 2.0 and 3.0 and a cap of 5.0, the value goes 1.0, then 2.0, then 5.0, because
     * 6.0 is not below 5.0. A null bet list leaves the value at 1.0.
     */
    fun calculateMultiple() {
        multipleOddValue.value = 1.0
        BetSlipBetTypeBaseRepository.betListLiveData.value?.apply {
            forEach {
                // Odds are multiplied and, when the partner defines a cap, never exceed it
                val cap = PartnerConfigRepo.partner?.maxOddForMultipleBet
                if (cap == null || (it.currentPrice * multipleOddValue.value!!) < cap) {
                    multipleOddValue.value = it.currentPrice * multipleOddValue.value!!
                } else {
                    multipleOddValue.value = cap
                }
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Default
}
