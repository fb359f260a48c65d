/*
 * A RippleDrawable that is given opaque black as its ripple colour and, when bounded, an opaque
 * white ColorDrawable as its mask. An unbounded instance gets a null mask, so the platform does
 * not clip it to the mask. rippleOwner and tintColor are stored for callers, and isProjected
 * reports the projected flag.
 */
package app.ripple;

import W0.s_2;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public s_2 rippleOwner;
    public Integer tintColor;
    public boolean projected;

    public BoundedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    // Unbounded ripples report themselves as projected only while the dirty bounds are computed.
    @Override // android.graphics.drawable.RippleDrawable, android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset right after the super call, so isProjected returns false outside getDirtyBounds.
        this.projected = false;
        return dirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final boolean isProjected() {
        return this.projected;
    }
}
