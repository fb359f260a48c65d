// Stand-in for androidx.compose.runtime.collection.MultiValueMap (R8 name D0.a_2): a value class over a
// MutableScatterMap (Q.H_2) whose values are one entry or a MutableObjectList (Q.D_2) of entries.
package D0;

public final class a_2 {
    public final Q.H_2 a;

    public a_2(Q.H_2 map) {
        this.a = map;
    }
}
