/*
 * Renders a company's detail screen. DetailScreen gets its view model from Hilt, collects the
 * model's one-off effects in a LaunchedEffect, and passes the collected UI state and action
 * callbacks to the stateless DetailScreenContent. DetailScreenContent shows a loading layout, an
 * error layout or the detail, in that order of priority. For the detail, it builds a tab list from
 * the non-empty sections, and that list drives a TabRow and a HorizontalPager through one shared
 * pager state. shareText hands plain text to the system share chooser, and a light/dark preview
 * renders the content with sample sections.
 */
package sk.quavono.firmy.ui.screen.detail

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabRow
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.navigation.compose.hiltViewModel
import sk.quavono.firmy.ui.common.widget.ErrorLayout
import sk.quavono.firmy.ui.common.widget.LoadingLayout
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailItemUiModel
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailSectionUiModel
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailUiModel
import sk.quavono.firmy.ui.theme.AppTheme
import sk.quavono.firmy.util.toTextResource

/**
 * Favorite and share taps become UiAction values passed to handleAction, while back is forwarded
 * to the caller without going through the model.
 */
@Composable
fun DetailScreen(
    onBackClicked: () -> Unit,
    model: DetailScreenViewModel = hiltViewModel(),
) {
    // The context is read during composition because the LaunchedEffect block is not composable;
    // the effect collector receives it together with the model.
    val context = LocalContext.current
    // Keyed on the model, so collection restarts only for a different view model instance and is
    // cancelled when the screen leaves composition.
    LaunchedEffect(model) {
        model.effect.collect(DetailScreenEffectCollector(context, model))
    }

    // collectAsState makes each new UiState emitted by the model recompose the content.
    DetailScreenContent(
        uiState = model.uiState.collectAsState().value,
        onBackClicked = onBackClicked,
        onAddToFavoriteClicked = {
            model.handleAction(DetailScreenViewModel.UiAction.AddRemoveFavorite)
        },
        onShareClicked = {
            model.handleAction(DetailScreenViewModel.UiAction.Share)
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailScreenContent(
    uiState: DetailScreenViewModel.UiState,
    onBackClicked: () -> Unit,
    onAddToFavoriteClicked: () -> Unit,
    onShareClicked: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { DetailScreenTitle(uiState)() },
                navigationIcon = { DetailScreenNavigationIcon(onBackClicked)() },
                actions = { DetailScreenActions(onShareClicked, uiState, onAddToFavoriteClicked)(this) },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val model = uiState.model
            // Branch order matters: isLoading wins over error, and error wins over model. If none
            // of them holds, the column stays empty.
            when {
                uiState.isLoading -> LoadingLayout()
                uiState.error != null -> ErrorLayout(uiState.error)
                model != null -> {
                    // This scope is tied to this composition and is handed to the tabs, so their
                    // launched work is cancelled when the detail leaves composition.
                    val coroutineScope = rememberCoroutineScope()
                    // Basic is always present and always first, and each other tab is added only
                    // when its section list is non-empty. For example, with only people and other
                    // filled, the tabs are [Basic, People, Other], so page 1 is People.
                    val tabs = buildList {
                        add(TabItem.Basic)
                        if (model.activitiesTab.isNotEmpty()) add(TabItem.Activities)
                        if (model.peopleTab.isNotEmpty()) add(TabItem.People)
                        if (model.financesTab.isNotEmpty()) add(TabItem.Finances)
                        if (model.otherTab.isNotEmpty()) add(TabItem.Other)
                    }
                    // The pager starts on page 0, which is always Basic, and its page count is
                    // derived from the same tab list.
                    val pagerState = rememberPagerState(
                        initialPage = 0,
                        pageCount = DetailScreenPageCount(tabs),
                    )
                    // The selected tab follows pagerState.currentPage, so swiping the pager moves
                    // the highlight, and the tabs receive the same pager state.
                    TabRow(
                        selectedTabIndex = pagerState.currentPage,
                        tabs = { DetailScreenTabs(tabs, pagerState, coroutineScope)() },
                    )

                    // The page content gets the tab list along with the model, so a page index can
                    // be resolved to the section at that position.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxHeight(),
                        verticalAlignment = Alignment.Top,
                        pageContent = DetailScreenPageContent(tabs, model, uiState) as @Composable PagerScope.(Int) -> Unit,
                    )
                }
            }
        }
    }
}

/**
 * Sends the text as an ACTION_SEND extra of type text/plain, wrapped in a chooser with no title so
 * the user picks the receiving app.
 */
internal fun Context.shareText(text: String) {
    val intent = Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_TEXT, text)
        .setType("text/plain")
    startActivity(Intent.createChooser(intent, null))
}

@PreviewLightDark
@Composable
private fun DetailScreenPreview() {
    // The same one-section list is passed for every section argument below, so no section is empty
    // and the preview exercises the tabs.
    val sections = listOf(
        CompanyDetailSectionUiModel(
            "Title".toTextResource(),
            listOf(CompanyDetailItemUiModel(AnnotatedString("Test")))
        )
    )
    AppTheme {
        DetailScreenContent(
            uiState = DetailScreenViewModel.UiState(
                "Company",
                model = CompanyDetailUiModel(1, sections, sections, sections, sections, sections),
            ),
            DetailScreenPreviewOnBackClicked,
            DetailScreenPreviewOnAddToFavoriteClicked,
            DetailScreenPreviewOnShareClicked
        )
    }
}
