// Stand-in for androidx.navigation.NavOptionsBuilder (R8 name z2.G_2): b = launchSingleTop, a(route, block) = popUpTo(route){block},
// popUpTo(id, block) = popUpTo(destinationId){block}.
package z2;

import kotlin.jvm.functions.Function1;

public final class G_2 {
    public boolean b;
    private String popUpToRoute;
    private boolean popUpToInclusive;
    private Integer popUpToId;

    public void a(String route, Function1 popUpToBuilder) {
        popUpToRoute = route;
        U_2 builder = new U_2();
        popUpToBuilder.invoke(builder);
        // Only inclusive is copied from the PopUpToBuilder here; the library's popUpTo also keeps
        // its saveState.
        popUpToInclusive = builder.a;
    }

    public void popUpTo(int id, Function1 popUpToBuilder) {
        popUpToId = id;
        U_2 builder = new U_2();
        popUpToBuilder.invoke(builder);
        popUpToInclusive = builder.a;
    }

    public Integer popUpToId() {
        return popUpToId;
    }

    public String popUpToRoute() {
        return popUpToRoute;
    }

    public boolean popUpToInclusive() {
        return popUpToInclusive;
    }
}
