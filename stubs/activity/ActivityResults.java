// Stand-in for androidx.activity.compose ActivityResultRegistryKt under the readable name activity.ActivityResults:
// rememberLauncher(contract, onResult) = rememberLauncherForActivityResult: registers with the hosting ComponentActivity
// (b.n_2), whose launch starts the contract's intent for a result and hands the parsed result to the latest onResult.
package activity;

import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityResults {
    private ActivityResults() {}

    public static result.ResultLauncher rememberLauncher(contracts.ImageContract contract, kotlin.jvm.functions.Function1 onResult,
                                                         B0.u_2 composer, int changed) {
        B0.t0_2 currentOnResult = B0.w_2.E(onResult, composer);
        Object remembered = composer.P();
        if (!(remembered instanceof result.ResultLauncher)) {
            Object context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            b.n_2 activity = findActivity((Context) context);
            c.a_2 holder = new c.a_2();
            holder.a = activity.register(contract::createIntent,
                    (resultCode, data) -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue())
                            .invoke(contract.parseResult(resultCode, data)));
            remembered = new result.ResultLauncher(holder);
            composer.m0(remembered);
        }
        return (result.ResultLauncher) remembered;
    }

    private static b.n_2 findActivity(Context context) {
        while (context != null) {
            if (context instanceof b.n_2) return (b.n_2) context;
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
