/*
 * Shows the detail screen for one game. It reads the game id, sport alias and region alias from
 * navigation arguments and asks GameViewModel to load the game. The result is bound into a
 * data-bound layout with a header, market groups, head-to-head charts, a timeline, a
 * sport-specific animation and a video player. The header's live switcher publishes selection
 * flags, and the fragment observes them to show or hide each section; animation and video exclude
 * each other, and StreamManager is started or stopped to match. Child fragments receive this
 * fragment's GameViewModel, and a favorite toggle in the host activity's toolbar writes the game
 * id into the first stored FavoriteEntity.
 */
package com.tortaria.sportsbookmodule.ui.game

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.b.betcoutilsmodule.debug.log.LogUtils
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.api.responce_handling.Status
import com.tortaria.sportsbookmodule.data.entities.SportTypeResponse
import com.tortaria.sportsbookmodule.databinding.FragmentGameBinding
import com.tortaria.sportsbookmodule.narek.charts.fragments.ViewChartFragment
import com.tortaria.sportsbookmodule.narek.marketsgroup.fragments.MarketGroupFragment
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.viewModel.FavoriteViewModel
import com.tortaria.sportsbookmodule.test.arman.video.IStreamingAllowedCallback
import com.tortaria.sportsbookmodule.test.arman.video.test.StreamManager
import com.tortaria.sportsbookmodule.test.arman.video.test.VideoProviders
import com.tortaria.sportsbookmodule.test.arman.video.utils.DialogUtils
import com.tortaria.sportsbookmodule.ui.base.BaseFragment
import com.tortaria.sportsbookmodule.ui.base.UserRepo
import com.tortaria.sportsbookmodule.ui.game.fragments.BasketballFragment
import com.tortaria.sportsbookmodule.ui.game.fragments.SoccerFragment
import com.tortaria.sportsbookmodule.ui.game.fragments.TennisFragment
import com.tortaria.sportsbookmodule.ui.game.viewmodel.GameViewModel
import com.tortaria.sportsbookmodule.ui.live.viewmodel.VideoStreamRepo
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.google.gson.JsonObject

/**
 * Implements IStreamingAllowedCallback because it passes itself to StreamManager, which reports
 * streaming permission results back through onDeliverStreamStatus.
 */
class GameFragment : BaseFragment(), IStreamingAllowedCallback {
    lateinit var binding: FragmentGameBinding
    /**
     * Scoped to this fragment by viewModels() and handed to every child fragment through
     * newInstance, so the markets, charts and animation children all observe this same instance.
     */
    internal val gameViewModel: GameViewModel by viewModels()
    private val favoriteViewModel: FavoriteViewModel by viewModels()
    private var marketGroupFragment: Fragment? = null
    /**
     * Stays null until observeOnGame adds an animation child; that null check is what keeps a
     * second animation fragment from being stacked into the container on later emissions.
     */
    private var animationFragment: Fragment? = null

    /**
     * The three ids keep their empty defaults when the fragment has no arguments; in that case
     * onCreate makes no load request.
     */
    private var gameId: String = ""
    private var sportAlias: String = ""
    private var regionAlias: String = ""
    /**
     * Assigned only when the favorites LiveData emits, so the toolbar click handler must check
     * isInitialized before reading it.
     */
    private lateinit var favoriteList: List<FavoriteEntity>
    /**
     * Rebuilt on every onCreateView call, even when the binding and its video container are reused
     * from an earlier view.
     */
    private lateinit var streamManager: StreamManager
    /**
     * Holds the last external stream URL that initVideo received; it is only stored here and never
     * read back.
     */
    private var videoUrl: String? = null


