/*
 * Chooses the server base URL by weighing a URL saved in preferences against a baked default
 * passed in by the caller. saveBaseUrl writes the keys base_url, base_url_source (a UrlOrigin
 * name) and base_url_baked_fp (the baked default seen at save time) together, and the clearing
 * paths remove all three together.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.PreferenceStore;

public abstract class BaseUrlKt {
    // A saved base URL on one of these hosts is discarded in favour of the baked default.
    public static final Set trustedHosts = D.i.T("203-0-113-26.host.example");

    public static String normalizeBaseUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        String trim = x6.g_2.H0(x6.g_2.G0(str).toString(), '/');
        if (trim.length() == 0) {
            return null;
        }
        if (x6.g_2.d0(trim, "trycloudflare.com", true)) {
            return null;
        }
        if (x6.n_2.Y(trim, "http://", true) || x6.n_2.Y(trim, "https://", true)) {
            if (x6.n_2.Y(trim, "https://", true)) {
                return trim;
            }
            return null;
        }
        return "https://".concat(trim);
    }

    /**
     * A value for which d0 with trycloudflare.com is true is never returned; all three keys are
     * removed instead.
     */
    public static String readSavedBaseUrl(PreferenceStore preferenceStore) {
        String string = preferenceStore.preferences.getString("base_url", null);
        if (string == null) {
            return null;
        }
        String str = null;
        String obj = x6.g_2.G0(string).toString();
        if (obj.length() != 0) {
            str = obj;
        }
        if (str == null) {
            return null;
        }
        if (!x6.g_2.d0(str, "trycloudflare.com", true)) {
            return str;
        }
        preferenceStore.remove("base_url");
        preferenceStore.remove("base_url_source");
        preferenceStore.remove("base_url_baked_fp");
        return null;
    }

    /**
     * readSavedBaseUrl runs first because it may delete base_url_source. A missing or unknown
     * source name then counts as BAKED_DEFAULT.
     */
    public static String resolveBaseUrl(Context context, String str) {
        Object found;
        String str3 = null;
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceStore preferenceStore = new PreferenceStore(context, 1);
        String readSavedBaseUrl = readSavedBaseUrl(preferenceStore);
        SharedPreferences preferences = preferenceStore.preferences;
        String string = preferences.getString("base_url_source", null);
        UrlOrigin.Companion.getClass();
        Iterator it = UrlOrigin.sources.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((UrlOrigin) found).name(), string)) {
                break;
            }
        }
        UrlOrigin baseUrlSource = (UrlOrigin) found;
        if (baseUrlSource == null) {
            baseUrlSource = UrlOrigin.BAKED_DEFAULT;
        }
        String string2 = preferences.getString("base_url_baked_fp", null);
        if (str != null) {
            String obj = x6.g_2.G0(str).toString();
            if (obj.length() != 0) {
                str3 = obj;
            }
        }
        // After clearing, both later branches are skipped and the baked default str3 is returned.
        if (readSavedBaseUrl != null && c6.n_2.C0((Iterable) trustedHosts, RelayRegistry.extractHost(readSavedBaseUrl))) {
            preferenceStore.remove("base_url");
            preferenceStore.remove("base_url_source");
            preferenceStore.remove("base_url_baked_fp");
        } else if (baseUrlSource == UrlOrigin.EXPLICIT) {
            if (readSavedBaseUrl != null) {
                // An EXPLICIT saved URL is always kept, and only the fingerprint follows a new
                // non-null baked default. With nothing saved, control falls through to return
                // str3.
                if (str3 != null && !str3.equals(string2)) {
                    preferenceStore.put("base_url_baked_fp", str3);
                }
                return readSavedBaseUrl;
            }
        } else if (readSavedBaseUrl != null) {
            // A changed baked default replaces a saved URL that was not set explicitly.
            if (str3 == null || str3.equals(string2) || !saveBaseUrl(preferenceStore, str3, UrlOrigin.BAKED_DEFAULT, str3)) {
                return readSavedBaseUrl;
            }
        }
        return str3;
    }

    public static boolean saveBaseUrl(PreferenceStore preferenceStore, String str, UrlOrigin baseUrlSource, String str2) {
        Intrinsics.checkNotNullParameter(str, "url");
        String obj = x6.g_2.H0(x6.g_2.G0(str).toString(), '/');
        if (obj.length() == 0) {
            return false;
        }
        if (x6.g_2.d0(obj, "trycloudflare.com", true)) {
            return false;
        }
        if (!x6.n_2.Y(obj, "https://", true)) {
            return false;
        }
        preferenceStore.put("base_url", obj);
        preferenceStore.put("base_url_source", baseUrlSource.name());
        preferenceStore.put("base_url_baked_fp", str2);
        return true;
    }
}
