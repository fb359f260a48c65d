// Stand-in for kotlin.Unit (R8 name b6.o_2; a = INSTANCE). kotlin.Unit is final and the code types the instance
// as b6.o_2, so this is its own single value; b6.Unit, core.Unit, base.Unit, lang.Unit and app.lang.Unit hand out
// this same object.
package b6;

public final class o_2 implements b6.Unit, core.Unit, base.Unit, app.lang.Unit, lang.Unit, core.UnitValue, core.NoValue {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
