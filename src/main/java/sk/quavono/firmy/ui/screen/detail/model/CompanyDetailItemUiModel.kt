package sk.quavono.firmy.ui.screen.detail.model

import androidx.compose.ui.text.AnnotatedString

/**
 * Entry of a detail section with its validity dates (no [validTo] while it is valid).
 */
data class CompanyDetailItemUiModel(
    val text: AnnotatedString,
    val validFrom: String? = null,
    val validTo: String? = null,
)
