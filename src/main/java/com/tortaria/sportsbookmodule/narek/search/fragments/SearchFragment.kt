/*
 * Runs a search screen in which SearchView text changes trigger SearchViewModel requests, and each
 * search response rebuilds a ViewPager of result tabs. onCreateView inflates the binding once and
 * hides the bottom navigation. onViewCreated then wires the pager, the query listener and the
 * observers, so pageAdapter exists before any query or response reaches it. Each response replaces
 * the tabs and hands its sport list back to the view model, a game click navigates to the game
 * screen, and onDestroy shows the bottom navigation again.
 */
package com.tortaria.sportsbookmodule.narek.search.fragments

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentSearchBinding
import com.tortaria.sportsbookmodule.narek.search.adapters.SearchPagerAdapter
import com.tortaria.sportsbookmodule.narek.search.viewmodel.SearchViewModel
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.utils.hideKeyboard

class SearchFragment : Fragment() {

    private val searchViewModel by viewModels<SearchViewModel>()
    private lateinit var binding : FragmentSearchBinding
    private lateinit var pageAdapter: SearchPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding field outlives the fragment's view, so when the view is created again the
        // same view tree is reused instead of being inflated anew.
        if (!::binding.isInitialized){
            binding = DataBindingUtil.inflate(inflater,R.layout.fragment_search,container,false)
            binding.searchActivity = this
        }
        observeOnUserLogin()
        (requireActivity() as SportsBookMainActivity).bottomNavMode(false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPager()
        initSearch()
        observeGameClick()
        observeOnSearch()
    }


    private fun initPager(){
        pageAdapter = SearchPagerAdapter(childFragmentManager)
        binding.searchPager.adapter = pageAdapter
        // onViewCreated can run again on a reused binding, so old listeners are removed here
        // first; otherwise each pass would add another keyboard-closing listener.
        binding.searchPager.clearOnPageChangeListeners()
        binding.searchTab.setupWithViewPager(binding.searchPager)
        // The pager starts with a single all tab until a search response replaces the list.
        val pageListFragment = listOf(SearchAllFragment.newInstance())
        val pageListTitle = listOf(resources.getString(R.string.all))

        pageAdapter.addFragmentList(pageListFragment,pageListTitle)

        binding.searchPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            // Any swipe between tabs changes the scroll state and dismisses the keyboard.
            override fun onPageScrollStateChanged(state: Int) {
                closeKeyBoard()
            }
        })

    }
    private fun observeGameClick(){
        searchViewModel.gameClickLiveData.observe(viewLifecycleOwner, {
            hideKeyboard()
            Log.e("gameItemClick", "gameItemClick")
            it?.let {
                // Only the clicked game id is passed; the sport and region aliases go as empty
                // strings.
                val action = SearchFragmentDirections.actionSearchFragmentToGameFragment(it,"","")
                findNavController().navigate(action)
            }
        })
    }

    private fun initSearch(){
        val searchText = binding.searchView.findViewById(R.id.search_src_text) as EditText
        searchText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_or_black))
        searchText.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.white_or_black))

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each text change jumps back to the first tab, since the tab set may be replaced.
                binding.searchPager.currentItem = 0
                // Queries of three or more characters are sent to the view model. One or two
                // characters change nothing, and a cleared field resets to a lone all tab, shows
                // the no-result view and sends an empty sport list.
                if (newText.length > 2) {
                    searchViewModel.getSearchList(newText)
                } else if (newText.isEmpty()) {
                    binding.searchNoResult.visibility = View.VISIBLE
                    pageAdapter.addFragmentList(
                        listOf(SearchAllFragment.newInstance()),
                        listOf(resources.getString(R.string.all))
                    )
                    searchViewModel.sendSportList(listOf())
                }
                return false
            }
        })


    }


    private fun observeOnSearch(){
        searchViewModel.searchLiveData().observe(viewLifecycleOwner, {
            val listFragment = mutableListOf<Fragment>()
            // The names list must be present, or the !! throws. Tab 0 is always SearchAllFragment
            // whatever name is at index 0, and each later name gets a SearchFilteredFragment. For
            // example, three names give one all tab and two filtered tabs.
            val size = it.data?.sportNameList?.size!!
            for (i in 0 until size){
                if (i==0){
                    listFragment.add(SearchAllFragment.newInstance())
                }else{
                    listFragment.add(SearchFilteredFragment.newInstance(it.data.sportNameList!![i]))
                }
            }
            // The titles are the same names list, so fragments and titles line up one to one.
            it?.data?.sportNameList?.let { it1 ->
                pageAdapter.addFragmentList(listFragment, it1)
            }
            it.data.sport?.let { it1 ->
                searchViewModel.sendSportList(it1)
            }
            // Only the "All" tab means nothing was found
            if (size==1){
                binding.searchNoResult.visibility = View.VISIBLE
            }else{
                binding.searchNoResult.visibility = View.GONE
            }
        })
    }
    private fun closeKeyBoard(){
        // Hides the soft keyboard through the search view's window token; flag 0 hides it however
        // it was opened.
        val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.searchView.windowToken, 0)
    }

    companion object {
        @JvmStatic
        fun newInstance() = SearchFragment()
    }

    /**
     * This runs on fragment destruction, not view destruction, so the bottom navigation stays
     * hidden while this fragment is on the back stack.
     */
    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as SportsBookMainActivity).bottomNavMode(true)
    }

    private fun observeOnUserLogin(){
        // Each emission switches the activity toolbar to login mode when true and logout mode when
        // false.
        searchViewModel.isUserLogin.observe(viewLifecycleOwner, {
            if (it){
                (requireActivity() as SportsBookMainActivity).toolbarLoginMode(true)
            }else{
                (requireActivity() as SportsBookMainActivity).toolbarLogOutMode(true)
            }
        })
    }
}
