package app.compose.state;

public final class EntryFactory extends CreatorBase {
    /** LocalTypography (material3), which R8 left on this class: the same local as x0.u2_2.a (for
     *  the PIN setup card, which reads its title and body styles through it). */
    public static final runtime.LocalKey localTypography = (runtime.LocalKey) x0.u2_2.a;

    public EntryFactory(o6.a_2 function0) {
        super(function0);
    }

    @Override
    public final Entry create(Object obj) {
        // The third argument is true only when obj is null.
        return new Entry(this, obj, obj == null, null, false);
    }
}
