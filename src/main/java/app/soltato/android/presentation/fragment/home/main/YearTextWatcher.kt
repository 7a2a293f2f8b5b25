/*
 * Tracks edits to HomeFragment's editTextYearCar field. On each change it swaps the field's
 * background between the empty-state and filled-state drawables. After each change it asks the
 * fragment to recheck the order button, so the button follows the field's contents.
 */
package app.soltato.android.presentation.fragment.home.main

import android.text.Editable
import android.text.TextWatcher

import app.soltato.android.R

class YearTextWatcher(private val fragment: HomeFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Не используется
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null and empty are treated alike, so clearing the field brings back the selected
        // background.
        if (s.isNullOrEmpty()) {
            fragment.binding.editTextYearCar.setBackgroundResource(R.drawable.shape_edit_text_home_selected)
        } else {
            fragment.binding.editTextYearCar.setBackgroundResource(R.drawable.shape_edit_text_home_done_black)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.updateOrderButtonState()
    }
}
