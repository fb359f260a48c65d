// Stand-in for androidx.compose.animation.core's Animatable and specs (readable names): an Animatable holds its value in
// a snapshot state (c = its AnimationState); nothing animates, so animateTo/snapTo set the target at once. spring,
// tween and keyframes build the specs the obfuscated names (T.k0_2, T.F0_2) stand for. T.c_2 (the R8 name) extends
// Animatable.
@file:JvmName("AnimatableKt")
package androidx.compose.animation.core

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

open class Animatable<ValueT, VectorT : AnimationVector>(initialValue: ValueT, typeConverter: T.G0_2?) : motion.Animatable {
    @JvmField
    val c: T.m_2 = T.m_2(initialValue, typeConverter)

    @Suppress("UNCHECKED_CAST")
    val value: ValueT
        get() = c.L.value as ValueT

    suspend fun snapTo(targetValue: ValueT) {
        c.L.value = targetValue
    }

    suspend fun animateTo(targetValue: ValueT, animationSpec: animation.AnimationSpecs = spring()) {
        c.L.value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> =
    @Suppress("UNCHECKED_CAST") (T.c_2(initialValue, T.d_2.j) as Animatable<Float, AnimationVector1D>)

val LinearEasing: T.u_2 = T.u_2(0f, 0f, 1f, 1f)

val FastOutSlowInEasing: T.u_2 = T.u_2(0.4f, 0.0f, 0.2f, 1.0f)

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): T.k0_2 =
    T.k0_2(dampingRatio, stiffness, visibilityThreshold)

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: T.u_2 = FastOutSlowInEasing): T.F0_2 =
    T.F0_2(durationMillis, delayMillis, easing)

class KeyframesSpec<ValueT>(val config: KeyframesSpecConfig<ValueT>) : animation.AnimationSpecs {
    class KeyframesSpecConfig<ValueT> {
        var durationMillis: Int = 300
        var delayMillis: Int = 0
        val keyframes = LinkedHashMap<Int, ValueT>()

        infix fun ValueT.at(timeStamp: Int): ValueT {
            keyframes[timeStamp] = this
            return this
        }
    }
}

fun <ValueT> keyframes(init: KeyframesSpec.KeyframesSpecConfig<ValueT>.() -> Unit): KeyframesSpec<ValueT> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<ValueT>().apply(init))
