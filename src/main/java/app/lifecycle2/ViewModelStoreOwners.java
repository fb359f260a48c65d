/*
 * Supplies a composition local that holds a view-model store owner, plus a lookup that reads it
 * from the given composer. When the local yields null, the lookup falls back to the owner found
 * from the view held by another composition local.
 */
package app.lifecycle2;

import B0.I_2;
import B0.h_2;
import B0.u_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.o0_2;

public abstract class ViewModelStoreOwners {
    public static final I_2 LocalViewModelStoreOwner;

    static {
        j4.a_2 providerFactory = new j4.a_2(12);
        h_2 composeEmpty = h_2.Q;
        LocalViewModelStoreOwner = new I_2(composeEmpty, providerFactory);
    }

    /**
     * Each branch passes its own key to b0 before the shared p(false) call, so both paths make the
     * same call sequence with distinct keys.
     */
    public static final o0_2 resolveViewModelStoreOwner(u_2 composer) {
        o0_2 viewModelStoreOwner = (o0_2) composer.j(LocalViewModelStoreOwner);
        if (viewModelStoreOwner == null) {
            // No owner provided: fall back to the one attached to the current view.
            composer.b0(1260197609);
            viewModelStoreOwner = b0_2.g((View) composer.j(AndroidCompositionLocals_androidKt.f));
        } else {
            composer.b0(1260196493);
        }
        composer.p(false);
        return viewModelStoreOwner;
    }
}
