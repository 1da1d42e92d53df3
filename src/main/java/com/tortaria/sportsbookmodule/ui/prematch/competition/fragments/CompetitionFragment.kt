/*
 * Shows the pre-match games of one competition as a date-grouped list, with a market-type spinner
 * filter and favorite toggles for the competition and its games. The bundle arguments give the
 * competition id, sport, region and time period. A change of the selected market filter, or a
 * reconnection signal, asks CompetitionViewModel to reload the competition, and its date-grouped
 * games LiveData feeds CompetitionAdapter. Favorites arrive from FavoriteViewModel as a list whose
 * first entity holds every favorite competition and game id. Toggling a favorite mutates that
 * entity and writes it back through addFavorites.
 */
package com.tortaria.sportsbookmodule.ui.prematch.competition.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.MarketTypes
import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.databinding.FragmentCompetitionBinding
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.listeners.OnFavoriteListener
import com.tortaria.sportsbookmodule.test.arman.favorites.room.viewModel.FavoriteViewModel
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.prematch.competition.adapters.CompetitionAdapter
import com.tortaria.sportsbookmodule.ui.prematch.competition.viewmodels.CompetitionViewModel
import com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.TestSpinnerAdapter
import com.tortaria.sportsbookmodule.utils.onItemSelected
import java.util.Locale

/**
 * Implements OnFavoriteListener so that adapter rows can call back here to add or remove favorite
 * games.
 */
internal class CompetitionFragment : Fragment(), OnFavoriteListener {

    private val competitionViewModel: CompetitionViewModel by viewModels()
    private lateinit var binding: FragmentCompetitionBinding
    private lateinit var competitionAdapter: CompetitionAdapter
    private val args: CompetitionFragmentArgs by navArgs()
    private val favoriteViewModel : FavoriteViewModel by viewModels()
    /**
     * Set only by the favorites observer, so the click handlers below return early until the first
     * favorites emission arrives.
     */
    private lateinit var favoriteList : List<FavoriteEntity>

    /**
     * Filled from the arguments bundle on the first onCreateView and then used by every reload
     * request.
     */
    private var competitionId = ""
    private var regionName = ""
    private var sportType = ""
    private var timePeriod = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept across view recreation, so arguments are read only once
        if (!::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_competition, container, false)
            // Exposes this fragment to the layout, which calls spinnerImageClick and
            // favoriteClicked through this variable.
            binding.itemRoot = this

