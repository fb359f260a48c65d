// Stand-in for R8-merged androidx.activity lambdas (R8 name b.H_2): the detectDarkMode functions of SystemBarStyle:
// M = dark style ({ true }), N = light style ({ false }).
package b;

public final class H_2 implements kotlin.jvm.functions.Function1 {
    public static final H_2 M = new H_2(true);
    public static final H_2 N = new H_2(false);

    private final boolean dark;

    private H_2(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Object invoke(Object resources) {
        return dark;
    }
}
