package app.ui.common;

/**
 * R8 lambda group of Function0 lambdas over a captured callback. Kind 4: the search field's clear
 * button, onQueryChange("").
 */
public final class m0_2 implements o6.a_2 {
    private final int kind;
    private final Object callback;

    public m0_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((kotlin.jvm.functions.Function1) callback).invoke("");
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("m0_2 kind " + kind + " is not written yet");
        }
    }
}
