package sk.quavono.firmy.ui.screen.detail.model

import sk.quavono.firmy.util.TextResource

/**
 * Titled section of the company detail with all its entries, of which [validItems] are still valid.
 */
data class CompanyDetailSectionUiModel(
    val title: TextResource,
    val allItems: List<CompanyDetailItemUiModel>,
) {
    /**
     * Computed once at construction. An item counts as valid only while validTo is null.
     */
    val validItems: List<CompanyDetailItemUiModel> = allItems.filter { it.validTo == null }
}
