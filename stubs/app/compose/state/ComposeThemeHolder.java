// Stand-in for Compose's MutableIntState under the readable name app.compose.state.ComposeThemeHolder (the privacy card's
// setting holder): getSpacing = getIntValue. B0.q0_2 (mutableIntStateOf's class) implements it.
package app.compose.state;

public interface ComposeThemeHolder {
    int getSpacing();
}
