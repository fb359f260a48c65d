package app.calllog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat2.UiComponentsKtTabBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant 2 of {@link ScreenContentLambda} (the restart lambda of UiComponentsKt.TabItem), moved here with its
 * constructor so that it compiles while the other variants wait for their callees; ScreenContentLambda's default
 * branch hands on to this class. The call goes to UiComponentsKtTabBar, where TabItem was moved.
 */
public final class ScreenContentLambdaTabItem implements Function2 {
    public final Object first;
    public final int firstInt;
    public final String text;
    public final String secondText;
    public final boolean enabled;
    public final Function0 action;
    public final Object second;
    public final Object third;
    public final int secondInt;

    public ScreenContentLambdaTabItem(c1.f_2 icon, boolean z, String str, String str2, String str3, P0.q_2 modifier, Function0 function0, int i, int i2) {
        this.first = icon;
        this.enabled = z;
        this.text = str;
        this.secondText = str2;
        this.second = str3;
        this.third = modifier;
        this.action = function0;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        {
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).intValue();
            int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
            UiComponentsKtTabBar.TabItem((c1.f_2) this.first, this.enabled, this.text, this.secondText, (String) this.second, (P0.q_2) this.third, (o6.a_2) this.action, composer3, iUpdateChangedFlags3, this.secondInt);
            return Unit.INSTANCE;
        }
    }
}
