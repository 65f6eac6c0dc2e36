/*
 * Register code-list entry: the display value and, when present, its code.
 */
package sk.quavono.firmy.data.model.company

import kotlinx.serialization.Serializable

@Serializable
data class CompanyCodeValue(
    val value: String,
    val code: String? = null,
)
