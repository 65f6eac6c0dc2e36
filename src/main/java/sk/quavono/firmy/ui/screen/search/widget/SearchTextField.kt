/*
 * Search form fields: a clearable text field, a list-picker field and a date range field. The two
 * read-only fields share ReadOnlyField and watch presses through a remembered
 * MutableInteractionSource collected in a LaunchedEffect. Dialog visibility lives in a remembered
 * Boolean state that is handed to that collector. No field keeps its own value; changes go out
 * through callbacks.
 */
package sk.quavono.firmy.ui.screen.search.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import sk.quavono.firmy.R
import sk.quavono.firmy.util.formatDate

/**
 * Text field with a clear button.
 */
@Composable
fun SearchTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The trailing clear icon shows only while value is non-empty and sends an empty string.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        trailingIcon = { ClearButton(value.isNotEmpty(), onValueChange) },
    )
}

/**
 * Read-only field whose value is picked from [items]; pressing it requests the code list and opens the options.
 */
@Composable
fun SearchTextFieldItems(
    label: String,
    value: String,
    items: List<String>,
    requestCodeList: () -> Unit,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val showDialogState = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on the remembered source, the effect starts once and keeps collecting for as long as
    // the field is composed. The collector gets the same dialog state that the if below reads.
    LaunchedEffect(interactionSource) {
        SearchTextFieldItemsPressReleases(interactionSource.interactions)
            .collect(SearchTextFieldItemsOpenDialog(requestCodeList, showDialogState))
    }
    // Clearing reports an empty string, not null.
    ReadOnlyField(label, value, interactionSource, modifier) { onValueChange("") }

    if (showDialogState.value) {
        // Remembered inside the if, so the filter starts empty each time the dialog opens and is
        // dropped when it closes.
        val filter = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showDialogState.value = false },
            confirmButton = {
                TextButton(onClick = { showDialogState.value = false }) {
                    Text(stringResource(R.string.search_dialog_options_close))
                }
            },
            title = { Text(label) },
            text = {
                Column {
                    SearchTextField(stringResource(R.string.search_dialog_search), filter.value, { filter.value = it })
                    LazyColumn(Modifier.heightIn(max = 320.dp)) {
                        // The filter is a case-insensitive substring match, and an empty filter
                        // keeps every item. For example, "akc" keeps "Akciová spoločnosť".
                        items(items.filter { it.contains(filter.value, ignoreCase = true) }) { option ->
                            Text(
                                text = option,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // Picking an option reports it and closes the dialog in
                                        // one click.
                                        onValueChange(option)
                                        showDialogState.value = false
                                    }
                                    .padding(vertical = 12.dp),
                            )
                        }
                    }
                }
            },
        )
    }
}

/**
 * Read-only field of a date range; pressing it opens the date range picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTextFieldDateRange(
    label: String,
    valueFrom: LocalDate?,
    valueTo: LocalDate?,
    onValueChange: (LocalDate?, LocalDate?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val showDialogState = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    LaunchedEffect(interactionSource) {
        SearchTextFieldDateRangePressReleases(interactionSource.interactions)
            .collect(SearchTextFieldDateRangeOpenDialog(showDialogState))
    }
    // Either end may be missing. With only valueFrom set the text is "<from> – "; with both null
    // it is empty, which also hides the clear icon.
    val text = if (valueFrom == null && valueTo == null) "" else "${valueFrom?.formatDate().orEmpty()} – ${valueTo?.formatDate().orEmpty()}"
    ReadOnlyField(label, text, interactionSource, modifier) { onValueChange(null, null) }

    if (showDialogState.value) {
        // Created when the dialog opens, seeded with each date as UTC-midnight epoch milliseconds.
        val state = rememberDateRangePickerState(
            initialSelectedStartDateMillis = valueFrom?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
            initialSelectedEndDateMillis = valueTo?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
        )
        // Only the confirm button reports a selection, and an end not yet chosen is reported as
        // null. Dismissing keeps the previous range.
        DatePickerDialog(
            onDismissRequest = { showDialogState.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        onValueChange(state.selectedStartDateMillis?.toLocalDate(), state.selectedEndDateMillis?.toLocalDate())
                        showDialogState.value = false
                    },
                ) {
                    Text(stringResource(R.string.search_dialog_date_select))
                }
            },
        ) {
            DateRangePicker(state = state, modifier = Modifier.weight(1f))
        }
    }
}

@Composable
private fun ReadOnlyField(
    label: String,
    value: String,
    interactionSource: MutableInteractionSource,
    modifier: Modifier,
    onClear: () -> Unit,
) {
    // With readOnly set and a no-op onValueChange, the value changes only through onClear or the
    // caller's dialog. Presses reach callers through the shared interactionSource.
    OutlinedTextField(
        value = value,
        onValueChange = {},
        modifier = modifier.fillMaxWidth(),
        readOnly = true,
        label = { Text(label) },
        singleLine = true,
        trailingIcon = { ClearButton(value.isNotEmpty()) { onClear() } },
        interactionSource = interactionSource,
    )
}

@Composable
private fun ClearButton(visible: Boolean, updateText: (String) -> Unit) {
    // Animates the clear icon in and out. Its content is
    // SearchTextFieldClearIconButton(updateText) applied to the AnimatedVisibility scope.
    AnimatedVisibility(visible) {
        SearchTextFieldClearIconButton(updateText)(this)
    }
}

/**
 * The inverse of the UTC-midnight conversion above. For example, 1420070400000 ms is
 * 2015-01-01T00:00Z and maps back to 2015-01-01. Using UTC on both sides keeps the day from
 * shifting with the device zone.
 */
private fun Long.toLocalDate(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneOffset.UTC).toLocalDate()
