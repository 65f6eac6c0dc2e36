package sk.quavono.firmy

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/** The app's Application: the root of the Hilt component tree (its base class Hilt_FirmyApplication is hand-written). */
@HiltAndroidApp(Application::class)
class FirmyApplication : Hilt_FirmyApplication()
