// Stand-in for material3 ModalBottomSheet's drag-handle semantics block under the readable name
// material.SheetSemantics: while enabled, sets the dismiss action (runs the dismiss lambda) and, by the sheet's value,
// the expand action (PartiallyExpanded -> Expanded) or the collapse action (Expanded -> PartiallyExpanded, when the sheet
// has a partially expanded state); each action asks the sheet's confirmValueChange first. The stand-in sheet does not
// animate, so a confirmed change sets the value at once.
package material;

import ui.widgets.X0_2;
import ui.widgets.Y0_2;

public final class SheetSemantics implements o6.c_2 {
    private final boolean enabled;
    private final X0_2 sheetState;
    private final String dismissLabel;
    private final String expandLabel;
    private final String collapseLabel;
    private final function.Function0 dismiss;
    private final coroutines.CoroutineScope scope;

    public SheetSemantics(boolean enabled, X0_2 sheetState, String dismissLabel, String expandLabel, String collapseLabel,
                          function.Function0 dismiss, coroutines.CoroutineScope scope) {
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.dismiss = dismiss;
        this.scope = scope;
    }

    @Override
    public Object h(Object receiver) {
        x1.A_2 semantics = (x1.A_2) receiver;
        if (enabled) {
            semantics.a(x1.m_2.v, new x1.a_2(dismissLabel, (kotlin.jvm.functions.Function0) () -> {
                dismiss.invoke();
                return Boolean.TRUE;
            }));
            if (sheetState.currentValue.getValue() == Y0_2.PartiallyExpanded) {
                semantics.a(x1.m_2.w, new x1.a_2(expandLabel, (kotlin.jvm.functions.Function0) () -> moveTo(Y0_2.Expanded)));
            } else if (!sheetState.skipPartiallyExpanded) {
                semantics.a(x1.m_2.collapse, new x1.a_2(collapseLabel,
                        (kotlin.jvm.functions.Function0) () -> moveTo(Y0_2.PartiallyExpanded)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private Boolean moveTo(Y0_2 value) {
        if (Boolean.TRUE.equals(sheetState.e.d.invoke(value))) {
            sheetState.currentValue.setValue(value);
        }
        return Boolean.TRUE;
    }
}
