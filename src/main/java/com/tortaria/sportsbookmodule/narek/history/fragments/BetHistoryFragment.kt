/*
 * Shows the bet history screen: a tabbed pager of history lists and a filter panel with a bet type
 * spinner, a period spinner, a custom date range and a bet id field. Filter choices go into the
 * activity-scoped HistoryViewModel (betType, timePeriod) and into this fragment's startDate and
 * endDate. onShowClick reads them and asks the view model for the list. Results come back through
 * historyLiveData, which stops the loader and shows or hides the filter panel. The binding
 * survives view recreation, so one-time setup sits behind a guard while view-bound listeners are
 * attached again each time.
 */
package com.tortaria.sportsbookmodule.narek.history.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.renbevia.common.appsFlyerApi.AppsFlyerManager
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.BetHistoryBetTypes
import com.tortaria.sportsbookmodule.data.BetHistoryTimePeriods
import com.tortaria.sportsbookmodule.databinding.FragmentBetHistoryBinding
import com.tortaria.sportsbookmodule.narek.history.adapters.HistoryPagerAdapter
import com.tortaria.sportsbookmodule.narek.history.viewmodel.HistoryViewModel
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.TestSpinnerAdapter
import com.tortaria.sportsbookmodule.utils.onItemSelected
import java.util.ArrayList
import java.util.Calendar

class BetHistoryFragment : Fragment() {

