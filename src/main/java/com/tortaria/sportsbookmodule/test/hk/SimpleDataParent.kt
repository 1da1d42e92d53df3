/*
 * An ExpandableGroup named by parentName whose childItems getter returns an empty list on every
 * read, whatever parent it belongs to.
 */
package com.tortaria.sportsbookmodule.test.hk

import com.tortaria.sportsbookmodule.test.hk.adapter.example_2.ExpandableGroup

data class SimpleDataParent(
    val parentName: String
) : ExpandableGroup<SimpleData>() {

    override val childItems: List<SimpleData>
        get() {
            val itemList: ArrayList<SimpleData> = arrayListOf()
            return emptyList()
        }
}
