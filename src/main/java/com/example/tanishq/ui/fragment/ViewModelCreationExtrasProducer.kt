/*
 * Supplies CreationExtras for building view models, reading the lazy owner only when the explicit
 * producer is absent or returns null.
 */
package com.example.tanishq.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    // Explicit extras first, then the owner's defaults, then empty extras.
    override fun invoke(): CreationExtras {
        // An owner without HasDefaultViewModelProviderFactory yields the empty extras.
        return extrasProducer?.invoke() 
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras 
            ?: CreationExtras.Empty
    }
}
