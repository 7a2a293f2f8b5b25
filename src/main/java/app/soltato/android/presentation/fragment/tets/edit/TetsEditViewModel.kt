/*
 * Declares an injectable ViewModel with an empty constructor and no state.
 */
package app.soltato.android.presentation.fragment.tets.edit

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class TetsEditViewModel @Inject constructor(
) : ViewModel()
