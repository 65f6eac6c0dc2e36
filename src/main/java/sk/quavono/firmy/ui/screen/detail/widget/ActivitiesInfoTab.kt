/*
 * Renders a vertically scrolling column of company detail sections, with one DetailSection for
 * each entry in list order, spaced 12 dp apart inside 16 dp padding. A preview feeds it a single
 * sample section inside AppTheme.
 */
package sk.quavono.firmy.ui.screen.detail.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailItemUiModel
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailSectionUiModel
import sk.quavono.firmy.ui.theme.AppTheme
import sk.quavono.firmy.util.toTextResource

@Composable
fun ActivitiesInfoTab(
    items: List<CompanyDetailSectionUiModel>,
) {
    // Scroll comes before padding, so the 16 dp inset belongs to the scrolled content and moves
    // with it.
    Column(
        modifier = Modifier
            .verticalScroll(
                rememberScrollState()
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // An empty list gives an empty column that keeps its padding.
        for (item in items) {
            DetailSection(item)
        }
    }
}

@Composable
@Preview
private fun ActivitiesInfoTabPreview() {
    val items = listOf(
        CompanyDetailSectionUiModel(
            title = "Title".toTextResource(),
            allItems = listOf(
                CompanyDetailItemUiModel(
                    text = AnnotatedString("Test")
                )
            ),
        )
    )
    AppTheme {
        ActivitiesInfoTab(items)
    }
}
