/*
 * Models an approval code input as empty, valid or invalid.
 */
package app.soltato.android.presentation.fragment.authorization.states

sealed class ApproveCodeState {
    object Empty : ApproveCodeState()
    object Valid : ApproveCodeState()
    object Invalid : ApproveCodeState()

}
