/*
 * Renders one company search result as a clickable card that fills the width. The card shows the
 * company name, a former name struck through in gray when present, the address, the identifier,
 * the establishment value and a termination value when present. Each text comes from a
 * CompanyListUiModel field resolved with asString(). Null optional fields emit no composable, so
 * the card gets shorter instead of showing blank rows. Tapping anywhere on the card calls the
 * caller's onClick.
 */
package sk.quavono.firmy.ui.screen.search.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import sk.quavono.firmy.ui.screen.search.model.CompanyListUiModel
import sk.quavono.firmy.ui.theme.AppTheme
import sk.quavono.firmy.ui.theme.typography
import sk.quavono.firmy.util.toTextResource

@Composable
fun CompanyListItem(
    ui: CompanyListUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is chained after the caller's modifier, so modifiers passed in are applied
    // first.
    Card(
        onClick = { onClick() },
        modifier = modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                text = ui.companyName.asString(),
                style = typography.titleMedium
            )
            // Inside run, the receiver is the non-null former name, so asString() refers to that
            // field. When the field is null, nothing is drawn.
            ui.oldCompanyName?.run {
                Text(
                    text = asString(),
                    style = typography.labelSmall,
                    textDecoration = TextDecoration.LineThrough,
                    color = Color.Gray,
                )
            }

            // An 8 dp gap separates the name lines from the detail lines below.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = ui.address.asString(),
                style = typography.bodySmall,
            )

            Text(
                text = ui.identifierNumber.asString(),
                style = typography.bodySmall,
            )

            Text(
                text = ui.establishment.asString(),
                style = typography.bodySmall,
            )
            // Termination follows the same rule as the former name: this row appears only when the
            // field is non-null.
            ui.termination?.run {
                Text(
                    text = asString(),
                    style = typography.bodySmall,
                )
            }

        }
    }
}

@Preview
@Composable
private fun CompanyListItemPreview() {
    AppTheme {
        Column {
            // The first sample fills both optional fields, so all six rows render.
            CompanyListItem(
                ui = CompanyListUiModel(
                    id = 1,
                    companyName = "Example s. r. o.".toTextResource(),
                    oldCompanyName = "Sample s. r. o.".toTextResource(),
                    address = "Hlavná 1, 000 00 Mesto, Slovenská republika".toTextResource(),
                    identifierNumber = "00000000".toTextResource(),
                    establishment = "11. 10. 2024".toTextResource(),
                    termination = "31. 12. 2024".toTextResource(),
                ),
                onClick = {},
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The second sample sets both optional fields to null, showing the shorter four-row
            // card.
            CompanyListItem(
                ui = CompanyListUiModel(
                    id = 2,
                    companyName = "Example s. r. o.".toTextResource(),
                    oldCompanyName = null,
                    address = "Hlavná 1, 000 00 Mesto, Slovenská republika".toTextResource(),
                    identifierNumber = "00000000".toTextResource(),
                    establishment = "11. 10. 2024".toTextResource(),
                    termination = null,
                ),
                onClick = {},
            )
        }
    }
}
