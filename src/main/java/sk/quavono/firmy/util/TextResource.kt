package sk.quavono.firmy.util

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.platform.LocalContext

/**
 * Text for the UI that is resolved only when shown: plain text, a string resource
 * (its [TextResource] arguments resolved first) or a quantity string.
 */
@Immutable
sealed class TextResource {

    data class Text(val text: String) : TextResource()

    /**
     * This is a plain class, so equality is identity: two Ids with the same arguments are not
     * equal.
     */
    class Id(@StringRes val resId: Int, vararg val args: Any) : TextResource()

    data class Plural(@PluralsRes val resId: Int, val count: Int) : TextResource()

    @Composable
    fun asString(): String = asString(LocalContext.current)

    fun asString(context: Context): String = when (this) {
        is Text -> text
        is Id -> context.getString(resId, *args.map { if (it is TextResource) it.asString(context) else it }.toTypedArray())
        is Plural -> context.resources.getQuantityString(resId, count, count)
    }
}

fun String.toTextResource(): TextResource = TextResource.Text(this)
