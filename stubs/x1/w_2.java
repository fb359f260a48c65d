// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8 name x1.w_2): the semantics property keys the
// code reads or sets.
package x1;

/**
 * Every key here is a bare named z_2 with no merge policy, whereas in Compose, merging
 * ContentDescription or Text appends the child's list to the parent's.
 */
public final class w_2 {
    public static final z_2 a = new z_2("ContentDescription");
    public static final z_2 b = new z_2("StateDescription");
    public static final z_2 i = new z_2("Disabled");
    public static final z_2 j = new z_2("LiveRegion");
    public static final z_2 k = new z_2("Focused");
    public static final z_2 l = new z_2("IsTraversalGroup");
    public static final z_2 n = new z_2("IsSensitiveData");
    public static final z_2 q = new z_2("ContentType");
    public static final z_2 r = new z_2("ContentDataType");
    public static final z_2 s = new z_2("FillableData");
    public static final z_2 t = new z_2("TraversalIndex");
    public static final z_2 v = new z_2("VerticalScrollAxisRange");
    public static final z_2 x = new z_2("IsDialog");
    public static final z_2 y = new z_2("Role");
    public static final z_2 B = new z_2("Text");
    public static final z_2 F = new z_2("EditableText");
    public static final z_2 I = new z_2("Selected");
    public static final z_2 J = new z_2("ToggleableState");
    public static final z_2 K = new z_2("Password");
    public static final z_2 O = new z_2("MaxTextLength");

    private w_2() {
    }
}
