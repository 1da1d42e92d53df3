/*
 * Computes the average odd of a system bet in which k of n selections must win. Every k-sized
 * subset of the current bet prices is enumerated, and each subset's product is rounded to the
 * partner's precision. The products are summed and the sum is divided by C(n,k), the number of
 * such subsets. createSystemSpinnerArray must run first, because calculateSystem reads the k value
 * from systemPointsArray by spinner position. Each calculation runs on Dispatchers.Default,
 * cancels the previous one and publishes its results through postValue.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.repositories

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SystemBetRepo : CoroutineScope {

    val systemOddValue = MutableLiveData(1.0)
    val systemVersionCountLiveData = MutableLiveData(0)
    val systemPointLiveData = MutableLiveData(0)

    /**
     * Parallel lists: label i describes point i, with points running down from size-1 to 2.
     */
    private val systemSpinnerArray = ArrayList<String>()
    private val systemPointsArray = ArrayList<Int>()
    private var calculationJob: Job? = null

    /**
     * For example, with size 4 the points are [3, 2], so position 1 selects k = 2.
     */
    fun calculateSystem(position: Int, size: Int) {
        val systemPoint = systemPointsArray[position]
        calculationJob?.cancel()
        calculationJob = launch {
            systemPointLiveData.postValue(systemPoint)
            val versionCount = calculateVersionCount(systemPoint, size)

            // When this is false, only systemPointLiveData is updated and the previous odd and
            // version count stay published.
            if (size >= 2 && systemPoint < size) {
                val priceArray = FloatArray(size)
                for (i in 0 until size) {
                    // A missing bet reads as price 0, which makes every combination containing it
                    // contribute zero.
                    priceArray[i] =
                        BetSlipBetTypeBaseRepository.betListLiveData.value?.get(i)?.currentPrice ?: 0f
                }

                val systemWinCount =
                    multiplyGeneratedCombinations(systemPoint, priceArray, size).toString().toDouble()

                if (!systemWinCount.isInfinite() && !systemWinCount.isNaN()) {
                    // Stops a cancelled calculation from posting stale results after the expensive
                    // combination step.
                    ensureActive()
                    val systemWinCountDecimal = BigDecimal.valueOf(systemWinCount)
                    systemVersionCountLiveData.postValue(versionCount.toInt())
                    // Example: prices 2, 3 and 4 with k = 2 give products 6, 8 and 12, which sum
                    // to 26; C(3,2) = 3, and 26 / 3 truncates to 8.666.
                    val divide = systemWinCountDecimal.divide(versionCount, 3, RoundingMode.DOWN)
                    systemOddValue.postValue(divide.toDouble())
                }
            }
        }
    }

    /**
     * The recursion produces C(size, spinnerPoint) arrays, so memory and time grow quickly with
     * size.
     */
    internal suspend fun generateCombinations(
        size: Int,
        spinnerPoint: Int,
        priceArray: FloatArray
    ): List<FloatArray> {
        val combinations: MutableList<FloatArray> = ArrayList()
        val data = FloatArray(spinnerPoint)
        generationHelper(
            combinations,
            data,
            0,
            size - 1,
            0,
            priceArray
        )
        return combinations
    }

    // Recursively collects every choice of data.size prices taken from priceArray[start..end].
    internal suspend fun generationHelper(
        combinations: MutableList<FloatArray>, data: FloatArray, start: Int,
        end: Int, index: Int, priceArray: FloatArray
    ) {
        // data is a shared buffer that later branches overwrite, so each finished subset must be
        // cloned.
        if (index == data.size) {
            combinations.add(data.clone())
        } else if (start <= end) {
            // The first branch includes priceArray[start] at this index, and the second skips it.
            // Together they yield subsets in lexicographic order of position.
            data[index] = priceArray[start]
            generationHelper(
                combinations,
                data,
                start + 1,
                end,
                index + 1,
                priceArray
            )
            generationHelper(
                combinations,
                data,
                start + 1,
                end,
                index,
                priceArray
            )
        }
    }

    internal suspend fun multiplyGeneratedCombinations(
        spinnerPoint: Int,
        priceArray: FloatArray,
        size: Int
    ): Float {
        // Defaults to 3 decimals. A priceRoundMethod of 1 selects HALF_UP, and any other value or
        // a missing partner selects UP.
        val priceDecimals = PartnerConfigRepo.partner?.priceDecimals ?: 3
        val roundUpMethod =
            if (PartnerConfigRepo.partner?.priceRoundMethod == 1) RoundingMode.HALF_UP else RoundingMode.UP
        val combinations = generateCombinations(size, spinnerPoint, priceArray)
        var finalValue = BigDecimal.ZERO
        for (i in combinations.indices) {
            var multipliedValue = 1f

            for (j in combinations[i].indices) {
                multipliedValue *= combinations[i][j]
            }
            println("combinations are  ${combinations[i]}")
            println("multiplied value of generated combination is $multipliedValue")
            // Each product is rounded to priceDecimals before summing, so the total is a sum of
            // rounded products rather than a rounded sum.
            val scale = BigDecimal.valueOf(multipliedValue.toDouble()).setScale(
                priceDecimals,
                roundUpMethod
            ).toFloat()
            // The optional # digits make the formatted value drop trailing zeros, for example 6.5
            // rather than 6.500.
            val patternBuilder = StringBuilder("#.")
            for (k in 0 until priceDecimals) {
                patternBuilder.append("#")
            }
            val symbols = DecimalFormatSymbols(Locale.ENGLISH)
            val df = DecimalFormat(patternBuilder.toString(), symbols)
            df.roundingMode = roundUpMethod
            val cutValue = replaceSemicolonFloatValue(df.format(scale).toString()).toFloat()
            println("multiplied value cut $cutValue")
            // Building the BigDecimal from the float's string avoids adding its binary expansion
            // digits to the total.
            finalValue = finalValue.add(BigDecimal(cutValue.toString()))
            println("final value is  $finalValue")
            println()
        }

        return finalValue.toFloat()
    }

    private fun replaceSemicolonFloatValue(stringValue: String): Float {
        val replace = stringValue.replace(",", ".")
        return replace.toFloat()
    }

    /**
     * Requires more than two selections. For size 2 or less it returns an empty list and leaves
     * the previous arrays untouched. Size 4 yields the labels "3/4 (4 …)" and "2/4 (6 …)".
     */
    fun createSystemSpinnerArray(size: Int, context: Context): List<String> {
        if (size > 2) {
            systemSpinnerArray.clear()
            systemPointsArray.clear()

            for (i in size - 1 downTo 2) {
                systemSpinnerArray.add(
                    "$i/$size (${calculateVersionCount(i, size)} ${context.getString(R.string.system_bet_opt)})"
                )
                systemPointsArray.add(i)
            }
            return systemSpinnerArray
        }
        return arrayListOf()
    }

    /**
     * Builds the same text as the spinner labels, but with a fixed "opt." suffix instead of the
     * string resource.
     */
    fun createCombination(systemPoint: Int, size: Int): String {
        return "$systemPoint/$size (${
            calculateVersionCount(
                systemPoint,
                size
            )
        } opt.)"
    }

    /**
     * Computes n!/(k!(n-k)!). For example, k = 2 and n = 4 gives 24 / (2 · 2) = 6.
     */
    private fun calculateVersionCount(systemPoint: Int, selectedCount: Int): BigDecimal {
        val f1 = factorial(systemPoint)
        val f2 = factorial(selectedCount - systemPoint)
        val mul1 = f1.multiply(f2)
        val f3 = factorial(selectedCount)

        return f3.divide(mul1, RoundingMode.HALF_DOWN)
    }

    /**
     * Returns 1 for n of 0 or less.
     */
    private fun factorial(n: Int): BigDecimal {
        var bigDecimal1 = BigDecimal("1")
        for (i in 1..n) {
            bigDecimal1 = bigDecimal1.multiply(BigDecimal.valueOf(i.toLong()))
        }
        return bigDecimal1
    }

    /**
     * A SupervisorJob keeps one failed calculation from cancelling the scope for later calls.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Default
}
