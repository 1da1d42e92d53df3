/*
 * Shows a live basketball game in an animated header by building a BasketballManager on the floor
 * layout and listening to two view-model streams. Each full game response re-arms an observer on
 * the manager's livData. When that observer gets true, it stores the response's first game and
 * plays that game's last event as new. Each later update replays the stored game's last event,
 * marked as changed only when its type or side differs from what the manager last recorded.
 */
package com.tortaria.sportsbookmodule.ui.game.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.data.entities.LastEvent
import com.tortaria.sportsbookmodule.data.entities.SportsResponse
import com.tortaria.sportsbookmodule.data.entities.SportsResponseBase
import com.tortaria.sportsbookmodule.ui.game.animations.basketball.BasketballManager
import com.tortaria.sportsbookmodule.ui.game.GameFragment
import com.tortaria.sportsbookmodule.ui.game.viewmodel.GameViewModel

class BasketballFragment(viewModel: GameViewModel? = null) : Fragment() {
    // A fragment that the system re-creates gets no model and takes the game screen's.
    private val gameViewModel by lazy { viewModel ?: (requireParentFragment() as GameFragment).gameViewModel }

    private var mParent: View? = null
    lateinit var game: GameResponse
    private var mBasketballManager: BasketballManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mParent = getView()
        // The cast needs headerview_basketball to hold a RelativeLayout with id basketball_floor,
        // and throws here otherwise.
        mBasketballManager = BasketballManager(mParent?.findViewById<View>(R.id.basketball_floor) as RelativeLayout)

        gameViewModel.gameLiveData().observe(viewLifecycleOwner,object:  Observer<SportsResponseBase> {
            override fun onChanged(sportsResponse: SportsResponseBase) {
                sportsResponse?.apply {
                    mBasketballManager.apply {
                        // Clearing first keeps one observer on livData, so repeated responses
                        // don't stack handlers, and the new observer captures the newest response.
                        mBasketballManager?.livData?.removeObservers(viewLifecycleOwner)
                        mBasketballManager?.livData?.observe(viewLifecycleOwner, object : Observer<Boolean> {
                            override fun onChanged(start: Boolean) {
                                if (start!!) {
                                    // Only the first game of the response is shown
                                    sportsResponse.data?.sportTypes?.get(0)?.regionsList?.get(0)
                                        ?.competition?.get(0)?.games?.get(0)?.let {
                                            game = it
                                            mBasketballManager?.setLastEvent(it, true)
                                        }
                                }
                            }
                        })
                    }
                }
            }
        })

        gameViewModel.updatedGameLiveData().observe(viewLifecycleOwner, object : Observer<SportsResponse> {
            override fun onChanged(updatedGame: SportsResponse) {
                // Updates that come before the first game is stored are skipped; reading the
                // lateinit field then would throw.
                if (::game.isInitialized) {
                    game?.let {
                        mBasketballManager?.apply {
                            // The stored game is passed, and the update payload itself is not read
                            // here; an event with the same type and side is passed with false.
                            this.setLastEvent(it, hasLastEventChanged(it.lastEvent))
                        }
                    }
                }
            }
        })
    }

    /**
     * True when the event's typeId or side differs from the manager's recorded values: the same
     * typeId with a new side gives true, and a null event gives false only if both recorded values
     * are null.
     */
    private fun hasLastEventChanged(lastEvent: LastEvent?): Boolean {
        return lastEvent?.typeId != mBasketballManager?.lastEventTypeId ||
                lastEvent?.side != mBasketballManager?.lastEventSide
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.headerview_basketball, container, false)

    override fun onDestroy() {
        super.onDestroy()
        // The manager's animation sets are cleared when the fragment is destroyed, not when its
        // view is.
        mBasketballManager?.clearAnimSets()
    }

    companion object {
        @JvmStatic
        fun newInstance(gameViewModel:GameViewModel) =
            BasketballFragment(gameViewModel)
    }
}
