package sk.quavono.firmy.ui.screen.detail.widget

import androidx.compose.runtime.Composable
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailSectionUiModel

/**
 * Stakeholders and statutory bodies, laid out like the other sections.
 */
@Composable
fun PeopleInfoTab(items: List<CompanyDetailSectionUiModel>) {
    // Delegates entirely, so layout changes to OtherInfoTab apply here too.
    OtherInfoTab(items)
}
