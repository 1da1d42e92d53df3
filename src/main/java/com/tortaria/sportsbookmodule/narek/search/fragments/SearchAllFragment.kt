/*
 * Shows search results as a grouped list and lets the user star games as favorites. Results come
 * from a SearchViewModel shared with the parent fragment. Favorites come from a FavoriteViewModel
 * owned by this fragment. Both LiveData streams feed the same SearchGroupAdapter. The adapter
 * reports game clicks back to the shared model and favorite changes back here. All favorite game
 * ids are kept in the first stored FavoriteEntity, which is rewritten whole on each change.
 */
package com.tortaria.sportsbookmodule.narek.search.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentSearchAllBinding
import com.tortaria.sportsbookmodule.narek.search.adapters.SearchGroupAdapter
import com.tortaria.sportsbookmodule.narek.search.viewmodel.SearchViewModel
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.listeners.OnFavoriteListener
import com.tortaria.sportsbookmodule.test.arman.favorites.room.viewModel.FavoriteViewModel
import kotlin.jvm.JvmStatic

class SearchAllFragment : Fragment(), OnFavoriteListener {

    private lateinit var searchAdapter: SearchGroupAdapter
    private lateinit var binding: FragmentSearchAllBinding
    /**
     * Scoped to the parent fragment, so sibling fragments and the parent see the same search
     * results and click events.
     */
    private val sharedModel by viewModels<SearchViewModel>({ requireParentFragment() })
    private val favoriteViewModel by viewModels<FavoriteViewModel>()
    /**
     * This is set only by the favorites observer, and addFavoriteGame and deleteFavoriteGame read
     * it.
     */
    private lateinit var favoriteList: List<FavoriteEntity>

    companion object {

        @JvmStatic
        fun newInstance() =
            SearchAllFragment()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_all, container, false)
        observeOnFavorite()
        initRecycler()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeSharedInfo()
    }

    private fun observeOnFavorite() {
        val allData = favoriteViewModel.getAll()
        if (allData != null) {
            // LiveData delivers only once the view lifecycle is started, so by then initRecycler
            // has already assigned searchAdapter. That is why the adapter can be touched here even
            // though this method runs first.
            allData.observe(viewLifecycleOwner) {
                favoriteList = it
                searchAdapter.favoriteItems = it
                // Every visible row is rebound so each star reflects the new favorites.
                searchAdapter.notifyItemRangeChanged(0, searchAdapter.currentList.size)
            }

        }
    }

    private fun initRecycler() {
        binding.searchRecycler.layoutManager = LinearLayoutManager(binding.searchRecycler.context)
        // This seeds the adapter with whatever favorites LiveData holds right now, which may be
        // null before the first load. The observer then updates it.
        searchAdapter = SearchGroupAdapter({
            sharedModel.gameItemClick(it)
        }, this, favoriteViewModel.getAll()?.value)
        binding.searchRecycler.adapter = searchAdapter
    }

    private fun subscribeSharedInfo() {
        // The adapter works out list changes itself, so each new sport list is handed over as is.
        sharedModel.sportListLiveData.observe(viewLifecycleOwner) {
            searchAdapter.submitList(it)
        }
    }

    /**
     * A first favorite creates the entity with id "0". Later ones append to the existing entity
     * and save it back through addFavorites.
     */
    override fun addFavoriteGame(gameId: String) {
        if (favoriteList.isEmpty()) {
            val favoriteEntity = FavoriteEntity("0", arrayListOf(), arrayListOf())
            favoriteEntity.gameIds.add(gameId)
            favoriteViewModel.addFavorites(favoriteEntity)
        } else {
            val entity = favoriteList[0]
            entity.gameIds.add(gameId)
            favoriteViewModel.addFavorites(entity)
        }
    }

    override fun deleteFavoriteGame(gameId: String) {
        // The first entity is changed in place and saved again through addFavorites.
        val favoriteEntity = favoriteList[0]
        favoriteEntity.gameIds.remove(gameId)
        favoriteViewModel.addFavorites(favoriteEntity)
    }

    override fun addFavoriteCompetition(competitionId: String) {

    }

    override fun deleteFavoriteCompetition(competitionId: String) {

    }


}
