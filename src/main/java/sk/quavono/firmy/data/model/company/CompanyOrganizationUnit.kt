/*
 * Serializable record of one organization unit of a company, with its names, addresses, activities
 * and optional stakeholders over time.
 */
package sk.quavono.firmy.data.model.company

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The LocalDate fields are Contextual, so the serializers module must register a LocalDate
 * serializer; termination and stakeholders default to null when missing from input.
 */
@Serializable
data class CompanyOrganizationUnit(
    val type: CompanyCodeValue,
    val identifier: String,
    val fullNames: List<CompanyTimedValue>,
    val addresses: List<CompanyAddress>,
    @Contextual
    val establishment: LocalDate,
    @Contextual
    val termination: LocalDate? = null,
    val stakeholders: List<CompanyStakeholder>? = null,
    val activities: List<CompanyActivityValue>
)
