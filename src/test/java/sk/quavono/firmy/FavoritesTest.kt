/*
 * Adds and removes favourites from the detail screen, checking the favourites list order along the
 * way and ending at its empty state.
 */
package sk.quavono.firmy

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import sk.quavono.firmy.ui.MainActivity

@RunWith(AndroidJUnit4::class)
class FavoritesTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val app: AppRule = createAndroidComposeRule<MainActivity>()

    /**
     * The button toggles, so this helper both adds and removes. waitForIdle lets the change settle
     * before navigating back.
     */
    private fun toggleFavoriteAndGoBack() {
        app.clickDescription(R.string.detail_remove_add_favorite)
        app.waitForIdle()
        app.clickDescription(R.string.top_app_bar_back)
    }

    /**
     * The top edge in root coordinates, used to compare the order of rows.
     */
    private fun top(name: String) = app.onNodeWithText(name).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun favoritesAreListedNewestFirstAndRemovedFromTheDetail() {
        app.openDetail("alfa", "Alfa Stav s. r. o.")
        toggleFavoriteAndGoBack()
        app.waitForText("Alfa Soft a. s.").performClick()
        app.waitForText(app.text(R.string.detail_name_label))
        toggleFavoriteAndGoBack()

        app.onNodeWithText(app.text(R.string.navigation_favorites)).performClick()
        app.waitForText("Alfa Stav s. r. o.").assertIsDisplayed()
        // Alfa Soft was added second, so its smaller top means newest first.
        assertTrue(top("Alfa Soft a. s.") < top("Alfa Stav s. r. o."))

        app.onNodeWithText("Alfa Soft a. s.").performClick()
        app.waitForText(app.text(R.string.detail_name_label))
        toggleFavoriteAndGoBack()
        app.waitForText("Alfa Stav s. r. o.")
        app.onNodeWithText("Alfa Soft a. s.").assertDoesNotExist()

        app.onNodeWithText("Alfa Stav s. r. o.").performClick()
        app.waitForText(app.text(R.string.detail_name_label))
        toggleFavoriteAndGoBack()
        // Removing the last favourite leaves only the empty-state text.
        app.waitForText(app.text(R.string.favorites_empty)).assertIsDisplayed()
    }
}
