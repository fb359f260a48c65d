/*
 * Checks that the recovery phrase loader yields 24 words, all taken from RecoveryPhrase.words, and
 * gives the same words on a second load. It also checks that the key manager holds a seed derived
 * from exactly those words.
 */
package app.security;

import static app.session.RelayInstances.run;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.navigation.RelaySyncManager;

import com.valrovel.harness.HarnessApplication;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recovery phrase screen shows 24 list words, the same each time, and the seed kept is the phrase's. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryPhraseTest {
    @Test
    public void thePhraseIsMadeOnceFromTheListAndItsSeedIsKept() throws Exception {
        // The container of the test's own application, so both loads and the key lookup share one
        // key store.
        RelaySyncManager c = ((HarnessApplication) RuntimeEnvironment.getApplication()).getContainer();
        java.util.List<?> words = show(c);
        assertEquals(24, words.size());
        assertTrue(RecoveryPhrase.words.containsAll(words));
        // A second load must return the same list, so the phrase is kept after the first load
        // rather than drawn again.
        assertEquals(words, show(c));

        // Seed from PBKDF2-HMAC-SHA512 over the words joined by single spaces, salt "mnemonic",
        // 120000 iterations; the length 256 is in bits, so 32 bytes are compared.
        byte[] seed = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(
                new PBEKeySpec(String.join(" ", (java.util.List<String>) words).toCharArray(), "mnemonic".getBytes(), 120000, 256)).getEncoded();
        assertArrayEquals(seed, c.getKeyManager().load("recovery", "phrase_seed"));
    }

    /** The screen's loader (ListLoader over SplitArgsProvider) into its state. */
    private static java.util.List<?> show(RelaySyncManager c) throws Exception {
        // show runs the screen's ListLoader into a fresh state object, waits for the load to
        // finish through run, then reads the state's value.
        B0.t0_2 state = new B0.t0_2(null, null);
        run((s, k) -> new ListLoader(state, c).load(k));
        return (java.util.List<?>) state.getValue();
    }
}
