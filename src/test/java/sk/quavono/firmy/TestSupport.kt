package sk.quavono.firmy

import androidx.annotation.StringRes
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.rules.ActivityScenarioRule
import org.junit.rules.ExternalResource
import sk.quavono.firmy.stubs.RegisterStubServer
import sk.quavono.firmy.ui.MainActivity

/**
 * Runs the register API stand-in from stubs/ and points the app's API settings at it.
 */
class StubServerRule : ExternalResource() {
    lateinit var server: RegisterStubServer

    override fun before() {
        // Port 0 lets the system pick a free port, so runs do not clash.
        server = RegisterStubServer().start()
        // Set before the activity rule starts so that the app reads the stub's URLs.
        System.setProperty("firmy.rpo.url", server.rpoUrl)
        System.setProperty("firmy.ruz.url", server.ruzUrl)
    }

    override fun after() = server.stop()
}

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

fun AppRule.text(@StringRes id: Int, vararg args: Any): String = activity.getString(id, *args)

fun AppRule.waitForText(text: String, substring: Boolean = false): SemanticsNodeInteraction {
    // Waits up to 10 s for any match; throws on timeout. Then returns the single-node query, which
    // fails if several nodes match.
    waitUntil(10_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
    return onNodeWithText(text, substring)
}

/** Types [name] into the search row and starts the search from the keyboard. */
fun AppRule.searchFor(name: String) {
    onNode(hasSetTextAction()).performTextInput(name)
    // The text field is looked up again before sending the IME action.
    onNode(hasSetTextAction()).performImeAction()
}

/** Opens the detail of the company named [name] from the search for [query]. */
fun AppRule.openDetail(query: String, name: String) {
    searchFor(query)
    waitForText(name).performClick()
    // Waiting for the name label confirms that the detail has loaded.
    waitForText(text(R.string.detail_name_label))
}

fun AppRule.clickDescription(@StringRes id: Int) = onNodeWithContentDescription(text(id)).performClick()
