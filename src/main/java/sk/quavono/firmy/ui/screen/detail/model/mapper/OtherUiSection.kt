/*
 * Builds the "other" group of detail sections from a CompanyDetail: other legal facts,
 * predecessors and successors, in that order. A null source list yields no section. A non-null
 * list, even an empty one, yields a section whose entries are sorted by sortByDate and turned into
 * bulleted AnnotatedString rows.
 */
package sk.quavono.firmy.ui.screen.detail.model.mapper

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import sk.quavono.firmy.R
import sk.quavono.firmy.data.model.sortByDate
import sk.quavono.firmy.data.model.company.CompanyDetail
import sk.quavono.firmy.data.model.company.getFormattedAddress
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailSectionUiModel
import sk.quavono.firmy.util.TextResource

/**
 * listOfNotNull drops each null result of the run blocks, so a company with no predecessors list
 * gets just two sections.
 */
internal fun CompanyDetail.buildOtherUiSection(): List<CompanyDetailSectionUiModel> = listOfNotNull(
    otherLegalFacts?.run {
        CompanyDetailSectionUiModel(
            TextResource.Id(R.string.detail_other_legal),
            sortByDate().map { fact ->
                fact.toUiModel(AnnotatedString("- ${fact.value}"))
            },
        )
    },
    predecessors?.run {
        CompanyDetailSectionUiModel(
            TextResource.Id(R.string.detail_predecessors),
            sortByDate().map { person ->
                person.toUiModel(
                    buildAnnotatedString {
                        // Person rows have two lines: the bulleted full name, then the formatted
                        // address. Successors below use the same layout.
                        append("- ${person.fullName}")
                        append('\n')
                        append(getFormattedAddress(person.address))
                    }
                )
            },
        )
    },
    successors?.run {
        CompanyDetailSectionUiModel(
            TextResource.Id(R.string.detail_successors),
            sortByDate().map { person ->
                person.toUiModel(
                    buildAnnotatedString {
                        append("- ${person.fullName}")
                        append('\n')
                        append(getFormattedAddress(person.address))
                    }
                )
            },
        )
    },
)
