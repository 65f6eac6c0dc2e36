/*
 * Collects interactions and sets the shared showDialogState to true for each one of any type; it
 * never resets the flag, so the state's owner must do that.
 */
package sk.quavono.firmy.ui.screen.search.widget

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class SearchTextFieldDateRangeOpenDialog(
    private val showDialogState: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        showDialogState.value = true
    }
}
