package sk.quavono.firmy

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/** The app's Application: the root of the Hilt component tree (its base class Hilt_FirmyApplication is hand-written, see shared/gaps.md §4f). */
@HiltAndroidApp(Application::class)
class FirmyApplication : Hilt_FirmyApplication()
