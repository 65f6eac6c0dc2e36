/*
 * Builds the activities tab of the company detail from the register data.
 */
package sk.quavono.firmy.ui.screen.detail.model.mapper

import androidx.compose.ui.text.AnnotatedString
import sk.quavono.firmy.R
import sk.quavono.firmy.data.model.company.CompanyDetail
import sk.quavono.firmy.data.model.sortByDate
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailSectionUiModel
import sk.quavono.firmy.util.TextResource

/**
 * listOfNotNull drops each missing part, so a company without statistical codes or activities gets
 * fewer sections, possibly none.
 */
internal fun CompanyDetail.buildActivitiesUiSection(): List<CompanyDetailSectionUiModel> = listOfNotNull(
    statisticalCodes?.mainActivity?.let { singleItemSection(R.string.detail_main_activity_label, it.value) },
    statisticalCodes?.esa2010?.let { singleItemSection(R.string.detail_esa2010_label, it.value) },
    activities?.run {
        // Activities keep the sortByDate order. Each one is a dash-prefixed line carrying its own
        // validity dates.
        CompanyDetailSectionUiModel(
            TextResource.Id(R.string.detail_activities_label),
            sortByDate().map { it.toUiModel(AnnotatedString("- ${it.economicActivityDescription}")) },
        )
    },
)
