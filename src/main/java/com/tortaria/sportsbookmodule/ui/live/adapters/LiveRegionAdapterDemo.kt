/*
 * Adapts a list of regions to the expandable RecyclerView library, with regions as parent rows and
 * their games as child rows. The library asks for parent and child holders through the create and
 * bind callbacks. Each holder wraps the root view of a data-binding layout: the region layout for
 * parents and the game layout for children.
 */
package com.tortaria.sportsbookmodule.ui.live.adapters

import android.view.ViewGroup

import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.data.entities.RegionResponse
import com.tortaria.sportsbookmodule.databinding.ItemListGameBinding
import com.tortaria.sportsbookmodule.databinding.ItemLiveRegionBinding
import com.bignerdranch.expandablerecyclerview.ChildViewHolder
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter
import com.bignerdranch.expandablerecyclerview.ParentViewHolder

/**
 * The same list is handed to the library constructor, which reads each region's children through
 * RegionResponse.
 */
class LiveRegionAdapterDemo(val list: List<RegionResponse>) :
    ExpandableRecyclerAdapter<RegionResponse, GameResponse, LiveRegionAdapterDemo.RegionGroupViewHolder, LiveRegionAdapterDemo.GameViewHolder>(
        list
    ) {
    override fun onCreateParentViewHolder(parentViewGroup: ViewGroup, viewType: Int): RegionGroupViewHolder {
        TODO("Not yet implemented")
    }

    override fun onCreateChildViewHolder(childViewGroup: ViewGroup, viewType: Int): GameViewHolder {
        TODO("Not yet implemented")

    }

    override fun onBindParentViewHolder(
        parentViewHolder: RegionGroupViewHolder,
        parentPosition: Int,
        parent: RegionResponse
    ) {
        TODO("Not yet implemented")

    }

    override fun onBindChildViewHolder(
        childViewHolder: GameViewHolder,
        parentPosition: Int,
        childPosition: Int,
        child: GameResponse
    ) {
        TODO("Not yet implemented")
    }


    /**
     * Only the binding's root view reaches the library; the binding itself is not kept.
     */
    inner class RegionGroupViewHolder(b: ItemLiveRegionBinding) : ParentViewHolder<RegionResponse, GameResponse>(b.root)

    inner class GameViewHolder(b: ItemListGameBinding) : ChildViewHolder<GameResponse>(b.root)

}
