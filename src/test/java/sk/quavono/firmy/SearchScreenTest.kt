/*
 * Robolectric Compose tests of the company search in MainActivity, run against the local server of
 * StubServerRule. They check the rows and count badge for a name with two matches, and the
 * establishment and termination lines. They also check that typed text survives recreation, and
 * check the no-results and connection-error messages. The rule at order 0 starts the server and
 * sets the firmy.rpo.url and firmy.ruz.url system properties before the rule at order 1 launches
 * the activity, so both properties are set when the app starts.
 */
package sk.quavono.firmy

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.LocalDate
import java.time.Period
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
        // useUnmergedTree looks at the badge's own text node, which the merged tree may fold into
        // the row it sits in.
        app.onNodeWithText("2", useUnmergedTree = true).assertIsDisplayed()
    }

    @Test
    fun establishmentLineShowsTheAgeUntilTheCompanyEnds() {
        app.searchFor("alfa")

        // Period.between counts whole years, then whole months, and drops the leftover days, so
        // the expected text follows today's date on every run.
        val age = Period.between(LocalDate.of(2010, 5, 1), LocalDate.now())
        val resources = app.activity.resources
        // The count is passed twice: once to pick the plural form and once as the format argument.
        val years = resources.getQuantityString(R.plurals.period_year_format, age.years, age.years)
        val months = resources.getQuantityString(R.plurals.period_month_format, age.months, age.months)
        app.waitForText(app.text(R.string.company_establishment_line, "May 1, 2010", years, months)).assertIsDisplayed()
        // performTextReplacement replaces the earlier query instead of appending to it, so the
        // second search is for "gastro" alone.
        app.onNode(hasSetTextAction()).performTextReplacement("gastro")
        app.onNode(hasSetTextAction()).performImeAction()
        // For the "gastro" result, the establishment line carries no age, and a termination line
        // with the end date is shown with it.
        app.waitForText(app.text(R.string.company_establishment_simple_line, "Jan 10, 2012")).assertIsDisplayed()
        app.onNodeWithText(app.text(R.string.company_termination_line, "Jun 30, 2020")).assertIsDisplayed()
    }

    @Test
    fun typedNameSurvivesActivityRecreation() {
        app.onNode(hasSetTextAction()).performTextInput("alfa")

        // recreate destroys and rebuilds the activity as a configuration change does, so the field
        // still holds "alfa" only if the screen restores it from saved state.
        app.activityRule.scenario.recreate()

        app.onNode(hasSetTextAction()).assert(hasText("alfa"))
    }

    @Test
    fun nameMatchingNothingShowsNoResults() {
        app.searchFor("xyz")

        app.waitForText(app.text(R.string.search_no_results)).assertIsDisplayed()
    }

    @Test
    fun unreachableServerShowsConnectionError() {
        // Stopping the server first leaves nothing listening at the configured address, so the
        // search cannot connect.
        stub.server.stop()
        app.searchFor("alfa")

        app.waitForText(app.text(R.string.search_connection_error)).assertIsDisplayed()
    }
}
