/*
 * Handles navigation callbacks bound to one z2.C_2 controller. Variants 0, 1, 2 and any value
 * other than 3 treat the argument as a MainTab and pass it to MainNavigationKt.navigateToTab.
 * Variant 3 treats it as a scanned account id string. Depending on the current entry's route, it
 * either goes through n and g with "add_contact" or stores the id on the current entry and calls
 * q.
 */
package app.calllog;

import androidx.lifecycle.Y_2;
import app.chat2.MainTab;
import app.navigation.MainNavigationKt;
import app.navigation.NavGraphActionHandler;
import kotlin.Unit;
import o6.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Navigates to a tab, or (variant 3) hands a scanned account id to the add-contact screen. */
public final class ScanResultHandler implements Function1 {
    public final int variant;
    public final z2.C_2 navController;

    public ScanResultHandler(int i, z2.C_2 navController) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                MainTab it = (MainTab) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MainNavigationKt.navigateToTab(this.navController, it);
                return Unit.INSTANCE;
            }
            case 1: {
                MainTab it2 = (MainTab) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                MainNavigationKt.navigateToTab(this.navController, it2);
                return Unit.INSTANCE;
            }
            case 2: {
                MainTab it3 = (MainTab) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                MainNavigationKt.navigateToTab(this.navController, it3);
                return Unit.INSTANCE;
            }
            case 3: {
                String accountId = (String) obj;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                z2.C_2 controller = this.navController;
                z2.l_2 entry = controller.k();
                z2.x destination;
                String route;
                // The route comes from the current entry's destination. With no entry or no
                // destination it stays null, which matches neither route name and so takes the
                // first branch.
                if (entry != null && (destination = entry.L) != null) {
                    route = destination.Q;
                } else {
                    route = null;
                }
                if (!Intrinsics.areEqual(route, "add_contact") && !Intrinsics.areEqual(route, "verify/{peer}")) {
                    // n is called before g looks up the "add_contact" entry, and the id is then
                    // written under the key "scan.accountId" through the value held by that
                    // entry's U field.
                    controller.n("add_contact", new NavGraphActionHandler(15));
                    controller.g("add_contact").U.getValue().b(accountId, "scan.accountId");
                } else {
                    // Already on a screen that takes the id: pass it back and return
                    z2.l_2 current = controller.k();
                    if (current != null) {
                        // Unlike the first branch, a null current entry or a null U value skips
                        // the write here, yet q is still called.
                        Y_2 value = current.U.getValue();
                        if (value != null) {
                            value.b(accountId, "scan.accountId");
                        }
                    }
                    controller.q();
                }
                return Unit.INSTANCE;
            }
            default: {
                MainTab it4 = (MainTab) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                MainNavigationKt.navigateToTab(this.navController, it4);
                return Unit.INSTANCE;
            }
        }
    }
}
