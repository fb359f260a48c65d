// Stand-in for Compose's ComposerChangeListWriter (R8 name C0.b_2): b = the change list being written, e = whether
// the writer is at the start of a group (implicit root start pending).
package C0;

public class b_2 {
    public a_2 b;
    public boolean e;

    public b_2(a_2 changeList) {
        this.b = changeList;
    }
}
