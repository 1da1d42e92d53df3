/*
 * Runs a pre-match sportsbook screen where a five-entry mode selector (all, upcoming, popular
 * matches, popular competitions, boosted bets) picks which filter controls are shown and which
 * view-model request is sent. LiveData observers then fill the shared region list with either the
 * region adapter or the popular-matches adapter, and fill the horizontal sport strip. The binding
 * outlives view recreation, so setup and observer registration run only on the first onCreateView;
 * later calls only reapply visibility for the stored mode. Each load hides the lists and starts
 * shimmers, and the result observers stop them. Favorite callbacks from the adapters edit the
 * first stored favorite record and save it through the favorite view model.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.PreMatchFilterType
import com.tortaria.sportsbookmodule.data.PreMatchTimePeriods
import com.tortaria.sportsbookmodule.data.entities.RegionResponse
import com.tortaria.sportsbookmodule.databinding.FragmentPrematchBinding
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.listeners.OnFavoriteListener
import com.tortaria.sportsbookmodule.test.arman.favorites.room.viewModel.FavoriteViewModel
import com.tortaria.sportsbookmodule.ui.base.BaseFragment
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PopularMatchesAdapter
import com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PrematchRegionAdapter
import com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.TestSpinnerAdapter
import com.tortaria.sportsbookmodule.ui.prematch.regions.viewmodel.PreMatchViewModel
import com.tortaria.sportsbookmodule.ui.sport.adapter.SportAdapter
import com.tortaria.sportsbookmodule.utils.hideKeyboard
import com.tortaria.sportsbookmodule.utils.onItemSelected

/**
 * The fragment passes itself to both list adapters as their OnFavoriteListener, so favorite
 * toggles in any row come back to the four overrides at the bottom.
 */
class PrematchFragment : BaseFragment(), OnFavoriteListener {

    /**
     * Kept across view recreation; onCreateView checks isInitialized to decide between full setup
     * and reuse.
     */
    internal lateinit var binding: FragmentPrematchBinding
    /**
     * Internal so that same-module helpers given this fragment, such as SportsObserver, can reach
     * it.
     */
    internal val preMatchViewModel: PreMatchViewModel by viewModels()
    private val favoriteViewModel: FavoriteViewModel by viewModels()

    /**
     * regionAdapter and popularMatchesAdapter take turns on the same regionsRecyclerView; each
     * result observer attaches the adapter it needs.
     */
    private lateinit var regionAdapter: PrematchRegionAdapter
    private lateinit var popularMatchesAdapter: PopularMatchesAdapter
    internal lateinit var sportAdapter: SportAdapter
    /**
     * Filled only by the favorites observer; the favorite overrides read it, so they rely on that
     * observer having delivered at least once.
     */
    private lateinit var favoriteList: List<FavoriteEntity>
    /**
     * First assigned by initMarketFilterSpinner, then replaced by initTimesSpinner, so the
     * background changes in the mode methods act on the times spinner's adapter.
     */
    private var matchesSpinnerAdapter: TestSpinnerAdapter? = null

    /**
     * These values are compared with matches-spinner positions and with marketFilterType.ordinal,
     * so the spinner array order and the enum declaration order are expected to match them.
     */
    companion object {
        const val TYPE_ALL_MATCHES = 0
        const val TYPE_UPCOMING_MATCHES = 1
        const val TYPE_POPULAR_MATCHES = 2
        const val TYPE_POPULAR_COMPETITIONS = 3
        const val BOOSTED_BETS = 4
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // First creation only: builds the binding, adapters and spinners and registers observers;
        // a recreated view reuses all of it.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prematch, container, false)
            binding.itemRoot = this

            initRegionRv()
            // Boosted selections are requested once per fragment instance, not on every view
            // creation.
            preMatchViewModel.getBoostedSelections()
            initMarketFilterSpinner()
            observeOnMarketType()

            initSportRv()
            initTimesSpinner()
            initMatchSpinner()
            observeOnSports()
            initUpcomingFilter()
            observeOnRegions()
            observeOnFavorite()
            observeOnPopularMatches()
            observeOnBets()

            // Applies the mode kept in the view model, which sets the filter type again and sends
            // that mode's request.
            handleMatchFilter(preMatchViewModel.marketFilterType.ordinal)
        }
        // Runs on every onCreateView, so a reused binding gets the control visibility of the
        // current mode back.
        setUpViews(preMatchViewModel.marketFilterType.ordinal)
        (requireActivity() as SportsBookMainActivity).toolbarSearchMode(preMatchViewModel.isUserLogin.value == true)

