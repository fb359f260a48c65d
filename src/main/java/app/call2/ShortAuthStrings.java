/*
 * Hashing helpers for verification codes and key stretching. computeCodes orders the two DTLS
 * fingerprints, so both sides of a call that share a call id and fingerprint pair get the same
 * pair of five-digit codes. formatDigits renders 30 bytes as 30 decimal digits, and stretchKey
 * repeats SHA-512 to derive a 32-byte key. Checked exceptions from computeCodes are rethrown
 * through sneakyThrow without being declared.
 */
package app.call2;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class ShortAuthStrings {

   /**
    * stretchKey feeds this into its first round only, so changing it changes every key derived.
    */
   public static final byte[] versionTag = {(byte)0, (byte)1};

   /**
    * Derives a pair of five-digit codes from the call id and both DTLS fingerprints,
    * or returns null when any of them is missing or blank.
    */
   public static CodePair computeCodes(String callId, String localDtlsFingerprint, String remoteDtlsFingerprint) {
      try {
         if (callId != null && !StringsKt.isBlank(callId) && localDtlsFingerprint != null
                 && !StringsKt.isBlank(localDtlsFingerprint) && remoteDtlsFingerprint != null
                 && !StringsKt.isBlank(remoteDtlsFingerprint)) {
            // Order the fingerprints so both peers hash the same input
            Pair ordered;
            // When the two fingerprints are equal, either order gives the same input, so ties need
            // no special case.
            if (localDtlsFingerprint.compareTo(remoteDtlsFingerprint) <= 0) {
               ordered = new Pair(localDtlsFingerprint, remoteDtlsFingerprint);
            } else {
               ordered = new Pair(remoteDtlsFingerprint, localDtlsFingerprint);
            }

            String firstFingerprint = (String)ordered.getFirst();
            String secondFingerprint = (String)ordered.getSecond();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Charset charset = Charsets.UTF_8;
            byte[] callIdBytes = callId.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(callIdBytes, "getBytes(...)");
            digest.update(callIdBytes);
            // The zero byte after each field marks its end. For strings without NUL characters,
            // this keeps ("ab", "c") and ("a", "bc") from hashing the same.
            digest.update((byte)0);
            byte[] firstBytes = firstFingerprint.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(firstBytes, "getBytes(...)");
            digest.update(firstBytes);
            digest.update((byte)0);
            byte[] secondBytes = secondFingerprint.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(secondBytes, "getBytes(...)");
            digest.update(secondBytes);
            byte[] hash = digest.digest();
            long value = 0L;

            // The first 8 bytes of the SHA-256 digest are read big-endian into one 64-bit value.
            for(int i = 0; i < 8; ++i) {
               value = value << 8 | (long)(hash[i] & 255);
            }

            // Masking the sign bit gives a non-negative number of up to 19 digits. Padding to 10
            // and keeping the last 10 fixes the length. For example, 123 becomes "0000000123",
            // which splits into "00000" and "00123". Longer numbers keep only their lowest ten
            // digits.
            String digits = StringsKt.takeLast(StringsKt.padStart(String.valueOf(0x7fffffffffffffffL & value), 10, '0'), 10);
            String firstCode = digits.substring(0, 5);
            Intrinsics.checkNotNullExpressionValue(firstCode, "substring(...)");
            String secondCode = digits.substring(5, 10);
            Intrinsics.checkNotNullExpressionValue(secondCode, "substring(...)");
            return new CodePair(firstCode, secondCode);
         }

         return null;
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally. Writing throw lets the compiler treat this path as
         // ending the method.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Formats the first 30 bytes as six groups of five decimal digits.
    */
   public static String formatDigits(byte[] bytes) {
      // bytes must hold at least 30 entries, or the inner loop indexes past the end; bytes after
      // the 30th are ignored.
      StringBuilder builder = new StringBuilder(30);

      for(int group = 0; group < 6; ++group) {
         int offset = group * 5;
         long value = 0L;

         for(int i = 0; i < 5; ++i) {
            // Five bytes give at most 2^40-1, which fits comfortably in a long and stays
            // non-negative.
            value = value << 8 | (long)(bytes[offset + i] & 255);
         }

         // Each group keeps its value mod 100000, padded to five digits. For example, bytes
         // 0,0,0,1,0 give 256, written as "00256".
         builder.append(StringsKt.padStart(String.valueOf(value % 100000L), 5, '0'));
      }

      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   /**
    * Iterated SHA-512 over the input, truncated to 32 bytes.
    */
   public static byte[] stretchKey(byte[] input) throws NoSuchAlgorithmException {
      MessageDigest digest = MessageDigest.getInstance("SHA-512");
      digest.update(versionTag);
      digest.update(input);
      byte[] hash = digest.digest();

      // Round one hashed versionTag followed by input. Each later round hashes the previous digest
      // followed by input again, for 5200 rounds in all.
      for(int i = 1; i < 5200; ++i) {
         digest.reset();
         digest.update(hash);
         digest.update(input);
         hash = digest.digest();
      }

      Intrinsics.checkNotNull(hash);
      // Only the first 32 of SHA-512's 64 output bytes are kept.
      byte[] key = Arrays.copyOf(hash, 32);
      Intrinsics.checkNotNullExpressionValue(key, "copyOf(...)");
      return key;
   }

   /**
    * At the call site T is inferred as an unchecked type, so checked exceptions such as
    * NoSuchAlgorithmException pass through without a throws clause.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
