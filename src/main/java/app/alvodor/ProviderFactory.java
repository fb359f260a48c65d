package app.alvodor;

import app.navigation.RelayConfig;
import app.navigation.RelayRole;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One lazy value provider per kind (a merged Function0):
 * 4 = the clock for sender-certificate checks, in Unix seconds (CyviLiaValidator compares it with
 *     expires_at / issued_at);
 * 13 = the built-in relay list (RelayRegistry.relays; migration 12 copies the first entry into
 *     existing account rows).
 * Kinds 3 (files.forwarding.LazyHolder) and 9 (SessionSerializers' default) are constructed, but
 * nothing reads what they give, so they are not written yet.
 */
public final class ProviderFactory implements o6.a_2 {
    public final int kind;

    /** The relay the app is built for; the same URL RelaySyncManager falls back to. */
    static final String BAKED_BASE_URL = "https://server.example";

    /** The two baked sha256 pins of the relay's certificate (same list as AppHelpers.parsePinList). */
    static final String BAKED_PINS =
            "sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=;sha256/diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=";

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return System.currentTimeMillis() / 1000L;
            case 13: {
                ArrayList<String> pins = new ArrayList<>();
                for (String pin : BAKED_PINS.split("[;,]")) {
                    String trimmed = pin.trim();
                    if (!trimmed.isEmpty()) {
                        pins.add(trimmed);
                    }
                }
                // The relay id is the host of its base URL (RelayRegistry.relayIdForUrl matches on it).
                String relayId = java.net.URI.create(BAKED_BASE_URL).getHost().toLowerCase(java.util.Locale.ROOT);
                List<RelayConfig> relays = Collections.singletonList(
                        new RelayConfig(relayId, BAKED_BASE_URL, RelayRole.PRIMARY, pins));
                return relays;
            }
            default:
                throw new IllegalStateException("ProviderFactory: no provider for kind " + this.kind);
        }
    }
}
