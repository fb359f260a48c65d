package app.chat;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calllog.ScanResultHandler;
import app.chat2.MainTab;
import app.chat2.UiComponentsKtTabBar;
import app.messages.AccountEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * The default-tab-bar body of {@link ComposeContentLambda} (kind 5, built by MainNavigationKt.MainScaffold), moved
 * here unchanged with its constructor so that the tab bar compiles while the other kinds of that R8 lambda group
 * still wait for their callees; its default case hands on to this class. The call goes to UiComponentsKtTabBar, where
 * TabBar was moved.
 */
public final class ComposeContentLambdaTabBar implements Function3 {
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * A null tab is allowed; the body falls back to MainTab.CHATS.
     */
    public ComposeContentLambdaTabBar(MainTab tab, z2.C_2 navController, B0.i0_2 state) {
        third = tab;
        first = navController;
        second = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        String noAccountId = null;
        Unit unit = Unit.INSTANCE;
        B0.h_2 empty = B0.o_2.a;
        Object firstValue = first;
        Object secondValue = second;
        Object thirdValue = third;
    {
        S.z_2 scope = (S.z_2) arg1;
        B0.u_2 composer = (B0.u_2) arg2;
        ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 keeps the preferences file private to the app. This read and the
        // File.exists check below run on every call of this body, not just once.
        String storedPath = context.getSharedPreferences("veil_profile", Context.MODE_PRIVATE).getString("avatar_path", null);
        // Resolves to null when no path is stored, when m0 rejects it, or when no file
        // exists at that path at the time of this check, so TabBar gets either an
        // existing path or null.
        String avatarPath = storedPath != null && !x6.g_2.m0(storedPath) && new File(storedPath).exists() ? storedPath : null;
        MainTab tab = (MainTab) thirdValue;
        // A null tab falls back to MainTab.CHATS.
        MainTab selectedTab = tab == null ? MainTab.CHATS : tab;
        AccountEntity account = (AccountEntity) ((B0.i0_2) secondValue).getValue();
        // With no account loaded, TabBar receives a null account id.
        String accountId = account != null ? account.accountId : noAccountId;
        composer.b0(999144441);
        z2.C_2 navController = (z2.C_2) firstValue;
        boolean navChanged = composer.h(navController);
        Object remembered = composer.P();
        if (navChanged || remembered == empty) {
            // Rebuilt only when navController reports a change, so a new tab-selection
            // handler is not created on every call.
            remembered = new ScanResultHandler(4, navController);
            composer.m0(remembered);
        }
        Function1 onTabSelected = (Function1) remembered;
        composer.p(false);
        UiComponentsKtTabBar.TabBar(selectedTab, accountId, avatarPath, (o6.c_2) onTabSelected, composer, 0);
        return unit;
    }
    }
}
