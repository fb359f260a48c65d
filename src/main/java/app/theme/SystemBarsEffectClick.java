package app.theme;

import b6.o_2;

/**
 * The default kind of {@link SystemBarsEffect} (the click of PressableScaleModifier: a haptic tick when enabled, then
 * the click action), moved here unchanged so that it compiles while the other kinds of that R8 lambda group wait for
 * their callees; SystemBarsEffect's default case hands on to this class.
 */
public final class SystemBarsEffectClick implements o6.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object view;
    public final Object scheme;

    public SystemBarsEffectClick(int kind, Object view, Object scheme, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.view = view;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke() {
        o_2 unit = o_2.a;
        Object second = scheme;
        Object first = view;
        boolean on = enabled;
        {
            // first.a(0) runs only when enabled, but second is invoked either way.
            if (on) {
                ((e1.a_2) first).a(0);
            }
            ((o6.a_2) second).invoke();
            return unit;
        }
    }
}
