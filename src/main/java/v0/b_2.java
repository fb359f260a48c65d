package v0;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a selection handle's popup (R8 name v0.b_2), the block AppHelpers.SelectionHandle hands to HandlePopup:
 * the handle icon, carrying the handle's semantics. With a minimum touch target size (a packed DpSize that is not
 * Unspecified) the handle is at least that large. The icon is visible while the position provider gives a specified
 * offset.
 */
public final class b_2 implements Function2 {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;
    private static final long UNSIGNED_MASK = 0x7FFFFFFF7FFFFFFFL;

    private final q1.P0_2 viewConfiguration;
    private final long touchTargetSize;
    private final boolean isLeft;
    private final P0.q_2 semanticsModifier;
    private final l_2 positionProvider;

    public b_2(q1.P0_2 viewConfiguration, long touchTargetSize, boolean isLeft, P0.q_2 semanticsModifier,
               l_2 positionProvider) {
        this.viewConfiguration = viewConfiguration;
        this.touchTargetSize = touchTargetSize;
        this.isLeft = isLeft;
        this.semanticsModifier = semanticsModifier;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        P0.q_2 modifier = semanticsModifier;
        if ((touchTargetSize & UNSIGNED_MASK) != UNSPECIFIED) {
            float minWidth = Float.intBitsToFloat((int) (touchTargetSize >> 32));
            float minHeight = Float.intBitsToFloat((int) (touchTargetSize & 0xffffffffL));
            modifier = b0.q0_2.a(semanticsModifier, minWidth, minHeight);
        }
        o6.a_2 iconVisible = () -> (positionProvider.a() & UNSIGNED_MASK) != UNSPECIFIED;
        AppHelpers.SelectionHandleIcon(modifier, iconVisible, isLeft, (B0.u_2) composer, 0);
        return Unit.INSTANCE;
    }
}