    /**
     * The load is requested here rather than in onCreateView, so it runs once per fragment
     * instance; the observers that receive the result are attached later, in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val safeArg: GameFragmentArgs = GameFragmentArgs.fromBundle(it)
            gameId = safeArg.gameId
            regionAlias = safeArg.regionAlias
            sportAlias = safeArg.sportAlias
            gameViewModel.getGameById(gameId, sportAlias, regionAlias)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,

        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives the fragment's view, so returning to this screen reuses the same
        // view tree. Inflation, the variable wiring and the adding of the market and H2H child
        // fragments happen only the first time.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_game,
                container,
                false
            )
            binding.timelineAnimation.gameViewModel = gameViewModel
            binding.itemRoot = this
            addMarkets()
            addH2H()
        }
        // StreamManager is built from the video container inside the bound layout, the activity,
        // and this fragment as its status callback; getVideoInfo below depends on it already
        // existing.
        streamManager = StreamManager(
            binding.melviVikVideoView.findViewById<ConstraintLayout>(R.id.cl_bet_co_video),
            requireActivity(),
            this,
            false
        )
        binding.emptyString = ""
        (requireActivity() as SportsBookMainActivity).toolbarGameMode(
            favoriteEnable = true
        )
        (requireActivity() as SportsBookMainActivity).bottomNavMode(true)
        // Observers are attached on every view creation against viewLifecycleOwner, which is not
        // yet started here, so LiveData delivers nothing until onStart. That is why the shimmer
        // started a few lines later is always running before the first game emission can stop it.
        initFavorite()
        observeOnFavorite()
        observeOnGame()
        observeOnGameUpdate()
        observeOnGameStates(gameId)
        observeOnStatsLiveSwicherItem()
        observeOnTimeLineLiveSwicherItem()
        observeOnAnimationLiveSwicherItem()
        observeOnVideoLiveSwicherItem()
        observeOnH2HLiveSwicherItem()
        getVideoInfo()
        startShimmerAnimation()
        observeOnInternetReconnection()
        return binding.root
    }

    /**
     * Any emission means the connection came back; its value is ignored and the game is simply
     * reloaded with the same three ids.
     */
    private fun observeOnInternetReconnection() {
        gameViewModel.updateAfterReconnection().observe(viewLifecycleOwner) {
            if (isAdded) {
                gameViewModel.getGameById(gameId, sportAlias, regionAlias)
            }
        }

    }

    /**
     * When the click comes before the favorites list has arrived, the toggle's checked state is
     * inverted and nothing is stored. Checked adds the game id: with no stored entities a new
     * FavoriteEntity with id "0" is created, for example FavoriteEntity("0", [gameId], []).
     * Otherwise the id goes into the first entity, and unchecked removes it from that entity. The
     * whole entity is then saved through addFavorites in both cases.
     */
    private fun initFavorite() {
        (requireActivity() as SportsBookMainActivity).binding.mainToolbar.binding.iconFavorite.apply {
            setOnClickListener {
                if (!::favoriteList.isInitialized) {
                    isChecked = !isChecked
                    return@setOnClickListener
                }
                if (this.isChecked) {
                    if (favoriteList.isEmpty()) {
                        val favorite =
                            FavoriteEntity("0", arrayListOf(), arrayListOf())
                        favorite.gameIds?.add(gameId)
                        favoriteViewModel.addFavorites(favorite)
                    } else {
                        val favorite = favoriteList[0]
                        favorite.gameIds?.add(gameId)
                        favoriteViewModel.addFavorites(favorite)
                    }

                } else {
                    val favorite = favoriteList[0]
                    favorite.gameIds?.remove(gameId)
                    favoriteViewModel.addFavorites(favorite)
                }
            }
        }
    }

    /**
     * Keeps favoriteList current and sets the toggle to checked only when the first entity's
     * gameIds contains this game. Setting isChecked here does not run the click listener, so no
     * write loops back.
     */
    private fun observeOnFavorite() {
        favoriteViewModel.getAll()?.observe(viewLifecycleOwner) { favoriteList ->
            if (isAdded) {
                this.favoriteList = favoriteList
                (requireActivity() as SportsBookMainActivity).binding.mainToolbar.binding.iconFavorite.isChecked =
                    favoriteList.isNotEmpty() && favoriteList[0].gameIds.contains(gameId)
            }

        }
    }

    /**
     * INVISIBLE rather than GONE keeps the market container's space in the layout while the header
     * shimmer plays.
     */
    private fun startShimmerAnimation() {
        binding.marketGroupContainer.visibility = View.INVISIBLE
        binding.viewHeaderShimmer.startShimmer()
    }

    /**
     * Called from observeOnGame and onPause; calling it when the shimmer is already stopped just
     * repeats the same state.
     */
    private fun stopShimmerAnimation() {
        binding.viewHeaderShimmer.stopShimmer()
        binding.marketGroupContainer.visibility = View.VISIBLE
    }

