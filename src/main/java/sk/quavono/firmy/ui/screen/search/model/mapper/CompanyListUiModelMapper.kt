/*
 * Maps search results and company details to list rows. The detail variant rebuilds a
 * CompanySearchResult from its own fields and reuses that mapping, so both sources format rows the
 * same way.
 */
package sk.quavono.firmy.ui.screen.search.model.mapper

import java.time.LocalDate
import java.time.Period
import sk.quavono.firmy.R
import sk.quavono.firmy.data.model.company.CompanyDetail
import sk.quavono.firmy.data.model.company.CompanySearchResult
import sk.quavono.firmy.data.model.company.getFormattedAddress
import sk.quavono.firmy.data.model.sortByDate
import sk.quavono.firmy.ui.screen.search.model.CompanyListUiModel
import sk.quavono.firmy.util.TextResource
import sk.quavono.firmy.util.formatDate
import sk.quavono.firmy.util.toTextResource

/**
 * Row of the newest name (the one before it struck through), address and IČO; the establishment line
 * tells the company's age until it has ended.
 */
fun CompanySearchResult.toListUiModel(): CompanyListUiModel {
    // Index 0 becomes the shown name and index 1 the old name. With one name, oldCompanyName is
    // null; with no names, companyName is empty text.
    val names = fullNames.sortByDate()
    // Counted from establishment to today in the default zone. For example, 2015-03-10 to
    // 2024-01-05 gives 8 years 9 months, with the leftover 26 days dropped. It is computed even
    // for terminated companies but used only when termination is null.
    val age = Period.between(establishment, LocalDate.now())
    return CompanyListUiModel(
        id = id,
        companyName = names.firstOrNull()?.value.orEmpty().toTextResource(),
        oldCompanyName = names.getOrNull(1)?.value?.toTextResource(),
        address = addresses.sortByDate().firstOrNull()?.let { getFormattedAddress(it) }.orEmpty().toTextResource(),
        identifierNumber = TextResource.Id(R.string.company_identifier_line, identifiers.sortByDate().firstOrNull()?.value.orEmpty()),
        establishment = if (termination == null) {
            // The year and month counts go in as Plural resources, which TextResource.Id resolves
            // to strings before it formats this line.
            TextResource.Id(
                R.string.company_establishment_line,
                establishment.formatDate(),
                TextResource.Plural(R.plurals.period_year_format, age.years),
                TextResource.Plural(R.plurals.period_month_format, age.months),
            )
        } else {
            // Once a termination date exists, the age is discarded and only the establishment date
            // is shown.
            TextResource.Id(R.string.company_establishment_simple_line, establishment.formatDate())
        },
        termination = termination?.let { TextResource.Id(R.string.company_termination_line, it.formatDate()) },
    )
}

fun CompanyDetail.toListUiModel(): CompanyListUiModel =
    CompanySearchResult(id, identifiers, fullNames, addresses, establishment, termination).toListUiModel()
