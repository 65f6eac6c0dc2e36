/*
 * Pairs a list of company search results with a license string, serializable through
 * kotlinx.serialization.
 */
package sk.quavono.firmy.data.model.company

import kotlinx.serialization.Serializable

@Serializable
data class CompanySearchResults(
    val results: List<CompanySearchResult>,
    val license: String,
)
