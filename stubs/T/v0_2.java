// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (R8 name T.v0_2): a = its label.
package T;

public class v0_2 {
    public final String a;

    public v0_2(String label) {
        this.a = label;
    }
}
