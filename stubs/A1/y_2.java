// Stand-in for androidx.compose.ui.text.PlatformTextStyle (R8 name A1.y_2): the default platform style (font padding off).
package A1;

public final class y_2 {
    public y_2() {}
}
