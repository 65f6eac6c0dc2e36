/*
 * Has the transition-spec function type for AnimatedContent keyed on a Boolean.
 */
package sk.quavono.firmy.ui.screen.detail.widget

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

// Cross-fade transition for the section content.
internal object DetailSectionTransition :
    (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    /**
     * Both directions of the Boolean change use the default fade in and fade out, running at the
     * same time.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform =
        fadeIn() togetherWith fadeOut()
}
