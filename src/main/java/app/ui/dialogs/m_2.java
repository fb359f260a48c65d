package app.ui.dialogs;

/**
 * R8 lambda group of composable content over two captured values (Function3 scope, composer,
 * changed). Kind 3: the chat list's floating button, labelled with the captured text; pressing it
 * opens the new-chat sheet (the captured state becomes true).
 */
public final class m_2 implements o6.f_2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public m_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object c, Object flags) {
        B0.u_2 composer = (B0.u_2) c;
        switch (kind) {
            case 3: {
                final B0.i0_2 sheetVisible = (B0.i0_2) second;
                composer.b0(-1616191826);
                Object open = composer.P();
                if (open == B0.o_2.a) {
                    open = new o6.a_2() {
                        @Override
                        public Object invoke() {
                            sheetVisible.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    composer.m0(open);
                }
                composer.p(false);
                app.ui.common.CommonUi.PrimaryButton((String) first, P0.n_2.b, app.chat2.AppIcons.Plus, false,
                        (o6.a_2) open, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("m_2 kind " + kind + " is not written yet");
        }
    }
}
