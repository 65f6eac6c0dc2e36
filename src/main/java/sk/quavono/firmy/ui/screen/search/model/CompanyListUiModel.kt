package sk.quavono.firmy.ui.screen.search.model

import sk.quavono.firmy.util.TextResource

/**
 * Company row of the search results and favourites.
 */
data class CompanyListUiModel(
    val id: Int,
    val companyName: TextResource,
    val oldCompanyName: TextResource?,
    val address: TextResource,
    val identifierNumber: TextResource,
    val establishment: TextResource,
    val termination: TextResource?,
    val createdAt: Long = 0,
)
