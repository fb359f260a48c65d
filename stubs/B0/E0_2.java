// Stand-in for Compose's RecomposeScopeImpl (R8 name B0.E0_2): the scope endRestartGroup returns; the caller stores
// its restart block (Function2<Composer, Int, Unit>) in d. This composer recomposes from the root, so d is kept
// only as the scope's record of how to rerun the group.
package B0;

public class E0_2 {
    public kotlin.jvm.functions.Function2 d;
}
