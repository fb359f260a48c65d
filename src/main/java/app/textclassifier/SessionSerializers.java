/*
 * Holds two shared singletons: an EntryFactory built over ProviderFactory(9), and one
 * SessionFactory.
 */
package app.textclassifier;

import app.alvodor.ProviderFactory;
import app.compose.state.EntryFactory;

public abstract class SessionSerializers {
    public static final EntryFactory serializer = new EntryFactory(new ProviderFactory(9));
    public static final SessionFactory factory = new SessionFactory();
}
