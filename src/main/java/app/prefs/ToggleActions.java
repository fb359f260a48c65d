package app.prefs;

import android.content.Context;

import B0.i0_2;

import app.account.PrivacySettingsContent;

/**
 * Click actions of the settings rows that flip a stored switch; kind picks the switch. Kind 3 is
 * the privacy row "show message content" (veil_notifications/show_content), the same write the
 * row's trailing switch does through PreferenceSetter.
 */
public final class ToggleActions implements o6.Function0 {
    public final i0_2 state;
    public final Context context;
    public final int kind;

    public ToggleActions(i0_2 state, Context context, int kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // A click flips the switch: the opposite of what it shows now is stored.
                PrivacySettingsContent.saveShowContent(this.context, this.state, !Boolean.TRUE.equals(this.state.getValue()));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleActions: no action of kind " + this.kind);
        }
    }
}
