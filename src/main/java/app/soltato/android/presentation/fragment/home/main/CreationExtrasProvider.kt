/*
 * Supplies CreationExtras for a lazily resolved ViewModel. Extras from the optional producer take
 * priority. Without them it uses the owner's default extras, or CreationExtras.Empty when the
 * owner offers no default factory.
 */
package app.soltato.android.presentation.fragment.home.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasFactory = extrasProducer
        if (extrasFactory != null) {
            // A producer that returns null falls through to the owner and is not used.
            extrasFactory()?.let { return it }
        }
        // The lazy owner is resolved here, and only when the producer gives nothing.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
