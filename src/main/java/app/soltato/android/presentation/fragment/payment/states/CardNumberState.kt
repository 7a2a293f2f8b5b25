/*
 * Marks a card number field as empty, valid or invalid.
 */
package app.soltato.android.presentation.fragment.payment.states

sealed class CardNumberState {
    object Empty : CardNumberState()
    object Valid : CardNumberState()
    object Invalid : CardNumberState()



}
