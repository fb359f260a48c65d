// Stand-in for a Compose ui holder (R8 name q1.n0_2) whose L is the action run when its DisposableEffect leaves
// composition.
package q1;

public class n0_2 {
    public kotlin.jvm.functions.Function0 L;

    public n0_2(kotlin.jvm.functions.Function0 onDispose) {
        this.L = onDispose;
    }
}
