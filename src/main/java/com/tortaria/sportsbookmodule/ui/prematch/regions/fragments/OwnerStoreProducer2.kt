/*
 * Resolves the owner only when invoked, calling the producer each time and handing back that
 * owner's view model store.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
