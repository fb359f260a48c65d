// Stand-in for androidx.compose.animation.Slide (R8 name S.b0_2): the slide offset function (IntSize -> IntOffset) and spec.
package S;

public final class b0_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final animation.AnimationSpecs b;

    public b0_2(kotlin.jvm.functions.Function1 slideOffset, animation.AnimationSpecs animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
