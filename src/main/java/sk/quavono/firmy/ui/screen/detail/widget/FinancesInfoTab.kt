/*
 * Renders a company's finance sections as one vertically scrolling column, handing each
 * CompanyDetailSectionUiModel to DetailSection in list order with 8.dp between the items inside a
 * section; a preview feeds it one sample section inside AppTheme.
 */
package sk.quavono.firmy.ui.screen.detail.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailItemUiModel
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailSectionUiModel
import sk.quavono.firmy.ui.theme.AppTheme
import sk.quavono.firmy.util.toTextResource

@Composable
fun FinancesInfoTab(items: List<CompanyDetailSectionUiModel>) {
    // Sections sit 12.dp apart, and because verticalScroll comes before padding, the 16.dp inset
    // lies inside the scrolled content and moves with it instead of staying fixed at the viewport
    // edge.
    Column(
        verticalArrangement =
        Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .verticalScroll(
                rememberScrollState()
            )
            .padding(16.dp)
    ) {
        items.forEach {
            // An empty list leaves just the padded, empty column.
            DetailSection(it, spacingBetweenItems = 8.dp)
        }
    }
}

@Preview
@Composable
private fun FinancesInfoTabPreview() {
    val list = listOf(
        CompanyDetailSectionUiModel(
            "Title".toTextResource(),
            listOf(
                CompanyDetailItemUiModel(AnnotatedString("Test"))
            )
        )
    )
    AppTheme {
        FinancesInfoTab(list)
    }
}
