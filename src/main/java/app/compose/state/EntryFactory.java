package app.compose.state;

public final class EntryFactory extends CreatorBase {
    public EntryFactory(o6.a_2 function0) {
        super(function0);
    }

    @Override
    public final Entry create(Object obj) {
        // The third argument is true only when obj is null.
        return new Entry(this, obj, obj == null, null, false);
    }
}
