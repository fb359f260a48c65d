// Stand-in for a Compose foundation state class (R8 name W.d_2; package W lies between foundation (V) and its gestures
// package (X), i.e. foundation.content / contextmenu / draganddrop). Its one appearance in the code is the state
// parameter of W.i.b, a composable taking (modifier, state, builder block), read here as contextmenu's
// ContextMenuState (low confidence). The code only passes it on, so it has no members.
package W;

public final class d_2 {
    public d_2() {
    }
}
