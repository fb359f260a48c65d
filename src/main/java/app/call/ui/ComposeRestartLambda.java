/*
 * Re-runs one screen composable each time Compose invokes it with a Composer as the first
 * argument. Kind picks the screen. Every screen receives the same model, the RelaySyncManager,
 * that Composer and the adjusted flags. The switch is the only logic, and each branch ends by
 * returning Unit.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calllog.CallLogComposables;
import app.util5.ComposeUtilsKt;
import app.account.ui.MessageListKt;
import app.profile.ProfileScreens;
import app.navigation.RelaySyncManager;
import app.settings.SettingsScreens;
import app.component.TypefaceFactoryExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRestartLambda
implements Function2 {
    /**
     * Values 0 to 10 pick specific screens, and kinds 2 and 10 call the same AddContactScreen.
     */
    public final int kind;
    /**
     * This field is never modified. Each invoke only uses a copy of it with bit 0 set.
     */
    public final int flags;
    public final z2.C_2 model;
    public final RelaySyncManager navigator;

    /**
     * Arguments arrive as model, manager, flags, kind, but kind is stored first. Swapping the two
     * ints would run the wrong screen with a kind-sized flags value.
     */
    public ComposeRestartLambda(z2.C_2 model, RelaySyncManager relaySyncManager, int n, int n2) {
        this.kind = n2;
        this.model = model;
        this.navigator = relaySyncManager;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Composer composer = (Composer) object;
        switch (kind) {
            case 0: {
                // Every branch ORs bit 0 into the stored flags before updateChangedFlags, so
                // stored flags 6 become 7 first. The result is passed as the composable's last
                // argument.
                int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SettingsScreens.SettingsScreen(this.model, this.navigator, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CallLogComposables.CallLogList(this.model, this.navigator, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TypefaceFactoryExtras.AddContactScreen(this.model, this.navigator, composer, n);
                return Unit.INSTANCE;
            }
            case 3: {
                int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeUtilsKt.ContactsScreen(this.model, this.navigator, composer, n);
                return Unit.INSTANCE;
            }
            case 4: {
                int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SettingsScreens.SecurityScreen(this.model, this.navigator, composer, n);
                return Unit.INSTANCE;
            }
            case 5: {
                int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MessageListKt.MessagesScreen(this.model, this.navigator, composer, n);
                return Unit.INSTANCE;
            }
            case 6: {
                int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProfileScreens.ProfileScreen(this.model, this.navigator, composer, n);
                return Unit.INSTANCE;
            }
            case 7: {
                int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TypefaceFactoryExtras.PrivacyScreen(this.model, this.navigator, composer, n);
                return Unit.INSTANCE;
            }
            case 8: {
                int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProfileScreens.EditProfileScreen(this.model, this.navigator, composer, n);
                return Unit.INSTANCE;
            }
            case 9: {
                int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProfileScreens.QrCodeScreen(this.model, this.navigator, composer, n);
                return Unit.INSTANCE;
            }
            case 10: {
                int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TypefaceFactoryExtras.AddContactScreen(this.model, this.navigator, composer, n);
                return Unit.INSTANCE;
            }
            // Kind 11 lands here, as does any value outside 0 to 10, including negatives, and
            // shows BackupScreen.
            default: {
                int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SettingsScreens.BackupScreen(this.model, this.navigator, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
