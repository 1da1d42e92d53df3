/*
 * Shows groups as rows, each holding a nested list that expands or collapses when the row is
 * tapped. Row creation reuses the base adapter's inflation, finds the first direct RecyclerView
 * child of the row's root, and fills it with a child adapter that the subclass builds. Expanding
 * also scrolls the outer list to that row.
 */
package com.tortaria.sportsbookmodule.test.hk.adapter.example_2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class BaseExpandableAdapter<
        T,
        GroupDataType : ExpandableGroup<out T>,
        ChildViewHolder : BaseExpandableChildAdapter<T, GroupDataType>>
    (
    val callback: DiffUtil.ItemCallback<GroupDataType>,
    private val dataList: List<GroupDataType>,
) : BaseBindingAdapter<GroupDataType>(callback) {
    private lateinit var parentRecyclerView: RecyclerView

    private var expanded = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GroupDataType> {
        val vh = super.onCreateViewHolder(parent, viewType)

        // Each new row gets its own child adapter, which is fed the whole dataList from the
        // constructor rather than a single group.
        val adapter = createChildViewHolder(parent, viewType)
        adapter.submitList(dataList)

        val rv = vh.binding.root.findRecyclerView()
        adapter.submitList(dataList)
        rv?.run {
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(vh.binding.root.context)
            // Clicking the group row toggles the nested list
            vh.binding.root.setOnClickListener {
                // Only VISIBLE and GONE are toggled; an INVISIBLE list is left as it is.
                when(this.visibility){
                    View.VISIBLE -> {
                        this.visibility = View.GONE
                    }
                    View.GONE -> {
                        this.visibility = View.VISIBLE
                        this@BaseExpandableAdapter.parentRecyclerView.layoutManager?.scrollToPosition(
                            vh.adapterPosition
                        )
                    }
                }

            }
        }
        return vh
    }

    /**
     * This must run before any row is clicked, since the click handler reads the lateinit field
     * set here.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.parentRecyclerView = recyclerView
    }

    abstract fun createChildViewHolder(viewGroup: ViewGroup, viewType: Int) : ChildViewHolder

    fun setExpanded(expand : Boolean){
        this.expanded = expand
        GlobalScope.launch (Dispatchers.Default){

        }
    }
}
