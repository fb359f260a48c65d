// Stand-in for Compose's SaveableHolder (R8 name M0.b_2), what rememberSaveable registers with the registry: s = the
// saver, N = the value held (null until set). The holder is the SaverScope handed to the saver.
package M0;

public class b_2 {
    public Saver s;
    public Object N;

    public b_2(Saver saver, Object value) {
        this.s = saver;
        this.N = value;
    }

    /** androidx.compose.runtime.saveable.Saver (no R8 name appears in the code): b = save(scope, value). */
    public interface Saver {
        Object b(Object scope, Object value);
    }
}
