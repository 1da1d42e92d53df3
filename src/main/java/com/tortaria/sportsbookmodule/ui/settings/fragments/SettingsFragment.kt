/*
 * Shows a settings list supplied by SettingsViewModel and routes taps on its items. A language
 * item toggles a dialog flag in the view model, and the observer of that flag shows the language
 * picker. Choosing a different language sets the activity's locale and recreates it. Other items
 * open their deep link either in a Custom Tab, for web URLs, or through an ACTION_VIEW intent. The
 * login state is observed to reload the items for that state and switch the host toolbar between
 * login and logout mode.
 */
package com.tortaria.sportsbookmodule.ui.settings.fragments

import android.content.ActivityNotFoundException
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

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentTestSettingsBinding
import com.tortaria.sportsbookmodule.ui.base.BaseFragment
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem
import com.tortaria.sportsbookmodule.ui.settings.adapters.SettingsAdapter
import com.tortaria.sportsbookmodule.ui.settings.viewmodel.SettingsViewModel
import com.tortaria.sportsbookmodule.utils.showLanguageDialog

import java.util.Locale

/**
 * The host activity is cast to SportsBookMainActivity in several places, so attaching this
 * fragment to any other activity throws ClassCastException.
 */
class SettingsFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance() = SettingsFragment()
    }

    lateinit var binding: FragmentTestSettingsBinding
    private val settingsViewModel by viewModels<SettingsViewModel>()
    /**
     * Created once together with the binding, so it survives view re-creation along with the
     * RecyclerView it is attached to.
     */
    private lateinit var settingsAdapter: SettingsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept after the view is destroyed, so a re-created view reuses it and
        // inflation happens only on the first call; observers are registered for each view.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_test_settings, container, false)
            initSettingsRecycler()
        }
        // These observe with viewLifecycleOwner, so each new view registers them again and they
        // are removed when that view is destroyed.
        observeOnSettingsItems()
        observeOnLanguageDialog()
        observeOnUserLogin()
        return binding.root
    }

    private fun observeOnLanguageDialog() {
        settingsViewModel.getLanguageDialogVisibility().observe(viewLifecycleOwner) {
            // Only a true value acts; the false value produced by the toggle below is ignored.
            if (it) {
                // The flag is toggled back as soon as it is seen, so the next tap shows the dialog.
                settingsViewModel.changeLanguageVisible()
                // If the language list is still null, no dialog appears, yet the flag has already
                // been reset.
                settingsViewModel.availableLanguages.value?.toTypedArray()?.let { it1 ->
                    showLanguageDialog(requireContext(),
                        it1,
                        Locale.getDefault().language, resources.getString(R.string.choose_language)
                    ) { lang ->
                        if (!lang.equals(Locale.getDefault().language, true)) {
                            (requireActivity() as SportsBookMainActivity).setNewLocale(
                                lang,
                                false
                            )
                            // The change is recorded before the activity is recreated.
                            settingsViewModel.isLanguageChanged = true
                            (requireActivity() as SportsBookMainActivity).recreate()
                        }
                    }
                }
            }
        }
    }

    private fun recreate() {
        val intent = Intent(context, SportsBookMainActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun observeOnSettingsItems() {
        settingsViewModel.settingsItemsLiveData()
            .observe(viewLifecycleOwner) {
                // The adapter receives each new list as soon as it is emitted.
                settingsAdapter.submitList(it)
            }
    }

    private fun initSettingsRecycler() {
        settingsAdapter = SettingsAdapter { onSettingsItemClick(it) }
        with(binding.settingsRecyclerView) {
            adapter = settingsAdapter
            // With no item animator, list updates show no change animations.
            itemAnimator = null
        }
    }

    private fun onSettingsItemClick(settingsItem: AccountMenuItem) {
        // The key "account_app_language" is handled in place; its deep link is never opened.
        if (settingsItem.key == "account_app_language") settingsViewModel.changeLanguageVisible()
        else {
            settingsItem.deepLink?.let {
                if (it.isNotEmpty()) {
                    if (URLUtil.isValidUrl(it))
                        openWebPage(it)
                    else openUserCommonPage(it)
                }
            }
        }
    }

    private fun openWebPage(url: String) {
        // The toolbar colour is resolved from R.color.white_or_black against the current context.
        CustomTabsIntent.Builder()
            .setToolbarColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_or_black
                )
            )
            .build()
            .launchUrl(requireContext(), Uri.parse(url))
    }

    private fun openUserCommonPage(deepLink: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(deepLink)
        // If no app handles the link, startActivity throws ActivityNotFoundException and the tap is ignored.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun observeOnUserLogin() {
        // Each emitted login state requests the matching settings items and sets the toolbar mode,
        // both titled with the settings menu string.
        settingsViewModel.isUserLogin.observe(viewLifecycleOwner) { isLogin ->
            settingsViewModel.getSettingItems(isLogin)
            if (isLogin) {
                (requireActivity() as SportsBookMainActivity).toolbarLoginMode(
                    true,
                    getString(R.string.menu_settings)
                )
            } else {
                (requireActivity() as SportsBookMainActivity).toolbarLogOutMode(
                    true,
                    getString(R.string.menu_settings)
                )
            }
        }
    }

}
