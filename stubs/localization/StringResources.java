// Stand-in for androidx.compose.ui.res StringResources_androidKt under the readable name localization.StringResources:
// get(id) = stringResource(id), handed on to its R8 name L4.a_2.P.
package localization;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, B0.u_2 composer) {
        return L4.a_2.P(id, composer);
    }
}
