/*
 * Keeps the list of known relays and maps URLs to relay ids. The list comes from
 * ProviderFactory(13) through D.i.L and is read with getValue() by both current() and
 * relayIdForUrl. extractHost reduces a URL to a lower-case host, and relayIdForUrl looks that host
 * up among the relay ids.
 */
package app.navigation;

import app.alvodor.ProviderFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class RelayRegistry {

    public static final b6.l_2 relays = D.i.L(new ProviderFactory(13));

    public static RelayConfig current() {
        return (RelayConfig) c6.n_2.F0((List) relays.getValue());
    }

    public static String extractHost(String url) {
        String result;
        if (url != null && !x6.g_2.m0(url)) {
            String trimmed = x6.g_2.G0(url).toString();
            int schemeIdx = x6.g_2.k0(trimmed, "://", 0, false, 6);
            if (schemeIdx >= 0) {
                trimmed = trimmed.substring(schemeIdx + 3);
            }
            // The separators are applied in the order /, ?, #, @ and then :, each step working on
            // the previous result.
            String beforeSlash = x6.g_2.C0(trimmed, '/');
            String beforeQuery = x6.g_2.C0(beforeSlash, '?');
            String beforeFrag = x6.g_2.C0(beforeQuery, '#');
            String afterAt = x6.g_2.B0(beforeFrag, '@', beforeFrag);
            String host = x6.g_2.C0(afterAt, ':');
            String trimmedHost = x6.g_2.G0(host).toString();
            // Locale.ROOT keeps lower-casing independent of the device language, for example the
            // Turkish dotless i; an empty result becomes null.
            String lowered = trimmedHost.toLowerCase(Locale.ROOT);
            result = lowered.length() == 0 ? null : lowered;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Returns the id of the first relay, in list order, whose relayId equals the extracted host.
     * It returns null when the URL yields no host or nothing matches, and baseUrl is not
     * consulted.
     */
    public static String relayIdForUrl(String url) {
        String host = extractHost(url);
        if (host == null) {
            return null;
        }

        RelayConfig matched = null;
        Iterator iterator = ((List) relays.getValue()).iterator();
        while (true) {
            if (iterator.hasNext()) {
                RelayConfig config = (RelayConfig) iterator.next();
                if (config.relayId.equals(host)) {
                    matched = config;
                    break;
                }
            } else {
                matched = null;
                break;
            }
        }

        RelayConfig result = matched;
        if (result != null) {
            return result.relayId;
        } else {
            return null;
        }
    }
}
