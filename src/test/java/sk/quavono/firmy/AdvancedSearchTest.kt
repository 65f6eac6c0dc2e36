/*
 * Compose tests of the advanced search form. Each test opens the form through the toggle's content
 * description, fills fields through their dialogs, starts a search and checks which of five known
 * company names appear. StubServerRule has order 0, so it is in place before the activity rule at
 * order 1 launches MainActivity.
 */
package sk.quavono.firmy

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import sk.quavono.firmy.ui.MainActivity

@RunWith(AndroidJUnit4::class)
class AdvancedSearchTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val app: AppRule = createAndroidComposeRule<MainActivity>()

    /**
     * waitForText is needed because the option appears only after pressing the field requests the
     * code list.
     */
    private fun pickLegalForm() {
        app.onNodeWithText(app.text(R.string.search_form_legal_form)).performScrollTo().performClick()
        app.waitForText("Spoločnosť s ručením obmedzeným").performClick()
    }

    /**
     * Matching on the Button role as well as the text keeps other nodes with the same label out of
     * the match.
     */
    private fun startSearch() =
        app.onNode(hasText(app.text(R.string.search_start)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            .performClick()

    /**
     * Waits for the first expected name so results can arrive. Then every listed name must be
     * displayed and every other known name must not exist.
     */
    private fun assertListed(vararg names: String) {
        app.waitForText(names.first())
        listOf("Alfa Stav s. r. o.", "Alfa Soft a. s.", "Beta Gastro s. r. o.", "Gama Stav s. r. o.", "Ján Novák - JN servis")
            .forEach { if (it in names) app.onNodeWithText(it).assertIsDisplayed() else app.onNodeWithText(it).assertDoesNotExist() }
    }

    @Test
    fun legalFormFromCodeListAndOnlyActiveListOnlyMatchingActiveCompanies() {
        app.clickDescription(R.string.search_advanced)
        pickLegalForm()
        // performScrollTo is needed because the checkbox may lie below the visible part of the
        // form.
        app.onNodeWithText(app.text(R.string.search_form_only_active)).performScrollTo().performClick()
        startSearch()

        assertListed("Alfa Stav s. r. o.", "Gama Stav s. r. o.")
    }

    @Test
    fun eachFieldOffersItsOwnCodeList() {
        app.clickDescription(R.string.search_advanced)
        pickLegalForm()

        app.onNodeWithText(app.text(R.string.search_form_legal_status)).performScrollTo().performClick()

        // A legal status option appears and the legal form option does not, so the second field
        // loaded its own list instead of reusing the first.
        app.waitForText("V likvidácii").assertIsDisplayed()
        app.onNodeWithText("Akciová spoločnosť").assertDoesNotExist()
    }

    @Test
    fun establishmentDateRangeNarrowsTheList() {
        app.searchFor("stav")
        assertListed("Alfa Stav s. r. o.", "Gama Stav s. r. o.")

        app.clickDescription(R.string.search_advanced)
        app.onNodeWithText(app.text(R.string.search_form_establishment_date)).performScrollTo().performClick()
        // The picker's text-input toggle is found by its English content description, so these
        // steps depend on the picker's default strings.
        app.onNodeWithContentDescription("Switch to text input mode").performClick()
        // Digits only; 01012015 is January 1, 2015 whichever of day or month comes first. No end
        // date is entered.
        app.onNode(hasSetTextAction() and hasText("Start date", substring = true)).performTextInput("01012015")
        app.onNodeWithText(app.text(R.string.search_dialog_date_select)).performClick()
        startSearch()

        // With only a start date set, Alfa Stav drops out and Gama Stav stays.
        assertListed("Gama Stav s. r. o.")
    }

    @Test
    fun clearingTheFormEmptiesEveryField() {
        app.clickDescription(R.string.search_advanced)
        app.onNode(hasSetTextAction() and hasText(app.text(R.string.search_form_ico))).performTextInput("91000001")
        pickLegalForm()
        val onlyActive = app.onNode(isToggleable() and hasText(app.text(R.string.search_form_only_active)))
        onlyActive.performScrollTo().performClick()

        app.onNodeWithText(app.text(R.string.search_clear_filter)).performClick()

        // Every node with a set-text action, the read-only picker fields included, must now hold
        // empty text.
        app.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().forEach {
            assertEquals("", it.config[SemanticsProperties.EditableText].text)
        }
        onlyActive.assertIsOff()
    }
}
