// Stand-in for Compose's ChangeList (R8 name C0.a_2): the recorded composition changes, kept as a list of operations.
package C0;

public class a_2 {
    public final java.util.ArrayList<Object> operations = new java.util.ArrayList<>();
}
