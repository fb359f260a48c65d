/*
 * Orders contacts by display name regardless of case. Each name comes from
 * AppHelpers.resolveDisplayName, with the account id as the second argument.
 */
package app.peers.ui;

import app.messages.ContactEntity;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppHelpers;

public final class PeerNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ContactEntity contactEntity = (ContactEntity) obj;
        String strResolveDisplayName = AppHelpers.resolveDisplayName(contactEntity, contactEntity.accountId);
        // Locale.ROOT keeps lowercasing independent of the device locale, so "Bob" and "BOB" both
        // become "bob" on every device.
        Locale locale = Locale.ROOT;
        String lowerCase = strResolveDisplayName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ContactEntity contactEntity2 = (ContactEntity) obj2;
        String lowerCase2 = AppHelpers.resolveDisplayName(contactEntity2, contactEntity2.accountId).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // Both lowercased strings go to C.e_2.n, and its result is returned unchanged.
        return C.e_2.n(lowerCase, lowerCase2);
    }
}
