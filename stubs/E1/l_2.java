// Stand-in for compose ui-text's API 31 helper object (R8 name E1.l_2): a = the instance; a(context) = the user's
// font weight adjustment (Configuration.fontWeightAdjustment, API 31+; 0 when unset).
package E1;

import android.content.Context;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public int a(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
