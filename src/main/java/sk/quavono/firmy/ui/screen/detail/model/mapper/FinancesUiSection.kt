/*
 * Builds the finances tab from the register detail and the optional financial-statements result:
 * capital, paid-up capital, deposits, tax identifier and the list of statements. A section is left
 * out when its data is null, and paid-up capital and statements are also left out when empty.
 * Amounts share one formatter.
 */
package sk.quavono.firmy.ui.screen.detail.model.mapper

import androidx.compose.ui.text.AnnotatedString
import sk.quavono.firmy.R
import sk.quavono.firmy.data.model.company.CompanyCodeValue
import sk.quavono.firmy.data.model.company.CompanyDetail
import sk.quavono.firmy.data.model.company.getFormattedName
import sk.quavono.firmy.data.model.financial.FinancialStatements
import sk.quavono.firmy.data.model.sortByDate
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailItemUiModel
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailSectionUiModel
import sk.quavono.firmy.util.TextResource

/**
 * Equities and deposits from the register, DIČ and financial statements from the [statements] register.
 */
internal fun CompanyDetail.buildFinancesUiSection(statements: FinancialStatements?): List<CompanyDetailSectionUiModel> = listOfNotNull(
    equities?.run {
        // One entry per equity with its base amount, in sortByDate order. An empty equities list
        // still yields this section, with no entries.
        CompanyDetailSectionUiModel(
            TextResource.Id(R.string.detail_equities_base),
            sortByDate().map { it.toUiModel(AnnotatedString(formatAmount(it.value, it.currency))) },
        )
    },
    equities?.sortByDate()
        ?.mapNotNull { equity -> equity.valuePaid?.let { equity.toUiModel(AnnotatedString(formatAmount(it, equity.currency))) } }
        ?.takeIf { it.isNotEmpty() }
        ?.let { CompanyDetailSectionUiModel(TextResource.Id(R.string.detail_equities_paid), it) },
    deposits?.run {
        // The name is the full name when present, else the formatted person name, else empty.
        CompanyDetailSectionUiModel(
            TextResource.Id(R.string.detail_deposits),
            sortByDate().map { deposit ->
                val name = deposit.fullName ?: deposit.personName?.getFormattedName().orEmpty()
                // Each line reads "name: amount"; e.g. deposit "A" of 1250.5 with code "EUR" reads
                // "A: 1250.50 EUR" under an English locale.
                deposit.toUiModel(AnnotatedString("$name: ${formatAmount(deposit.amount, deposit.currency)}"))
            },
        )
    },
    statements?.dic?.let { singleItemSection(R.string.detail_dic, it) },
    statements?.statements?.takeIf { it.isNotEmpty() }?.let { list ->
        CompanyDetailSectionUiModel(
            TextResource.Id(R.string.detail_financial_statements),
            list.map { CompanyDetailItemUiModel(AnnotatedString("${it.obdobieOd} – ${it.obdobieDo} ${it.typ.orEmpty()}".trim())) },
        )
    },
)

/**
 * Rounds to two decimals using the default locale's separator, and prefers the currency code over
 * its value; e.g. 1250.5 with code "EUR" gives "1250.50 EUR" under an English locale.
 */
private fun formatAmount(amount: Double, currency: CompanyCodeValue): String =
    "%.2f %s".format(amount, currency.code ?: currency.value)
