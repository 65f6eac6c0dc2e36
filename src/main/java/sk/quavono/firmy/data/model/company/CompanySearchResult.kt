/*
 * One search hit: id, identifiers, names, addresses and dates; other response fields are dropped
 * because the Json instance ignores unknown keys.
 */
package sk.quavono.firmy.data.model.company

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CompanySearchResult(
    val id: Int,
    val identifiers: List<CompanyTimedValue>,
    val fullNames: List<CompanyTimedValue>,
    val addresses: List<CompanyAddress>,
    @Contextual
    val establishment: LocalDate,
    @Contextual
    val termination: LocalDate? = null,
)