    /**
     * Kept across onDestroyView and onCreateView, so the same view tree and its state are returned
     * when the fragment comes back.
     */
    private lateinit var binding: FragmentBetHistoryBinding
    /**
     * Taken from the activity's ViewModelProvider, so the filter state and results outlive this
     * fragment's view.
     */
    private var historyViewModel: HistoryViewModel? = null
    /**
     * Epoch seconds of the chosen custom range. 0 means the date has not been picked yet.
     */
    private var startDate: Long = 0
    private var endDate: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setup runs only on the first creation. Repeating it would add a second page listener and
        // a second history observer, and would reset the spinners.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_bet_history,
                container,
                false
            )
            // Must be assigned before the spinner and observer setup below, because all of them
            // read from the view model.
            historyViewModel = ViewModelProvider(requireActivity()).get(HistoryViewModel::class.java)
            // Exposes this fragment to the layout's data binding expressions.
            binding.betHistoryFragment = this
            initPager()
            initBetTypeSpinner()
            initPeriodSpinner()
            observeOnBetHistory()
            binding.filterBetIdEdt.imeOptions = EditorInfo.IME_ACTION_DONE
        }
        // These listeners sit outside the guard, so they are set again on every view creation.
        binding.filterFromDate.setOnClickListener { selectDate(binding.filterDateFromValue) }
        binding.filterToDate.setOnClickListener { selectDate(binding.filterDateToValue) }
        // Observes with viewLifecycleOwner, whose previous observer is dropped when the view is
        // destroyed. It therefore has to be registered on every call.
        observeOnUserLogin()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends the screen-open event each time the view is created, including when the kept
        // binding is reused.
        AppsFlyerManager.getInstance().trackBetHistoryScreenOpenEvent(requireActivity())
    }

    /**
     * Builds one HistoryFragment per title in the bet_history_tabs array and links the tab layout
     * to the pager.
     */
    private fun initPager() {
        val titles =
            resources.getStringArray(R.array.bet_history_tabs).toList()
        val titlesAL = ArrayList<String>(titles)
        val fragments = arrayListOf<HistoryFragment>()
        for (i in 0 until titlesAL.size) {
            fragments.add(HistoryFragment.newInstance(titlesAL[i]))
        }
        val adapter = HistoryPagerAdapter(
            childFragmentManager,
            fragments,
            titlesAL
        )
        binding.historyPager.adapter = adapter
        // A limit equal to the page count keeps every page alive instead of recreating pages while
        // swiping.
        binding.historyPager.offscreenPageLimit = fragments.size
        binding.historyTab.setupWithViewPager(binding.historyPager)
        binding.historyPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The filter controls apply only to the first tab. On any other tab, both the
                // toggle group and the panel are hidden.
                if (position != 0) {
                    binding.filterGroup.visibility = View.GONE
                    binding.filterView.visibility = View.GONE
                } else {
                    binding.filterGroup.visibility = View.VISIBLE
                    binding.filterView.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Toggles the filter panel between visible and gone.
     */
    fun onFilterClick() {
        if (binding.filterView.visibility == View.VISIBLE) {
            binding.filterView.visibility = View.GONE
        } else {
            binding.filterView.visibility = View.VISIBLE
        }
    }

    private fun onPeriodSelected(timeValue: Int) {
        if (timeValue == BetHistoryTimePeriods.CUSTOM.value) {
            binding.periodGroup.visibility = View.VISIBLE
            // A custom period needs both dates, so the button stays disabled until both are set.
            binding.showHistoryBtn.isEnabled = startDate != 0L && endDate != 0L
        } else {
            binding.periodGroup.visibility = View.GONE
            // Preset periods need no dates, so the button is enabled at once.
            binding.showHistoryBtn.isEnabled = true
        }
    }

    /**
     * Starts the loader, then requests the list for either the custom range or a window that ends
     * now. No request is made while betType is null.
     */
    fun onShowClick() {
        historyViewModel?.startLoader()
        if (historyViewModel?.timePeriod == BetHistoryTimePeriods.CUSTOM.value) {
            historyViewModel?.betType?.let { betType ->
                historyViewModel?.getHistoryList(
                    startDate,
                    endDate,
                    binding.filterBetIdEdt.text.toString(),
                    betType
                )
            }
        } else {
            // Timestamps are sent in seconds
            val currentDate = Calendar.getInstance()
            val currentTime = currentDate.timeInMillis / 1000
            // The period value is subtracted from a seconds timestamp. For example, now =
            // 1,700,000,000 and timePeriod = 3600 give a range of 1,699,996,400 to 1,700,000,000.
            // The !! throws if timePeriod is null.
            val time = currentTime - (historyViewModel?.timePeriod!!)
            // Read from the same Calendar instance, so it equals currentTime.
            val currentTimeLong = currentDate.timeInMillis / 1000
            historyViewModel?.betType?.let { betType ->
                historyViewModel?.getHistoryList(
                    time,
                    currentTimeLong,
                    binding.filterBetIdEdt.text.toString(),
                    betType
                )
            }
        }
    }

    private fun observeOnBetHistory() {
        // Bound to the fragment rather than the view, which is why it is registered only once
        // under the binding guard.
        historyViewModel?.historyLiveData()?.observe(this, Observer { historyBets ->
            if (historyBets == null) {
                return@Observer
            }
            // After a 600 ms delay, the loader stops. An empty or missing bet list reopens the
            // filter panel, and a non-empty list hides it.
            Handler(Looper.getMainLooper()).postDelayed({
                historyViewModel?.stopLoader()
                if (historyBets.bets.isNullOrEmpty()) {
                    binding.filterView.visibility = View.VISIBLE
                } else {
                    binding.filterView.visibility = View.GONE
                }
            }, 600)
        })
    }

    /**
     * Opens a date picker set to today and writes the picked date into the given TextView as
     * day.month.year, without zero padding.
     */
    fun selectDate(textView: View) {
        val tv = textView as TextView
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        // If the fragment has no activity, no dialog is created and nothing happens.
        val datePickerDialog = activity?.let {
            DatePickerDialog(
                it,
                object : DatePickerDialog.OnDateSetListener {

                    override fun onDateSet(
                        view: DatePicker?,
                        year: Int,
                        month: Int,
                        dayOfMonth: Int
                    ) {
                        // The picker's month is zero-based, so index 2 is shown as 3.
                        tv.text = "$dayOfMonth" + "." + "${month + 1}" + "." + "$year"
                        // Only the date fields change, so the stored timestamp keeps the current
                        // time of day.
                        cal.set(year, month, dayOfMonth)
                        // The view id decides which end of the range is set. Any view other than
                        // the from-date value updates endDate.
                        if (tv.id == binding.filterDateFromValue.id) {
                            startDate = cal.timeInMillis / 1000
                        } else {
                            endDate = cal.timeInMillis / 1000
                        }
                        // This only ever enables the button. It stays enabled once both dates have
                        // been picked.
                        if (startDate != 0L && endDate != 0L) {
                            binding.showHistoryBtn.isEnabled = true
                        }
                    }
                },
                year,
                month,
                day
            )
        }
        datePickerDialog?.show()
    }

    /**
     * Items come from the view model's bettingTypes(). A selection is mapped back to a
     * BetHistoryBetTypes value by comparing its text with each type's localized name.
     */
    private fun initBetTypeSpinner() {
        val spinnerAdapter = context?.let { context ->
            historyViewModel?.bettingTypes()?.let { bettingTypes ->
                TestSpinnerAdapter(
                    context,
                    ContextCompat.getColor(context, R.color.item_spinner_prematch_live_color),
                    R.layout.item_spinner_prematch_live,
                    R.id.spinner_text,
                    bettingTypes
                )
            }
        }
        binding.filterBetTypeSpinner.adapter = spinnerAdapter
        binding.filterBetTypeSpinner.onItemSelected { parent, view, position, id ->
            historyViewModel?.betType = when (historyViewModel?.bettingTypes()?.get(position)) {
                getString(BetHistoryBetTypes.ALL.nameStringId) -> BetHistoryBetTypes.ALL.value
                getString(BetHistoryBetTypes.SINGLE.nameStringId) -> BetHistoryBetTypes.SINGLE.value
                getString(BetHistoryBetTypes.MULTIPLE.nameStringId) -> BetHistoryBetTypes.MULTIPLE.value
                getString(BetHistoryBetTypes.SYSTEM.nameStringId) -> BetHistoryBetTypes.SYSTEM.value
                // Any text that matches none of these names falls back to ALL.
                getString(BetHistoryBetTypes.CHAIN.nameStringId) -> BetHistoryBetTypes.CHAIN.value
                else -> BetHistoryBetTypes.ALL.value
            }
        }
    }

    /**
     * The spinner position indexes BetHistoryTimePeriods.values() directly, so the
     * bet_history_periods array must list periods in enum order.
     */
    private fun initPeriodSpinner() {
        val timePeriodsList =
            resources.getStringArray(R.array.bet_history_periods)
        val spinnerAdapter = context?.let { context ->
            TestSpinnerAdapter(
                context,
                ContextCompat.getColor(context, R.color.item_spinner_prematch_live_color),
                R.layout.item_spinner_prematch_live,
                R.id.spinner_text,
                timePeriodsList
            )
        }
        binding.filterPeriodSpinner.adapter = spinnerAdapter
        // Sets the starting position. The onItemSelected handler below then sets timePeriod for
        // that position.
        binding.filterPeriodSpinner.setSelection(5)
        binding.filterPeriodSpinner.onItemSelected { parent, view, position, _id ->
            historyViewModel?.timePeriod = BetHistoryTimePeriods.values()[position].value
            // If timePeriod is null, HOUR1 is passed instead.
            onPeriodSelected(historyViewModel?.timePeriod ?: BetHistoryTimePeriods.HOUR1.value)
        }
    }

    private fun observeOnUserLogin() {
        // Switches the toolbar between logged-in and logged-out modes. The cast requires the host
        // activity to be a SportsBookMainActivity.
        historyViewModel?.isUserLogin?.observe(viewLifecycleOwner, Observer {
            if (it) {
                (requireActivity() as SportsBookMainActivity).toolbarLoginMode(
                    true,
                    getString(R.string.menu_bet_history)
                )
            } else {
                (requireActivity() as SportsBookMainActivity).toolbarLogOutMode(
                    true,
                    getString(R.string.menu_bet_history)
                )
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the last result when the view goes away; the fragment-bound observer above
        // ignores this null.
        historyViewModel?.historyLiveData()?.value = null
    }
}
