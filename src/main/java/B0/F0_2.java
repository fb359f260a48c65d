package B0;

/**
 * R8 lambda group of the app's one-argument lambdas with one captured value and a kind (Function1), written from its
 * callers (the decompiled class is missing).
 * Kind 6 (VideoRendererKt): the AndroidView factory, (Context) -> the captured renderer view.
 * Kind 10 (PointerHandler kind 1, the tab swipe): onDragStart(offset) resets the shared drag total to 0.
 * Kind 18 (RecoveryPhrase): word i of the phrase, the word list entry picked by entropy byte i (0..255).
 * Other kinds are not written yet; their owners add them.
 */
public final class F0_2 implements o6.c_2 {
    private final Object a;
    private final int kind;

    public F0_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 6:
                return a;
            case 10:
                ((p6.FloatRef) a).element = 0.0f;
                break;
            case 18:
                int index = ((Number) arg).intValue();
                return app.security.RecoveryPhrase.words.get(((byte[]) a)[index] & 0xff);
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
