/*
 * Exposes one AppVersionFragment's binding property as a mutable reference; get and set act on
 * that fragment through receiver.
 */
package com.tortaria.sportsbookmodule.ui.welcome.fragments

import com.tortaria.sportsbookmodule.databinding.AppVersionFragmentBinding
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class AppVersionFragmentOnCreateView1(fragment: AppVersionFragment) : MutablePropertyReference0Impl(fragment, AppVersionFragment::class.java, "binding", "getBinding()Lcom/tortaria/sportsbookmodule/databinding/AppVersionFragmentBinding;", 0) {
    override fun get(): Any? {
        return (this.receiver as AppVersionFragment).binding
    }

    /**
     * Null, or any value that is not an AppVersionFragmentBinding, fails the cast.
     */
    override fun set(value: Any?) {
        (this.receiver as AppVersionFragment).binding = value as AppVersionFragmentBinding
    }
}