    /**
     * A first sport type flagged isDeleted closes the screen by popping the back stack. Any other
     * update forces the header binding and the main binding to re-evaluate all their expressions
     * without a new item being set.
     */
    private fun observeOnGameUpdate() {
        gameViewModel.updatedGameLiveData().observe(viewLifecycleOwner) { it ->
            if (isAdded)
                if (it.sportTypes?.get(0)?.isDeleted == true) {
                    findNavController().popBackStack()
                } else {
                    binding.gameHeaderView.binding.invalidateAll()
                    binding.invalidateAll()
                }
        }
    }

    /**
     * Called from the layout through the itemRoot variable. For an update it returns the group's
     * current visibility, so an update leaves whatever the switcher set. Otherwise it returns
     * VISIBLE only when the first game's type is 1 and the sport id is 1, 3 or 4, the ids
     * initAnimations has fragments for. For example, id 2 with type 1 gives GONE, and a null
     * response gives GONE.
     */
    fun animationVisibility(it: SportTypeResponse?): Int {
        return if (it?.isUpdated == true) {
            binding.animationItemsGroup.visibility
        } else if (it?.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.type == 1 && (it?.id == 1 || it?.id == 3 || it?.id == 4)) View.VISIBLE
        else View.GONE
    }

    /**
     * Binds the first sport type and picks header mode 1 when the first game's type is 1,
     * otherwise mode 2. Sport id 1 additionally feeds that game to the timeline animation view.
     * The timeline sections are hidden on every emission until the switcher shows them.
     */
    private fun observeOnGame() {
        gameViewModel.gameLiveData().observe(viewLifecycleOwner) {
            if (isAdded) {
                it?.data?.sportTypes?.let { it1 ->
                    if (it1.isNotEmpty()) {
                        binding.item = it1[0]
                        if (it1[0].regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.type != null && it1[0].regionsList?.get(
                                0
                            )?.competition?.get(0)?.games?.get(0)?.type == 1
                        ) {
                            binding.gameHeaderView.setUpGameHeaderMode(1)
                            if (it1[0].id != null && it1[0].id == 1) {
                                binding.timelineAnimation.visibility = View.VISIBLE
                                binding.timelineAnimation.setGameLiveData(
                                    viewLifecycleOwner,
                                    it1[0].regionsList?.get(0)?.competition?.get(0)?.games?.get(0)!!
                                )
                            }
                            if (it1[0].id != null && animationFragment == null) initAnimations(it1[0].id!!)
                        } else binding.gameHeaderView.setUpGameHeaderMode(2)
                        binding.timelineItemsGroup.visibility = View.GONE
                        binding.timelineView.visibility = View.GONE

                        binding.gameHeaderView.binding.item = it1[0]
                    }
                }
                // Runs even when the response has no data or an empty list, so the shimmer ends on
                // failed loads too.
                stopShimmerAnimation()
            }
        }

    }


