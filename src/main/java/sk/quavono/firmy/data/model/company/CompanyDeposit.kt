/*
 * Holds one serializable deposit record (amount, currency, optional name and type details) with a
 * start date and an optional end date, exposed through TimeRangeData.
 */
package sk.quavono.firmy.data.model.company

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import sk.quavono.firmy.data.model.TimeRangeData

@Serializable
data class CompanyDeposit(
    @Contextual override val validFrom: LocalDate,
    @Contextual override val validTo: LocalDate? = null,

    val personName: CompanyPersonName? = null,

    val fullName: String? = null,
    val type: String? = null,
    val amount: Double,
    val currency: CompanyCodeValue,

    ) : TimeRangeData
