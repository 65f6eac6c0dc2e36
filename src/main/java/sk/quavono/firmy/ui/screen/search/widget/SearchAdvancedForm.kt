/*
 * Renders an advanced company search form whose state lives entirely with the caller. Every field
 * reads from the passed CompanySearchParameters and reports an edit by handing a modified copy to
 * updateParams, so nothing changes on screen until the caller feeds the new parameters back. Four
 * fields pick values from code lists, and each asks the caller to load its own list through
 * requestCodeList by passing a CodeListId name. The fields sit in a scrolling area, while the
 * reset and search buttons stay fixed underneath it.
 */
package sk.quavono.firmy.ui.screen.search.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import sk.quavono.firmy.R
import sk.quavono.firmy.data.model.CodeListId
import sk.quavono.firmy.data.model.company.CompanySearchParameters
import sk.quavono.firmy.ui.theme.AppTheme

/**
 * Each field edit produces one copy of searchParams with a single property changed. The copy is
 * built from the instance of the current composition, so two edits made before the caller
 * recomposes would each start from the same old value. The two date ranges set both their bounds
 * in one copy, which keeps after and before consistent. The four code-list fields all receive the
 * same codeList, so their items are whatever list the caller last loaded in response to
 * requestCodeList. Text fields show null values as empty strings through orEmpty.
 */
