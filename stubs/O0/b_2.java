// Stand-in for a Compose runtime composition stack trace frame (R8 name O0.b_2): a = the group key, b = the slot
// (data) index within the group, or null; sourceInformation = the group's source information, or null.
package O0;

public class b_2 {
    public final int a;
    public final Object sourceInformation;
    public final Integer b;

    public b_2(int key, Object sourceInformation, Integer slot) {
        this.a = key;
        this.sourceInformation = sourceInformation;
        this.b = slot;
    }
}
