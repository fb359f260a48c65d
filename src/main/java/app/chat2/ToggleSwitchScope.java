/*
 * Re-issues a UiComponentsKt.ToggleSwitch call from the checked value, callback and change bits
 * captured when the object was built.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.ToggleSwitch (kind 0): calls it again with the captured state. */
public final class ToggleSwitchScope implements Function2 {
    public final boolean checked;
    public final o6.c_2 onCheckedChange;
    public final int changed;
    public final int kind;

    public ToggleSwitchScope(boolean checked, o6.c_2 onCheckedChange, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // flags is only checked to be a non-null Integer, and its value is not used. Bit 0 is ORed
        // into the saved changed bits before they go to B0.w_2.J.
        UiComponentsKt.ToggleSwitch(this.checked, this.onCheckedChange, (B0.u_2) composer, B0.w_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
