// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (R8 name U0.d_2): focusRequester kept as a chain
// element.
package U0;

public final class d_2 {
    private d_2() {
    }

    /** focusRequester(requester) */
    public static P0.q_2 j(P0.q_2 modifier, w_2 requester) {
        return modifier.c(new P0.q_2.Element("focusRequester", requester));
    }
}
