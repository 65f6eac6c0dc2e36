package sk.quavono.firmy

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import sk.quavono.firmy.ui.MainActivity

/**
 * The README's start command (not part of the test run): starts the stand-in server from stubs/, the app
 * and its MainActivity under Robolectric, and writes the screen to target/firmy-start.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val app: AppRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Lets the first composition settle before the view is drawn.
        app.waitForIdle()
        val view = app.activity.window.decorView
        // The size comes from the qualifiers: 360x640 dp at xhdpi (2x) gives a 720x1280 px bitmap.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory; if target/ is missing, opening the stream
        // throws.
        File("target/firmy-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started against ${stub.server.rpoUrl}; screen written to target/firmy-start.png")
    }
}
