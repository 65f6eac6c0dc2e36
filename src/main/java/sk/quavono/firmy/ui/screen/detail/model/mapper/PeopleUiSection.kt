/*
 * Builds the people group of detail sections from a CompanyDetail: stakeholders, then statutory
 * bodies. A null list gives no section. Each non-null list is ordered by sortByDate. Every entry
 * becomes a three-line AnnotatedString (a gray italic role label, the name, and the formatted
 * address), which is passed to that entry's toUiModel.
 */
package sk.quavono.firmy.ui.screen.detail.model.mapper

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.withStyle
import sk.quavono.firmy.R
import sk.quavono.firmy.data.model.sortByDate
import sk.quavono.firmy.data.model.company.CompanyDetail
import sk.quavono.firmy.data.model.company.getFormattedAddress
import sk.quavono.firmy.data.model.company.getFormattedName
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailSectionUiModel
import sk.quavono.firmy.util.TextResource

/**
 * Inside run the list is the receiver, so sortByDate() sorts that section's own entries before
 * they are mapped.
 */
internal fun CompanyDetail.buildPeopleUiSection(): List<CompanyDetailSectionUiModel> = listOfNotNull(
    stakeholders?.run {
        CompanyDetailSectionUiModel(
            TextResource.Id(R.string.detail_stakeholders),
            sortByDate().map { stakeholder ->
                stakeholder.toUiModel(
                    buildAnnotatedString {
                        // Only the role label and its trailing newline sit inside the gray italic
                        // span, so the name and address keep the default style.
                        withStyle(
                            SpanStyle(Color.Gray, fontStyle = FontStyle.Italic)
                        ) {
                            append(stakeholder.stakeholderType.value)
                            append('\n')
                        }
                        // Uses the ready fullName first. When it is null, the structured
                        // personName is formatted instead.
                        append(stakeholder.fullName ?: stakeholder.personName?.getFormattedName())
                        append('\n')
                        append(getFormattedAddress(stakeholder.address))
                    }
                )
            },
        )
    },
    statutoryBodies?.run {
        CompanyDetailSectionUiModel(
            TextResource.Id(R.string.detail_statutory_bodies),
            sortByDate().map { body ->
                body.toUiModel(
                    buildAnnotatedString {
                        // Statutory bodies reuse the stakeholder layout exactly, reading the same
                        // stakeholderType, name and address fields.
                        withStyle(
                            SpanStyle(Color.Gray, fontStyle = FontStyle.Italic)
                        ) {
                            append(body.stakeholderType.value)
                            append('\n')
                        }
                        append(body.fullName ?: body.personName?.getFormattedName())
                        append('\n')
                        append(getFormattedAddress(body.address))
                    }
                )
            },
        )
    },
)
