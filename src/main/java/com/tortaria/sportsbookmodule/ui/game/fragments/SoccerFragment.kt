/*
 * Shows a live soccer game in a header with team names, a score and an animated pitch driven by a
 * SoccerManager. For each full game response, observeOnGame re-arms an observer on the manager's
 * start signal. When that signal is true, it stores the first game, fills the text fields and
 * plays the game's last event as new. On each update, observeOnGameUpdate redraws the texts from
 * the stored game and replays its last event, marked as changed only when its type or side differs
 * from the manager's record.
 */
package com.tortaria.sportsbookmodule.ui.game.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.data.entities.LastEvent
import com.tortaria.sportsbookmodule.data.entities.SportsResponse
import com.tortaria.sportsbookmodule.data.entities.SportsResponseBase
import com.tortaria.sportsbookmodule.ui.game.animations.football.SoccerManager
import com.tortaria.sportsbookmodule.ui.game.GameFragment
import com.tortaria.sportsbookmodule.ui.game.viewmodel.GameViewModel

class SoccerFragment(viewModel: GameViewModel? = null) : Fragment() {
    // A fragment that the system re-creates gets no model and takes the game screen's.
    private val gameViewModel by lazy { viewModel ?: (requireParentFragment() as GameFragment).gameViewModel }

    private var mParent: View? = null
    private var mSoccerManager: SoccerManager? = null
    private lateinit var game: GameResponse

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.headerview_soccer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mParent = view
        // The cast needs headerview_soccer to hold a RelativeLayout with id soccer_pitch, and
        // throws here otherwise.
        mSoccerManager = SoccerManager(mParent?.findViewById<View>(R.id.soccer_pitch) as RelativeLayout)

        observeOnGame()
        observeOnGameUpdate()
    }

    fun observeOnGame() {
        gameViewModel.gameLiveData().observe(viewLifecycleOwner, object : Observer<SportsResponseBase> {
            override fun onChanged(sportsResponse: SportsResponseBase) {
                // Removing the old observer before adding one keeps a single start observer, and
                // that observer is bound to the newest response.
                mSoccerManager?.livDataStartAnimation?.removeObservers(viewLifecycleOwner)
                mSoccerManager?.livDataStartAnimation?.observe(viewLifecycleOwner, object : Observer<Boolean> {
                    override fun onChanged(start: Boolean) {
                        if (start!!) {
                            sportsResponse?.apply {
                                // Only the first game of the response is shown
                                data?.sportTypes?.get(0)?.regionsList?.get(0)?.competition?.get(0)?.games?.get(
                                    0
                                )?.let {
                                    game = it
                                    // The non-null assertions rely on the view existing; observers
                                    // tied to viewLifecycleOwner only get values while that view's
                                    // lifecycle is active.
                                    view?.findViewById<TextView>(R.id.team_1_name)!!.text =
                                        it.team1Name
                                    view?.findViewById<TextView>(R.id.team_2_name)!!.text =
                                        it.team2Name
                                    // The score reads as "score1 : score2", so scores of 2 and 1
                                    // give "2 : 1". If info is null, the text is "null : null".
                                    view?.findViewById<TextView>(R.id.score_info)!!.text =
                                        "${it.info?.score1} : ${it?.info?.score2}"
                                    mSoccerManager?.setLastEvent(it, true)
                                }
                            }
                        }
                    }
                })
            }
        })
    }

    private fun observeOnGameUpdate() {
        gameViewModel.updatedGameLiveData().observe(viewLifecycleOwner, object : Observer<SportsResponse> {
            override fun onChanged(updatedGame: SportsResponse) {
                // Updates that come before the first game is stored are ignored; reading the
                // lateinit field then would throw.
                if (::game.isInitialized) {
                    // The texts are rebuilt from the stored game, and the update payload is not
                    // read.
                    view?.findViewById<TextView>(R.id.team_1_name)!!.text =  game.team1Name
                    view?.findViewById<TextView>(R.id.team_2_name)!!.text =  game.team2Name
                    view?.findViewById<TextView>(R.id.score_info)!!.text =
                        "${game.info?.score1} : ${game?.info?.score2}"

                    game?.let {
                        mSoccerManager?.setLastEvent(it, hasLastEventChanged(it.lastEvent))
                    }
                }
            }
        })
    }

    /**
     * True when typeId or side differs from the manager's last recorded values, so the same type
     * with a new side gives true.
     */
    private fun hasLastEventChanged(lastEvent: LastEvent?): Boolean {
        return lastEvent?.typeId != mSoccerManager?.lastEventTypeId ||
                lastEvent?.side != mSoccerManager?.lastEventSide
    }

    override fun onDestroy() {
        super.onDestroy()
        // Animation sets are cleared when the fragment is destroyed, not when its view is.
        mSoccerManager?.clearAnimSets()
    }

    companion object {
        @JvmStatic
        fun newInstance(gameViewModel: GameViewModel) =
            SoccerFragment(gameViewModel)
    }
}
