// Stand-ins for the two LaunchedEffect blocks of material3's FadeInFadeOutWithScale (readable names
// ui.widgets.ScaffoldEffectLambda and ScaffoldSpatialLambda): the item's opacity animates to 1 (visible) or 0 with the
// fast-effects spec and then reports onFinished; its scale animates to 1 or 0.8 with the fast-spatial spec. The
// Animatable stand-in reaches its target at once.
package ui.widgets

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class ScaffoldEffectLambda(
    private val opacity: anim.AnimatableFloat,
    private val visible: Boolean,
    private val spec: anim.AnimationSpecs,
    private val onFinished: kotlin.jvm.functions.Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (opacity as Animatable<Float, *>).animateTo(if (visible) 1f else 0f, spec)
        onFinished.invoke()
    }
}

@Suppress("UNCHECKED_CAST")
class ScaffoldSpatialLambda(
    private val scale: anim.AnimatableFloat,
    private val visible: Boolean,
    private val spec: anim.AnimationSpecs,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (scale as Animatable<Float, *>).animateTo(if (visible) 1f else 0.8f, spec)
    }
}
