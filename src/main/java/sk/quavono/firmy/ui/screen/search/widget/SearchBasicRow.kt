/*
 * The top search row. The field is fully controlled by fullName and reports each edit through
 * onFullNameChange. The keyboard's Search action runs onSearch and then clears focus. The toggle
 * only reports clicks: it shows whatever fullSearch the caller passes back.
 */
package sk.quavono.firmy.ui.screen.search.widget

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import sk.quavono.firmy.R

/**
 * Company name field, searching from the keyboard, and the toggle of the advanced form.
 */
@Composable
fun SearchBasicRow(
    fullName: String,
    fullSearch: Boolean,
    onFullNameChange: (String) -> Unit,
    onSearch: () -> Unit,
    onFullSearchToggleClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Captured during composition so the IME action can drop focus, and with it the soft keyboard,
    // after searching.
    val focusManager = LocalFocusManager.current
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the field the width the toggle leaves. singleLine with ImeAction.Search
        // makes the keyboard's action key start a search instead of inserting a new line.
        OutlinedTextField(
            value = fullName,
            onValueChange = onFullNameChange,
            modifier = Modifier.weight(1f),
            placeholder = { Text(stringResource(R.string.search_placeholder)) },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                onSearch()
                focusManager.clearFocus()
            }),
        )
        // The new checked value from onCheckedChange is ignored; the caller flips fullSearch
        // itself.
        IconToggleButton(checked = fullSearch, onCheckedChange = { onFullSearchToggleClick() }) {
            Icon(Icons.Filled.Tune, contentDescription = stringResource(R.string.search_advanced))
        }
    }
}
