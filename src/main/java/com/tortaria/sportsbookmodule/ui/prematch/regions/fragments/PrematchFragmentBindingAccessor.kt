/*
 * Exposes a prematch fragment's binding as a read-write property, so reads and writes go straight
 * through to the fragment's own field.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.fragments

import com.tortaria.sportsbookmodule.databinding.FragmentPrematchBinding

// Reference to the fragment's binding property
internal class PrematchFragmentBindingAccessor(private val fragment: PrematchFragment) {
    var value: FragmentPrematchBinding
        get() {
            return fragment.binding
        }
        set(value) {
            fragment.binding = value
        }
}
