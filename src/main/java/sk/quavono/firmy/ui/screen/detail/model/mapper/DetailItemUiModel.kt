package sk.quavono.firmy.ui.screen.detail.model.mapper

import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import sk.quavono.firmy.data.model.TimeRangeData
import sk.quavono.firmy.data.model.company.CompanyTimedValue
import sk.quavono.firmy.data.model.sortByDate
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailItemUiModel
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailSectionUiModel
import sk.quavono.firmy.util.TextResource
import sk.quavono.firmy.util.formatDate

/**
 * Entry showing [text] with this record's validity dates.
 */
fun TimeRangeData.toUiModel(text: AnnotatedString): CompanyDetailItemUiModel =
    CompanyDetailItemUiModel(text, validFrom.formatDate(), validTo?.formatDate())

/**
 * Section titled [title] with one entry per value, the newest first.
 */
internal fun List<CompanyTimedValue>.toSection(@StringRes title: Int): CompanyDetailSectionUiModel =
    CompanyDetailSectionUiModel(TextResource.Id(title), sortByDate().map { it.toUiModel(AnnotatedString(it.value)) })

/**
 * Section titled [title] with a single entry that has no dates.
 */
internal fun singleItemSection(@StringRes title: Int, text: String): CompanyDetailSectionUiModel =
    CompanyDetailSectionUiModel(TextResource.Id(title), listOf(CompanyDetailItemUiModel(AnnotatedString(text))))
