/*
 * A collapsible timeline panel that lists live events in a RecyclerView, newest first. Assigning
 * liveEventsList reverses the list, passes it to the adapter and sizes the holder view by the
 * number of events. onTopViewClick, which the layout can reach through itemRoot, switches between
 * the expanded and collapsed states tracked in isViewExpanded. The arrow icon shows the state by
 * rotating between 0 and 180 degrees on the X axis.
 */
package com.tortaria.sportsbookmodule.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.LiveEvent
import com.tortaria.sportsbookmodule.databinding.ViewCustomTimelineBinding
import com.tortaria.sportsbookmodule.ui.game.adapter.TimelineEventsAdapter
import com.tortaria.sportsbookmodule.utils.px

class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewCustomTimelineBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_custom_timeline, this, true
    )

    var liveEventsList: List<LiveEvent> = listOf()
        get() = field
        set(value) {
            // The list is reversed so the last incoming event is at the top, which matches the
            // scroll to position 0 below.
            field = value.reversed()
            eventsAdapter.submitList(field)
            val eventsSize = value.size
            if (eventsSize == 0) {
                // An empty list gives the holder zero height and returns early, so rows are not
                // redrawn and the list is not scrolled.
                binding.recyclerHolderView.layoutParams.height = 0
                return
            }
            // Each row adds 40.px up to a limit of 200.px, so 3 events give 120.px and 5 or more
            // give 200.px.
            if (eventsSize < 6) binding.recyclerHolderView.layoutParams.height =
                eventsSize * 40.px else binding.recyclerHolderView.layoutParams.height =
                200.px

            if (::eventsAdapter.isInitialized) {
                // Makes each row in the adapter's current list bind again, in addition to the
                // changes submitList applies.
                eventsAdapter.currentList.forEachIndexed { index, liveEvent ->
                    eventsAdapter.notifyItemChanged(index)
                }

                binding.eventsRecyclerView.scrollToPosition(0)
            }
        }

    lateinit var eventsAdapter: TimelineEventsAdapter

    private var isViewExpanded: Boolean = false

    init {
        binding.itemRoot = this
        isViewExpanded = false
        binding.collapseExpandIv.animate().rotationX(INITIAL_POSITION)
        initTimelineEventsRecycler()
    }

    ///Init recyclerView fon timeline event view
    private fun initTimelineEventsRecycler() {
        binding.eventsRecyclerView.apply {
            adapter = TimelineEventsAdapter().apply {
                eventsAdapter = this
            }
            // With no item animator, the per-row change notifications redraw rows without a change
            // animation.
            itemAnimator = null
        }
    }

    fun onTopViewClick() {
        if (isViewExpanded) collapse() else expand()
    }

    private fun timelineNoResultTvVisibility(eventsList: List<LiveEvent>): Int {
        return when (eventsList.size) {
            0 -> View.VISIBLE
            else -> View.GONE
        }
    }

    // To open view
    private fun expand() {
        binding.collapseExpandIv.animate().rotationX(ROTATED_POSITION)
        binding.recyclerHolderView.visibility = View.VISIBLE
        // The empty-state text appears only when the panel expands with no events in the adapter;
        // collapse always hides it.
        binding.noTimelineResult.visibility =
            timelineNoResultTvVisibility(eventsAdapter.currentList)
        isViewExpanded = true
    }

    // To close view
    private fun collapse() {
        binding.collapseExpandIv.animate().rotationX(INITIAL_POSITION)
        binding.recyclerHolderView.visibility = View.GONE
        binding.noTimelineResult.visibility = View.GONE
        isViewExpanded = false
    }

    companion object {
        private const val INITIAL_POSITION = 0f
        private const val ROTATED_POSITION = 180f
    }
}
