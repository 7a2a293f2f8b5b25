package app.soltato.android.profile

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.presentation.MapFragment
import app.soltato.android.profile.ProfileSteps.tap
import app.soltato.android.profile.ProfileSteps.user
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J14: the photo upload screen, reached by its nav action: select a photo, upload it, show it. */
@RunWith(RobolectricTestRunner::class)
class MapFragmentTest {

    @Test
    fun aSelectedPhotoIsUploadedAndShown() {
        val token = AppHarness.signIn("+1(555) 141-1401")
        val activity = AppHarness.launch()
        AppHarness.navController(activity).navigate(R.id.action_profileFragment_to_mapFragment)
        AppHarness.settle()
        assertTrue(AppHarness.currentFragment(activity) is MapFragment)

        tap(activity, R.id.selectPhotoButton)
        val picked = AppHarness.pickImages(activity, 1).single()
        val docs = user(token).getJSONObject("response").getJSONArray("driver_docs")
        assertEquals(1, docs.length())
        assertArrayEquals(picked.readBytes(), URL(docs.getJSONObject(0).getString("path")).readBytes())

        // The picked photo, the uploaded one by its address and the user's newest photo as read back.
        for (id in listOf(R.id.imageView, R.id.ph1, R.id.ph3)) {
            val view = AppHarness.view<ImageView>(activity, id)
            AppHarness.waitFor { shownBitmap(view)?.let { shadowOf(it).createdFromResId != R.drawable.photo_camera } == true }
        }
    }

    /** The image the view shows; the placeholder and error image are the camera drawable. */
    private fun shownBitmap(view: ImageView) = (view.drawable as? BitmapDrawable)?.bitmap
}
