/*
 * Drives the carrier's edit-profile screen in MainActivity and checks each step against the
 * backend's user.get reply. The first test writes a distinct value into every field of the
 * id-to-key map and saves. It then expects the server record to hold those values by index, and
 * reopens the screen to see them again. The second test picks two images and waits until both the
 * list and the server's driver_docs hold two. It then deletes the first through its confirm dialog
 * and expects only the second to remain on both sides.
 */
package app.soltato.android.profile

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.presentation.fragment.profile.edit_profile.DialogDeletePhotoFragment
import app.soltato.android.presentation.fragment.profile.main.ProfileFragment
import app.soltato.android.profile.ProfileSteps.tap
import app.soltato.android.profile.ProfileSteps.user
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J8: edit profile saves the fields, uploads document photos and deletes one through its dialog. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    /**
     * Pairs each edit field's view id with the user.get key it must be saved under. mapOf keeps
     * insertion order, so keys and values line up by index: the third entry puts value2 into
     * editTextEmail and reads it back from email.
     */
    private val fields = mapOf(
        R.id.editTextFirstName to "first_name", R.id.editTextLastName to "last_name", R.id.editTextEmail to "email",
        R.id.editTextDriverFirstName to "driver_license_first_name", R.id.editTextDriverLastName to "driver_license_last_name",
        R.id.editTextDriverNumber to "driver_license_number", R.id.editTextIssueDate to "driver_license_expiry_date",
    )

    @Test
    fun fieldsAreFilledEditedAndSavedAndSeenAgainAfterReopening() {
        val token = AppHarness.signIn("+1(555) 140-0801", carrier = true)
        // Seeds a first name so the screen must show server data when it opens. type_id 2 matches
        // the carrier sign-in, and the save is later expected to keep it.
        AppHarness.api("POST", "user.update", token, JSONObject().put("type_id", 2).put("first_name", "Old").toString())
        val activity = AppHarness.launch()
        tap(activity, R.id.imageButtonEditCarrier)
        assertEquals("Old", AppHarness.view<EditText>(activity, R.id.editTextFirstName).text.toString())

        // The numbered values, value0 to value6, make each field's text unique, so a field saved
        // under the wrong key fails the check below.
        fields.keys.forEachIndexed { i, id -> AppHarness.view<EditText>(activity, id).setText("value$i") }
        tap(activity, R.id.buttonSave)
        val saved = user(token).getJSONObject("response")
        fields.values.forEachIndexed { i, key -> assertEquals("value$i", saved.getString(key)) }
        // Saving the fields must not reset the role.
        assertEquals(2, saved.getInt("type_id"))

        // Goes back to the profile and opens the form again, so the values checked below are the
        // ones shown after a round trip.
        tap(activity, R.id.buttonBackpress)
        assertTrue(AppHarness.currentFragment(activity) is ProfileFragment)
        tap(activity, R.id.imageButtonEditCarrier)
        fields.keys.forEachIndexed { i, id ->
            assertEquals("value$i", AppHarness.view<EditText>(activity, id).text.toString())
        }
    }

    @Test
    fun documentPhotosAreUploadedListedAndOneIsDeletedThroughItsDialog() {
        val token = AppHarness.signIn("+1(555) 140-0802", carrier = true)
        val activity = AppHarness.launch()
        tap(activity, R.id.imageButtonEditCarrier)
        tap(activity, R.id.buttonPhotos)
        AppHarness.pickImages(activity, 2)
        val list = AppHarness.view<RecyclerView>(activity, R.id.linearLayout2)
        // Waits until both picked images are in the adapter before reading the server list.
        AppHarness.waitFor { list.adapter!!.itemCount == 2 }
        val docs = user(token).getJSONObject("response").getJSONArray("driver_docs")
        assertEquals(2, docs.length())

        // Tapping the row at position 0 opens the delete dialog for the first photo in docs.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppHarness.settle()
        val dialog = AppHarness.currentFragment(activity) as DialogDeletePhotoFragment
        // The dialog leaves at once: the delete must still reach the server.
        dialog.requireView().findViewById<View>(R.id.buttonConfirmCancellation).performClick()
        // Drains the main looper so the delete posted as the dialog closes can run.
        shadowOf(Looper.getMainLooper()).idle()
        AppHarness.waitFor { user(token).getJSONObject("response").getJSONArray("driver_docs").length() == 1 }
        val left = user(token).getJSONObject("response").getJSONArray("driver_docs").getJSONObject(0)
        // With two docs, deleting the first must leave the one carrying docs[1]'s id.
        assertEquals(docs.getJSONObject(1).getInt("id"), left.getInt("id"))
        // The list is looked up again once the dialog has gone, and it must come down to one row.
        val shown = AppHarness.view<RecyclerView>(activity, R.id.linearLayout2)
        AppHarness.waitFor { shown.adapter!!.itemCount == 1 }
    }
}
