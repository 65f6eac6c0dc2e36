/*
 * Supplies preview inputs for the search screen: an annotation that renders a preview in both
 * light and night mode, and a provider of three sample states.
 */
package sk.quavono.firmy.ui.screen.search

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import sk.quavono.firmy.R
import sk.quavono.firmy.ui.common.model.UiError
import sk.quavono.firmy.ui.screen.search.model.CompanyListUiModel
import sk.quavono.firmy.util.toTextResource

/**
 * Preview in the light and the dark theme.
 */
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class PreviewThemes

/**
 * Each value in the sequence becomes a separate preview of the screen.
 */
class SearchUiStatePreviewProvider : PreviewParameterProvider<SearchScreenViewModel.UiState> {
    /**
     * The three states cover the branches the screen chooses between: one result row, loading, and
     * an error.
     */
    override val values = sequenceOf(
        SearchScreenViewModel.UiState(
            items = listOf(
                CompanyListUiModel(
                    id = 1,
                    companyName = "Example s. r. o.".toTextResource(),
                    oldCompanyName = null,
                    address = "Hlavná 1, 000 00 Mesto, Slovenská republika".toTextResource(),
                    identifierNumber = "00000000".toTextResource(),
                    establishment = "11. 10. 2024".toTextResource(),
                    termination = null,
                ),
            ),
        ),
        SearchScreenViewModel.UiState(isLoading = true),
        SearchScreenViewModel.UiState(error = UiError("Error".toTextResource(), R.drawable.ic_outline_wifi_off)),
    )
}
