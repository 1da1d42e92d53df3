/*
 * Shows the user's favorite games in a list whose rows can add or remove favorites. onCreateView
 * inflates the layout once, builds the adapter and registers LiveData observers on the view
 * lifecycle. The first stored favorites record supplies game ids, which are used to fetch the
 * games passed to the adapter. The adapter reports favorite changes back to this fragment as its
 * listener, which edits that record's id list and saves it through addFavorites.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentFavoriteGameBinding
import com.tortaria.sportsbookmodule.test.GameListAdapter
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.listeners.OnFavoriteListener
import com.tortaria.sportsbookmodule.test.arman.favorites.room.viewModel.FavoriteViewModel
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel

class FavoriteGameFragment : Fragment(), OnFavoriteListener {

    private lateinit var gameListAdapter: GameListAdapter
    private lateinit var favoriteList: List<FavoriteEntity>
    private lateinit var binding: FragmentFavoriteGameBinding
    private val favoriteViewModel: FavoriteViewModel by viewModels()
    private val betSlipViewModel: BetSlipBetTypeViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives view recreation, so the layout is inflated only the first time and
        // later calls return the same root view.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_favorite_game,
                container,
                false
            )
        }
        // LiveData delivers nothing until the view lifecycle is started, so gameListAdapter,
        // created by initGamesRv below, exists before this observer's callback runs.
        getFavoritesDb()
        initGamesRv()
        observeOnBets()
        observeOnBetUpdate()
        return binding.root
    }

    private fun observeOnBetUpdate() {
        favoriteViewModel.updatedGames().observe(viewLifecycleOwner) {
            gameListAdapter.notifyDataSetChanged()
        }
    }

    private fun observeOnBets() {
        betSlipViewModel.bets.observe(viewLifecycleOwner) { list ->
            if (list.size == 0) {
                gameListAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun getFavoritesDb() {
        // If getAll returns null, no observer is registered and the list stays empty.
        favoriteViewModel.getAll()?.observe(viewLifecycleOwner) { list ->
            favoriteList = list
            val gameIds = arrayListOf<Int>()
            if (list.isNotEmpty()) {
                gameListAdapter.favoriteItems = list
                // Only the first record is read; its string ids are converted with toInt, which
                // throws on a non-numeric id.
                val longs = list[0].gameIds
                for (s in longs) {
                    gameIds.add(s.toInt())
                }
                getFavoriteGames(gameIds)
            }
            // Runs even for an empty list, so rows are rebound after the last favorite is removed.
            gameListAdapter.notifyDataSetChanged()
        }
    }

    private fun getFavoriteGames(idList: MutableList<Int>) {
        favoriteViewModel.getFavoriteGames(idList).observe(viewLifecycleOwner) {
            gameListAdapter.submitList(it)
        }
    }

    private fun initGamesRv() {
        binding.rvFavoriteGames.apply {
            // With no item animator, the full refreshes above redraw rows without change
            // animations.
            itemAnimator = null
            // Null id, name or partition values are passed to the navigation action as empty
            // strings.
            gameListAdapter = GameListAdapter({
                    id, name, partition ->
                this.findNavController().navigate(
                    FavoritesFragmentDirections.actionFavoritesFragmentToGameFragment(
                        id ?: "", name ?: "", partition ?: ""
                    )
                )
            }, this@FavoriteGameFragment)

            adapter = gameListAdapter
        }
    }

    override fun addFavoriteGame(gameId: String) {
        // favoriteList must already have been set by the getAll observer.
        if (favoriteList.isEmpty()) {
            // With no stored record, a new one is created with id "0" and empty lists, and this
            // game becomes its first id.
            val favoriteEntity = FavoriteEntity(
                "0",
                arrayListOf(),
                arrayListOf()
            )
            favoriteEntity.gameIds.add(gameId)
            favoriteViewModel.addFavorites(favoriteEntity)
        } else {
            val favoriteEntity = favoriteList[0]
            favoriteEntity.gameIds.add(gameId)
            favoriteViewModel.addFavorites(favoriteEntity)
        }
    }

    override fun deleteFavoriteGame(gameId: String) {
        val favoriteEntity = favoriteList[0]
        // Removes only the first matching occurrence of the id.
        favoriteEntity.gameIds.remove(gameId)
        favoriteViewModel.addFavorites(favoriteEntity)
    }

    override fun addFavoriteCompetition(competitionId: String) {

    }

    override fun deleteFavoriteCompetition(competitionId: String) {

    }
}
