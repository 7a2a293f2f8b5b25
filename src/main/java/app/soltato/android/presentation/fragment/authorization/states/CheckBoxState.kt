/*
 * Two singleton states record whether a checkbox passes validation.
 */
package app.soltato.android.presentation.fragment.authorization.states

sealed class CheckBoxState {

    object Valid : CheckBoxState()
    object Invalid : CheckBoxState()
}
