// Stand-in for an R8-merged lambda class of the foundation library and the app (name V.E_2, one int kind per
// lambda). Kind 11 is detectDragGestures' default onDragStart, { _ -> } (Function1<Offset, Unit>). Kind 26 is the
// app's wallpaper-row item key, { option -> option.key } (call.ListBuilder). Other kinds are
// not reconstructed: invoking one fails with a message naming the kind.
package V;

public final class E_2 implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 11) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 26) {
            return ((app.settings.WallpaperOption) arg).key;
        }
        throw new UnsupportedOperationException("V.E_2 lambda kind " + kind + " is not reconstructed");
    }
}
