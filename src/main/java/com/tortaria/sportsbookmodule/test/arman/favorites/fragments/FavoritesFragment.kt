/*
 * Builds the favorites screen: it inflates the data-binding layout only once and keeps it for
 * later view creations, attaches a pager of child pages to the tab layout and names the first two
 * tabs, and switches the host activity's toolbar between login and logout mode whenever the view
 * model's login flag changes. The login observer is tied to the view lifecycle, so each new view
 * registers a fresh observer and the old one ends with the old view.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentFavoritesBinding
import com.tortaria.sportsbookmodule.test.arman.favorites.adapters.FavoriteVpAdapter
import com.tortaria.sportsbookmodule.test.arman.favorites.room.viewModel.FavoriteViewModel
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity

class FavoritesFragment : Fragment() {

    lateinit var binding: FragmentFavoritesBinding

    private val favoriteViewModel: FavoriteViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // The binding is kept across calls, so a second onCreateView returns the same root view
        // rather than inflating a new one.
        if (!::binding.isInitialized) {
            //binding initialization
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_favorites,
                container,
                false
            )
        }

        //observe on user login
        observeOnUserLogin()

        // Favorite view pager with competition and match tab
        val adapter = FavoriteVpAdapter(childFragmentManager)
        // A new adapter is built on every call, backed by childFragmentManager so the pages are
        // owned by this fragment.
        binding.favoriteVp.adapter = adapter
        // setupWithViewPager rebuilds the tabs from the adapter, so the titles below must be set
        // after it; getTabAt returns null when there are fewer pages, and the safe call then skips
        // that title.
        binding.favoriteTab.setupWithViewPager(binding.favoriteVp)
        binding.favoriteTab.getTabAt(0)?.text = getString(R.string.competitions)
        binding.favoriteTab.getTabAt(1)?.text = getString(R.string.match)

        return binding.root
    }

    /**
     * user login check
     * */
    private fun observeOnUserLogin() {
        // The cast requires the host activity to be SportsBookMainActivity; any other host makes
        // it throw a ClassCastException.
        favoriteViewModel.isUserLogin.observe(viewLifecycleOwner, { isUserLogin ->
            if (isUserLogin)
                (requireActivity() as SportsBookMainActivity).toolbarLoginMode(
                    true,
                    getString(R.string.menu_favorites)
                )
            else
                // the first argument keeps its default value
                (requireActivity() as SportsBookMainActivity).toolbarLogOutMode(
                    toolbarTitle = getString(R.string.menu_favorites)
                )
        })
    }
}
