/*
 * Base for the cash-out tab pages, giving them typed access to their parent fragment.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.fragment

import androidx.fragment.app.Fragment

import com.tortaria.sportsbookmodule.ui.cahsout.ui.repo.CashoutInfoRepo

abstract class CashoutBasePagesFragment : Fragment() {

    inline fun <reified T> getParent(): T {
        return parentFragment as T
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared updated amount when the page's view is destroyed.
        CashoutInfoRepo.updatedCashOutAmount.value = null
    }
}
