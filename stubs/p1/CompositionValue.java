// Stand-in for the type of ComposeUiNode.Constructor under a readable name (p1.CompositionValue): p1.y_2 is one.
package p1;

public interface CompositionValue extends kotlin.jvm.functions.Function0 {
}
