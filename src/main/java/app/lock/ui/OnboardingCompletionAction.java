/*
 * A Function0-style action that marks the intro as complete and then moves navigation to the home
 * route. It writes intro_complete = true into the "veil_onboarding" preferences and then calls
 * navigate("home", ...) with a CacheClearTask. Kinds 0, 1 and the rest differ only in the number
 * given to that task, and kind 1 also opens add_contact.
 */
package app.lock.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nav.ChatClient;

import app.trim.CacheClearTask;
import app.trim.ChatRecomposeHelper;

public final class OnboardingCompletionAction implements o6.a_2 {
    /**
     * Picks the branch in invoke. Any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final Context context;
    public final ChatClient navController;

    public OnboardingCompletionAction(Context context, ChatClient chatClient, int i) {
        this.kind = i;
        this.context = context;
        this.navController = chatClient;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The flag is written before navigating in each branch, so it is stored whichever
                // route follows.
                ChatRecomposeHelper.getPreferences(this.context, "context", "veil_onboarding", 0).putBoolean("intro_complete", true).apply();
                CacheClearTask cacheClearTask = new CacheClearTask(17);
                ChatClient chatClient = this.navController;
                chatClient.navigate("home", cacheClearTask);
                // The add_contact route is pushed after home, so it ends up on top of the home
                // destination.
                ChatClient.navigateDefault(chatClient, "add_contact", null, 6);
                return Unit.INSTANCE;
            default:
                ChatRecomposeHelper.getPreferences(this.context, "context", "veil_onboarding", 0).putBoolean("intro_complete", true).apply();
                this.navController.navigate("home", new CacheClearTask(19));
                return Unit.INSTANCE;
            case 0:
                ChatRecomposeHelper.getPreferences(this.context, "context", "veil_onboarding", 0).putBoolean("intro_complete", true).apply();
                this.navController.navigate("home", new CacheClearTask(15));
                return Unit.INSTANCE;
        }
    }
}
