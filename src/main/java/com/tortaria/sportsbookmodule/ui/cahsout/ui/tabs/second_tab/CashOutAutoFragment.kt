/*
 * Shows and manages the automatic cash-out rule for one bet inside CashOutTabsFragment, which
 * supplies the bet id, current cash-out amount and possible win. On the first view creation it
 * fills the data binding from the parent, asks AutoCashOutViewModel for any existing rule and
 * registers every LiveData observer once, with the fragment as lifecycle owner. Each observer
 * copies view model state into binding variables or views. Several observers also set the
 * create-rule button, so the button ends up in whatever state the latest emission left it.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.second_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentCashOutAutoBinding
import com.tortaria.sportsbookmodule.ui.cahsout.data.CashoutTypeEnum
import com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.fragment.CashOutTabsFragment
import com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.fragment.CashoutBasePagesFragment
import com.tortaria.sportsbookmodule.utils.showErrorDialog
import com.tortaria.sportsbookmodule.utils.showSuccessDialog

class CashOutAutoFragment : CashoutBasePagesFragment() {
    private val viewModel: AutoCashOutViewModel by viewModels()
    private lateinit var binding: FragmentCashOutAutoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is kept and reused when the view is created again; its observers follow the
        // fragment, not its first view.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_cash_out_auto,
                container,
                false
            )
            binding.itemRoot = this
            // The cast to CashOutTabsFragment throws if the fragment is hosted anywhere else; null
            // parent values fall back to empty text or bet id 0.
            binding.cashOutAmount = (parentFragment as CashOutTabsFragment).cashoutAmount ?: ""
            binding.possibleWin = (parentFragment as CashOutTabsFragment).possibleWin ?: ""
            binding.maxCashout = ""
            binding.viewModel = viewModel
            binding.betId = (parentFragment as CashOutTabsFragment).betId ?: 0
            binding.isRuleCreated = false
            // Loading starts before the observers are attached; LiveData still delivers the latest
            // value once they observe.
            getAutoCashoutBet(binding.betId ?: 0)
            observeOnAutoCashoutBet()
            observeOnProgress()
            observeOnGroupVisibility()
            observeOnRuleAmountError()
            observeOnCashoutChange()
            observeOnRuleCreated()
            observeOnCashoutError()
            observeOnCashoutType()
        }
        return binding.root
    }

    private fun getAutoCashoutBet(betId: Int) {
        viewModel.getAutoCashoutBet(betId)
    }

    private fun observeOnAutoCashoutBet() {
        viewModel.autoCashoutBet().observe(this) {
            // The loader stops on every result; a null result means the bet has no rule yet.
            viewModel.stopLoader()
            if (it == null) {
                binding.isRuleCreated = false
                return@observe
            }
            setButtonEnable(true)
            binding.isRuleErrorExist = false
            binding.isRuleCreated = true
            binding.createdRuleAmount = it.details?.minAmount.toString()
            binding.createdRulePartialAmount = (it.details?.partialAmount).toString()
        }
    }

    private fun observeOnCashoutChange() {
        viewModel.updatedCashOut().observe(this) {
            it?.apply {
                // Cash-out updates are keyed by the bet id as text, so bet 42 reads the entry
                // "42".
                binding.cashOutAmount = this[binding.betId.toString()]
            }
        }
    }

    private fun observeOnCashoutError() {
        viewModel.cashoutRuleError().observe(this) {
            viewModel.stopLoader()
            showErrorDialog(requireContext(), resources.getString(R.string.cashout_failed))
        }
    }

    private fun observeOnRuleCreated() {
        viewModel.ruleCreatedLiveData().observe(this) { created ->
            created?.let {
                // true means a rule was just created, false means it was cancelled.
                val messageSuccess = if (it) {
                    resources.getString(R.string.auto_cash_out_success)
                } else {
                    resources.getString(R.string.cancel_cash_out_success)
                }
                // The button is re-enabled only when the view model still reports no amount error.
                setButtonEnable(!viewModel.isErrorExist())
                viewModel.stopLoader()
                binding.isRuleCreated = it
                binding.groupVisible = View.GONE
                // A full cash-out stores no partial amount; any other type keeps the partial
                // amount typed in etAmount.
                val partialAmount =
                    if ((viewModel.cashOutType.value as? CashoutTypeEnum) == CashoutTypeEnum.FULL) {
                        ""
                    } else {
                        binding.etAmount.text.toString()
                    }
                // The shown rule amounts are read back from the input fields, not from a server
                // response.
                binding.createdRuleAmount = binding.etAutoCashoutAmount.text.toString()
                binding.createdRulePartialAmount = partialAmount
                showSuccessDialog(requireContext(), messageSuccess)
            }
        }
    }


    private fun setButtonEnable(isEnable: Boolean) {
        binding.btnCreateRule.isSelected = isEnable
        binding.btnCreateRule.isEnabled = isEnable
    }

    private fun observeOnRuleAmountError() {
        viewModel.ruleAmountError.observe(this) {
            // An amount error highlights the rule view, shows the error and disables the button;
            // clearing it re-enables the button.
            binding.autoCashOutRuleView.isSelected = it
            binding.isRuleErrorExist = it
            setButtonEnable(!it)
        }
    }

    fun afterRuleAmountChange(amount: String) {
        // Validation compares the typed amount with the cash-out amount and possible win, passing
        // empty text when either is missing.
        binding.maxCashout = amount
        viewModel.setErrorExist(
            amount,
            binding.cashOutAmount ?: "",
            binding.possibleWin ?: ""
        )
    }

    private fun observeOnProgress() {
        // The seek bar and the text field feed each other through two streams; a zero value from
        // either disables the button.
        viewModel.progressLiveDataSeekBar.observe(this) {
            binding.etAmount.setText(it.toString())
            setButtonEnable(it != 0f)
        }
        viewModel.progressLiveDataFromInput.observe(this) {
            binding.amountSeekBar.progress = it
            setButtonEnable(it != 0)
        }
    }

    private fun observeOnCashoutType() {
        viewModel.cashOutType.observe(this) {
            // A full cash-out sets the partial field to "0.0" and enables the button; any other
            // type disables it until a non-zero partial amount arrives.
            if (it == CashoutTypeEnum.FULL) {
                binding.etAmount.setText("0.0")
            }
            setButtonEnable(it == CashoutTypeEnum.FULL)
        }
    }

    private fun observeOnGroupVisibility() {
        viewModel.groupVisibility.observe(this) {
            binding.groupVisible = it
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() = CashOutAutoFragment()
    }
}
