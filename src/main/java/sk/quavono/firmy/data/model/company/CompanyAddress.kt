/*
 * Company address as decoded from the register API. Every address part is optional, but validFrom
 * is required, so an address without it fails to decode. As both CompanyAddressData and
 * TimeRangeData, it can be passed to getFormattedAddress and sorted with sortByDate.
 */
package sk.quavono.firmy.data.model.company

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import sk.quavono.firmy.data.model.TimeRangeData

@Serializable
data class CompanyAddress(
    override val street: String? = null,
    override val regNumber: Int? = null,
    override val buildingNumber: String? = null,
    override val postalCodes: List<String>? = null,
    override val municipality: CompanyCodeValue? = null,
    override val country: CompanyCodeValue? = null,
    @Contextual override val validFrom: LocalDate,
    @Contextual override val validTo: LocalDate? = null,
) : CompanyAddressData, TimeRangeData
