/*
 * Starts the Compose UI when the activity is created, drawing the main screen inside the app
 * theme.
 */
package sk.quavono.firmy.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import sk.quavono.firmy.ui.screen.main.MainScreen
import sk.quavono.firmy.ui.theme.AppTheme

/** The app's only activity: hosts the Compose UI. */
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass call must come before setContent, as the activity lifecycle requires.
        super.onCreate(savedInstanceState)
        setContent {
            // Wrapping the tree in the theme first lets MainScreen and everything below it pick up
            // the theme's values.
            AppTheme {
                MainScreen()
            }
        }
    }
}
