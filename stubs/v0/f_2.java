// Stand-in for the selection handle's composed draw modifier (R8 name v0.f_2): (modifier, composer, changed) ->
// the modifier with the handle's draw element (the handle, drawn on its left or right side while iconVisible()
// says so). Nothing is drawn in the stand-ins.
package v0;

public final class f_2 implements kotlin.jvm.functions.Function3 {
    private final kotlin.jvm.functions.Function0 iconVisible;
    private final boolean isLeft;

    public f_2(kotlin.jvm.functions.Function0 iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((P0.q_2) modifier).c(new P0.q_2.Element("drawSelectionHandle", iconVisible, isLeft));
    }
}
