/*
 * Shows the account menu as a list and routes taps on its entries. The view model's login flag
 * drives two things: the menu items it requests and the host activity's toolbar mode. The items it
 * publishes then feed the adapter. A tap on one of three known keys moves within the navigation
 * graph. Any other item with a non-empty deep link opens in a Custom Tab when it is a URL, or else
 * through a generic view intent.
 */
package com.tortaria.sportsbookmodule.ui.menu.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentTestMenuBinding
import com.tortaria.sportsbookmodule.ui.base.BaseFragment
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem
import com.tortaria.sportsbookmodule.ui.menu.adapters.MenuAdapter
import com.tortaria.sportsbookmodule.ui.menu.viewmodel.MenuViewModel
import com.tortaria.sportsbookmodule.utils.hideKeyboard

class MenuFragment : BaseFragment() {

    /**
     * Lives as long as the fragment instance, not the view, so a returning back-stack entry reuses
     * the same inflated layout.
     */
    private lateinit var binding: FragmentTestMenuBinding
    /**
     * Created together with the binding in initMenuRecycler, so it exists whenever the observers
     * below fire.
     */
    private lateinit var menuAdapter: MenuAdapter
    private val menuViewModel: MenuViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): MenuFragment {
            return MenuFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation; only inflate it once
        if (!(::binding.isInitialized)) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_menu, container,
                false)
            initMenuRecycler()
        }

        // Both observers are registered on each onCreateView under viewLifecycleOwner, so every
        // registration ends when its view is destroyed.
        observeOnMenuItems()
        observeOnUserLogin()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
    }

    private fun observeOnUserLogin() {
        // Each login-state emission asks for the menu of that state. The host must be
        // SportsBookMainActivity, or the cast throws.
        menuViewModel.isUserLogin.observe(viewLifecycleOwner, Observer {
            menuViewModel.getMenuItems(it)
            if (it) {
                (requireActivity() as SportsBookMainActivity).toolbarLoginMode( false)
            } else (requireActivity() as SportsBookMainActivity).toolbarLogOutMode(false)
        })
    }

    private fun observeOnMenuItems() {
        menuViewModel.menuItemsLiveData().observe(viewLifecycleOwner, Observer {
            // The same adapter instance receives every new list; nothing is merged with the
            // previous one.
            menuAdapter.submitList(it)
            menuAdapter.notifyDataSetChanged()
        })
    }

    private fun initMenuRecycler() {
        binding.menuRecyclerView.apply {
            menuAdapter = MenuAdapter(::onMenuItemClick)
            adapter = menuAdapter
            // Removing the animator means list refreshes swap rows without change animations.
            itemAnimator = null
        }
    }

    private fun onMenuItemClick(menuItem: AccountMenuItem) {
        when (menuItem.key) {
            "account_settings" -> findNavController().navigate(R.id.action_menuFragment_to_settingsFragment)
            "account_bet_history" -> findNavController().navigate(R.id.action_menuFragment_to_betHistoryFragment)
            "account_favorites" -> findNavController().navigate(R.id.action_menuFragment_to_favoritesFragment)
            else -> {
                // A null or empty link makes the tap do nothing.
                menuItem.deepLink?.let { link ->
                    if (link.isNotEmpty()) {
                        // A link URLUtil accepts, such as an https address, goes to the Custom
                        // Tab; any other string is handed to the system as a deep link.
                        if (URLUtil.isValidUrl(link))
                            openWebPage(link)
                        else openUserCommonPage(link)
                    }
                }
            }
        }
    }

    private fun openWebPage(url: String) {
        // The tab's toolbar takes the theme-dependent colour resource, resolved against the
        // current context.
        val customTabsIntent = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.white_or_black))
            .build()

        customTabsIntent.launchUrl(requireContext(), Uri.parse(url))

    }

    private fun openUserCommonPage(deepLink: String) {
        // If no installed activity handles the link, startActivity throws
        // ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
        startActivity(intent)
    }
}
