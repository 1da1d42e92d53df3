/*
 * A toolbar view that inflates its data-bound layout into itself and passes clicks to lambdas the
 * host can replace. The binding gets this toolbar as its item root, and each public click method
 * calls the matching callback. The balance click instead reads the cashier entry from the shared
 * app config and opens its deep link.
 */
package com.tortaria.sportsbookmodule.ui.main.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.LayoutToolbarMainBinding
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo

/**
 * The callbacks default to empty lambdas, so clicks do nothing until the host assigns them.
 */
class MainToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
    var onSearchClick: () -> Unit = {},
    var onLogOutClicked: () -> Unit = {},
    var onLoginBtnClicked: () -> Unit = {},
    var onBackBtnClicked: () -> Unit = {}
) : Toolbar(context, attrs, defStyle) {

    // Passing true attaches the inflated views straight to this toolbar.
    val binding: LayoutToolbarMainBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_toolbar_main, this, true)

    init {
        binding.setItemRoot(this)
    }

    fun backButtonClicked() {
        onBackBtnClicked()
    }

    fun searchClick() {
        onSearchClick()
    }

    fun logOutClicked() {
        onLogOutClicked()
    }

    fun logInClicked() {
        onLoginBtnClicked()
    }

    // Opens the deep link of the cashier entry from the account menu config.
    fun userBalanceClicked() {
        // Nothing opens if the list or deepLink is null or no key matches; each matching item
        // opens.
        AppConfigRepo.mainConfig.accountMenuItem?.let { accountMenuItems ->
            accountMenuItems.forEach { menuItem ->
                if (menuItem.key == "account_cashier") {
                    menuItem.deepLink?.let {
                        openUserCommonPage(it)
                    }
                }
            }
        }
    }

    private fun openUserCommonPage(deepLink: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(deepLink)
        // With no app able to handle the URI, startActivity throws ActivityNotFoundException.
        context.startActivity(intent)
    }
}
