/*
 * Runs the manual cash-out tab. On first inflation it binds itself and its view model to the
 * layout, takes the cash-out amount and bet id from the parent tabs fragment, and registers
 * LiveData observers. Those observers copy view-model state into the binding: seek bar and
 * text-field sync, button state, refreshed amounts and result dialogs. The chosen cash-out mode is
 * kept in preferences under "cash_out_mode_title" and "cash_out_mode". doCashOut hands the current
 * values to the view model, and the answer comes back only through the observers.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.first_tab

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentCashOutManualBinding
import com.tortaria.sportsbookmodule.ui.base.UserRepo
import com.tortaria.sportsbookmodule.ui.cahsout.data.CashoutTypeEnum
import com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.response.ResponseCashOut
import com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.fragment.CashOutTabsFragment
import com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.fragment.CashoutBasePagesFragment
import com.tortaria.sportsbookmodule.utils.showBetModeDialog
import com.tortaria.sportsbookmodule.utils.showErrorDialog
import com.tortaria.sportsbookmodule.utils.showSuccessDialog
import com.tortaria.sportsbookmodule.utils.getStringFromPref
import com.tortaria.sportsbookmodule.utils.putIntToPref
import com.tortaria.sportsbookmodule.utils.putStringToPref

class CashOutManualFragment : CashoutBasePagesFragment() {
    lateinit var binding: FragmentCashOutManualBinding
    /**
     * Scoped to this fragment, so the state survives with the fragment while its view is rebuilt.
     */
    internal val viewModel: ManualCashOutViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): CashOutManualFragment = CashOutManualFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The binding is kept across view recreations, so inflation, binding setup and observer
        // registration run only the first time; the observers follow the fragment, not its view.
        if (!this::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_cash_out_manual, container, false)
            binding.itemRoot = this
            binding.viewModel = viewModel
            // This fragment must be a child of CashOutTabsFragment, since the cast throws
            // otherwise; a null parent amount is bound as an empty string.
            val fragment = parentFragment as CashOutTabsFragment
            binding.cashOutAmount = fragment.cashoutAmount ?: ""
            val fragmentBetId = parentFragment as CashOutTabsFragment
            binding.betId = fragmentBetId.betId
            binding.btnCashOut.isSelected = true

            observeOnCashoutChange()
            observeOnGroupVisibility()
            observeOnProgress()
            observeOnCashOut()
            observeOnCashoutError()
            observeOnCashoutType()
        }
        return binding.root
    }

    private fun observeOnCashoutError() {
        viewModel.cashoutErrorLiveData().observe(this, object : Observer<String> {
            override fun onChanged(error: String) {
                // The loader is stopped before the dialog, and the dialog shows a fixed failure
                // text rather than the received error string.
                viewModel.stopLoader()
                showErrorDialog(
                    requireContext(),
                    resources.getString(R.string.cashout_failed)
                )
            }
        })
    }

    private fun observeOnCashoutChange() {

        viewModel.updatedCashOut().observe(this, Observer {
            // The map is keyed by the bet id as a string: for bet id 42, the entry "42" is read,
            // and it is applied only when present and not the text "null" in any case.
            if (it != null && it[binding.betId.toString()] != null && !it[binding.betId.toString()].equals("null", true)) {
                binding.cashOutAmount = it[binding.betId.toString()]
                binding.isCashoutUpdated = true
            }
        })

        Handler().postDelayed({
            binding.isCashoutUpdated = false
        }, 50)

    }

    fun settingsType(): String? {
        return requireContext().getStringFromPref(
            "cash_out_mode_title"
        )
    }

    private fun observeOnGroupVisibility() {
        viewModel.groupVisibility.observe(this, Observer {
            binding.groupVisible = it
        })
    }

    private fun observeOnProgress() {
        // The seek bar and the text field mirror each other: seek-bar progress writes the amount
        // text, and typed input moves the seek bar. A zero value on either side disables the
        // button, so progress 0f shows "0.0" with the button off.
        viewModel.progressLiveDataSeekBar.observe(this, object : Observer<Float> {
            override fun onChanged(integer: Float) {
                binding.etAmount.setText(integer!!.toString())
                setButtonEnable(integer != 0f)
            }
        })
        viewModel.progressLiveDataFromInput.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int) {
                binding.amountSeekBar.progress = integer!!
                setButtonEnable(integer != 0)
            }
        })
    }

    /**
     * Selection and enablement change together, so the button's look always matches whether it can
     * be pressed.
     */
    private fun setButtonEnable(isEnable: Boolean) {
        binding.btnCashOut.isSelected = isEnable
        binding.btnCashOut.isEnabled = isEnable
    }

    private fun observeOnCashOut() {
        viewModel.cashOutLiveData()
            .observe(this, Observer<ResponseCashOut> {
                viewModel.stopLoader()
                it?.let {
                    var s = resources.getString(R.string.cash_out_completed)
                    s = String.format(
                        s,
                        it.details?.price.toString(),
                        UserRepo.user?.currency
                    )

                    showSuccessDialog(
                        requireContext(),
                        s,
                        {
                            // Leaves the cash-out screen only after the user dismisses the success
                            // dialog.
                            findNavController().navigateUp()
                        }
                    )

                }

            })
    }


    fun openCashOutModeDialog() {
        // With no saved mode, the "always ask" label is treated as the current choice.
        var currentMode = requireContext().getStringFromPref(
            "cash_out_mode_title"
        )
            ?: resources.getString(R.string.always_ask)
        showBetModeDialog(
            requireContext(),
            resources.getStringArray(R.array.bet_type_mode_array),
            currentMode,
            resources.getString(R.string.title_price_change)
        ) { id, selectedItem ->
            requireContext().putStringToPref(
                "cash_out_mode_title",
                selectedItem
            )
            // Both the label and its index are stored; settingsType reads the label back, and the
            // index is saved under a separate key.
            requireContext().putIntToPref(
                "cash_out_mode", id
            )
            binding.cashOutSettingsType.text = selectedItem
        }
    }

    private fun observeOnCashoutType() {
        viewModel.cashOutType.observe(this, object : Observer<CashoutTypeEnum> {
            override fun onChanged(cashOutType: CashoutTypeEnum) {
                // A FULL cash-out resets the typed amount to "0.0" and enables the button. Any
                // other type disables it until the seek bar or input reports a non-zero value.
                if (cashOutType == CashoutTypeEnum.FULL)
                    binding.etAmount.setText("0.0")
                setButtonEnable(cashOutType == CashoutTypeEnum.FULL)
            }
        })
    }

    fun doCashOut() {
        // A missing cash-out amount is sent as an empty string and a missing bet id as 0.
        viewModel.manualCashout(
            binding.cashOutAmount ?: "",
            binding.etAmount.text.toString(),
            binding.betId ?: 0
        )
    }
}
