package app.compose.state;

import app.messages.ContactEntity;
import app.messages.GroupEntity;

/**
 * A row's click in the pick-a-chat sheet (SheetBodies kind 0, e.g. the forward target): hands the picked chat's id to
 * onSelect: kind 8 a group (its groupId), kind 9 a contact (its accountId).
 */
public final class BoundCallback implements o6.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;
    public final Object item;

    public BoundCallback(kotlin.jvm.functions.Function1 onSelect, int kind, Object item) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            onSelect.invoke(((GroupEntity) item).groupId);
        } else {
            onSelect.invoke(((ContactEntity) item).accountId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
