package app.calllog;

import app.messages.CallLogEntity;

/**
 * Restart lambda of CallLogComposables.renderCallEntry: runs it again with the same arguments and the
 * caller's flags, bit 0 forced. The same body is ScreenContentLambda's variant 0, whose other
 * variants need classes that don't compile yet.
 */
public final class CallEntryRestart implements kotlin.jvm.functions.Function2 {
    public final CallLogEntity entry;
    public final int index;
    public final String name;
    public final String avatarPath;
    public final boolean verified;
    public final o6.a_2 onClick;
    public final o6.a_2 onDelete;
    public final o6.a_2 onLongClick;
    public final int changed;

    public CallEntryRestart(CallLogEntity entry, int index, String name, String avatarPath, boolean verified, o6.a_2 onClick,
                            o6.a_2 onDelete, o6.a_2 onLongClick, int changed) {
        this.entry = entry;
        this.index = index;
        this.name = name;
        this.avatarPath = avatarPath;
        this.verified = verified;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CallLogComposables.renderCallEntry(entry, index, name, avatarPath, verified, onClick, onDelete, onLongClick,
                (B0.u_2) composer, B0.w_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
