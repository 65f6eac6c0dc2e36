/*
 * Compose tests of the company detail screen. DetailScreenTest drives MainActivity with the stub
 * rule and checks tabs, an expandable section, copying to the clipboard and the share intent.
 * DetailScreenErrorTest builds the view model by hand, with real repositories and an in-memory
 * Room database, and renders DetailScreen alone in a plain ComponentActivity.
 */
package sk.quavono.firmy

import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import sk.quavono.firmy.data.database.AppDatabase
import sk.quavono.firmy.data.repository.CompanyRepository
import sk.quavono.firmy.data.repository.FavoritesRepository
import sk.quavono.firmy.data.repository.FinancialStatementsRepository
import sk.quavono.firmy.data.repository.GeocoderRepository
import sk.quavono.firmy.di.NetworkModule
import sk.quavono.firmy.di.SerializationModule
import sk.quavono.firmy.ui.MainActivity
import sk.quavono.firmy.ui.screen.detail.DetailScreen
import sk.quavono.firmy.ui.screen.detail.DetailScreenViewModel_Factory
import sk.quavono.firmy.ui.screen.detail.model.mapper.CompanyListEntityConverter

@RunWith(AndroidJUnit4::class)
class DetailScreenTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val app: AppRule = createAndroidComposeRule<MainActivity>()

    /**
     * Tabs are found by content description, not by visible text.
     */
    private fun tab(id: Int) = app.onNodeWithContentDescription(app.text(id))

    @Test
    fun companyOpensWithItsTitleAndOnlyNonEmptyTabs() {
        app.openDetail("alfa", "Alfa Soft a. s.")

        app.onNodeWithText(app.text(R.string.detail_legal_form_label)).assertIsDisplayed()
        tab(R.string.detail_tab_basic).assertIsDisplayed()
        tab(R.string.detail_tab_activities).assertIsDisplayed()
        // Tabs without data for this company must not exist at all, not merely be hidden.
        tab(R.string.detail_tab_people).assertDoesNotExist()
        tab(R.string.detail_tab_finances).assertDoesNotExist()
        tab(R.string.detail_tab_other).assertDoesNotExist()
    }

    @Test
    fun expandedPeopleSectionShowsFormerMemberWithDates() {
        app.openDetail("alfa", "Alfa Stav s. r. o.")
        tab(R.string.detail_tab_people).performClick()
        val stakeholders = app.waitForText(app.text(R.string.detail_stakeholders))
        // The section starts collapsed, so the former member is absent until its header is
        // clicked.
        app.onNodeWithText("Mária Horváthová", substring = true).assertDoesNotExist()

        stakeholders.performClick()

        app.waitForText("Mária Horváthová", substring = true).assertIsDisplayed()
        // The membership period is two medium-format dates joined by " - ".
        app.onNodeWithText("May 1, 2010 - Jun 30, 2015").assertIsDisplayed()
    }

    @Test
    fun copyAllPutsTheSectionOnTheClipboard() {
        app.openDetail("alfa", "Alfa Stav s. r. o.")
        app.onNodeWithText(app.text(R.string.detail_name_label)).performClick()
        val actionsLabel = app.text(R.string.detail_section_actions)
        // The actions button is matched by the label attached to its click semantics action.
        app.onNode(SemanticsMatcher("section actions") { it.config.getOrNull(SemanticsActions.OnClick)?.label == actionsLabel })
            .performClick()
        app.onNodeWithText("Copy all").performClick()

        val clipboard = app.activity.getSystemService(ClipboardManager::class.java)!!
        // Copy all joins the section's values with a newline: the current name first, then the
        // previous one.
        assertEquals("Alfa Stav s. r. o.\nAlfa s. r. o.", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun shareSendsTheTextOfAllSections() {
        app.openDetail("alfa", "Alfa Stav s. r. o.")
        app.waitForIdle()

        app.clickDescription(R.string.detail_share)
        app.waitForIdle()

        // Sharing starts a chooser that wraps an ACTION_SEND intent. shadowOf reads the started
        // intent without launching anything.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // Every section heading must appear in brackets in the shared text, including sections
        // whose tabs were never opened.
        listOf(
            R.string.detail_name_label, R.string.detail_main_activity_label, R.string.detail_stakeholders,
            R.string.detail_deposits, R.string.detail_dic, R.string.detail_financial_statements, R.string.detail_predecessors,
        ).forEach { assertTrue(text, text.contains("[${app.text(it)}]")) }
        assertTrue(text, text.contains("2020000001"))
    }
}

@RunWith(AndroidJUnit4::class)
class DetailScreenErrorTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun unknownCompanyShowsTheConnectionError() {
        val context = compose.activity.applicationContext
        val httpClient = NetworkModule.provideHttpClient(SerializationModule.provideJson())
        // Built through newInstance so the test sets SavedStateHandle directly. Id 999 is the
        // unknown company this test is named for, and the title is supplied up front.
        val model = DetailScreenViewModel_Factory.newInstance(
            CompanyRepository(httpClient, SerializationModule.provideJson()),
            FinancialStatementsRepository(httpClient),
            GeocoderRepository(context),
            FavoritesRepository(Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()),
            CompanyListEntityConverter(context),
            SavedStateHandle(mapOf("id" to 999, "title" to "Unknown")),
        )
        compose.setContent { DetailScreen(onBackClicked = {}, model = model) }

        // Waits up to 10 seconds for the connection error. The title from SavedStateHandle must
        // still be displayed after the failure.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText(compose.activity.getString(R.string.search_connection_error)).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Unknown").assertIsDisplayed()
    }
}
