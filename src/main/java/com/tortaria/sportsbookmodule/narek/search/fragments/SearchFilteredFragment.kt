/*
 * Shows one page of search results: the games for the sport named in the arguments, plus a
 * favorite mark on each row. The game list comes from a view model shared with the parent
 * fragment. Favorites come from a separate favorite view model. Row taps go back to the shared
 * model. Favorite toggles rewrite a single stored entity that holds the game ids.
 */
package com.tortaria.sportsbookmodule.narek.search.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentSearchFilteredBinding
import com.tortaria.sportsbookmodule.narek.search.adapters.SearchChildAdapter
import com.tortaria.sportsbookmodule.narek.search.viewmodel.SearchViewModel
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.listeners.OnFavoriteListener
import com.tortaria.sportsbookmodule.test.arman.favorites.room.viewModel.FavoriteViewModel

class SearchFilteredFragment : Fragment(), OnFavoriteListener {

    /**
     * Scoped to the parent fragment, so every page under that parent shares one instance and one
     * sport list.
     */
    private val sharedModel: SearchViewModel by viewModels(ownerProducer = { requireParentFragment() })
    // Kept in the arguments, so a page that the system re-creates keeps its sport.
    private val screenName: String get() = arguments?.getString("SCREEN_NAME", "") ?: ""
    private lateinit var binding: FragmentSearchFilteredBinding
    private lateinit var searchAdapter: SearchChildAdapter
    private val favoriteViewModel: FavoriteViewModel by viewModels()
    /**
     * Set only by the favorites observer, and read by the add and delete handlers.
     */
    private lateinit var favoriteList: List<FavoriteEntity>

    companion object {
        @JvmStatic
        fun newInstance(screenName: String) =
            SearchFilteredFragment().apply {
                // The key must match the one that screenName reads.
                arguments = Bundle().apply { putString("SCREEN_NAME", screenName) }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_filtered, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData calls observers only once the view lifecycle is started, which comes after
        // initRecycler has set searchAdapter, so this order holds.
        observeOnFavorite()
        initRecycler()
        subscribeSharedInfo()
    }

    private fun observeOnFavorite() {
        val list = favoriteViewModel.getAll()
        list?.observe(viewLifecycleOwner, Observer {
            favoriteList = it
            searchAdapter.favoriteItems = it
            // Rebinds every row so that the favorite marks follow the stored list.
            searchAdapter.notifyItemRangeChanged(0, searchAdapter.currentList.size)
        })
    }

    private fun initRecycler() {

        binding.searchRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            searchAdapter = SearchChildAdapter(gameItemClick = {
                sharedModel.gameItemClick(it)
            },
                this@SearchFilteredFragment
            )
            val list = favoriteViewModel.getAll()
            // Seeds the favorites from whatever the LiveData holds now, which may be null; the
            // observer replaces this later.
            searchAdapter.favoriteItems = list?.value
            adapter = searchAdapter
        }
    }

    private fun subscribeSharedInfo() {
        sharedModel.sportListLiveData.observe(viewLifecycleOwner, Observer {
            // Each sport list change resubmits this page's games by screen name; the emitted value
            // itself goes unused.
            searchAdapter.submitList(sharedModel.getGameList(screenName))
        })
    }

    override fun addFavoriteGame(gameId: String) {
        // All favorite games are kept in the first stored entity
        if (favoriteList.isEmpty()) {
            // With nothing stored yet, a new entity with id "0" is built to hold this first game.
            val favoritesEntity =
                FavoriteEntity(
                    "0",
                    arrayListOf(),
                    arrayListOf()
                )
            favoritesEntity.gameIds.add(gameId)
            favoriteViewModel.addFavorites(favoritesEntity)
        } else {
            // Changes the stored entity's id list in place, then saves the whole entity again.
            val favoritesEntity = favoriteList[0]
            favoritesEntity.gameIds.add(gameId)
            favoriteViewModel.addFavorites(favoritesEntity)
        }
    }

    override fun deleteFavoriteGame(gameId: String) {
        val favoritesEntity = favoriteList[0]
        // The entity is saved again even when the id was not in the list.
        favoritesEntity.gameIds.remove(gameId)
        favoriteViewModel.addFavorites(favoritesEntity)
    }

    override fun addFavoriteCompetition(competitionId: String) {

    }

    override fun deleteFavoriteCompetition(competitionId: String) {

    }
}
