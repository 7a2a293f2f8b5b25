/*
 * Marks a card confidence code field as empty, valid or invalid.
 */
package app.soltato.android.presentation.fragment.payment.states

sealed class CardConfidenceCodeState {
    object Empty : CardConfidenceCodeState()
    object Valid : CardConfidenceCodeState()
    object Invalid : CardConfidenceCodeState()

}
