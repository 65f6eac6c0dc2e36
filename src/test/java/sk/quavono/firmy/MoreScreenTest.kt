/*
 * Robolectric Compose tests of the More tab of MainActivity. Before each test the tab is opened by
 * clicking its navigation label. The tests then check the title, check that the two link rows
 * start VIEW intents with their addresses, and check that the licenses page lists libraries and
 * that its back button returns to the tab.
 */
package sk.quavono.firmy

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import sk.quavono.firmy.ui.MainActivity

@RunWith(AndroidJUnit4::class)
class MoreScreenTest {
    @get:Rule
    val app: AppRule = createAndroidComposeRule<MainActivity>()

    @Before
    fun openMore() {
        // This runs after the compose rule has launched the activity, so every test begins on the
        // More tab.
        app.onNodeWithText(app.text(R.string.navigation_more)).performClick()
    }

    @Test
    fun showsTitleWithNameAndVersion() {
        // The expected text comes from the same format resource, filled with the app name and
        // version, so a change to either shown value fails the test.
        app.onNodeWithText(app.text(R.string.more_app_title, "Firmy", "1.0.1")).assertIsDisplayed()
    }

    @Test
    fun linksOpenTheirAddresses() {
        listOf(
            R.string.more_link_github to "https://source.example/app",
            R.string.more_link_play_store to "market://details?id=sk.quavono.firmy",
        ).forEach { (label, address) ->
            app.onNodeWithText(app.text(label)).performClick()
            // Robolectric records started activities instead of launching them.
            // nextStartedActivity takes the next recorded intent off that queue, so each loop pass
            // checks only the intent of its own click.
            val intent = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(address), intent.data)
        }
    }

    @Test
    fun licensesListLibrariesAndBackReturns() {
        app.onNodeWithText(app.text(R.string.more_link_licenses)).performClick()
        // waitForText polls for up to 10 seconds, since the library list may appear after the
        // click returns.
        app.waitForText("AboutLibraries").assertIsDisplayed()

        app.onNodeWithContentDescription("back button").performClick()
        // Seeing the More description again shows that back left the licenses page.
        app.onNodeWithText(app.text(R.string.more_app_description)).assertIsDisplayed()
    }
}
