/*
 * Value-change callback whose kind picks what to store. Kind 0 saves a language tag and restarts
 * the activity; kind 1 saves a wallpaper id and mirrors it into store. Kind 2 passes a Boolean to
 * PersistentSocketSetting, and any higher kind passes it to
 * PrivacySettingsContent.saveShowContent.
 */
package app.call;

import B0.i0_2;

import V.K_2;

import app.account.PrivacySettingsContent;

import app.security.PersistentSocketSetting;

import app.settings.LocaleContextHelper;

import android.app.Activity;
import android.content.Context;

public final class PreferenceSetter implements o6.Function1 {

    public final int kind;
    public final Context context;
    public final i0_2 store;

    public PreferenceSetter(Context context, i0_2 store, int kind) {
        this.kind = kind;
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        return h(value);
    }

    @Override
    public final Object h(Object value) {
        b6.o_2 result = b6.o_2.a;

        switch (kind) {
            case 0 -> {
                String tag = (String) value;
                p6.j_2.g(tag, "tag");
                int languageVersion = LocaleContextHelper.LANGUAGE_VERSION;
                K_2.e(context, "context", "veil_language", 0)
                        .putString("tag", tag)
                        .apply();
                // store is set to false before the activity check. When context is not an
                // Activity, the tag is saved but nothing is recreated.
                store.setValue(Boolean.FALSE);
                // Recreate the activity so the new language takes effect
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.recreate();
                }
            }
            case 1 -> {
                String id = (String) value;
                p6.j_2.g(id, "id");
                K_2.e(context, "context", "veil_wallpaper", 0)
                        .putString("id", id)
                        .apply();
                // Here store receives the id string itself, so the same i0_2 holds a String for
                // kind 1 but a Boolean for kind 0.
                store.setValue(id);
            }
            case 2 ->
                PersistentSocketSetting.setPersistentSocket(context, store, (Boolean) value);
            default ->
                PrivacySettingsContent.saveShowContent(context, store, (Boolean) value);
        }

        return result;
    }
}
