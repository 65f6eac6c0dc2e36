/*
 * Builds the basic tab of the company detail: names, identifiers, addresses, legal form, dates,
 * register data and authorizations, in that order.
 */
package sk.quavono.firmy.ui.screen.detail.model.mapper

import androidx.compose.ui.text.AnnotatedString
import sk.quavono.firmy.R
import sk.quavono.firmy.data.model.company.CompanyDetail
import sk.quavono.firmy.data.model.company.getFormattedAddress
import sk.quavono.firmy.data.model.sortByDate
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailSectionUiModel
import sk.quavono.firmy.util.TextResource
import sk.quavono.firmy.util.formatDate

/**
 * Names, identifiers, addresses and the establishment date always produce a section, so this list
 * has at least four entries. Every other part is dropped when null. Addresses are built here
 * rather than through toSection because their text comes from getFormattedAddress.
 */
internal fun CompanyDetail.buildBasicUiSection(): List<CompanyDetailSectionUiModel> = listOfNotNull(
    fullNames.toSection(R.string.detail_name_label),
    identifiers.toSection(R.string.detail_ico_label),
    CompanyDetailSectionUiModel(
        TextResource.Id(R.string.detail_address_form_label),
        addresses.sortByDate().map { it.toUiModel(AnnotatedString(getFormattedAddress(it))) },
    ),
    legalForms?.toSection(R.string.detail_legal_form_label),
    singleItemSection(R.string.detail_established_label, establishment.formatDate()),
    termination?.let { singleItemSection(R.string.detail_termination_label, it.formatDate()) },
    sourceRegister?.let { singleItemSection(R.string.detail_source_register, it.value.value) },
    sourceRegister?.registrationOffices?.toSection(R.string.detail_register_office),
    sourceRegister?.registrationNumbers?.toSection(R.string.detail_register_number),
    authorizations?.toSection(R.string.detail_authorizations),
)
