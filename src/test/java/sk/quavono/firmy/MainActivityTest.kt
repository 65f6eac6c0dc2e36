/*
 * Checks that each bottom navigation item opens its screen, recognised by a text only that screen
 * shows, and that going back to search shows the search placeholder again. Unlike the other tests,
 * it registers no StubServerRule.
 */
package sk.quavono.firmy

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import sk.quavono.firmy.ui.MainActivity

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val app: AppRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun bottomBarShowsEachScreen() {
        app.onNodeWithText(app.text(R.string.search_placeholder)).assertIsDisplayed()

        app.onNodeWithText(app.text(R.string.navigation_favorites)).performClick()
        app.waitForText(app.text(R.string.favorites_empty)).assertIsDisplayed()

        app.onNodeWithText(app.text(R.string.navigation_more)).performClick()
        app.onNodeWithText(app.text(R.string.more_app_description)).assertIsDisplayed()

        app.onNodeWithText(app.text(R.string.navigation_search)).performClick()
        app.onNodeWithText(app.text(R.string.search_placeholder)).assertIsDisplayed()
    }
}
