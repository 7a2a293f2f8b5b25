package app.soltato.android

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The application, named in the manifest. Hilt builds the app's component from it.
 */
@HiltAndroidApp(Application::class)
class App : Hilt_App()
