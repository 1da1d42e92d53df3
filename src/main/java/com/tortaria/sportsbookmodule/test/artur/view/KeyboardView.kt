/*
 * A custom ConstraintLayout that works as a stake keypad for a single bet held in the shared
 * BetSlipBetTypeViewModel. It inflates a data-bound layout and registers LiveData observers in
 * init, then reacts to callbacks from the layout: number, clear, edit, max, place, keep and close.
 * Typed keys go into betInputEt, and each stake change passes through afterStakeChanged. That
 * method checks the stake against the partner minimum stake and the user's balances, then updates
 * the view model's error LiveData and its active single bets list. Three suggested-stake buttons
 * load their values from preferences or fall back to multiples of the minimum stake; edit mode
 * changes them in place and saves them only when it closes with valid values. The hosting Context
 * must be both a ViewModelStoreOwner and a LifecycleOwner, because the view casts it to each.
 */
package com.tortaria.sportsbookmodule.test.artur.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewKeyboardBinding
import com.tortaria.sportsbookmodule.ui.base.UserRepo
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.BetSlipGamesData
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.MaxBetResponse
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel
import com.tortaria.sportsbookmodule.ui.main.checker.AppLifecycleObserver
import com.tortaria.sportsbookmodule.ui.main.entities.config.KeyBoardBigValues
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import com.tortaria.sportsbookmodule.utils.getStringFromPref
import com.tortaria.sportsbookmodule.utils.hideKeyboard
import com.tortaria.sportsbookmodule.utils.putStringToPref
import com.tortaria.sportsbookmodule.utils.showErrorDialog
import com.tortaria.sportsbookmodule.utils.showSuccessDialog
import java.math.BigDecimal

class KeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * These three strings serve as preference keys for the suggested stakes and as the order
         * tag that editFavoriteStackBtn uses to pick which value to change.
         */
        const val FIRST_SUGGESTED_VALUE = "firstBetSuggestedValue"
        const val SECOND_SUGGESTED_VALUE = "secondBetSuggestedValue"
        const val THIRD_SUGGESTED_VALUE = "thirdBetSuggestedValue"
        /**
         * Mode codes read from the keyboard_mode attribute. BETSLIP is also the code passed to
         * placeSingleBetFromCustomKeyboard when a bet is placed.
         */
        const val QUICK_BET = 1
        const val BETSLIP = 2
    }

    /**
     * Caps the length of typed stake text and of edited suggested values. Input from a
     * suggested-value button skips this cap in onKeyboardNumberClick.
     */
    private var maxInputLength = 10
    /**
     * ViewModelProvider.get returns one instance per ViewModelStore and class, so every view
     * sharing this owner sees the same bets, errors and loader state.
     */
    val viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(BetSlipBetTypeViewModel::class.java)
    private val keyboardBigValues = KeyBoardBigValues()
    /**
     * The user's currency is used when a user is present, otherwise the partner's currency. It is
     * read once at construction, so a later login does not change it for this instance.
     */
    private val currency = if (UserRepo.user != null) UserRepo.user?.currency else PartnerConfigRepo.partner?.currency
    /**
     * The minimum stake for that currency, or null when partner config or the currency entry is
     * missing. A null disables the suggested-value fallback and the minimum check in
     * onKeyBoardEditBtnClick.
     */
    private val minBet = PartnerConfigRepo.partner?.getMinBetStakesMap()?.get(currency)?.asDouble

    /**
     * True while onInputAmountClick has the number-key group open. The foreground observer and the
     * close and keep handlers read or reset it.
     */
    internal var keyboardButtonsVisible = false
    /**
     * Edit mode: while true, number and clear keys change the selected suggested value instead of
     * the stake text.
     */
    private var editBtnSelected = false
    val binding: ViewKeyboardBinding
    private val typedArray: TypedArray
    /**
     * Set when the stake text came from a suggested-value button. The next default-mode key then
     * replaces the whole text, and the next clear empties it instead of deleting one character.
     */
    private var isEdTextHaveFromStaticBigValueBtnInput = false
    /**
     * Becomes true when the bet list empties and false when it holds two or more bets. For
     * example, [] then [bet] shows the root layout, but [a, b] then [a] keeps it hidden.
     */
    private var mustShowKeyboard = false

    private fun observeOnAppLifecycle() {
        // The observer lives as long as the host lifecycle, not as long as this view.
        AppLifecycleObserver.appLifecycleLiveData.observe(context as LifecycleOwner, object : Observer<Boolean> {
            @SuppressLint("ClickableViewAccessibility")
            override fun onChanged(onBecomeForeground: Boolean) {
                // Runs only on return to the foreground while the custom keys are open.
                // Focusability is turned off before the soft keyboard is hidden, and the delayed
                // post turns it back on and refocuses the field 100 ms later.
                if (onBecomeForeground == true && keyboardButtonsVisible) {
                    binding.betInputEt.isFocusableInTouchMode = false
                    binding.betInputEt.isFocusable = false
                    context.hideKeyboard(this@KeyboardView)
                    handler.postDelayed(
                            {
                                binding.betInputEt.isFocusableInTouchMode = true
                                binding.betInputEt.isFocusable = true
                                binding.betInputEt.requestFocus()
                            },
                            100)
                }
            }
        })
    }

    init {
        // attachToRoot is true, so the layout's children become children of this ConstraintLayout.
        // The binding must exist before any observer or big-value setup touches it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_keyboard, this, true)
        // The TypedArray is recycled at the end of init after keyboard_mode is read, so nothing
        // may read it afterwards.
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.KeyboardView)
        initKeyboardBigValues()
        binding.itemRoot = this
        binding.viewModel = viewModel
        observeOnGames()
        observeOnBetUpdate()
        observeOnPlaceBet()
        observeOnMaxInputBtn()
        observeOnUserLoggedIn()
        observeOnAppLifecycle()
        // The error and place-bet child views are bound to the same view model, so they react to
        // the error and bet LiveData this class writes.
        binding.betSlipError.bind(viewModel, ContextCompat.getColor(context, R.color.myWindowBackground))
        binding.placeBetBtn.bind(viewModel)
        // QUICK_BET is the default when the attribute is absent. An unknown code matches no
        // branch, so the layout's own visibilities stay in place.
        setUpKeyboardViewMode(typedArray.getInt(R.styleable.KeyboardView_keyboard_mode, QUICK_BET))
        typedArray.recycle()
    }

    /**
     * Acts only while the max button is visible, which is quick bet mode. It requests the maximum
     * stake for the first bet, and the answer arrives through observeOnMaxInputBtn. It returns
     * early when bets has no value yet.
     */
    fun maxInputBtnClick() {
        val visible = binding.maxInputBtn.visibility
        if (visible == VISIBLE) {
            val bet = viewModel.bets.value?.get(0) ?: return
            viewModel.getMaxBetSingle(bet)
        }
    }

    private fun observeOnMaxInputBtn() {
        viewModel.maxBetLiveData().observe(context as LifecycleOwner, object : Observer<MaxBetResponse?> {
            override fun onChanged(t: MaxBetResponse?) {
                // A null response, details or amount leaves the field unchanged. Otherwise the
                // amount's toString text replaces the stake.
                t?.details?.amount?.let { binding.betInputEt.setText(it.toString()) }
            }
        })
    }

    /**
     * Each slot takes its saved preference unless that is null, empty or equal to the always_ask
     * string. Otherwise it uses minBet times the configured multiplier as a Double string; for
     * example, minBet 0.5 and multiplier 10 give "5.0". If minBet or the multiplier is missing,
     * the slot gets "".
     */
    private fun initKeyboardBigValues() {
        binding.keyboardBigValue = keyboardBigValues
        val context = context
        val firstBetSuggestedValue = context.getStringFromPref(FIRST_SUGGESTED_VALUE)
        val secondBetSuggestedValue = context.getStringFromPref(SECOND_SUGGESTED_VALUE)
        val thirdBetSuggestedValue = context.getStringFromPref(THIRD_SUGGESTED_VALUE)
        val alwaysAsk = resources.getString(R.string.always_ask)
        if (!(firstBetSuggestedValue.isNullOrEmpty()
                        || firstBetSuggestedValue == alwaysAsk)) {
            keyboardBigValues.firstBigValue = firstBetSuggestedValue
        } else {
            keyboardBigValues.firstBigValue = minBet?.let { AppConfigRepo.betslipSuggestedAmountValues.firstValue?.toDouble()?.times(it) }?.toString() ?: ""
        }

        if (!(secondBetSuggestedValue.isNullOrEmpty()
                        || secondBetSuggestedValue == alwaysAsk)) {
            keyboardBigValues.secondBigValue = secondBetSuggestedValue
        } else {
            keyboardBigValues.secondBigValue = minBet?.let { AppConfigRepo.betslipSuggestedAmountValues.secondValue?.toDouble()?.times(it) }?.toString() ?: ""
        }

        if (!(thirdBetSuggestedValue.isNullOrEmpty()
                        || thirdBetSuggestedValue == alwaysAsk)) {
            keyboardBigValues.thirdBigValue = thirdBetSuggestedValue
        } else {
            keyboardBigValues.thirdBigValue = minBet?.let { AppConfigRepo.betslipSuggestedAmountValues.thirdValue?.toDouble()?.times(it) }?.toString() ?: ""
        }
        // Rebinds every expression so the three buttons show the values assigned above.
        binding.invalidateAll()
    }

    /**
     * The steps run in this order: start the loader, copy the field into the first bet's amount,
     * then request placement. The field must hold a parseable number, since BigDecimal throws
     * NumberFormatException on "" or ".". The keyboard is hidden and cleared at once, and the
     * result arrives through observeOnPlaceBet.
     */
    fun placeBetClicked() {
        viewModel.startLoader()
        val bet = viewModel.bets.value?.get(0)
        bet?.amount = BigDecimal(binding.betInputEt.text.toString())
        val source = AppConfigRepo.mainConfig.source ?: ""
        val context = context
        viewModel.placeSingleBetFromCustomKeyboard(BETSLIP, source, context)
        binding.keyboardRootLayout.visibility = GONE
        binding.groupKeyboardButtons.visibility = GONE
        binding.betInputEt.text?.clear()
        // Sets the same error state that notifyError sets for an empty stake.
        viewModel.isErrorExist.value = true
    }

    private fun observeOnPlaceBet() {
        // On success the loader stops and a dialog shows the first placed bet's amount with the
        // user's currency. Each placed item is then matched to a slip bet by its first event's
        // selectionId and removed, which changes bets and so triggers observeOnGames.
        viewModel.placeSingleBetResponse().observe(context as LifecycleOwner, Observer {
            val message = resources.getString(R.string.msg_bet_placed_with_amount_betslip_view, it.data?.get(0)?.amount.toString(), UserRepo.user?.currency)

            viewModel.stopLoader()
            val context = context
            showSuccessDialog(context, message)
            it.data?.forEach { data ->
                val eventIdPlaced = data.events?.get(0)?.selectionId
                val event = viewModel.getBetById(eventIdPlaced!!)
                if (event != null) {
                    val eventItemPlace = viewModel.getBetById(eventIdPlaced)
                    viewModel.removeBet(eventItemPlace!!)
                }
            }
        })
        // On failure the loader stops and the error value is shown in a dialog whose callback does
        // nothing.
        viewModel.placeBetErrorLiveData().observe(context as LifecycleOwner, Observer {
            viewModel.stopLoader()
            val context = context
            showErrorDialog(context, it) { print("") }
        })
    }

    private fun observeOnBetUpdate() {
        viewModel.updatedBets().observe(context as LifecycleOwner, Observer {
            updateBet(it)
        })
    }

    /**
     * Acts only for a non-null update with games while this view is VISIBLE. It shows the first
     * event's price, and shows oldPrice when that price differs from the bet's currentPrice. For
     * example, currentPrice 2.1 and update 2.3 give the text "2.3" with oldPrice visible.
     */
    private fun updateBet(it: BetSlipGamesData?) {
        if (it != null) {
            if (!it.game.isNullOrEmpty() && visibility == VISIBLE) {
                if (viewModel.bets.value!!.isNotEmpty()) {
                    val bet = viewModel.bets.value?.get(0)
                    if (it.game?.get(0)?.event?.get(0)?.price != null) {
                        binding.currentPrice.text = it.game?.get(0)?.event?.get(0)?.price.toString()
                    }
                    if (it.game?.get(0)?.event?.get(0)?.price == bet?.currentPrice) {
                        binding.oldPrice.visibility = GONE
                    } else {
                        binding.oldPrice.visibility = VISIBLE
                    }
                }

                // Possible win is recalculated only once a price has been shown, because toFloat
                // on an empty string would throw.
                if (binding.currentPrice.text.toString().isNotEmpty()) {
                    binding.placeBetBtn.calculatePossibleWin(binding.betInputEt.text.toString(), binding.currentPrice.text.toString().toFloat())
                }
            }
        }
    }

    private fun observeOnUserLoggedIn() {
        // A false value posts the sign-in error message. A true value changes nothing here.
        viewModel.isUserLogin.observe(context as LifecycleOwner, Observer {
            if (!it) {
                viewModel.betSlipErrorLiveData.value = resources.getString(R.string.sign_in_error)
            }
        })
    }

    /**
     * Decides the error state for the first bet only. Logged out gives the sign-in error. Logged
     * in with an empty stake raises the flag with no message. A stake below the minimum or above
     * both balances gives a message and takes the bet out of activeSingleBets; any other stake
     * clears the error and adds the bet once. For example, with minimum 1.0, balance 5 and bonus
     * 20, "0.5" fails the minimum, "10" passes, and "25" is insufficient.
     */
    private fun notifyError(unitStake: String) {
        val betList = viewModel.bets.value
        // This list is changed in place with add and remove, without setValue, so observers of
        // activeSingleBets are not notified by these calls.
        val errorEventList = binding.viewModel?.activeSingleBets()?.value

        if (viewModel.isUserLogin.value == true) {
            if (betList!!.isEmpty()) return
            if (unitStake.isNotEmpty()) {
                if (unitStake.toDouble() < (PartnerConfigRepo.partner?.getMinBetStakesMap()?.get(currency)?.asDouble
                                ?: 0.0)) {
                    viewModel.betSlipErrorLiveData.value = resources.getString(R.string.min_stake_is) + " " + PartnerConfigRepo.partner?.getMinBetStakesMap()?.get(currency)?.asDouble + " " + PartnerConfigRepo.partner?.currency
                    viewModel.isErrorExist.value = true

                    if (errorEventList!!.size > 0 && errorEventList.contains(betList[0])) errorEventList.remove(betList[0])
                    return
                }

                // The error is cleared before the balance check, so a later balance failure
                // overwrites this state.
                viewModel.betSlipErrorLiveData.value = ""
                viewModel.isErrorExist.value = false

                if (!errorEventList!!.contains(betList[0])) {
                    errorEventList.add(betList[0])
                }
                // A stake fails only when it exceeds the balance and also the bonus balance, each
                // checked separately; their sum is never used.
                if (unitStake.toDouble() > (UserRepo.user?.balance ?: 0.0)) {
                    if (unitStake.toDouble() > (UserRepo.user?.bonusBalance ?: 0.0)) {
                        //The bet is greater than both a balance and a bonus balance
                        viewModel.betSlipErrorLiveData.value = context.resources.getString(R.string.insufficient_balance)
                        viewModel.isErrorExist.value = true
                        if (errorEventList.size > 0 && errorEventList.contains(betList[0])) {
                            errorEventList.remove(betList[0])
                        }
                        return
                    }
                }

                viewModel.isErrorExist.value = false
                viewModel.betSlipErrorLiveData.value = ""
                if (!errorEventList.contains(betList[0])) {
                    errorEventList.add(betList[0])
                }
            } else {
                viewModel.isErrorExist.value = true
                viewModel.betSlipErrorLiveData.value = ""

                if (errorEventList!!.size > 0 && errorEventList.contains(betList[0])) errorEventList.remove(betList[0])
            }
        } else {
            viewModel.isErrorExist.value = true
            viewModel.betSlipErrorLiveData.value = resources.getString(R.string.sign_in_error)
        }
    }

    /**
     * Called with the current stake text and price. A two-character text starting with "0" and not
     * followed by ".", such as "05", is reset to "0" with the cursor at 1, and "0" is then
     * validated. "0." and all other lengths pass through unchanged. Validation and possible win
     * use the same value.
     */
    fun afterStakeChanged(unitStake: CharSequence, price: Float) {
        var afterCalculate = "0"
        if (unitStake.length == 2) {
            if (unitStake.startsWith("0") && unitStake[1].toString() != ".") {
                binding.betInputEt.setText("0")
                binding.betInputEt.setSelection(1)
            } else {
                afterCalculate = unitStake.toString()
            }
        } else {
            afterCalculate = unitStake.toString()
        }

        notifyError(afterCalculate)
        binding.placeBetBtn.calculatePossibleWin(afterCalculate, price)
    }

    private fun observeOnGames() {
        // With exactly one bet, that bet is bound, the root layout is shown only if
        // mustShowKeyboard is set, and the bet is subscribed for updates. Any other size hides the
        // root layout.
        viewModel.bets.observe(context as LifecycleOwner, object : Observer<List<BetItem>> {
            override fun onChanged(it: List<BetItem>) {
                if (it.size == 1) {
                    val rootVisibility = if (mustShowKeyboard) VISIBLE else GONE
                    binding.betItem = it[0]
                    binding.keyboardRootLayout.visibility = rootVisibility
                    viewModel.subscribeBetSlip(it)
                } else {
                    mustShowKeyboard = it.isEmpty()
                    binding.keyboardRootLayout.visibility = GONE
                }
            }
        })
    }

    /**
     * Public, so a host can switch modes after construction. Each mode sets the shared groups'
     * visibility explicitly.
     */
    fun setUpKeyboardViewMode(keyboardViewModeCode: Int) {
        when (keyboardViewModeCode) {
            QUICK_BET -> setUpKeyboardQuickBetMode()
            BETSLIP -> setUpKeyboardBetslipMode()
        }
    }

    /**
     * In quick bet mode the number keys stay hidden until onInputAmountClick, the max button
     * shows, and the place button is unselected and not clickable.
     */
    private fun setUpKeyboardQuickBetMode() {
        binding.groupExtraViews.visibility = VISIBLE
        binding.groupKeyboardButtons.visibility = GONE
        binding.belowTransparentPartBackgroundView.background = ContextCompat.getDrawable(context, R.color.white_or_black)
        binding.maxInputBtn.visibility = VISIBLE
        binding.placeBetBtn.binding.placeBetBtn.isSelected = false
        binding.placeBetBtn.isClickable = false
    }

    /**
     * In betslip mode the number keys and root layout show at once, the max button hides, and the
     * dark key styling is applied.
     */
    private fun setUpKeyboardBetslipMode() {
        binding.groupExtraViews.visibility = GONE
        binding.groupKeyboardButtons.visibility = VISIBLE
        binding.belowTransparentPartBackgroundView.background = ContextCompat.getDrawable(context, R.color.color_keyboard_dark_blue)
        binding.maxInputBtn.visibility = GONE
        changeKeyboardButtonsStyleToDark()
        binding.keyboardRootLayout.visibility = VISIBLE
    }

    /**
     * One color goes to the eleven text keys and tints the clear and edit icons. The three
     * suggested-value buttons get the dark oval background and text style.
     */
    private fun changeKeyboardButtonsStyleToDark() {
        val blackTextColor = ContextCompat.getColor(context, R.color.white_or_black)
        with(binding) {
            btn1.setTextColor(blackTextColor)
            btn0.setTextColor(blackTextColor)
            btn2.setTextColor(blackTextColor)
            btn3.setTextColor(blackTextColor)
            btn4.setTextColor(blackTextColor)
            btn5.setTextColor(blackTextColor)
            btn6.setTextColor(blackTextColor)
            btn7.setTextColor(blackTextColor)
            btn8.setTextColor(blackTextColor)
            btn9.setTextColor(blackTextColor)
            btnDot.setTextColor(blackTextColor)

            btnClear.setColorFilter(blackTextColor, PorterDuff.Mode.SRC_IN)
            btnEdit.setColorFilter(blackTextColor, PorterDuff.Mode.SRC_IN)

            with(btnBigValueFirst) {
                setBackgroundResource(R.drawable.keyboard_dark_oval_background)
                setTextAppearance(R.style.keyboard_big_value_btn_dark_style)
            }
            with(btnBigValueSecond) {
                setBackgroundResource(R.drawable.keyboard_dark_oval_background)
                setTextAppearance(R.style.keyboard_big_value_btn_dark_style)
            }
            with(btnBigValueThird) {
                setBackgroundResource(R.drawable.keyboard_dark_oval_background)
                setTextAppearance(R.style.keyboard_big_value_btn_dark_style)
            }
        }
    }

    /**
     * Toggles the custom keys. Opening makes the field focusable and focused, and adds a touch
     * listener that makes it unfocusable again on the next touch; the listener returns false, so
     * the field still handles the touch. Closing removes focusability, hides the soft keyboard and
     * hides the group.
     */
    fun onInputAmountClick() {
        if (!keyboardButtonsVisible) {
            binding.betInputEt.isFocusableInTouchMode = true
            binding.betInputEt.isFocusable = true
            binding.betInputEt.requestFocus()
            binding.betInputEt.setOnTouchListener(object : OnTouchListener {
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
                    binding.betInputEt.isFocusableInTouchMode = false
                    binding.betInputEt.isFocusable = false
                    return false
                }
            })
            binding.groupKeyboardButtons.visibility = VISIBLE
            keyboardButtonsVisible = true
        } else {
            binding.betInputEt.isFocusableInTouchMode = false
            binding.betInputEt.isFocusable = false
            context.hideKeyboard(this)
            binding.groupKeyboardButtons.visibility = GONE
            keyboardButtonsVisible = false
        }

    }

    /**
     * Removing the bet changes bets, which observeOnGames handles. The UI is then reset: the field
     * is cleared, the error state is set with an empty message, and keyboardButtonsVisible is
     * false, so the next onInputAmountClick opens the keys.
     */
    fun onKeyboardCloseBtnClick(betItem: BetItem) {
        viewModel.removeBet(betItem)
        binding.keyboardRootLayout.visibility = GONE
        binding.groupKeyboardButtons.visibility = GONE

        binding.betInputEt.isFocusableInTouchMode = false
        binding.betInputEt.isFocusable = false
        keyboardButtonsVisible = false
        context.hideKeyboard(this)
        binding.betInputEt.text?.clear()
        viewModel.isErrorExist.value = true
        viewModel.betSlipErrorLiveData.value = ""
        binding.groupMinFavoriteStack.visibility = GONE
    }

    /**
     * The bet stays in the slip, and a non-empty field becomes the first bet's amount. The UI
     * reset is the same as on close, but the error LiveData is left untouched.
     */
    fun onKeepInBetslipBtnClick() {
        if (binding.betInputEt.text.toString().isNotEmpty()) {
            viewModel.bets.value?.get(0)?.amount = BigDecimal(binding.betInputEt.text.toString())
        }
        binding.keyboardRootLayout.visibility = GONE
        binding.groupKeyboardButtons.visibility = GONE
        binding.betInputEt.isFocusableInTouchMode = false
        keyboardButtonsVisible = false
        binding.betInputEt.isFocusable = false
        context.hideKeyboard(this)
        binding.betInputEt.text?.clear()
        binding.groupMinFavoriteStack.visibility = GONE
    }

    /**
     * The entry point for all keys. Suggested-value buttons are checked first, then edit mode,
     * then default typing; the length cap stops only typed keys.
     */
    fun onKeyboardNumberClick(inputValue: String, fromStaticBigValueBtn: Boolean) {
        // The flag is only ever set to true here. A later default-mode key or clear resets it.
        if (fromStaticBigValueBtn) isEdTextHaveFromStaticBigValueBtnInput = fromStaticBigValueBtn

        val text = binding.betInputEt.text.toString()
        if (text.length >= maxInputLength && !fromStaticBigValueBtn) {
            return
        }
        when {
            fromStaticBigValueBtn -> bigValueKeyboardBtnsClick(inputValue)
            editBtnSelected -> simpleKeyboardBtnsEditingModeClick(inputValue, text)
            else -> simpleKeyboardBtnsDefaultModeClick(inputValue, text)
        }
    }


    /**
     * Traced examples: "0" pressed on an empty value keeps it empty; "." on "12.5" keeps "12.5";
     * "7" on "0" gives "7"; "3" on "12" gives "123". A result with more than two decimals, such as
     * "1.234", is dropped.
     */
    private fun editFavoriteStackBtn(inputValue: String, selectedBtnText: String, order: String) {
        // Build the new favorite stake text from the button's current text and the pressed key
        var tempData = inputValue
        tempData = if (tempData == "0" && selectedBtnText.isEmpty()) {
            selectedBtnText
        } else if (tempData == "." && selectedBtnText.length == 1) {
            "0."
        } else if (tempData == "." && selectedBtnText.contains(".")) {
            selectedBtnText
        } else if (selectedBtnText.startsWith("0") && selectedBtnText.length == 1) {
            tempData
        } else {
            selectedBtnText + tempData
        }


        // The accepted text changes only KeyBoardBigValues. It is written to preferences when edit
        // mode closes in onKeyBoardEditBtnClick.
        if (tempData.length <= maxInputLength) {
            if (tempData.contains('.') && tempData.substringAfterLast('.').length > 2) {
                return
            }
            when (order) {
                FIRST_SUGGESTED_VALUE -> {
                    keyboardBigValues.firstBigValue = tempData
                }
                SECOND_SUGGESTED_VALUE -> {
                    keyboardBigValues.secondBigValue = tempData
                }
                THIRD_SUGGESTED_VALUE -> {
                    keyboardBigValues.thirdBigValue = tempData
                }
            }
        }
    }


    /**
     * The first or second selected button wins; when neither is selected, the third value is
     * edited.
     */
    private fun simpleKeyboardBtnsEditingModeClick(inputValue: String, text: String) {
        when {
            binding.btnBigValueFirst.isSelected -> {
                editFavoriteStackBtn(inputValue, binding.btnBigValueFirst.text.toString(), FIRST_SUGGESTED_VALUE)
            }
            binding.btnBigValueSecond.isSelected -> {
                editFavoriteStackBtn(inputValue, binding.btnBigValueSecond.text.toString(), SECOND_SUGGESTED_VALUE)
            }
            else -> {
                editFavoriteStackBtn(inputValue, binding.btnBigValueThird.text.toString(), THIRD_SUGGESTED_VALUE)
            }
        }
        binding.invalidateAll()
    }

    /**
     * Right after a suggested value, the next key replaces the text, with "." becoming "0.".
     * Otherwise a second "." is ignored, "." on empty text gives "0." with the cursor at 2, and
     * digits are appended unless two decimals already exist. For example, "3.2" plus "5" gives
     * "3.25", and "3.25" plus "7" is ignored.
     */
    private fun simpleKeyboardBtnsDefaultModeClick(inputValue: String, text: String) {
        val textLength = text.length

        if (isEdTextHaveFromStaticBigValueBtnInput) {
            when (inputValue) {
                "." -> {
                    binding.betInputEt.setText("0.")
                }

                else -> {
                    binding.betInputEt.setText(inputValue)
                }
            }
            isEdTextHaveFromStaticBigValueBtnInput = false
        } else {
            if (inputValue == "." && text.contains(".")) return
            if (inputValue == "." && textLength == 0) {
                binding.betInputEt.setText("0.")
                binding.betInputEt.setSelection(2)
            } else {
                if (text.contains('.') && text.substringAfterLast('.').length >= 2) {
                    return
                }
                binding.betInputEt.text.insert(textLength, inputValue)
            }
        }
    }

    /**
     * In edit mode, the button whose isPressed is true becomes the only selected one, falling back
     * to the third. Outside edit mode, the value replaces the stake with the cursor at the end.
     */
    private fun bigValueKeyboardBtnsClick(inputValue: String) {
        if (editBtnSelected) {
            when {
                binding.btnBigValueFirst.isPressed -> {
                    binding.btnBigValueFirst.isSelected = true
                    binding.btnBigValueSecond.isSelected = false
                    binding.btnBigValueThird.isSelected = false
                }
                binding.btnBigValueSecond.isPressed -> {
                    binding.btnBigValueFirst.isSelected = false
                    binding.btnBigValueSecond.isSelected = true
                    binding.btnBigValueThird.isSelected = false
                }
                else -> {
                    binding.btnBigValueFirst.isSelected = false
                    binding.btnBigValueSecond.isSelected = false
                    binding.btnBigValueThird.isSelected = true
                }
            }

        } else {
            binding.betInputEt.setText(inputValue)
            binding.betInputEt.setSelection(inputValue.length)
        }
    }

    fun onKeyboardClearBtnClick() {
        if (editBtnSelected) {
            clearBtnClickEditingMode()
        } else {
            clearBtnClickDefaultMode()
        }
    }

    /**
     * Deletes the last character of the selected suggested value, and a one-character value
     * becomes "0" instead of empty. For example, "25" becomes "2", and "2" becomes "0".
     */
    private fun clearBtnClickEditingMode() {
        val tempData: String
        when {
            binding.btnBigValueFirst.isSelected -> {
                tempData = binding.btnBigValueFirst.text.toString()
                keyboardBigValues.firstBigValue = if (tempData.length == 1) "0" else tempData.substring(0, tempData.length - 1)
            }
            binding.btnBigValueSecond.isSelected -> {
                tempData = binding.btnBigValueSecond.text.toString()
                keyboardBigValues.secondBigValue = if (tempData.length == 1) "0" else tempData.substring(0, tempData.length - 1)
            }
            else -> {
                tempData = binding.btnBigValueThird.text.toString()
                keyboardBigValues.thirdBigValue = if (tempData.length == 1) "0" else tempData.substring(0, tempData.length - 1)
            }
        }
        binding.invalidateAll()
    }

    /**
     * An empty field is left as it is. After suggested-value input the whole field is cleared;
     * otherwise only the last character is deleted.
     */
    private fun clearBtnClickDefaultMode() {
        val text = binding.betInputEt.text.toString()
        val textLength = text.length
        if (text.contains(".")) maxInputLength = 10
        if (textLength > 0) {
            if (isEdTextHaveFromStaticBigValueBtnInput) {
                binding.betInputEt.text.clear()
                isEdTextHaveFromStaticBigValueBtnInput = false
            } else {
                binding.betInputEt.text.delete(textLength - 1, textLength)
            }
        }
    }

    /**
     * Entering edit mode selects the first suggested button and hides the field cursor. Leaving it
     * runs the minimum and trailing-dot checks, then deselects the buttons and saves the values.
     */
    fun onKeyBoardEditBtnClick() {
        if (!editBtnSelected) {
            maxInputLength = 10
            binding.btnEdit.isSelected = true
            binding.btnBigValueFirst.isSelected = true
            editBtnSelected = true
            binding.betInputEt.isCursorVisible = false
        } else {
            binding.betInputEt.isCursorVisible = true
            val firstBigValue = keyboardBigValues.firstBigValue
            val secondBigValue = keyboardBigValues.secondBigValue
            val thirdBigValue = keyboardBigValues.thirdBigValue

            // The minimum check runs before the trailing-dot check. "12." parses as 12.0 and can
            // pass the minimum, but it still keeps edit mode open below. Without a minBet the
            // minimum check is skipped. With minBet 1.0 and values "5", "0.5", "20", the error
            // shows and edit mode stays on.
            if (minBet != null && (firstBigValue.toDouble() < minBet || secondBigValue.toDouble() < minBet || thirdBigValue.toDouble() < minBet)) {
                binding.groupMinFavoriteStack.visibility = VISIBLE
                // minBet prints as a Double, so a minimum of 1 appears as "1.0" before the
                // currency.
                binding.minFavoriteAmountErrorText.text = context.getString(R.string.min_favorite_stack) + " " + minBet + " " + currency
                return
            } else {
                binding.groupMinFavoriteStack.visibility = GONE
            }

            // A value ending in "." keeps edit mode open with no message shown.
            if (firstBigValue.endsWith(".") || secondBigValue.endsWith(".") || thirdBigValue.endsWith(".")) {
                return
            } else {
                editBtnSelected = false
                binding.btnEdit.isSelected = false
                // All three values are written to preferences, whichever button is still selected.
                when {
                    binding.btnBigValueFirst.isSelected -> {
                        binding.btnBigValueFirst.isSelected = false
                    }
                    binding.btnBigValueSecond.isSelected -> {
                        binding.btnBigValueSecond.isSelected = false
                    }
                    binding.btnBigValueThird.isSelected -> {
                        binding.btnBigValueThird.isSelected = false
                    }
                }
                // The saved values take priority over the minBet fallback in initKeyboardBigValues
                // the next time a KeyboardView is built.
                context.putStringToPref(FIRST_SUGGESTED_VALUE, firstBigValue)
                context.putStringToPref(SECOND_SUGGESTED_VALUE, secondBigValue)
                context.putStringToPref(THIRD_SUGGESTED_VALUE, thirdBigValue)
            }
        }
    }
}
