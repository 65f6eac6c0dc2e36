/*
 * One economic activity with its validity period; the dates need the contextual LocalDate
 * serializer registered in the Json instance, as SerializationModule does.
 */
package sk.quavono.firmy.data.model.company

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import sk.quavono.firmy.data.model.TimeRangeData

@Serializable
data class CompanyActivityValue(
    val economicActivityDescription: String,
    @Contextual override val validFrom: LocalDate,
    @Contextual override val validTo: LocalDate? = null,
) : TimeRangeData
