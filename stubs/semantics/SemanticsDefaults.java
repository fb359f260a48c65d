// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties under the readable name
// semantics.SemanticsDefaults: the callers only load the array before a set call; no reflection object is needed, so
// the slots are empty (as in x1.y_2.a).
package semantics;

public final class SemanticsDefaults {
    public static final reflect.PropertyRef[] properties = new reflect.PropertyRef[12];

    private SemanticsDefaults() {
    }
}
