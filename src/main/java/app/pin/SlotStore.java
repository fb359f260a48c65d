/*
 * Persists the slot pair as one fixed 99-byte record under the applock/pin_material entry of a
 * SecureKeyStore. The record is a version byte of 1 followed by two 49-byte slots at offsets 1 and
 * 50. Each slot holds a flag byte, 16 salt bytes and 32 hash bytes. load decodes the record
 * through decodeSlots and falls back to EMPTY when it is missing or malformed. save writes each
 * slot through encodeSlot, or removes the record when there is no normal slot.
 */
package app.pin;

import app.alvodor.SecureKeyStore;

import app.trim.ChatRecomposeHelper;

import android.util.Base64;

import b6.i;

import pelvoria.l_2;

import java.security.SecureRandom;

import p6.j_2;

public abstract class SlotStore {

    public static final SecureRandom random = new SecureRandom();

    public static final SlotPair EMPTY = new SlotPair(null, null);

    // A slot is usable when its salt decodes to 16 bytes and its hash to 32 bytes.
    public static boolean isValidSlot(Slot slot) {
        Object saltBytesR;
        try {
            saltBytesR = Base64.decode(slot.salt, Base64.NO_WRAP);
        } catch (Throwable e) {
            saltBytesR = L4.a_2.s(e);
        }
        // A decoding failure gives false instead of throwing.
        byte[] saltBytes = (byte[]) (saltBytesR instanceof i ? null : saltBytesR);
        if (saltBytes == null) {
            return false;
        }
        Object hashBytesR;
        try {
            hashBytesR = Base64.decode(slot.hash, Base64.NO_WRAP);
        } catch (Throwable e) {
            hashBytesR = L4.a_2.s(e);
        }
        byte[] hashBytes = (byte[]) (hashBytesR instanceof i ? null : hashBytesR);
        if (hashBytes == null) {
            return false;
        }
        return saltBytes.length == 16 && hashBytes.length == 32;
    }

    public static final SlotPair load(SecureKeyStore ks) {
        // A missing record means no PIN is configured.
        byte[] blob = ks.load("applock", "pin_material");
        if (blob == null) {
            return EMPTY;
        }
        Object decodedR;
        try {
            decodedR = decodeSlots(blob);
        } catch (Throwable e) {
            decodedR = L4.a_2.s(e);
        }
        // A wrong length or version makes decodeSlots throw, and that becomes EMPTY here rather
        // than reaching the caller.
        SlotPair decoded = (SlotPair) (decodedR instanceof i ? null : decodedR);
        return decoded != null ? decoded : EMPTY;
    }

    public static final boolean sameSlot(Slot a, Slot b) {
        boolean z2;
        // Two nulls count as the same slot, while one null and one present slot do not.
        if (a == null && b == null) {
            z2 = true;
        } else {
            z2 = a != null && b != null
                    && j_2.b(a.salt, b.salt)
                    && j_2.b(a.hash, b.hash);
        }
        return z2;
    }

    public static final SlotPair decodeSlots(byte[] record) {
        // The required length is 1 version byte plus 2 × 49-byte slots, which is 99.
        if (record.length != 99) {
            throw new IllegalArgumentException(
                    ChatRecomposeHelper.concat(record.length, "bad record length "));
        }
        byte version = record[0];
        if (version != 1) {
            throw new IllegalArgumentException(
                    ChatRecomposeHelper.concat(version, "bad version "));
        }
        // The normal slot starts at offset 1, and the duress slot at 1 + 49 = 50.
        return new SlotPair(decodeSlot(1, record), decodeSlot(50, record));
    }

    public static final Slot decodeSlot(int offset, byte[] record) {
        byte flag = record[offset];
        // Any flag other than 1 marks an absent slot, and its 48 following bytes are ignored.
        if (flag != 1) {
            return null;
        }
        // For offset 50 the bounds are 51–67 for salt and 67–99 for hash, so the hash ends at the
        // record length.
        byte[] saltBytes = l_2.W(record, offset + 1, offset + 17);
        byte[] hashBytes = l_2.W(record, offset + 17, offset + 49);
        String saltB64 = Base64.encodeToString(saltBytes, Base64.NO_WRAP);
        j_2.f(saltB64, "encodeToString(...)");
        String hashB64 = Base64.encodeToString(hashBytes, Base64.NO_WRAP);
        j_2.f(hashB64, "encodeToString(...)");
        return new Slot(saltB64, hashB64);
    }

    public static final void save(SecureKeyStore ks, SlotPair slots) {
        // When there is no normal slot, nothing is written and the existing record is removed,
        // even if a duress slot is set.
        if (slots.normal == null) {
            ks.remove("applock", "pin_material");
            return;
        }
        byte[] blob = new byte[99];
        blob[0] = 1;
        encodeSlot(blob, 1, slots.normal);
        encodeSlot(blob, 50, slots.duress);
        ks.putEncrypted("applock", "pin_material", blob);
    }

    public static final void encodeSlot(byte[] blob, int offset, Slot slot) {
        byte[] saltBytes = null;
        byte[] hashBytes = null;
        if (slot != null) {
            Object saltBytesR;
            try {
                saltBytesR = Base64.decode(slot.salt, Base64.NO_WRAP);
            } catch (Throwable e) {
                saltBytesR = L4.a_2.s(e);
            }
            saltBytes = (byte[]) (saltBytesR instanceof i ? null : saltBytesR);
            Object hashBytesR;
            try {
                hashBytesR = Base64.decode(slot.hash, Base64.NO_WRAP);
            } catch (Throwable e) {
                hashBytesR = L4.a_2.s(e);
            }
            hashBytes = (byte[]) (hashBytesR instanceof i ? null : hashBytesR);
        }
        // A null slot, or one whose fields do not decode to exactly 16 and 32 bytes, is written as
        // absent.
        if (saltBytes != null && saltBytes.length == 16
                && hashBytes != null && hashBytes.length == 32) {
            blob[offset] = 1;
            System.arraycopy(saltBytes, 0, blob, offset + 1, 16);
            System.arraycopy(hashBytes, 0, blob, offset + 17, 32);
        } else {
            blob[offset] = 0;
            // Empty slot: random filler in place of salt and hash.
            byte[] decoy = new byte[48];
            random.nextBytes(decoy);
            System.arraycopy(decoy, 0, blob, offset + 1, 48);
        }
    }
}