        return binding.root
    }

    private fun observeOnBets() {
        // Observers in this class are bound to the fragment's lifecycle, not the view, so they are
        // registered once per instance and keep the retained binding up to date.
        preMatchViewModel.bets.observe(this) {
            // A full redraw of both lists happens only when the bets list becomes empty; non-empty
            // updates leave the lists as they are.
            if (this.isAdded && it.isEmpty()) {
                popularMatchesAdapter.notifyDataSetChanged()
                regionAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLiveData()
    }

    /**
     * Unlike the other observers, this one uses viewLifecycleOwner, so it is registered again for
     * each new view and dropped with it.
     */
    private fun observeLiveData() {
        (requireActivity() as SportsBookMainActivity).mainViewModel.searchClickLiveData.observe(
            viewLifecycleOwner
        ) {
            // findNavController needs an attached fragment, so the event is ignored once the
            // fragment is detached.
            if (!isAdded) return@observe
            if (it)
                findNavController().navigate(PrematchFragmentDirections.actionPrematchFragmentToSearchFragment())
        }
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
    }

    /**
     * A load still pending when the screen pauses would leave the lists hidden behind shimmers, so
     * pausing shows them again and stops both shimmers.
     */
    override fun onPause() {
        super.onPause()
        binding.regionsRecyclerView.visibility = View.VISIBLE

        // The sport strip stays hidden in the two popular modes, in line with setUpViews.
        if (preMatchViewModel.marketFilterType != PreMatchFilterType.TYPE_POPULAR_MATCHES && preMatchViewModel.marketFilterType != PreMatchFilterType.TYPE_POPULAR_COMPETITIONS)
            binding.sportsRv.visibility = View.VISIBLE
        stopRegionShimmer()
        binding.sportShimmerAnimation.stopShimmer()
    }

    /**
     * Clearing the listener first leaves exactly one listener even if this is called more than
     * once.
     */
    private fun initUpcomingFilter() {
        binding.upcomingFilter.timeRadioGroup.setOnCheckedChangeListener(null)
        // Each radio button's tag is integer text giving the time period; a tag that does not
        // parse throws NumberFormatException. The lists are hidden and sports reloaded for that
        // period.
        binding.upcomingFilter.timeRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            preMatchViewModel.timePeriod =
                group.findViewById<RadioButton>(checkedId).tag.toString().toInt()
            binding.regionsRecyclerView.visibility = View.INVISIBLE
            binding.sportsRv.visibility = View.INVISIBLE
            binding.sportShimmerAnimation.startShimmer()
            startRegionShimmer()
            preMatchViewModel.getSports(preMatchViewModel.timePeriod)
        }
    }

    private fun observeOnSports() {
        // SportsObserver gets this fragment, so it can use the internal binding, adapters and
        // shimmer helpers.
        preMatchViewModel.sportLiveData().observe(this, SportsObserver(this))
    }

    /**
     * Internal so that helpers outside this class can show the loading state before a request.
     */
    internal fun startRegionShimmer() {
        binding.regionsRecyclerView.visibility = View.INVISIBLE
        binding.regionShimmerAnimation.startShimmer()
    }

    private fun stopRegionShimmer() {
        binding.regionsRecyclerView.visibility = View.VISIBLE
        binding.regionShimmerAnimation.stopShimmer()
    }

    private fun observeOnRegions() {
        // Each region result replaces the region list contents and sets the empty-state message.
        preMatchViewModel.regionsLiveData().observe(this) {
            if (!this.isAdded) return@observe
            // Stops the region shimmer and shows "no available matches" when the response has no
            // sport types.
            setupEmptyView(it?.data?.sportTypes)
            if (!it.data?.sportTypes.isNullOrEmpty()) {
                // The first sport type's name is stored on the adapter and later sent as
                // "sportType" when a competition is opened.
                regionAdapter.sportType = it.data?.sportTypes?.get(0)?.name ?: ""
                // Reattached because the popular-matches observer may have put its own adapter on
                // this RecyclerView.
                binding.regionsRecyclerView.adapter = regionAdapter
                regionAdapter.submitList(it.data?.regions)
                // Checks the message again by regions: with sport types but an empty region list,
                // for example, the coupons message is shown unless the mode is popular matches.
                noRegionsTextVisibility(it.data?.regions ?: emptyList())
                regionAdapter.setType(preMatchViewModel.marketFilterType)
                // Only in boosted mode does this response also fill the sport strip and end its
                // shimmer, which initBoostedBets started.
                if (preMatchViewModel.marketFilterType == PreMatchFilterType.TYPE_BOOSTED_BETS) {
                    sportAdapter.submitList(it.data?.sportTypes)
                    binding.sportsRv.visibility = View.VISIBLE
                    binding.sportShimmerAnimation.stopShimmer()
                    setEventFilterViewData(it.data?.regions)
                }

            }
        }
    }

    private fun observeOnPopularMatches() {
        // Puts the popular-matches adapter on the shared list, feeds it the sport types and sets
        // the event filter from the first region.
        preMatchViewModel.popularMatchesLiveData().observe(this) {
            if (!this.isAdded) return@observe
            binding.regionsRecyclerView.adapter = popularMatchesAdapter
            noRegionsTextVisibility(it.data?.regions ?: emptyList())
            setEventFilterViewData(it.data?.regions)
            popularMatchesAdapter.submitList(it.data?.sportTypes)
            binding.regionsRecyclerView.visibility = View.VISIBLE
            stopRegionShimmer()
        }
    }

    private fun observeOnMarketType() {
        // A new market type clears the list and sends a request: popular matches in that mode,
        // boosted sports in any other mode.
        preMatchViewModel.marketTypeLiveData.observe(this) {
            if (!this.isAdded) return@observe
            binding.regionsRecyclerView.visibility = View.INVISIBLE
            startRegionShimmer()
            if (preMatchViewModel.marketFilterType == PreMatchFilterType.TYPE_POPULAR_MATCHES) {
                preMatchViewModel.getPopularMatches(it)
            } else {
                preMatchViewModel.getBoostedSports(it)
            }
        }
    }

    /**
     * Takes List<*> so any result list can decide the empty state; it also stops both shimmers,
     * whatever the outcome.
     */
    internal fun setupEmptyView(data: List<*>?) {
        stopRegionShimmer()
        if (data.isNullOrEmpty()) {
            binding.noCoupons.text = getString(R.string.no_available_matches)
            binding.noCoupons.visibility = View.VISIBLE
            binding.regionsRecyclerView.visibility = View.GONE
        } else {
            binding.noCoupons.text = ""
            binding.noCoupons.visibility = View.GONE
            binding.regionsRecyclerView.visibility = View.VISIBLE
        }
        binding.sportShimmerAnimation.stopShimmer()
    }

    /**
     * An empty list shows a message chosen by mode: "matches" for popular matches, "coupons" for
     * all other modes.
     */
    private fun noRegionsTextVisibility(regionsList: List<RegionResponse>) {

        if (regionsList.isEmpty()) {
            binding.noCoupons.visibility = View.VISIBLE
            val noGamesMessageText =
                if (preMatchViewModel.marketFilterType == PreMatchFilterType.TYPE_POPULAR_MATCHES)
                    context?.getString(R.string.no_available_matches) ?: ""
                else context?.getString(R.string.no_available_coupons) ?: ""
            binding.noCoupons.text = noGamesMessageText
        } else binding.noCoupons.visibility = View.GONE
    }

    /**
     * Walks first region, first competition, first game, first market, and returns with no change
     * if any level is empty.
     */
    private fun setEventFilterViewData(regions: List<RegionResponse>?) {
        if (regions.isNullOrEmpty() || regions[0].competition.isNullOrEmpty() || regions[0].competition?.get(
                0
            )?.games.isNullOrEmpty() || regions[0].competition?.get(0)?.games?.get(0)?.market.isNullOrEmpty()
        ) return
        // Expects that first market to have a non-null event list; the `!!` throws otherwise.
        binding.eventFilter.binding.setEventList(regions[0].competition?.get(0)?.games?.get(0)?.market?.get(
            0
        )?.event!!)
    }

    private fun initMarketFilterSpinner() {
        val listText = resources.getStringArray(R.array.match_types)

        matchesSpinnerAdapter = TestSpinnerAdapter(
            binding.root.context,
            ContextCompat.getColor(binding.marketFilterSpinner.context, R.color.white_or_black_5),
            R.layout.item_spinner_prematch_live,
            R.id.spinner_text,
            listText
        )
        binding.marketFilterSpinner.adapter = matchesSpinnerAdapter
        // Compares case-insensitively and sets a value only when it differs, so picking the
        // current market again does not refetch through observeOnMarketType.
        binding.marketFilterSpinner.onItemSelected { adapter, v, position, id ->
            if (!preMatchViewModel.marketTypeLiveData.value.equals(
                    adapter?.getItemAtPosition(position).toString(), true
                )
            )
                preMatchViewModel.marketTypeLiveData.value =
                    adapter?.getItemAtPosition(position).toString()

        }

    }

    private fun initTimesSpinner() {
        val listText = resources.getStringArray(R.array.time_periods)

        // Overwrites the adapter reference kept by the market spinner setup; from here on the mode
        // methods restyle this spinner's adapter.
        matchesSpinnerAdapter = context?.let {
            TestSpinnerAdapter(
                it,
                ContextCompat.getColor(it, R.color.times_spinner_color),
                R.layout.item_spinner_prematch_live,
                R.id.spinner_text,
                listText
            )
        }
        binding.timesSpinner.adapter = matchesSpinnerAdapter
        // The spinner starts disabled and greyed; only initAllMatches enables it.
        binding.timesSpinner.isEnabled = false
        binding.timesSpinner.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.prematch_spinner_shape_enabled)
        matchesSpinnerAdapter?.background = (
            ContextCompat.getColor(
                requireContext(),
                R.color.white_or_black_50
            )
        )
        matchesSpinnerAdapter?.notifyDataSetChanged()

        binding.timesSpinner.onItemSelected { adapter, v, position, id ->
            if (binding.timesSpinner.isEnabled) {
                // The position indexes PreMatchTimePeriods.values(), so the time_periods array
                // must list items in enum order.
                preMatchViewModel.timePeriod = PreMatchTimePeriods.values()[position].value
                binding.regionsRecyclerView.visibility = View.INVISIBLE
                binding.sportsRv.visibility = View.INVISIBLE
                binding.sportShimmerAnimation.startShimmer()
                startRegionShimmer()
                preMatchViewModel.getSports(PreMatchTimePeriods.values()[position].value)
            }
        }
    }

    /**
     * Positions chosen here go straight to handleMatchFilter and are read as the TYPE_ constants
     * above.
     */
    private fun initMatchSpinner() {
        val listText = resources.getStringArray(R.array.matche_types)

        val matchTypesAdapter = context?.let {
            TestSpinnerAdapter(
                it,
                ContextCompat.getColor(it, R.color.times_spinner_color),
                R.layout.item_spinner_prematch_live,
                R.id.spinner_text,
                listText
            )
        }
        binding.matchesSpinner.adapter = matchTypesAdapter
        binding.matchesSpinner.onItemSelected { adapter, v, position, id ->
            handleMatchFilter(position)
        }
    }

    private fun initSportRv() {
        binding.sportsRv.apply {
            // The starting selection comes from selectedSportPosition, which must be non-null
            // here; a tap writes the new position back to the view model.
            sportAdapter =
                SportAdapter(preMatchViewModel.selectedSportPosition.value!!) {
                    preMatchViewModel.selectedSportPosition.value = it
                }
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = sportAdapter
            // With item animations turned off, frequent list updates redraw rows without
            // animation.
            itemAnimator = null
        }
    }

    private fun initRegionRv() {
        with(binding.regionsRecyclerView) {
            val linearLayoutManager = LinearLayoutManager(context)
            itemAnimator = null
            layoutManager = linearLayoutManager
            // Callbacks: scroll the list to a position, open a game, or open a competition with a
            // Bundle built from the row and current state.
            regionAdapter = PrematchRegionAdapter(
                { position: Int -> linearLayoutManager.scrollToPosition(position) },
                { price: String?, oddId: String?, marketId: String? ->
                    findNavController().navigate(
                        PrematchFragmentDirections.actionPrematchFragmentToGameFragment(
                            price!!,
                            oddId ?: "",
                            marketId ?: ""
                        )
                    )
                },
                { competitionId: String, competitionName: String, isFavorite: Boolean, regionName: String ->
                    val args = Bundle()
                    args.putString("sportType", regionAdapter.sportType)
                    args.putString("regionName", regionName)
                    args.putString("competitionId", competitionId)
                    args.putString("competitionName", competitionName)
                    args.putBoolean("isFavorite", isFavorite)
                    // The competition screen always gets sportId 0 and the current time period
                    // from this screen.
                    args.putInt("sportId", 0)
                    args.putInt("timePeriod", preMatchViewModel.timePeriod)
                    findNavController().navigate(R.id.competitionFragment, args)
                }, this@PrematchFragment, favoriteViewModel.getAll()?.value
            )
            // Both adapters get the favorites value that exists at construction, which may be
            // null; later changes reach only regionAdapter, through observeOnFavorite.
            popularMatchesAdapter =
                PopularMatchesAdapter(
                    { price: String?, oddId: String?, marketId: String? ->
                        findNavController().navigate(
                            PrematchFragmentDirections.actionPrematchFragmentToGameFragment(
                                price!!,
                                oddId ?: "",
                                marketId ?: ""
                            )
                        )
                    },
                    this@PrematchFragment,
                    favoriteViewModel.getAll()?.value
                )
        }
    }

    private fun observeOnFavorite() {
        // Each favorites update refreshes the cached list and rebinds every region row so favorite
        // marks redraw.
        favoriteViewModel.getAll()?.observe(this) {
            if (!this.isAdded) return@observe
            favoriteList = it
            regionAdapter.favoriteItems = favoriteList
            regionAdapter.notifyItemRangeChanged(0, regionAdapter.currentList.size)
        }
    }

    /**
     * Visibility by mode position; for example 1 shows the upcoming radio group and the sport
     * strip but hides the market filter, 2 hides the strip and shows the market filter, and 4
     * shows both the strip and the market filter.
     */
    private fun setUpViews(position: Int) {
        val boostedTimePeriod = if (position == 1) View.VISIBLE else View.GONE
        val popularBets =
            if (position == TYPE_POPULAR_COMPETITIONS || position == TYPE_POPULAR_MATCHES) View.GONE else View.VISIBLE
        binding.sportsRv.visibility = popularBets
        val timePeriod =
            if (position == TYPE_POPULAR_MATCHES || position == BOOSTED_BETS) View.VISIBLE else View.GONE
        binding.marketFilterGroup.visibility = timePeriod
        binding.upcomingFilter.upcomingRoot.visibility = boostedTimePeriod
    }

    private fun handleMatchFilter(position: Int) {
        setUpViews(position)
        // Sets the period from the times spinner first; upcoming mode then replaces it with the
        // checked radio button's period.
        preMatchViewModel.timePeriod =
            PreMatchTimePeriods.values()[binding.timesSpinner.selectedItemPosition].value

        // A position outside 0–4 only changes visibility and the time period; no request is sent.
        when (position) {
            TYPE_ALL_MATCHES -> {
                initAllMatches()
            }
            TYPE_UPCOMING_MATCHES -> {
                initUpComingMatches()
            }
            TYPE_POPULAR_MATCHES -> {
                initPopularMatches()
            }
            TYPE_POPULAR_COMPETITIONS -> {
                initPopularCompetitions()
            }
            BOOSTED_BETS -> {
                initBoostedBets()
            }
        }
    }

    /**
     * marketFilterType must be set before marketTypeLiveData, because the market-type observer
     * reads it to choose getPopularMatches.
     */
    private fun initPopularMatches() {
        preMatchViewModel.marketFilterType = PreMatchFilterType.TYPE_POPULAR_MATCHES

        binding.timesSpinner.isEnabled = false
        binding.timesSpinner.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.prematch_spinner_shape_enabled)
        matchesSpinnerAdapter?.background = (
            ContextCompat.getColor(
                requireContext(),
                R.color.white_or_black_50
            )
        )
        matchesSpinnerAdapter?.notifyDataSetChanged()

        binding.marketFilterSpinner.setSelection(0)
        // Setting "winner" starts the fetch through observeOnMarketType, even when the value has
        // not changed.
        preMatchViewModel.marketTypeLiveData.value = "winner"
    }

    /**
     * Same flow as popular matches, but the market-type observer sends getBoostedSports, and the
     * region observer later fills the hidden sport strip.
     */
    private fun initBoostedBets() {
        preMatchViewModel.marketFilterType = PreMatchFilterType.TYPE_BOOSTED_BETS
        binding.timesSpinner.isEnabled = false
        binding.timesSpinner.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.prematch_spinner_shape_enabled)
        matchesSpinnerAdapter?.background = (
            ContextCompat.getColor(
                requireContext(),
                R.color.white_or_black_50
            )
        )
        matchesSpinnerAdapter?.notifyDataSetChanged()

        binding.marketFilterSpinner.setSelection(0)
        binding.sportsRv.visibility = View.INVISIBLE
        binding.sportShimmerAnimation.startShimmer()
        preMatchViewModel.marketTypeLiveData.value = "winner"
    }

    /**
     * Needs no market type; it requests popular competitions directly and shows the region loading
     * state.
     */
    private fun initPopularCompetitions() {
        preMatchViewModel.marketFilterType = PreMatchFilterType.TYPE_POPULAR_COMPETITIONS

        binding.timesSpinner.isEnabled = false
        binding.timesSpinner.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.prematch_spinner_shape_enabled)
        matchesSpinnerAdapter?.background = (
            ContextCompat.getColor(
                requireContext(),
                R.color.white_or_black_50
            )
        )
        matchesSpinnerAdapter?.notifyDataSetChanged()

        preMatchViewModel.getPopularCompetitions()
        binding.regionsRecyclerView.visibility = View.INVISIBLE
        startRegionShimmer()
    }

    /**
     * The only mode that enables the times spinner and gives it its active style; sports are
     * loaded for the period handleMatchFilter took from that spinner.
     */
    private fun initAllMatches() {
        preMatchViewModel.marketFilterType = PreMatchFilterType.TYPE_ALL_MATCHES

        binding.timesSpinner.isEnabled = true
        binding.timesSpinner.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.prematch_spinner_shape)
        matchesSpinnerAdapter?.background = (
            ContextCompat.getColor(
                requireContext(),
                R.color.times_spinner_color
            )
        )
        matchesSpinnerAdapter?.notifyDataSetChanged()

        binding.sportsRv.visibility = View.INVISIBLE
        binding.sportShimmerAnimation.startShimmer()
        binding.regionsRecyclerView.visibility = View.INVISIBLE
        startRegionShimmer()
        preMatchViewModel.getSports(preMatchViewModel.timePeriod)
    }

    /**
     * Expects a radio button to be checked, since the period comes from the checked button's tag.
     */
    private fun initUpComingMatches() {
        preMatchViewModel.marketFilterType = PreMatchFilterType.TYPE_UPCOMING_MATCHES

        binding.timesSpinner.isEnabled = false
        binding.timesSpinner.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.prematch_spinner_shape_enabled)
        matchesSpinnerAdapter?.background = (
            ContextCompat.getColor(
                requireContext(),
                R.color.white_or_black_50
            )
        )
        matchesSpinnerAdapter?.notifyDataSetChanged()

        val radioGroup = binding.upcomingFilter.timeRadioGroup
        preMatchViewModel.timePeriod =
            radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId).tag.toString()
                .toInt()
        binding.sportsRv.visibility = View.INVISIBLE
        binding.sportShimmerAnimation.startShimmer()
        binding.regionsRecyclerView.visibility = View.INVISIBLE
        startRegionShimmer()
        preMatchViewModel.getSports(preMatchViewModel.timePeriod)
    }

    /**
     * With no stored favorites, a new record with id "0" and empty lists is created; otherwise the
     * first record is changed and saved again.
     */
    override fun addFavoriteCompetition(competitionId: String) {
        if (favoriteList.isNullOrEmpty()) {
            val favoriteEntity = FavoriteEntity(
                "0", competitionIds = ArrayList(),
                ArrayList()
            )
            favoriteEntity.competitionIds.add(competitionId)
            favoriteViewModel.addFavorites(favoriteEntity)
        } else {
            // Changes the cached entity in place, so favoriteList shows the change before the
            // store replies.
            val favorite = favoriteList[0].apply { competitionIds.add(competitionId) }
            favoriteViewModel.addFavorites(
                favorite
            )
        }
    }

    /**
     * Needs at least one favorite record, because it indexes favoriteList[0] without checking.
     */
    override fun deleteFavoriteCompetition(competitionId: String) {
        val favorite = favoriteList[0].apply { competitionIds.remove(competitionId) }
        favoriteViewModel.addFavorites(
            favorite
        )
    }

    /**
     * Same flow as addFavoriteCompetition, but for game ids.
     */
    override fun addFavoriteGame(gameId: String) {
        if (favoriteList.isNullOrEmpty()) {
            val favoriteEntity = FavoriteEntity(
                "0", gameIds = ArrayList(), competitionIds = ArrayList()
            )
            favoriteEntity.gameIds.add(gameId)
            favoriteViewModel.addFavorites(favoriteEntity)
        } else {
            val favorite = favoriteList[0].apply { gameIds.add(gameId) }
            favoriteViewModel.addFavorites(
                favorite
            )
        }
    }

    /**
     * Like deleteFavoriteCompetition, this needs an existing first record; removing an id that is
     * not there still saves the record.
     */
    override fun deleteFavoriteGame(gameId: String) {
        val favorite = favoriteList[0].apply { gameIds.remove(gameId) }
        favoriteViewModel.addFavorites(
            favorite
        )
    }
}