    /**
     * Only SUCCESS with non-null data reaches the header's itemStates; errors are just logged and
     * every other status is ignored.
     */
    private fun observeOnGameStates(gameId: String) {
        gameViewModel.getGameStateById(gameId).observe(viewLifecycleOwner) {
            if (isAdded)
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null)
                            binding.gameHeaderView.binding.itemStates = it.data
                    }
                    Status.ERROR -> {
                        LogUtils.d("ObservedOnGameByID:  $it")

                    }
                    else -> {
                    }

                }
        }

    }

    /**
     * Each switcher observer maps its boolean straight to its section's visibility: true gives
     * VISIBLE, false gives GONE.
     */
    private fun observeOnStatsLiveSwicherItem() {
        binding.gameHeaderView.binding.liveSwitcherView.getStatesItemIsSelected()
            .observe(viewLifecycleOwner) {
                if (isAdded) {
                    if (it) binding.stateItemsGroup.visibility =
                        View.VISIBLE else binding.stateItemsGroup.visibility = View.GONE
                }
            }
    }

    private fun observeOnTimeLineLiveSwicherItem() {
        binding.gameHeaderView.binding.liveSwitcherView.getTimelineItemIsSelected()
            .observe(viewLifecycleOwner) {
                if (isAdded) {
                    if (it) {
                        binding.timelineItemsGroup.visibility = View.VISIBLE
                        binding.timelineView.visibility = View.VISIBLE
                    } else {
                        binding.timelineItemsGroup.visibility = View.GONE
                        binding.timelineView.visibility = View.GONE
                    }
                }

            }
    }

    private fun observeOnH2HLiveSwicherItem() {
        binding.gameHeaderView.binding.liveSwitcherView.getH2HItemIsSelected()
            .observe(viewLifecycleOwner) {
                if (isAdded) {
                    if (it) binding.h2hItemsGroup.visibility =
                        View.VISIBLE else binding.h2hItemsGroup.visibility = View.GONE
                }
            }
    }

    /**
     * Selecting animation stops any stream, hides the video section and clears the video icon's
     * selection, so the two never show together. Deselecting animation only hides its own section.
     */
    private fun observeOnAnimationLiveSwicherItem() {
        binding.gameHeaderView.binding.liveSwitcherView.getAnimationItemIsSelected()
            .observe(viewLifecycleOwner) {
                if (isAdded) {
                    if (it) {
                        streamManager.onStopStreaming()
                        binding.animationItemsGroup.visibility = View.VISIBLE
                        binding.videoItemsGroup.visibility = View.GONE
                        binding.gameHeaderView.binding.liveSwitcherView.binding.ivVideo.isSelected =
                            false
                    } else {
                        binding.animationItemsGroup.visibility = View.GONE
                    }
                }

            }
    }

    override fun onPause() {
        super.onPause()
        stopShimmerAnimation()
    }

    /**
     * Selecting video mirrors the animation case, but it also runs the availability check and then
     * starts streaming even if that check showed the "not available" dialog.
     */
    private fun observeOnVideoLiveSwicherItem() {
        binding.gameHeaderView.binding.liveSwitcherView.getVideoItemIsSelected()
            .observe(viewLifecycleOwner) {
                if (isAdded) {
                    if (it) {
                        binding.videoItemsGroup.visibility = View.VISIBLE
                        binding.animationItemsGroup.visibility = View.GONE
                        binding.gameHeaderView.binding.liveSwitcherView.binding.ivAnimation.isSelected =
                            false
                        videoAvailableCheck()
                        streamManager.onStartStreaming()
                    } else {
                        binding.videoItemsGroup.visibility = View.GONE
                        streamManager.onStopStreaming()
                    }
                }


            }
    }

    /**
     * Maps sport id 1, 3 and 4 to the soccer, basketball and tennis fragments. Any other id leaves
     * animationFragment null, so observeOnGame tries again on each later emission with the same
     * no-op result.
     */
    private fun initAnimations(it: Int) {
        when (it) {
            1 -> {
                animationFragment = SoccerFragment.newInstance(gameViewModel)
                addAnimation()
            }
            3 -> {
                animationFragment = BasketballFragment.newInstance(gameViewModel)
                addAnimation()
            }
            4 -> {
                animationFragment = TennisFragment.newInstance(gameViewModel)
                addAnimation()
            }
        }
    }

    /**
     * Requires animationFragment to be set first, which initAnimations does just before calling
     * it.
     */
    private fun addAnimation() {
        childFragmentManager.beginTransaction().apply {
            add(R.id.animation_container, animationFragment!!)
        }.commit()
    }

    /**
     * Runs only on first inflation, so exactly one MarketGroupFragment is added per fragment
     * instance.
     */
    private fun addMarkets() {
        marketGroupFragment = MarketGroupFragment.newInstance(gameViewModel)
        childFragmentManager.beginTransaction().apply {
            add(R.id.market_group_container, marketGroupFragment!!)
        }.commit()
    }

    private fun addH2H() {
        childFragmentManager.beginTransaction().apply {
            add(R.id.h2h_container, ViewChartFragment.newInstance(gameViewModel))
        }.commit()
    }

    private fun removeFragment(fragment: Fragment?) {
        fragment?.let {
            childFragmentManager.beginTransaction().apply {
                remove(it)
                commit()
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
            }
        }
    }

    /**
     * A game missing from streamConfigMap falls back to "" and 0 and gets the dialog. The dialog
     * appears only when both the video id and the provider id are absent, so a config with just
     * one of them passes this check.
     */
    private fun videoAvailableCheck() {
        val config: JsonObject? =
            VideoStreamRepo.streamConfigMap[gameId]
        val videoId = config?.get("video_id")?.asString ?: ""
        val providerId = config?.get("provider_id")?.asInt ?: 0
        if (videoId.isEmpty() && providerId == 0) {
            DialogUtils.showFaulureDialog(
                requireActivity(),
                resources.getString(R.string.msg_video_not_available)
            )
        }
    }

    /**
     * Nothing is requested unless a user and a token exist, the user's balance is above 0, and
     * both ids are present; for example, a balance of 0 skips the request entirely. The URL is
     * resolved in two steps. A JsonObject answer clears the stream URI. Any other answer is read
     * as a string and sent to getExternalVideoUrl, whose result configures the video and web views
     * and the provider, sets the URI and starts streaming.
     */
    private fun initVideo(videoId: String, provider: Int) {
        if (UserRepo.user == null || UserRepo.mToken == null)
            return
        else if (UserRepo.user?.balance!! > 0)

            if (videoId.isNotEmpty() && provider != 0) {
                gameViewModel.getVideoUrl(videoId, provider)
                    .observe(viewLifecycleOwner) { videoUrl ->
                        if (isAdded) {
                            if (videoUrl is JsonObject) {
                                StreamManager.setMStreamUri(null)
                            } else {
                                gameViewModel.getExternalVideoUrl(provider, videoUrl.asString)
                                    .observe(viewLifecycleOwner) {
                                        if (isAdded) {
                                            this.videoUrl = it
                                            val vvView: VideoView =
                                                binding.melviVikVideoView.findViewById(R.id.vv_view)
                                            val webView: WebView =
                                                binding.melviVikVideoView.findViewById(R.id.web_view)
                                            streamManager.videoView = vvView
                                            streamManager.setWebView(webView)
                                            streamManager.setProvider(
                                                VideoProviders.getProvider(
                                                    provider
                                                )
                                            )
                                            StreamManager.setMStreamUri(Uri.parse(it))
                                            streamManager.onStartStreaming()
                                        }
                                    }
                            }
                        }
                    }
            }
    }

    /**
     * Calls start on the layout's VideoView every time the fragment resumes, whether or not the
     * video section is selected.
     */
    override fun onResume() {
        super.onResume()
        binding.melviVikVideoView.findViewById<VideoView>(R.id.vv_view).start()
    }

    /**
     * Uses the same streamConfigMap lookup and fallbacks as videoAvailableCheck, then passes the
     * ids to initVideo once per onCreateView.
     */
    private fun getVideoInfo() {
        val config: JsonObject? =
            VideoStreamRepo.streamConfigMap[gameId]
        val videoId = config?.get("video_id")?.asString ?: ""
        val providerId = config?.get("provider_id")?.asInt ?: 0
        initVideo(videoId, providerId)
    }

    /**
     * Not signed in and insufficient balance both open the sign-in dialog, the latter with an
     * extra true flag and the balance message. A broken link shows the failure dialog, and any
     * other code, including null, is ignored.
     */
    override fun onDeliverStreamStatus(code: IStreamingAllowedCallback.ResultCodes?) {
        when (code) {

            IStreamingAllowedCallback.ResultCodes.IS_NOT_SIGNED_IN -> {
                DialogUtils.showSignInDialog(
                    requireActivity(),
                    resources.getString(R.string.dialog_signin)
                )
            }
            IStreamingAllowedCallback.ResultCodes.INSUFFICIENT_BALANCE -> {
                DialogUtils.showSignInDialog(
                    requireActivity(),
                    resources.getString(R.string.insufficient_balance),
                    true
                )
            }
            IStreamingAllowedCallback.ResultCodes.BROKEN_LINK -> {
                DialogUtils.showFaulureDialog(
                    requireActivity(),
                    resources.getString(R.string.msg_video_not_available)
                )
            }
            else -> {
            }
        }
    }

    /**
     * Hides the host toolbar's favorite icon, the one initFavorite attached its click handler to.
     */
    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as SportsBookMainActivity).binding.mainToolbar.binding.iconFavorite.visibility =
            View.GONE
    }

}
