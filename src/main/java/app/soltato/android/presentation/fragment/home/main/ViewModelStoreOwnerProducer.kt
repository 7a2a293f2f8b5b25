/*
 * Forwards to the wrapped producer on every invoke, with no caching of the owner.
 */
package app.soltato.android.presentation.fragment.home.main

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
