/*
 * Marks a card name holder field as empty, valid or invalid.
 */
package app.soltato.android.presentation.fragment.payment.states

sealed class CardNameHolderState {
    object Empty : CardNameHolderState()
    object Valid : CardNameHolderState()
    object Invalid : CardNameHolderState()

}
