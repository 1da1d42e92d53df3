/*
 * Adapts an owner producer into a store producer: each invoke calls the producer afresh and
 * returns that owner's view model store.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
