/*
 * Holds one company stakeholder record (type, address, optional name and identifiers), whose
 * validFrom and validTo implement TimeRangeData.
 */
package sk.quavono.firmy.data.model.company

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import sk.quavono.firmy.data.model.TimeRangeData

@Serializable
data class CompanyStakeholder(
    val stakeholderType: CompanyCodeValue,
    @Contextual override val validFrom: LocalDate,
    @Contextual override val validTo: LocalDate? = null,
    val address: CompanyPersonAddress,
    val personName: CompanyPersonName? = null,
    val identifier: String? = null,
    val fullName: String? = null,
    @Contextual val establishment: LocalDate? = null,
    @Contextual val termination: LocalDate? = null,
) : TimeRangeData
