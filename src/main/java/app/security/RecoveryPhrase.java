/*
 * Keeps a recovery phrase in the secure key store. The first call draws 24 random bytes, turns
 * them into a space-separated phrase, derives a 256-bit seed from it with PBKDF2-HMAC-SHA512 and
 * stores both. Later calls return the stored phrase as it is, leaving the seed untouched.
 */
package app.security;

import B0.F0_2;

import V.K_2;

import app.alvodor.SecureKeyStore;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public abstract class RecoveryPhrase {
    /**
     * Built once at class load; if splitting the literal yields fewer than 256 words the
     * initializer throws, which surfaces as ExceptionInInitializerError on first use of the class,
     * otherwise 256 and the split list go to c6.n_2.W0.
     */
    public static final List words;

    static {
        List splitList = x6.g_2.x0(x6.g_2.G0("abandon ability able about above absent absorb abstract absurd abuse access accident account accuse achieve acid acoustic acquire across action actor actual adapt add address adjust admit adult advance advice aerobic affair afford afraid again age agent agree ahead aim air airport aisle alarm album alcohol alert alien alley allow almost alone alpha already alright also alter always amateur amazing among amount amused anchor ancient anger angle angry animal ankle announce annual another answer antenna antique anxiety apart apology appear apple approve april arch arctic area arena argue arm armed armor army around arrange arrest arrive arrow art artist artwork aspect assault asset assist assume asthma athlete atom attack attend attitude attract auction audit august aunt author auto autumn average avocado avoid awake aware away awesome awful awkward axis baby bachelor bacon badge bag balance balcony ball bamboo banana banner bar barely bargain barrel base basic basket battle beach bean beauty because become beef before begin behave behind believe below belt bench benefit best betray better between beyond bicycle bid bike bind biology bird birth bitter black blade blame blanket blast bleak bless blind blood blossom blouse blue blur blush board boat body boil bomb bone bonus book boost border boring borrow boss bottom bounce box boy bracket brain brand brass brave bread breeze brick bridge brief bright bring brisk broccoli broken bronze broom brother brown brush bubble buddy budget buffalo build bulb bulk bullet bundle bunker burden burger burst bus business busy butter buyer buzz cabbage cabin cable cactus cage cake call calm camera camp canal cancel candy cannon canoe canvas canyon capable").toString(), new String[]{" "});
        if (splitList.size() < 256) {
            throw new IllegalArgumentException(K_2.g(splitList.size(), "wordlist too short: ").toString());
        }
        words = c6.n_2.W0(256, splitList);
    }

    public static final String loadOrCreatePhrase(SecureKeyStore secureKeyStore) {
        try {
            p6.j_2.g(secureKeyStore, "store");
            // An existing phrase short-circuits generation, so the phrase stays stable across
            // calls and this path never recomputes the seed.
            byte[] existing = secureKeyStore.load("recovery", "phrase_words");
            if (existing != null) {
                return new String(existing, x6.a_2.a);
            }
            byte[] entropy = new byte[24];
            new SecureRandom().nextBytes(entropy);
            // c6.n_2.M0 joins with single spaces the items of D.i.W(0, 24), each mapped by an F0_2
            // built on the entropy and 18.
            String phrase = c6.n_2.M0(D.i.W(0, 24), " ", null, null, new F0_2(entropy, 18), 30);
            char[] charArray = phrase.toCharArray();
            p6.j_2.f(charArray, "toCharArray(...)");
            Charset charset = x6.a_2.a;
            byte[] bytes = "mnemonic".getBytes(charset);
            p6.j_2.f(bytes, "getBytes(...)");
            // The fixed salt mnemonic, 120000 iterations and 256-bit length define the seed;
            // changing any of them gives a different seed for the same phrase, so it would no
            // longer match a stored one.
            byte[] seed = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(new PBEKeySpec(charArray, bytes, 120000, 256)).getEncoded();
            p6.j_2.f(seed, "getEncoded(...)");
            byte[] bytes2 = phrase.getBytes(charset);
            p6.j_2.f(bytes2, "getBytes(...)");
            // The words are stored before the seed; both go to the recovery scope under separate
            // names.
            secureKeyStore.putEncrypted("recovery", "phrase_words", bytes2);
            secureKeyStore.putEncrypted("recovery", "phrase_seed", seed);
            return phrase;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves this method as the original throwable rather
            // than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so nothing is converted; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns.
        throw (T) thrown;
    }
}
