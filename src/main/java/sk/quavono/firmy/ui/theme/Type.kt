package sk.quavono.firmy.ui.theme

import androidx.compose.material3.Typography

/**
 * Text styles of the app.
 */
val typography = Typography()
