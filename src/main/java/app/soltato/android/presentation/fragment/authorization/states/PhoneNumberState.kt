/*
 * Phone number input is empty, invalid or valid, one singleton each.
 */
package app.soltato.android.presentation.fragment.authorization.states

sealed class PhoneNumberState {
    object Empty : PhoneNumberState()
    object Invalid : PhoneNumberState()
    object Valid : PhoneNumberState()

}
