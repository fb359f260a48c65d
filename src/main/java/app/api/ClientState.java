/*
 * Mutable holder shared between threads. The volatile references can be replaced by one thread and
 * seen by others, while the two collections are created once and changed in place.
 */
package app.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ClientState {
    public volatile app.prekey.SessionManager keyPair;
    public volatile SenderCertificate senderCertificate;
    public volatile Identity identity;
    public final Set seenIds;
    public final LinkedHashMap<String, String> orderedEntries;

    public ClientState() {
        super();
        Set set = Collections.newSetFromMap(new ConcurrentHashMap());
        Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(...)");
        this.seenIds = set;
        // Keeps insertion order but, unlike seenIds, has no synchronization of its own.
        this.orderedEntries = new LinkedHashMap();
    }
}
