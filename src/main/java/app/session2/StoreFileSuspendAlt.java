/*
 * Writes the verified flag for the key's identity through VerifiedContacts.setIdentityVerified,
 * using the context and identity key held by the getPushDao repository. m creates the copy that f
 * uses and stores the scope argument in L$0. p does the work once, with b6.o_2.a. The write is
 * attempted only when the context and the getIdentityHash result are both non-null.
 */
package app.session2;

import C6.z_2;

import android.content.Context;

import app.messaging.ContactRepository;
import app.navigation.RelaySyncManager;
import app.util4.VerifiedContacts;

/**
 * Same body as StoreFileSuspend: it returns true only when setIdentityVerified was reached, and
 * false on a null context, a null identity hash or any throw.
 */
public final class StoreFileSuspendAlt extends h6.i implements o6.e_2 {
    public Object L$0;
    public final RelaySyncManager $store;
    public final String $key;

    public StoreFileSuspendAlt(RelaySyncManager relaySyncManager, String str, f6.d_2 continuation) {
        super(2, continuation);
        this.$store = relaySyncManager;
        this.$key = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        return ((StoreFileSuspendAlt) m((f6.d_2) obj2, coroutineScope)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object obj) {
        StoreFileSuspendAlt $completion = new StoreFileSuspendAlt(this.$store, this.$key, continuation);
        $completion.L$0 = obj;
        return $completion;
    }

    @Override
    public final Object p(Object $result) {
        L4.a_2.R($result);
        z_2 $this$withContext = (z_2) this.L$0;
        RelaySyncManager relaySyncManager = this.$store;
        String str = this.$key;
        Object result;
        try {
            ContactRepository pushDao = relaySyncManager.getPushDao();
            Context context = pushDao.context;
            boolean zUpdateVerifiedInFile = false;
            if (context != null) {
                String identityHash = pushDao.getIdentityHash(str);
                if (identityHash != null) {
                    byte[] identityKey = pushDao.getIdentityKey(str);
                    // Setting the flag before the write means that a throw from
                    // setIdentityVerified leaves result to the catch, which fills it from
                    // L4.a_2.s.
                    zUpdateVerifiedInFile = true;
                    VerifiedContacts.setIdentityVerified(context, identityHash, true, identityKey);
                }
            }
            result = zUpdateVerifiedInFile;
        } catch (Throwable e) {
            result = L4.a_2.s(e);
        }
        Boolean fallback = Boolean.FALSE;
        // Boolean.FALSE stands in for any b6.i result. Every other result, including the boxed
        // flag, is returned unchanged.
        return result instanceof b6.i ? fallback : result;
    }
}
