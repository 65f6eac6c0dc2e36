/*
 * Holds a company's detail as one list of sections per tab, together with the company id.
 */
package sk.quavono.firmy.ui.screen.detail.model

/**
 * Company detail: the sections of each tab.
 */
data class CompanyDetailUiModel(
    val id: Int,
    val basicTab: List<CompanyDetailSectionUiModel>,
    val activitiesTab: List<CompanyDetailSectionUiModel>,
    val peopleTab: List<CompanyDetailSectionUiModel>,
    val financesTab: List<CompanyDetailSectionUiModel>,
    val otherTab: List<CompanyDetailSectionUiModel>,
) {
    /**
     * Recomputed on every read by joining the tabs in the order basic, activities, people,
     * finances, other.
     */
    val allSections: List<CompanyDetailSectionUiModel>
        get() = basicTab + activitiesTab + peopleTab + financesTab + otherTab
}
