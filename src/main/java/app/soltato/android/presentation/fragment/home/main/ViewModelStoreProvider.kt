/*
 * Returns the owner's ViewModelStore. The lazy owner is resolved on first use and reused after
 * that.
 */
package app.soltato.android.presentation.fragment.home.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
