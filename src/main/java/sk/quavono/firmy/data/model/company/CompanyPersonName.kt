/*
 * Name parts and getFormattedName, which joins prefixes, given names and family names with spaces
 * and appends each postfix after a comma; missing title lists count as empty.
 */
package sk.quavono.firmy.data.model.company

import kotlinx.serialization.Serializable

@Serializable
data class CompanyPersonName(
    val givenNames: List<String> = emptyList(),
    val familyNames: List<String> = emptyList(),
    val prefixes: List<String>? = null,
    val postfixes: List<String>? = null,
)

/**
 * Name with its titles, e.g. "Ing. Ján Novák, PhD.".
 */
fun CompanyPersonName.getFormattedName(): String =
    (prefixes.orEmpty() + givenNames + familyNames).joinToString(" ") +
        postfixes.orEmpty().joinToString("") { ", $it" }
