// Stand-in for androidx.compose.material3.SliderColors (R8 name ui.widgets.Z0_2): the colours handed to the slider
// and its track; the project only passes it on.
package ui.widgets;

public final class Z0_2 {
}
