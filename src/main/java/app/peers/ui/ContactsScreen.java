package app.peers.ui;

import android.content.Context;

import app.messages.ContactEntity;
import app.messaging.ContactRepository;
import app.navigation.RelaySyncManager;
import app.textfield.TextFieldCallback;
import app.ui.components.Components;
import app.util.AppHelpers;

import com.valrovel.harness.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The "contacts" tab (the first commit calls it app.util5.ComposeUtilsKt.ContactsList; it lives here,
 * next to its pieces, so that the grab-bag class compiles without them).
 */
public final class ContactsScreen {
    private ContactsScreen() {
    }

    /**
     * The contact list sorted by display name, under one sticky header per first letter
     * (TextFieldCallback kind 8 lays out the headers, the PeerListItems rows and the footer; each row
     * opens the chat or the contact page). The title bar shows the tab's name.
     */
    public static void ContactsList(z2.C_2 navController, RelaySyncManager container, B0.u_2 composer, int changed) {
        composer.b0(-1843519254);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ContactRepository contacts = container.getPushDao();
        boolean changedRepository = composer.h(contacts);
        Object flow = composer.P();
        if (changedRepository || flow == B0.o_2.a) {
            flow = contacts.observeContacts();
            composer.m0(flow);
        }
        List list = (List) B0.w_2.l((kotlinx.coroutines.flow.Flow) flow, new ArrayList(), EmptyCoroutineContext.INSTANCE, composer, 0, 0)
                .getValue();
        Map grouped = groupByInitial(list);
        Components.TopBar(context.getString(R.string.tab_contacts), null, null, null, null, null, true, composer, 0, 0);
        AppHelpers.renderBorderedContainer(null, null, null, false, null, null, null, true, null,
                new TextFieldCallback(grouped, container, navController, 8), composer, 0, 6);
        composer.p(false);
    }

    /** Contacts sorted by display name (PeerNameComparator), keyed by the upper-cased first letter, "#" for none. */
    private static Map groupByInitial(List contacts) {
        List sorted = new ArrayList(contacts);
        sorted.sort(new PeerNameComparator());
        Map<String, List> grouped = new LinkedHashMap<>();
        for (Object item : sorted) {
            ContactEntity contact = (ContactEntity) item;
            String name = AppHelpers.resolveDisplayName(contact, contact.accountId).trim();
            String key = name.isEmpty() || !Character.isLetter(name.charAt(0)) ? "#"
                    : name.substring(0, 1).toUpperCase(Locale.ROOT);
            grouped.computeIfAbsent(key, k -> new ArrayList()).add(contact);
        }
        return grouped;
    }
}
