/*
 * Coroutine body that looks up key in the repository's database and returns whatever find yields
 * as the coroutine result. f creates a fresh instance through m, which copies the repository and
 * key onto the given continuation. It then runs p with Unit and, unlike the navigation coroutines
 * here, returns p's value instead of Unit.
 */
package app.call.ui;

import app.navigation.RelaySyncManager;

public final class RepositoryLookupCoroutine extends h6.i implements o6.e_2 {
    public final RelaySyncManager repository;
    public final String key;

    public RepositoryLookupCoroutine(RelaySyncManager relaySyncManager, String str, f6.d_2 d_) {
        super(2, d_);
        this.repository = relaySyncManager;
        this.key = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        C6.z_2 scope = (C6.z_2) obj;
        return ((RepositoryLookupCoroutine) m((f6.d_2) obj2, scope)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 d_, Object obj) {
        return new RepositoryLookupCoroutine(this.repository, this.key, d_);
    }

    @Override
    public final Object p(Object obj) {
        L4.a_2.R(obj);
        return this.repository.getDatabase().find(this.key);
    }
}
