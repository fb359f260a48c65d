// Stand-in for the NavHostController Saver's save function (R8 name A2.y_2; s_3 = the instance NavControllerSaver
// uses). The stand-in controller keeps no saveable state, so save answers null (nothing saved) and the controller
// is built afresh by the initializer.
package A2;

public final class y_2 implements o6.e_2 {
    public static final y_2 s_3 = new y_2();

    private y_2() {}

    @Override
    public Object f(Object saverScope, Object controller) {
        return null;
    }
}
