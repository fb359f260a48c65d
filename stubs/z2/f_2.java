// Stand-in for androidx.navigation statics merged by R8 (R8 name z2.f_2): f = navArgument(name, builder),
// d = NavigatorProvider.getNameForNavigator(class).
package z2;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {}

    public static e_2 f(String name, Function1 builder) {
        h_2 argumentBuilder = new h_2();
        builder.invoke(argumentBuilder);
        // An unset type always becomes StringType here; the library infers the type from the
        // default value.
        if (argumentBuilder.a.M == null) argumentBuilder.a.M = P_2.i;
        return new e_2(name, argumentBuilder.a);
    }

    public static String d(Class<?> navigatorClass) {
        try {
            return ((S_2) navigatorClass.getDeclaredConstructor().newInstance()).name();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName(), e);
        }
    }
}
