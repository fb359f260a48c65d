/*
 * Picks a display handler once, at construction, from the device API level. ContextWindowMetrics
 * is used on API 34 and above, and LegacyDensityProvider below that. The chosen handler is kept in
 * a final field for the model's lifetime.
 */
package app.display.model;

import android.os.Build;
import app.display.ContextWindowMetrics;
import app.display.DisplayHandlerICU;
import app.display.LegacyDensityProvider;
import pelvoria.IntegerList;

public final class DisplayModel implements AccountSqlStatement {

    public final DisplayHandlerICU displayHandler;

    public DisplayModel() {
        DisplayHandlerICU handler = Build.VERSION.SDK_INT >= 34 ? ContextWindowMetrics.INSTANCE : LegacyDensityProvider.INSTANCE;
        this.displayHandler = handler;
        IntegerList.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
