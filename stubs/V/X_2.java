// Stand-in for androidx.compose.foundation's CombinedClickableNode (R8 name V.X_2): x0 = onLongClick (null when the
// element has none); its semantics long-click action calls it.
package V;

public class X_2 {
    public kotlin.jvm.functions.Function0 x0;
}
