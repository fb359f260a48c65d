/*
 * Builds a j_2 from a context, an untyped client and a set of stream ids, and rethrows an n_2 from
 * that constructor as the checked N_2.
 */
package app.factory;

import android.content.Context;

import app.util4.j_2;

import java.util.LinkedHashSet;

import app.util5.N_2;
import app.util5.n_2;

public final class ServiceFactory {

    public static j_2 create(Context context, Object authenticatedWebSocketClient, LinkedHashSet streamIds) throws N_2 {
        try {
            return new j_2(context, authenticatedWebSocketClient, streamIds);
        } catch (n_2 e) {
            throw new N_2(e);
        }
    }
}
