// Stand-in for androidx.compose.material3.SliderComponents (R8 name ui.widgets.a1_2): the layout ids of a slider's
// parts.
package ui.widgets;

public enum a1_2 {
    THUMB, TRACK
}
