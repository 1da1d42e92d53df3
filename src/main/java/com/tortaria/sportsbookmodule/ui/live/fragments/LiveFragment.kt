/*
 * Shows live sports as a horizontal sport strip above a list of live competitions, loading games
 * for the chosen sport and market filter. Choosing a sport or spinner entry writes to
 * LiveRegionsViewModel's selectedSportPosition or selectedMarketFilter. The filter observer turns
 * that into a getLiveGames request, and observeOnGames fills the competition list from the first
 * sport type in the reply. Socket-style updates for sports, games, markets and bets only redraw
 * rows already shown. Favourite games are stored through FavoriteViewModel as a single
 * FavoriteEntity.
 */
package com.tortaria.sportsbookmodule.ui.live.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.MarketTypes
import com.tortaria.sportsbookmodule.data.entities.CompetitionResponse
import com.tortaria.sportsbookmodule.databinding.FragmentLiveBinding
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.listeners.OnFavoriteListener
import com.tortaria.sportsbookmodule.test.arman.favorites.room.viewModel.FavoriteViewModel
import com.tortaria.sportsbookmodule.ui.base.BaseFragment
import com.tortaria.sportsbookmodule.ui.live.adapters.LiveRegionAdapter
import com.tortaria.sportsbookmodule.ui.live.viewmodel.LiveRegionsViewModel
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.TestSpinnerAdapter
import com.tortaria.sportsbookmodule.ui.sport.adapter.SportAdapter
import com.tortaria.sportsbookmodule.utils.hideKeyboard
import com.tortaria.sportsbookmodule.utils.onItemSelected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the OnFavoriteListener for the competition adapter, which calls back here when a game's
 * favourite state is toggled.
 */
class LiveFragment : BaseFragment(), OnFavoriteListener {

    /**
     * Alias of the selected sport, found in the filter observer and reused for reconnection
     * reloads; it keeps its last value when no sport matches.
     */
    private var sportAlias: String? = null

    /**
     * Set only by the favourites observer, so it must have fired before any favourite is added or
     * removed.
     */
    private lateinit var favoriteList: List<FavoriteEntity>

    internal val liveRegionsViewModel: LiveRegionsViewModel by viewModels()

    private val favoriteViewModel: FavoriteViewModel by viewModels()

    internal lateinit var binding: FragmentLiveBinding

    /**
     * Created in initSportRv on every onCreateView, so a recreated view gets a fresh sport
     * adapter.
     */
    internal lateinit var sportAdapter: SportAdapter

