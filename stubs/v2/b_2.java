// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (R8 name v2.b_2): a = the extras by key.
package v2;

import java.util.LinkedHashMap;

public abstract class b_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();

    @Override public boolean equals(Object other) { return other instanceof b_2 && a.equals(((b_2) other).a); }
    @Override public int hashCode() { return a.hashCode(); }
    @Override public String toString() { return "CreationExtras(extras=" + a + ")"; }
}
