package sk.quavono.firmy.data.model.company

import java.io.Serializable as JavaSerializable
import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Search filter; its non-blank fields are sent as the register API's query parameters.
 */
@Serializable
data class CompanySearchParameters(
    val fullName: String? = null,
    val onlyActive: Boolean = false,
    val identifier: String? = null,
    val legalForm: String? = null,
    val legalStatus: String? = null,
    val sourceRegister: String? = null,
    val addressMunicipality: String? = null,
    val addressStreet: String? = null,
    val mainActivity: String? = null,
    val stakeholderPersonGivenName: String? = null,
    val stakeholderPersonFamilyName: String? = null,
    val statutoryBodyGivenName: String? = null,
    val statutoryBodyFamilyName: String? = null,
    @Contextual val establishmentAfter: LocalDate? = null,
    @Contextual val establishmentBefore: LocalDate? = null,
    @Contextual val terminationAfter: LocalDate? = null,
    @Contextual val terminationBefore: LocalDate? = null,
) : JavaSerializable
