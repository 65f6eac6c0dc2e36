package sk.quavono.firmy.data.model.financial

import kotlinx.serialization.Serializable

/**
 * Ids of the accounting units that the financial statements register finds by IČO.
 */
@Serializable
data class AccountingUnitIds(
    val id: List<Long> = emptyList(),
)

/**
 * Both fields have defaults, so an empty unit response decodes to no DIČ and no statements.
 */
@Serializable
data class AccountingUnit(
    val dic: String? = null,
    val idUctovnychZavierok: List<Long> = emptyList(),
)

/**
 * The period bounds stay strings and are not parsed.
 */
@Serializable
data class FinancialStatement(
    val obdobieOd: String,
    val obdobieDo: String,
    val typ: String? = null,
)

/**
 * Company's tax identifier (DIČ) and its financial statements.
 */
data class FinancialStatements(
    val dic: String?,
    val statements: List<FinancialStatement>,
)
