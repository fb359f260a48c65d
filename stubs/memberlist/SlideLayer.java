// Stand-in for material3 ModalBottomSheet's content-column graphicsLayer block (kind 4 of an R8 lambda group, named
// memberlist.SlideLayer by the first commit): undoes the sheet's predictive-back vertical squeeze for the content, so
// it keeps its aspect ratio: scaleY = scaleX(progress) / scaleY(progress) (1 when the latter is 0), pivot at the top
// centre. progress is the predictive-back Animatable's value; the scales come from ui.widgets.u0_2.d/e.
package memberlist;

public final class SlideLayer implements o6.c_2 {
    private final motion.Animatable progress;
    private final int kind;

    public SlideLayer(motion.Animatable progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        W0.K_2 layer = (W0.K_2) receiver;
        float value = ((Number) ((androidx.compose.animation.core.Animatable<?, ?>) progress).getValue()).floatValue();
        float scaleX = ui.widgets.u0_2.d(layer, value);
        float scaleY = ui.widgets.u0_2.e(layer, value);
        layer.p(scaleY != 0f ? scaleX / scaleY : 1f);
        layer.u(W0.y_2.i(0.5f, 0f));
        return kotlin.Unit.INSTANCE;
    }
}
