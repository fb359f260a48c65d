// Stand-in for a foundation interaction emitted when a press ends (R8 name Z.l_2, e.g. PressInteraction.Cancel):
// a = the interaction it ends.
package Z;

public class l_2 {
    public final Object a;

    public l_2(Object interaction) {
        this.a = interaction;
    }
}
