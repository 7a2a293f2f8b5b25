/*
 * Marks a card date field as empty, valid or invalid.
 */
package app.soltato.android.presentation.fragment.payment.states

sealed class CardDateState {
    object Empty : CardDateState()
    object Valid : CardDateState()
    object Invalid : CardDateState()
}
