/*
 * Shows a tennis court header for one game and passes that game's last event to a TennisManager
 * built on the court view. Each game response waits for the manager's start-animation signal; on
 * true it stores the first game found and hands it to the manager. Later update responses reuse
 * that stored game. Each call to the manager also says whether the event's type or side differs
 * from what the manager last recorded.
 */
package com.tortaria.sportsbookmodule.ui.game.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.data.entities.LastEvent
import com.tortaria.sportsbookmodule.data.entities.SportsResponse
import com.tortaria.sportsbookmodule.ui.game.animations.tennis.TennisManager
import com.tortaria.sportsbookmodule.ui.game.GameFragment
import com.tortaria.sportsbookmodule.ui.game.viewmodel.GameViewModel

class TennisFragment(viewModel: GameViewModel? = null) : Fragment() {
    // A fragment that the system re-creates gets no model and takes the game screen's.
    private val gameViewModel by lazy { viewModel ?: (requireParentFragment() as GameFragment).gameViewModel }

    companion object {
        @JvmStatic
        fun newInstance(gameViewModel: GameViewModel) = TennisFragment(gameViewModel)
    }

    private var mParent: View? = null
    internal var mTennisManager: TennisManager? = null
    lateinit var game: GameResponse

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mParent = this.view
        // The cast throws if the inflated layout has no tennis_court view, so the layout from
        // onCreateView must contain it.
        val mCourt = mParent?.findViewById<RelativeLayout>(R.id.tennis_court) as RelativeLayout

        mTennisManager = TennisManager(mCourt)

        gameViewModel.gameLiveData().observe(viewLifecycleOwner) { response ->
            mTennisManager?.livDataStartAnimation?.removeObservers(viewLifecycleOwner)
            mTennisManager?.livDataStartAnimation?.observe(viewLifecycleOwner) { startAnimation ->
                if (startAnimation) {
                    // Only the first sport, region, competition and game of the response are used.
                    response.data?.sportTypes?.get(0)?.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.let {
                        game = it
                        mTennisManager?.setLastEvent(game, hasLastEventChanged(game.lastEvent))
                    }
                }
            }
        }

        //observe live updates
        gameViewModel.updatedGameLiveData().observe(viewLifecycleOwner) { response: SportsResponse ->
            if (::game.isInitialized) {
                // Reached only once a start signal has set game; the update response itself is not
                // read here.
                mTennisManager?.setLastEvent(
                    game,
                    hasLastEventChanged(game.lastEvent)
                )
            }
        }
    }

    /**
     * True when either the type id or the side differs from the manager's stored values, e.g.
     * stored type 5 side 1 against event type 5 side 2 gives true; a null event against null
     * stored values gives false.
     */
    internal fun hasLastEventChanged(lastEvent: LastEvent?): Boolean {
        return (lastEvent?.typeId != mTennisManager?.lastEventTypeId) ||
                (lastEvent?.side != mTennisManager?.lastEventSide)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.headerview_tennis, container, false)
    }

    /**
     * Clears the manager's animation sets when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTennisManager?.clearAnimSets()
    }

}
