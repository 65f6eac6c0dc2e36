package sk.quavono.firmy

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import sk.quavono.firmy.ui.MainActivity

@RunWith(AndroidJUnit4::class)
class SearchScreenTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val app: AppRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun nameMatchingTwoCompaniesListsBothWithBadge() {
        app.searchFor("alfa")

        app.waitForText("Alfa Stav s. r. o.").assertIsDisplayed()
        app.onNodeWithText("Alfa Soft a. s.").assertIsDisplayed()
        // former name, current address and IČO of the row
        app.onNodeWithText("Alfa s. r. o.").assertIsDisplayed()
        app.onNodeWithText("Mlynské nivy 4963/12, 82109 Bratislava - Ružinov, Slovenská republika").assertIsDisplayed()
        app.onNodeWithText(app.text(R.string.company_identifier_line, "91000001")).assertIsDisplayed()
        app.onNodeWithText("2", useUnmergedTree = true).assertIsDisplayed()
    }

    @Test
    fun terminatedCompanyShowsTerminationInsteadOfAge() {
        app.searchFor("gastro")

        app.waitForText("Beta Gastro s. r. o.")
        app.onNodeWithText(app.text(R.string.company_establishment_simple_line, "Jan 10, 2012")).assertIsDisplayed()
        app.onNodeWithText(app.text(R.string.company_termination_line, "Jun 30, 2020")).assertIsDisplayed()
    }

    @Test
    fun nameMatchingNothingShowsNoResults() {
        app.searchFor("xyz")

        app.waitForText(app.text(R.string.search_no_results)).assertIsDisplayed()
    }

    @Test
    fun unreachableServerShowsConnectionError() {
        stub.server.stop()
        app.searchFor("alfa")

        app.waitForText(app.text(R.string.search_connection_error)).assertIsDisplayed()
    }
}
