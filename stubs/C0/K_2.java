// Stand-in for a Compose runtime stack-trace source (R8 name C0.K_2): b(key) = the frames of the parent composition
// leading to the group with that key (an empty list when there is none, as for a root composition).
package C0;

public class K_2 {
    private final java.util.Map<Object, java.util.List> framesByKey = new java.util.HashMap<>();

    public java.util.List b(Object key) {
        java.util.List frames = framesByKey.get(key);
        return frames != null ? frames : java.util.Collections.emptyList();
    }
}
