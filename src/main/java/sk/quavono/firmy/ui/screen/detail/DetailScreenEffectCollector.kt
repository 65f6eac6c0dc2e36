/*
 * Turns effects from the detail view model into platform actions; only ShareDetails is handled and
 * every other effect is ignored. For sharing it reads the view model's current uiState, flattens
 * every section of the model into plain text and passes it to the Context's shareText.
 */
package sk.quavono.firmy.ui.screen.detail

import android.content.Context

import kotlinx.coroutines.flow.FlowCollector

import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailSectionUiModel

internal class DetailScreenEffectCollector(
    private val context: Context,
    private val viewModel: DetailScreenViewModel,
) : FlowCollector<DetailScreenViewModel.Effect> {

    override suspend fun emit(effect: DetailScreenViewModel.Effect) {
        when (effect) {
            is DetailScreenViewModel.Effect.ShareDetails -> {
                val text = buildString {
                    // Each section is written as "[title]", its item texts one per line, then an empty line
                    fun appendSection(section: CompanyDetailSectionUiModel) {
                        append("[", section.title.asString(context), "]").append('\n')
                        // Only validItems are written; items with texts "A" and "B" become "A\nB".
                        append(section.validItems.joinToString(separator = "\n", transform = { it.text }))
                        append('\n').append('\n')
                    }
                    // The state is read when the effect arrives; with a null model no section is
                    // appended and an empty string is shared.
                    with(viewModel.uiState.value) {
                        model?.allSections?.forEach {
                            appendSection(it)
                        }
                    }
                }

                context.shareText(text)
            }

            else -> {}
        }
    }
}