    internal lateinit var liveRegionAdapter: LiveRegionAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // The binding survives view recreation, so inflation and the competition adapter happen
        // once, while the observers below are registered again against each new
        // viewLifecycleOwner.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live, container, false)
            binding.itemRoot = this
            binding.config = AppConfigRepo.mainConfig
            initRegionRv()
        }
        observeOnGames()
        observeOnFavorite()
        (requireActivity() as SportsBookMainActivity).toolbarSearchMode(liveRegionsViewModel.isUserLogin.value ?: false)
        initFilterSpinner()
        initSportRv()
        observeOnSports()
        observeOnSportUpdate()
        observeOnGameUpdate()
        observeOnBets()
        observeOnFilterType()
        observeOnInternetReconnection()
        observeOnMarketsCountUpdate()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSearchClick()
    }

    private fun observeOnInternetReconnection() {
        // After reconnection, reloads games only when both the sport alias and the market filter
        // are known.
        liveRegionsViewModel.updateAfterReconnection().observe(viewLifecycleOwner){
            sportAlias?.let {
                liveRegionsViewModel.selectedMarketFilter.value?.uppercase()?.let { it1 ->
                    liveRegionsViewModel.getLiveGames(it,
                        it1
                    )
                }
            }
        }
    }

    private fun observeSearchClick() {
        (requireActivity() as SportsBookMainActivity).mainViewModel.searchClickLiveData.observe(
            viewLifecycleOwner
        ) {
            // Only a true value navigates, so resetting the flag to false does nothing here.
            if (it) findNavController().navigate(LiveFragmentDirections.actionLiveFragmentToSearchFragment())
        }
    }

    private fun observeOnMarketsCountUpdate() {
        (requireActivity() as SportsBookMainActivity).mainViewModel.updatedMarketsCount().observe(viewLifecycleOwner){
            // Each emitted id redraws just the competition row matching that id.
            it.forEach { id ->
                liveRegionAdapter.notifyItemById(id)
            }
        }
    }

    private fun observeOnFavorite() {
        // If getAll returns null, no observer is attached and favoriteList stays uninitialised.
        favoriteViewModel.getAll()?.observe(viewLifecycleOwner) { list ->
            favoriteList = list
            liveRegionAdapter.favoriteItems = list
            // Passes the new favourites to the adapter and redraws every row so star icons update.
            liveRegionAdapter.notifyItemRangeChanged(0, liveRegionAdapter.currentList.size)
        }
    }


    override fun onResume() {
        super.onResume()
        hideKeyboard()
    }

    private fun observeOnBets() {
        liveRegionsViewModel.bets.observe(viewLifecycleOwner){
            // A null list has a null size, which is not 0, so only an empty list triggers the full
            // redraw.
            if (it?.size == 0) {
                liveRegionAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun observeOnFilterType() {
        // Each filter change shows the shimmer and hides the list, then finds the sport whose id
        // equals selectedSportPosition and requests its games with the filter in upper case. With
        // no sports loaded it shows the no-result view.
        liveRegionsViewModel.selectedMarketFilter.observe(viewLifecycleOwner) { filterType ->
            sportAdapter.notifyDataSetChanged()
            if (sportAdapter.currentList.size > 0) {

                binding.apply {
                    regionShimmerAnimation.startShimmer()
                    regionsRecyclerView.visibility = View.INVISIBLE
                    searchNoResult.visibility = View.GONE
                }
                sportAdapter.currentList.forEach {
                    if (it.id == liveRegionsViewModel.selectedSportPosition.value) {
                        // A sport with a null alias still gives "", so a request is made with an
                        // empty alias.
                        sportAlias = it.alias ?: ""
                    }
                }

                sportAlias?.let { alias -> liveRegionsViewModel.getLiveGames(alias, filterType.uppercase()) }

            }else{
                binding.regionShimmerAnimation.stopShimmer()
                binding.searchNoResult.visibility = View.VISIBLE
            }
        }

    }

    private fun observeOnGames() {
        // Only sportTypes[0] is shown; a reply whose first sport type has no competitions clears
        // the list and shows the no-result view.
        liveRegionsViewModel.liveGamesLiveData().observe(viewLifecycleOwner) { list ->
            if (!list.data?.sportTypes.isNullOrEmpty() && !list.data?.sportTypes?.get(0)?.competitions.isNullOrEmpty())
            {
                    liveRegionAdapter.submitList(list.data?.sportTypes?.get(0)?.competitions)
                    setFilteredEventName(list.data?.sportTypes?.get(0)?.competitions)
                    binding.apply {
                        regionShimmerAnimation.stopShimmer()
                        regionsRecyclerView.visibility = View.VISIBLE
                    }
            } else {
                liveRegionAdapter.submitList(null)
                binding.searchNoResult.visibility = View.VISIBLE
            }
            // Runs in both branches, so the shimmer always stops and the list becomes visible once
            // any reply arrives.
            binding.apply {
                regionShimmerAnimation.stopShimmer()
                regionsRecyclerView.visibility = View.VISIBLE
            }
        }
    }


    private fun setFilteredEventName(competitions: List<CompetitionResponse>?) {
        // Takes the first competition with games, the first of its games with markets, and counts
        // that market[0]'s events. Two events give 2. If that competition has no game with
        // markets, other competitions are not searched and the count falls back to 3.
        val count = competitions?.firstOrNull { it.games?.isNotEmpty() ?: false }
            ?.games?.firstOrNull { it.market?.isNotEmpty() ?: false }
            ?.market?.get(0)?.event?.size?:3
        // Same chain as the count, giving the event names shown in the filter header, or null.
        binding.eventFilter.binding.eventList =
            competitions?.firstOrNull { it.games?.isNotEmpty() ?: false }
                ?.games?.firstOrNull { it.market?.isNotEmpty() ?: false }?.market?.get(0)?.event

        liveRegionAdapter.setEventCount(count)
    }


    private fun initRegionRv() {
        binding.regionsRecyclerView.apply {
            val regionLayoutManager = LinearLayoutManager(context)
            layoutManager = regionLayoutManager
            // When the reported position is the last item, scrolls it to the top of the list with
            // no offset.
            liveRegionAdapter = LiveRegionAdapter({
                if (it == regionLayoutManager.itemCount - 1)
                    regionLayoutManager.scrollToPositionWithOffset(regionLayoutManager.itemCount -1,0)

            }, { gameId, pregameGameId, competitionId ->
                findNavController().navigate(
                    LiveFragmentDirections.actionLiveFragmentToGameFragment(gameId ?: "", pregameGameId ?: "",competitionId ?: "")
                )
            },this@LiveFragment, favoriteViewModel.getAll()?.value)

            adapter = liveRegionAdapter
            // With no item animator, the frequent notify calls below redraw rows without change
            // animations.
            itemAnimator = null
        }
    }

    private fun observeOnSports() {
        liveRegionsViewModel.sportLiveData().observe(viewLifecycleOwner) {
            // The filter spinner and its icon are hidden when no sport types arrive.
            val isVisible = if (it.data?.sportTypes.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.filterView.visibility = isVisible
            binding.spinnerImage.visibility = isVisible
            sportAdapter.submitList(it.data?.sportTypes)
            binding.sportShimmerAnimation.stopShimmer()
            binding.sportsRv.visibility = View.VISIBLE
            // Removing earlier observers first means each sports emission leaves exactly one
            // selection observer.
            liveRegionsViewModel.selectedSportPosition.removeObservers(viewLifecycleOwner)
            // Every sport selection, and the current value on attach, writes the spinner's
            // MarketTypes entry into selectedMarketFilter, which fires observeOnFilterType and
            // loads games.
            liveRegionsViewModel.selectedSportPosition.observe(viewLifecycleOwner) { sportId ->
                liveRegionsViewModel.selectedMarketFilter.value =
                    MarketTypes.values()[binding.filterSpinner.selectedItemPosition].toString()
            }
        }
    }

    private fun observeOnSportUpdate() {
        liveRegionsViewModel.updatedSportList().observe(viewLifecycleOwner) {
            sportAdapter.notifyDataSetChanged()
        }
    }

    private fun observeOnGameUpdate() {
        liveRegionsViewModel.updatedGames().observe(viewLifecycleOwner) { list ->
            if (liveRegionAdapter.currentList.size < 1) {
                liveRegionAdapter.notifyDataSetChanged()
                sportAdapter.notifyDataSetChanged()
                sportAdapter.submitList(sportAdapter.currentList)
            }else{
                // Otherwise each game in sportTypes[0]'s competitions redraws its row now and
                // again after 6000 ms; a competition without games triggers a full redraw.
                if(!list.sportTypes.isNullOrEmpty() && !list.sportTypes?.get(0)?.competitions.isNullOrEmpty()){
                    list.sportTypes?.get(0)?.competitions?.let {
                        for (i in it) {
                            if(!i.games.isNullOrEmpty()) i.games.let { games->
                                for (game in games) {
                                    liveRegionAdapter.notifyItemById(game.id ?: "")
                                    // Notify the game row once more after a delay
                                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                        delay(6000)
                                        // Adapter calls must run on the main thread, so the
                                        // delayed redraw switches back from IO.
                                        withContext(Dispatchers.Main) {
                                            liveRegionAdapter.notifyItemById(game.id ?: "")
                                        }
                                    }

                                }
                            }else{
                                liveRegionAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

        }
    }

    private fun initSportRv() {
        binding.sportsRv.apply {
            // Starts with the stored selection or 0; a click writes the sport id, which drives the
            // selection observer in observeOnSports.
            sportAdapter = SportAdapter(
                liveRegionsViewModel.selectedSportPosition.value ?: 0,
            ) {
                liveRegionsViewModel.selectedSportPosition.value = it
            }
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = sportAdapter
            itemAnimator = null
            // Both lists stay invisible behind shimmers until the sports and games observers
            // reveal them.
            binding.apply {
                sportShimmerAnimation.startShimmer()
                regionShimmerAnimation.startShimmer()
                sportsRv.visibility = View.INVISIBLE
                regionsRecyclerView.visibility = View.INVISIBLE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops shimmers and makes both lists visible so the view is not left hidden when it
        // returns.
        binding.sportShimmerAnimation.stopShimmer()
        binding.regionShimmerAnimation.stopShimmer()
        binding.sportsRv.visibility = View.VISIBLE
        binding.regionsRecyclerView.visibility = View.VISIBLE
    }

    private fun initFilterSpinner() {
        val stringArray = resources.getStringArray(R.array.match_types)
        val matchTypeAdapter = TestSpinnerAdapter(
            binding.root.context,
            ContextCompat.getColor(
                binding.filterSpinner.context,
                R.color.live_filter_spinner_color
            ),
            R.layout.item_spinner_prematch_live,
            R.id.spinner_text,
            stringArray
        )
        binding.filterSpinner.apply {
            adapter = matchTypeAdapter
            // The spinner position indexes MarketTypes.values(), so the match_types array must
            // list entries in the enum's order.
            onItemSelected { _, _, position, _ ->
                liveRegionsViewModel.selectedMarketFilter.value =
                    MarketTypes.values()[position].toString()
            }
        }
    }

    fun videoOnlySwitchListener(isChecked: Boolean) {
        // The adapter decides which games to show when the video-only switch changes.
        liveRegionAdapter.setIsVideoOnly(isChecked)
    }

    fun spinnerImageClick(){
        // Opens the spinner's dropdown when its icon is tapped.
        binding.filterSpinner.performClick()
    }


    override fun addFavoriteGame(gameId: String) {

        // All favourites live in one FavoriteEntity. The first favourite creates it with id "0"
        // and empty lists. Later ones add to favoriteList[0] and save it again.
        if (favoriteList.isEmpty()){
            val favorite = FavoriteEntity("0", arrayListOf(), arrayListOf())
            favorite.gameIds.add(gameId)
            favoriteViewModel.addFavorites(favorite)
        }else{
            val favorite = favoriteList[0]
            // Adds to the stored entity's gameIds list in place, then saves the whole entity
            // again.
            favorite.gameIds.add(gameId)
            favoriteViewModel.addFavorites(favorite)
        }
    }

    override fun deleteFavoriteGame(gameId: String) {
        // Expects favoriteList to hold at least one entity, since removal always uses index 0.
        val favorite = favoriteList[0]
        favorite.gameIds.remove(gameId)
        favoriteViewModel.addFavorites(favorite)
    }

    /**
     * Competition favourites are accepted but not stored by this screen.
     */
    override fun addFavoriteCompetition(competitionId: String) {

    }

    override fun deleteFavoriteCompetition(competitionId: String) {

    }
}
