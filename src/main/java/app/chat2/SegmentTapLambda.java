/*
 * Binds one segment's index to a shared one-argument callback: invoke boxes index as an Integer,
 * hands it to onSelect and returns Unit, ignoring whatever onSelect returns.
 */
package app.chat2;

import kotlin.Unit;

/** Tap on segment `index` of UiComponentsKt.SegmentedControl (kind 0): onSelect(index). */
public final class SegmentTapLambda implements o6.a_2 {
    public final int index;
    public final int kind;
    public final o6.c_2 onSelect;

    public SegmentTapLambda(int index, int kind, o6.c_2 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
