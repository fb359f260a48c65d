package app.calllog;

import app.messages.CallLogEntity;

/**
 * Restart lambda of CallLogComposables.renderCallRow: runs it again with the same arguments and the
 * caller's flags, bit 0 forced. The same body is SectionContentLambda's variant 0, whose other
 * variants (material3 restart lambdas merged in by R8) need classes that don't exist here.
 */
public final class CallRowRestart implements kotlin.jvm.functions.Function2 {
    public final CallLogEntity entry;
    public final String name;
    public final String avatarPath;
    public final boolean verified;
    public final o6.a_2 onClick;
    public final o6.a_2 onCall;
    public final P0.q_2 modifier;
    public final int changed;

    public CallRowRestart(CallLogEntity entry, String name, String avatarPath, boolean verified, o6.a_2 onClick, o6.a_2 onCall,
                          P0.q_2 modifier, int changed) {
        this.entry = entry;
        this.name = name;
        this.avatarPath = avatarPath;
        this.verified = verified;
        this.onClick = onClick;
        this.onCall = onCall;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CallLogComposables.renderCallRow(entry, name, avatarPath, verified, onClick, onCall, modifier, (B0.u_2) composer,
                B0.w_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
