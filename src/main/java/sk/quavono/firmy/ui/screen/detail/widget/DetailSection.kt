/*
 * Renders one company-detail section as a tappable block: a bold title, then either the section's
 * valid items or, once tapped, every item with its validity range beneath it. A single remembered
 * expanded flag drives the content, the animated swap between lists and which corner icon appears.
 * A second flag, dropdownVisible, is passed to the open, close and content helpers of the actions
 * dropdown, so they share one state object. The preview feeds two items, one with an end year, so
 * the gray corner icon shows while collapsed.
 */
package sk.quavono.firmy.ui.screen.detail.widget

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoDelete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import sk.quavono.firmy.R
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailItemUiModel
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailSectionUiModel
import sk.quavono.firmy.ui.theme.AppTheme
import sk.quavono.firmy.ui.theme.typography
import sk.quavono.firmy.util.toTextResource

@Composable
fun DetailSection(
    section: CompanyDetailSectionUiModel,
    modifier: Modifier = Modifier,
    spacingBetweenItems: Dp = 2.dp
) {
    val clipboardManager = LocalClipboardManager.current

    // Both flags are remembered without keys, so they outlive recompositions; a new section value
    // passed in does not reset them.
    val expanded = remember { mutableStateOf(false) }
    val dropdownVisible = remember { mutableStateOf(false) }
    // Keyed on section, so the scan reruns only when a different section arrives; in the preview
    // the first item has validTo "2001", making this true.
    val hasValidTo = remember(section) { section.allItems.any { it.validTo != null } }

    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable(
                    onClickLabel = stringResource(id = R.string.detail_section_more_details),
                    onClick = { expanded.value = !expanded.value },
                ),
    ) {
        // The 16dp end padding keeps the text away from the corner where the icons are drawn.
        Column(modifier = Modifier.fillMaxWidth().padding(end = 16.dp)) {
            Text(
                text = section.title.asString(),
                fontWeight = FontWeight.Black,
                style = typography.labelSmall,
            )

            // The boolean is the target state, so each tap animates between the two item lists
            // with DetailSectionTransition.
            AnimatedContent(
                targetState = expanded.value,
                transitionSpec = DetailSectionTransition,
                label = "Expand item animation",
            ) { isExpanded ->
                Column(modifier = Modifier.weight(1f)) {
                    if (isExpanded) {
                        section.allItems.forEach { item ->
                            Text(text = item.text)
                            // Builds the range line: validFrom "1971" and validTo "2001" give
                            // "1971 - 2001", only validFrom "2002" gives "2002", and both null
                            // give an empty line that still takes its padding. The doubled bottom
                            // padding separates items more widely than in the collapsed list.
                            Text(
                                text = (item.validFrom ?: "") + (item.validTo?.let { " - $it" } ?: ""),
                                modifier = Modifier.padding(bottom = spacingBetweenItems * 2),
                                color = Color.Gray,
                                style = typography.labelSmall,
                            )
                        }
                    } else {
                        // The collapsed view reads validItems, a separate list on the model, so it
                        // can differ from what the expanded view shows.
                        section.validItems.forEach {
                            Text(text = it.text, modifier = Modifier.padding(bottom = spacingBetweenItems))
                        }
                    }
                }
            }
        }

        // The two icon conditions exclude each other, so outside the scale animations at most one
        // icon occupies the top-end corner.
        AnimatedVisibility(
            visible = hasValidTo && !expanded.value,
            modifier = Modifier.align(Alignment.TopEnd),
            enter = scaleIn(),
            exit = scaleOut(),
        ) {
            Icon(
                imageVector = Icons.Default.AutoDelete,
                contentDescription = stringResource(id = R.string.detail_section_not_active),
                tint = Color.Gray,
            )
        }

        AnimatedVisibility(
            visible = expanded.value,
            modifier = Modifier.align(Alignment.TopEnd),
            enter = scaleIn(),
            exit = scaleOut(),
        ) {
            // This clickable sits inside the Box's clickable, and the innermost one takes the tap,
            // so pressing the icon opens the menu instead of collapsing the section. The
            // remembered handler is built once, which works because it captures the remembered
            // dropdownVisible object.
            Icon(
                imageVector = Icons.Default.MoreVert,
                contentDescription = null,
                modifier = Modifier.clickable(
                    onClickLabel = stringResource(id = R.string.detail_section_actions),
                    onClick = remember { DetailSectionOpenDropdown(dropdownVisible) },
                ),
                tint = Color.Gray,
            )

            // The menu is composed only inside the expanded-state visibility block. The content
            // helper's result is invoked with the menu's column scope as receiver.
            DropdownMenu(
                expanded = dropdownVisible.value,
                onDismissRequest = remember { DetailSectionCloseDropdown(dropdownVisible) },
                content = { DetailSectionDropdownContent(clipboardManager, section, dropdownVisible)(this) },
            )
        }
    }
}

@Preview
@Composable
private fun DetailSectionPreview() {
    AppTheme {
        DetailSection(
            section =
                CompanyDetailSectionUiModel(
                    title = "Section".toTextResource(),
                    allItems =
                        listOf(
                            CompanyDetailItemUiModel(
                                text = AnnotatedString("First Item"),
                                validFrom = "1971",
                                validTo = "2001",
                            ),
                            CompanyDetailItemUiModel(
                                text = AnnotatedString("Second Item"),
                                validFrom = "2002",
                            ),
                        ),
                ),
        )
    }
}
