/*
 * Wraps an interaction flow so that collecting it forwards only completed presses
 * (PressInteraction.Release). Press starts, cancels and other interaction types are dropped, so a
 * downstream collector acts once per finished tap.
 */
package sk.quavono.firmy.ui.screen.search.widget

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchTextFieldDateRangePressReleases : Flow<Interaction> {
    private val upstream: Flow<Interaction>

    constructor(upstream: Flow<Interaction>) {
        this.upstream = upstream
    }

    /**
     * Each collect call collects upstream anew; this class holds no state between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Interaction>) {
        // Passes on only press releases
        upstream.collect { value ->
            if (value is PressInteraction.Release) {
                // emit suspends until the downstream collector returns, so upstream collection
                // waits meanwhile.
                collector.emit(value)
            }
        }
    }
}
