/*
 * Exposes one EmptyViewFragment's binding property as a mutable reference; get and set act on that
 * fragment through receiver.
 */
package com.tortaria.sportsbookmodule.ui.welcome.fragments

import com.tortaria.sportsbookmodule.databinding.FragmentEmptyViewBinding
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class EmptyViewFragmentOnCreateView1(fragment: EmptyViewFragment) : MutablePropertyReference0Impl(fragment, EmptyViewFragment::class.java, "binding", "getBinding()Lcom/tortaria/sportsbookmodule/databinding/FragmentEmptyViewBinding;", 0) {
    override fun get(): Any? {
        return (this.receiver as EmptyViewFragment).binding
    }

    /**
     * Null, or any value that is not a FragmentEmptyViewBinding, fails the cast.
     */
    override fun set(value: Any?) {
        (this.receiver as EmptyViewFragment).binding = value as FragmentEmptyViewBinding
    }
}
