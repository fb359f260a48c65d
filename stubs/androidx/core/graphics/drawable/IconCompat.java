// Stand-in for androidx.core.graphics.drawable.IconCompat: b = createWithResource(resources, package, id),
// f = toIcon(context), handing on to android.graphics.drawable.Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Icon;

public final class IconCompat {
    private final String resPackage;
    private final int resId;

    private IconCompat(String resPackage, int resId) {
        this.resPackage = resPackage;
        this.resId = resId;
    }

    /** createWithResource */
    public static IconCompat b(Resources resources, String resPackage, int resId) {
        // resources is unused here; the library rejects a null package and, given resources, an id
        // they cannot find.
        if (resId == 0) {
            throw new IllegalArgumentException("Drawable resource ID must not be 0");
        }
        return new IconCompat(resPackage, resId);
    }

    /** toIcon */
    public Icon f(Context context) {
        String pkg = resPackage;
        if ((pkg == null || pkg.isEmpty()) && context != null) {
            pkg = context.getPackageName();
        }
        return Icon.createWithResource(pkg == null ? "" : pkg, resId);
    }
}