            val extras = arguments
            competitionId = extras?.getString("competitionId").toString()
            binding.competitionName = extras?.getString("competitionName").toString()
            binding.isFavorite = extras?.getBoolean("isFavorite")
            binding.itemId = extras?.getString("competitionId")
            sportType = extras?.getString("sportType").toString()
            regionName = extras?.getString("regionName").toString()
            // Bundle.getInt returns 0 for a missing key, so -1 appears only when the fragment has
            // no arguments bundle at all.
            timePeriod = extras?.getInt("timePeriod")?: -1
        }

        (requireActivity() as SportsBookMainActivity).toolbarGameMode("$sportType | $regionName ", true)




        // LiveData delivers nothing until the view lifecycle is started, so the favorites observer
        // runs only after initDateRv has created competitionAdapter.
        observeOnFavorite()
        initDateRv()
        initFilterSpinner()
        observeOnBets()
        observeOnFilter()
        observeOnGames()
        observeOnReconnection()


        return binding.root
    }

    private fun observeOnFilter() {
        competitionViewModel.selectedMarketFilter.observe(viewLifecycleOwner) {
            // The filter is uppercased with Locale.ROOT so the request string does not depend on
            // the device language.
            competitionViewModel.getCompetition(competitionId, it.uppercase(Locale.ROOT), timePeriod)
        }
    }

    private fun observeOnReconnection() {
        competitionViewModel.updateAfterReconnection().observe(viewLifecycleOwner) {
            // Reloads with the current filter, or with "WINNER" if the spinner has not produced a
            // selection yet.
            competitionViewModel.getCompetition(competitionId, competitionViewModel.selectedMarketFilter.value ?: "WINNER", timePeriod)
        }
    }

    private fun observeOnBets() {
        competitionViewModel.bets.observe(viewLifecycleOwner) {
            // Rows are redrawn only when the bets list becomes empty; non-empty bet updates
            // trigger no refresh here.
            if (it?.size == 0) {
                competitionAdapter.notifyDataSetChanged()
            }
        }
    }


    private fun observeOnGames() {
        competitionViewModel.preMatchGamesByDate().observe(viewLifecycleOwner) { games ->

            if (games.isNotEmpty()) {
                competitionAdapter.submitList(games)
                // Each element pairs a group with its games; the games of the first group supply
                // the labels for the event filter header.
                setFilteredEventName(games[0].second)
            } else {
                competitionAdapter.submitList(null)
                setFilteredEventName(null)
            }
        }
    }

    private fun setFilteredEventName(competition: List<GameResponse>?) {
        // Clears the header when there are no games or the first game has no markets; otherwise
        // the events of its first market are shown.
        if (competition.isNullOrEmpty() || competition[0].market.isNullOrEmpty()) {
            binding.eventFilter.binding.eventList = null
        } else {
            binding.eventFilter.binding.eventList = competition[0].market?.get(0)?.event!!
        }
    }

    private fun initFilterSpinner() {
        val typeFilter = resources.getStringArray(R.array.match_types)
        val spinnerAdapter: TestSpinnerAdapter? = context?.let {
            TestSpinnerAdapter(
                it,
                ContextCompat.getColor(it, R.color.match_filter_view_background_color),
                R.layout.item_spinner_prematch_live,
                R.id.spinner_text,
                typeFilter
            )
        }
        binding.filterSpinner.adapter = spinnerAdapter
        // The spinner position indexes MarketTypes.values() directly, so the match_types string
        // array must list entries in the enum's order; for example, position 2 selects the third
        // enum constant.
        binding.filterSpinner.onItemSelected { _, _, position, _ ->
             competitionViewModel.selectedMarketFilter.value = MarketTypes.values()[position].toString()
        }
    }

    private fun initDateRv() {
        val recyclerView = binding.dateRecyclerView
        // Null ids or names from a tapped row become empty strings before they are passed as
        // navigation arguments.
        competitionAdapter = CompetitionAdapter({ eventId, competitionName, competitionId ->
            val directions =
                CompetitionFragmentDirections.actionCompetitionFragmentToGameFragment(
                    eventId ?: "",
                    competitionName ?: "",
                    competitionId ?: ""
                )
            recyclerView.findNavController().navigate(directions)

        },this, favoriteViewModel.getAll()?.value)
        recyclerView.adapter = competitionAdapter

        // With no item animator, the full-range change notifications redraw rows without change
        // animations.
        recyclerView.itemAnimator = null
    }


    /**
     * Opens the spinner dropdown when the arrow image in the layout is tapped.
     */
    fun spinnerImageClick() {
        binding.filterSpinner.performClick()
    }


    /**
     * data is the current favorite state, so false adds this competition and true removes it.
     */
    fun favoriteClicked(data: Boolean) {
        if (!::favoriteList.isInitialized) return
        if (!data) {
            addFavoriteRoom(favoriteList, competitionId)
        } else {
            deleteFavoriteRoom(favoriteList, competitionId)
        }
    }
    private fun observeOnFavorite() {
        favoriteViewModel.getAll()?.observe(viewLifecycleOwner) {
            favoriteList = it
            // The competition counts as a favorite when the first entity's competitionIds contains
            // its id; an empty favorites list means not a favorite.
            binding.isFavorite = if (favoriteList.isEmpty()) false else favoriteList[0].competitionIds.contains(competitionId)
            competitionAdapter.favoriteItems = it
            // Rebinds every current row so each game's favorite marker reflects the new
            // favoriteItems.
            competitionAdapter.notifyItemRangeChanged(0,competitionAdapter.currentList.size)
        }
    }


    private fun addFavoriteRoom(favoriteList: List<FavoriteEntity>, favoriteId : String) {
        if (favoriteList.isEmpty()){
            // With no stored favorites, a new entity with id "0" and empty id lists is created to
            // hold the first entry.
            val favoriteItem = FavoriteEntity("0",  arrayListOf(), arrayListOf())
            favoriteItem.competitionIds.add(favoriteId)
            favoriteViewModel.addFavorites(favoriteItem)
        }else{
            val favoriteItem = favoriteList[0]
            favoriteItem.competitionIds.add(favoriteId)
            favoriteViewModel.addFavorites(favoriteItem)
        }
    }

    /**
     * remove deletes the first matching id and does nothing if the id is absent; the entity is
     * saved either way.
     */
    private fun deleteFavoriteRoom(favoriteList: List<FavoriteEntity>, favoriteId: String) {
        val favoriteItem = favoriteList[0]
        favoriteItem.competitionIds.remove(favoriteId)
        favoriteViewModel.addFavorites(favoriteItem)
    }

    /**
     * Follows the same create-or-update rule as addFavoriteRoom, but stores the id in gameIds.
     */
    override fun addFavoriteGame(gameId: String) {
        if (!::favoriteList.isInitialized) return
        if (favoriteList.isEmpty()){
            val favoriteItem = FavoriteEntity("0",  arrayListOf(), arrayListOf())
            favoriteItem.gameIds.add(gameId)
            favoriteViewModel.addFavorites(favoriteItem)
        }else{
            val favoriteItem = favoriteList[0]
            favoriteItem.gameIds.add(gameId)
            favoriteViewModel.addFavorites(favoriteItem)
        }
    }

    /**
     * Removes the game id from the shared entity and writes the entity back through addFavorites.
     */
    override fun deleteFavoriteGame(gameId: String) {
        if (!::favoriteList.isInitialized) return
        val favoriteItem = favoriteList[0]
        favoriteItem.gameIds.remove(gameId)
        favoriteViewModel.addFavorites(favoriteItem)
    }

    override fun addFavoriteCompetition(competitionId: String) {

    }

    override fun deleteFavoriteCompetition(competitionId: String) {
        
    }


}
