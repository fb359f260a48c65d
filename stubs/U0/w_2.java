// Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name U0.w_2). No focus modifier node is ever attached
// here, so requesting focus fails the way Compose's does for a requester that is not attached.
package U0;

public class w_2 {
    /** requestFocus$default(requester) */
    public static void a(w_2 requester) {
        throw new IllegalStateException("FocusRequester is not initialized. Here are some possible fixes:\n"
                + "1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n"
                + "2. Did you forget to add a Modifier.focusRequester() ?\n"
                + "3. Are you attempting to request focus during composition? Focus requests should be made in\n"
                + "response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }");
    }
}
