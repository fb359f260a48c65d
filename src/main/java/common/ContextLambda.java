package common;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * A click action over the captured context. Kind 4 is the camera permission prompt's "open settings": it opens this
 * app's details page in the system settings, where a permanently denied permission can be granted.
 */
public final class ContextLambda implements o6.a_2 {
    public final android.content.Context context;
    public final int kind;

    public ContextLambda(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", this.context.getPackageName(), null));
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
