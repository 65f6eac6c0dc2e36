/*
 * Address parts shared by company and person addresses, and getFormattedAddress, which joins them
 * into one line.
 */
package sk.quavono.firmy.data.model.company

import kotlinx.serialization.Serializable

/**
 * Parts of a postal address in the register.
 */
interface CompanyAddressData {
    val street: String?
    val regNumber: Int?
    val buildingNumber: String?
    val postalCodes: List<String>?
    val municipality: CompanyCodeValue?
    val country: CompanyCodeValue?
}

/**
 * Same parts as CompanyAddress, without validity dates.
 */
@Serializable
data class CompanyPersonAddress(
    override val street: String? = null,
    override val regNumber: Int? = null,
    override val buildingNumber: String? = null,
    override val postalCodes: List<String>? = null,
    override val municipality: CompanyCodeValue? = null,
    override val country: CompanyCodeValue? = null,
) : CompanyAddressData

/**
 * Address on one line, e.g. "Hlavná 12/4, 81101 Bratislava, Slovenská republika".
 */
fun getFormattedAddress(address: CompanyAddressData): String = with(address) {
    // One number alone or both joined: regNumber 12 with buildingNumber "4" gives "12/4"; both
    // null give "".
    val number = listOfNotNull(regNumber?.toString(), buildingNumber).joinToString("/")
    // Without a street the municipality leads the first part; each part is trimmed and blank ones
    // dropped, so an address holding only a country prints just the country's value.
    listOf(
        listOfNotNull(street ?: municipality?.value, number).joinToString(" "),
        listOfNotNull(postalCodes?.firstOrNull(), municipality?.value).joinToString(" "),
        country?.value.orEmpty(),
    ).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ")
}
