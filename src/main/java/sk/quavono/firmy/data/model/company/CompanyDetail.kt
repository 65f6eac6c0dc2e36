/*
 * Full company record as decoded from the register's entity response. identifiers, fullNames,
 * addresses and establishment are required, so a response missing any of them fails to decode;
 * every other section defaults to null when absent. Most sections are lists of dated values that
 * sortByDate orders newest first.
 */
package sk.quavono.firmy.data.model.company

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import sk.quavono.firmy.data.model.TimeRangeData

@Serializable
data class CompanyDetail(
    val id: Int,
    val identifiers: List<CompanyTimedValue>,
    val fullNames: List<CompanyTimedValue>,
    val addresses: List<CompanyAddress>,
    val legalForms: List<CompanyTimedValue>? = null,
    @Contextual
    val establishment: LocalDate,
    @Contextual
    val termination: LocalDate? = null,
    val activities: List<CompanyActivityValue>? = null,
    val statisticalCodes: CompanyStatisticalCodes? = null,
    val sourceRegister: CompanySourceRegister? = null,
    val authorizations: List<CompanyTimedValue>? = null,
    val equities: List<CompanyEquity>? = null,
    val deposits: List<CompanyDeposit>? = null,
    val otherLegalFacts: List<CompanyTimedValue>? = null,
    val predecessors: List<CompanyLegalPerson>? = null,
    val successors: List<CompanyLegalPerson>? = null,
    val stakeholders: List<CompanyStakeholder>? = null,
    val statutoryBodies: List<CompanyStakeholder>? = null,
)

/**
 * Statistical classifications; either code may be missing.
 */
@Serializable
data class CompanyStatisticalCodes(
    val mainActivity: CompanyCodeValue? = null,
    val esa2010: CompanyCodeValue? = null,
)

/**
 * value is required; office and number lists carry their own validity periods.
 */
@Serializable
data class CompanySourceRegister(
    val value: CompanyCodeValue,
    val registrationOffices: List<CompanyTimedValue>? = null,
    val registrationNumbers: List<CompanyTimedValue>? = null,
)

/**
 * Registered capital: value and currency are required, and valuePaid may be absent.
 */
@Serializable
data class CompanyEquity(
    val value: Double,
    val valuePaid: Double? = null,
    val currency: CompanyCodeValue,
    @Contextual override val validFrom: LocalDate,
    @Contextual override val validTo: LocalDate? = null,
) : TimeRangeData
