/*
 * Holds an error's display text and icon drawable id, which ErrorLayout reads to draw it.
 */
package sk.quavono.firmy.ui.common.model

import androidx.annotation.DrawableRes
import sk.quavono.firmy.util.TextResource

data class UiError(

    /**
     * Error description.
     */
    val text: TextResource,

    /**
     * Error icon.
     */
    @DrawableRes
    val icon: Int
)
