// Stand-in for androidx.compose.ui.res StringResources_androidKt under the name res.UiResources: stringRes =
// stringResource(id), handed on to L4.a_2.P (the string from the resources of LocalContext).
package res;

public final class UiResources {
    private UiResources() {
    }

    public static String stringRes(int id, B0.u_2 composer) {
        return L4.a_2.P(id, composer);
    }
}