@Composable
@Suppress("FunctionNaming")
fun SearchAdvancedForm(
    searchParams: CompanySearchParameters,
    codeList: List<String>,
    updateParams: (CompanySearchParameters) -> Unit,
    requestCodeList: (String) -> Unit,
    startSearch: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The scroll state is remembered so the scroll position survives the recomposition that
    // follows every updateParams call.
    val scrollState = rememberScrollState()

    // The outer column stacks the scrolling fields above the two buttons, with padding around the
    // whole form.
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column only the height left after the buttons are measured, so the
        // buttons stay visible. verticalScroll then scrolls the fields inside that bounded height.
        // Because the padding comes before verticalScroll, the bottom gap sits outside the
        // scrolled content.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(bottom = 16.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Only active
            Row(
                modifier = Modifier
                    .toggleable(
                        value = searchParams.onlyActive,
                        onValueChange = { updateParams(searchParams.copy(onlyActive = it)) },
                        role = Role.Checkbox
                    )
                    .padding(vertical = 8.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onCheckedChange is null because the surrounding Row's toggleable handles the
                // tap. This makes the checkbox and its label one click target, exposed to
                // accessibility as a single checkbox, and avoids a second handler firing.
                Checkbox(
                    checked = searchParams.onlyActive,
                    onCheckedChange = null
                )
                // The label sits inside the toggleable row, so tapping the text also flips
                // onlyActive.
                Text(
                    text = stringResource(id = R.string.search_form_only_active),
                    modifier = Modifier.padding(start = 16.dp)
                )
            }

            // Identifier
            SearchTextField(
                label = stringResource(id = R.string.search_form_ico),
                value = searchParams.identifier.orEmpty(),
                onValueChange = { updateParams(searchParams.copy(identifier = it)) }
            )

            // Legal form
            SearchTextFieldItems(
                label = stringResource(id = R.string.search_form_legal_form),
                value = searchParams.legalForm.orEmpty(),
                items = codeList,
                requestCodeList = { requestCodeList(CodeListId.LEGAL_FORM.listName) },
                onValueChange = { updateParams(searchParams.copy(legalForm = it)) }
            )

            // Legal status
            SearchTextFieldItems(
                label = stringResource(id = R.string.search_form_legal_status),
                value = searchParams.legalStatus.orEmpty(),
                items = codeList,
                requestCodeList = { requestCodeList(CodeListId.LEGAL_STATUS.listName) },
                onValueChange = { updateParams(searchParams.copy(legalStatus = it)) }
            )

            // Source register
            SearchTextFieldItems(
                label = stringResource(id = R.string.search_form_source_register),
                value = searchParams.sourceRegister.orEmpty(),
                items = codeList,
                requestCodeList = { requestCodeList(CodeListId.SOURCE_REGISTER.listName) },
                onValueChange = { updateParams(searchParams.copy(sourceRegister = it)) }
            )

            // Address municipality
            SearchTextField(
                label = stringResource(id = R.string.search_form_municipality),
                value = searchParams.addressMunicipality.orEmpty(),
                onValueChange = { updateParams(searchParams.copy(addressMunicipality = it)) }
            )

            // Address street
            SearchTextField(
                label = stringResource(id = R.string.search_form_street),
                value = searchParams.addressStreet.orEmpty(),
                onValueChange = { updateParams(searchParams.copy(addressStreet = it)) }
            )

            // Main activity
            SearchTextFieldItems(
                label = stringResource(id = R.string.search_form_main_activity),
                value = searchParams.mainActivity.orEmpty(),
                items = codeList,
                requestCodeList = { requestCodeList(CodeListId.ACTIVITIES.listName) },
                onValueChange = { updateParams(searchParams.copy(mainActivity = it)) }
            )

            // Stakeholder first name
            SearchTextField(
                label = stringResource(id = R.string.search_form_stakeholder_name),
                value = searchParams.stakeholderPersonGivenName.orEmpty(),
                onValueChange = { updateParams(searchParams.copy(stakeholderPersonGivenName = it)) }
            )

            // Stakeholder surname
            SearchTextField(
                label = stringResource(id = R.string.search_form_stakeholder_surname),
                value = searchParams.stakeholderPersonFamilyName.orEmpty(),
                onValueChange = { updateParams(searchParams.copy(stakeholderPersonFamilyName = it)) }
            )

            // Body first name
            SearchTextField(
                label = stringResource(id = R.string.search_form_statutory_name),
                value = searchParams.statutoryBodyGivenName.orEmpty(),
                onValueChange = { updateParams(searchParams.copy(statutoryBodyGivenName = it)) }
            )

            // Body surname
            SearchTextField(
                label = stringResource(id = R.string.search_form_statutory_surname),
                value = searchParams.statutoryBodyFamilyName.orEmpty(),
                onValueChange = { updateParams(searchParams.copy(statutoryBodyFamilyName = it)) }
            )

            // Establishment date
            SearchTextFieldDateRange(
                label = stringResource(id = R.string.search_form_establishment_date),
                valueFrom = searchParams.establishmentAfter,
                valueTo = searchParams.establishmentBefore,
                onValueChange = { after, before ->
                    updateParams(searchParams.copy(establishmentAfter = after, establishmentBefore = before))
                }
            )

            // Termination date
            SearchTextFieldDateRange(
                label = stringResource(id = R.string.search_form_termination_date),
                valueFrom = searchParams.terminationAfter,
                valueTo = searchParams.terminationBefore,
                onValueChange = { after, before ->
                    updateParams(searchParams.copy(terminationAfter = after, terminationBefore = before))
                }
            )
        }


        // Reset
        TextButton(
            onClick = { updateParams(CompanySearchParameters()) },
            modifier = Modifier.fillMaxWidth()
        ) {
            // Reset passes a freshly constructed CompanySearchParameters rather than a copy, so
            // every field, including onlyActive and both date ranges, returns to that class's
            // defaults in one update.
            Text(text = stringResource(id = R.string.search_clear_filter))
        }

        // Start search
        Button(
            onClick = { startSearch() },
            modifier = Modifier.fillMaxWidth()
        ) {
            // startSearch takes no arguments, so the search uses whatever parameters the caller
            // last received through updateParams.
            Text(text = stringResource(id = R.string.search_start))
        }
    }
}

/**
 * This preview shows the form with default parameters and an empty code list.
 */
@Preview
@Composable
private fun SearchAdvancedFormPreview() {
    // The form is wrapped in AppTheme so the preview uses the app's colours and typography.
    AppTheme {
        // The callbacks do nothing here, so toggling or typing in the preview never changes what
        // is shown, since no new parameters are fed back.
        SearchAdvancedForm(
            searchParams = CompanySearchParameters(),
            codeList = emptyList(),
            updateParams = {},
            requestCodeList = {},
            startSearch = {}
        )
    }
}
