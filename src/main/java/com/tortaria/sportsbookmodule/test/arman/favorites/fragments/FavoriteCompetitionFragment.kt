/*
 * Shows the user's favorite competitions and lets the user add or remove them. Favorites live in
 * one FavoriteEntity, the first in the list from getAll, which holds competitionIds as strings.
 * Each time that list changes, the ids are parsed to Int, their competition details are requested,
 * and the results go to the adapter. Toggles in the adapter come back through OnFavoriteListener,
 * which edits that entity's id list and saves it with addFavorites.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentFavoriteCompetitionBinding
import com.tortaria.sportsbookmodule.test.arman.favorites.adapters.FavoriteCompetitionAdapter
import com.tortaria.sportsbookmodule.test.arman.favorites.packets.FavoriteCompetitionResponse
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.listeners.OnFavoriteListener
import com.tortaria.sportsbookmodule.test.arman.favorites.room.viewModel.FavoriteViewModel

class FavoriteCompetitionFragment : Fragment(), OnFavoriteListener {

    private val favoriteViewModel: FavoriteViewModel by viewModels()
    private lateinit var favoriteAdapter: FavoriteCompetitionAdapter
    private lateinit var favoriteList: List<FavoriteEntity>


    private lateinit var binding: FragmentFavoriteCompetitionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept when the view is recreated, so the same root is reused without
        // inflating again.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_favorite_competition,
                container,
                false
            )
        }

        // LiveData delivers values only once the lifecycle is started, so favoriteAdapter is
        // already assigned by initCompetitionRv before onChanged uses it.
        getFavoritesDB()
        initCompetitionRv()

        return binding.root
    }


    private fun getFavoritesDB() {
        // If getAll returns null, nothing is observed.
        favoriteViewModel.getAll()?.observe(viewLifecycleOwner, object : Observer<List<FavoriteEntity>>{
            override fun onChanged(t: List<FavoriteEntity>) {
                favoriteList = t
                val competitionIds = mutableListOf<Int>()
                // With no stored favorites, no competitions are requested, but the adapter is
                // still told to rebind.
                if (favoriteList.isNotEmpty()){
                    // Only the first entity's ids are read, and each string is parsed with toInt,
                    // so "42" becomes 42 and a non-numeric id would throw NumberFormatException.
                    for (i in favoriteList[0].competitionIds){
                        competitionIds.add(i.toInt())
                    }
                    getFavoriteCompetitions(competitionIds)
                }
                favoriteAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun getFavoriteCompetitions(it: List<Int>) {
        favoriteViewModel.getFavoriteCompetitions(it).observe(viewLifecycleOwner,
            object : Observer<List<FavoriteCompetitionResponse>> {

                override fun onChanged(it: List<FavoriteCompetitionResponse>) {
                    // submitList diffs the new list against the current one using the adapter's
                    // DiffCallback.
                    favoriteAdapter.submitList(it)

                }
            })
    }

    private fun initCompetitionRv() {
        val rv = binding.rvFavoriteCompetition
        // With no item animator, list changes appear without change animations.
        rv.itemAnimator = null
        // The click handler sends the clicked competition's strings as navigation arguments,
        // together with fixed sportId and timePeriod values and isFavorite set to true. The last
        // argument is whatever value getAll currently holds, which may be null.
        favoriteAdapter = FavoriteCompetitionAdapter(
            this,
            itemClick = { id, name, sportType, regionName ->
                val bundle = Bundle()
                bundle.putInt("sportId", 0)
                bundle.putString("sportType", sportType)
                bundle.putString("regionName", regionName)
                bundle.putString("competitionId", id)
                bundle.putString("competitionName", name)
                bundle.putBoolean("isFavorite", true)
                bundle.putInt("timePeriod", -1)

                rv.findNavController()
                    .navigate(R.id.action_favoritesFragment_to_competitionFragment, bundle)
            },
            favoriteViewModel.getAll()?.value
        )
        rv.adapter = favoriteAdapter
    }

    override fun addFavoriteCompetition(competitionId: String) {
        // If nothing is stored yet, a new entity with id "0" holding just this competition is
        // created. Otherwise the id is appended to the first entity, and the whole entity is
        // saved.
        if (favoriteList.isEmpty()){
            val favoriteEntity = FavoriteEntity(
                id = "0",
                gameIds = mutableListOf(),
                competitionIds = mutableListOf()
            )
            favoriteEntity.competitionIds.add(competitionId)
            favoriteViewModel.addFavorites(favoriteEntity)
        }else{
            favoriteList[0].competitionIds.add(competitionId)
            favoriteViewModel.addFavorites(favoriteList[0])
        }

    }

    override fun deleteFavoriteCompetition(competitionId: String) {
        // This expects favoriteList to be non-empty. remove drops the first matching id, and the
        // edited entity is saved through the same addFavorites call used for adding.
        favoriteList[0].competitionIds.remove(competitionId)
        favoriteViewModel.addFavorites(favoriteList[0])
    }

    override fun addFavoriteGame(gameId: String) {

    }

    override fun deleteFavoriteGame(gameId: String) {

    }
}
