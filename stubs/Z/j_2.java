// Stand-in for a foundation interaction emitted when a hover or focus ends (R8 name Z.j_2): a = the interaction it
// ends.
package Z;

public class j_2 {
    public final Object a;

    public j_2(Object interaction) {
        this.a = interaction;
    }
}
