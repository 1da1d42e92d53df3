package com.tortaria.sportsbookmodule.test.hk.adapter.example_2

/**
 * A group row of the expandable adapters; its children are listed by childItems.
 */
abstract class ExpandableGroup<T> {
    abstract val childItems: List<T>
}
