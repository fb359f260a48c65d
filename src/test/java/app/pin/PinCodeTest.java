/*
 * A random 16-byte salt, Base64-encoded without line breaks, and the hash PinHasher derives from
 * PIN 4711 together form the normal slot. The slot is encoded at offset 1 of a 99-byte record
 * whose first byte is 1, with an empty duress slot at offset 50, and the record is decoded again.
 * Verifying succeeds only for 4711 with the stored salt; 4712 or a null salt both fail.
 */
package app.pin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.security.SecureRandom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A PIN is set (salted PBKDF2 hash written into the sealed 99-byte slot record, as
 * PinCodeSaver and SlotStore.save do), read back, verified, and a wrong PIN is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinCodeTest {
    @Test
    public void pinIsSetVerifiedAndWrongPinRefused() {
        byte[] saltBytes = new byte[16];
        new SecureRandom().nextBytes(saltBytes);
        String salt = Base64.encodeToString(saltBytes, Base64.NO_WRAP);
        Slot normal = new Slot(salt, PinHasher.deriveKey("4711", salt));
        assertTrue(SlotStore.isValidSlot(normal));

        byte[] record = new byte[99];
        record[0] = 1;
        SlotStore.encodeSlot(record, 1, normal);
        // Encoding null at this offset is what makes decodeSlots return a null duress slot.
        SlotStore.encodeSlot(record, 50, null);
        SlotPair stored = SlotStore.decodeSlots(record);
        assertTrue(SlotStore.sameSlot(stored.normal, normal));
        assertNull(stored.duress);

        assertTrue(PinHasher.verifyPin("4711", stored.normal.salt, stored.normal.hash));
        assertFalse(PinHasher.verifyPin("4712", stored.normal.salt, stored.normal.hash));
        assertFalse(PinHasher.verifyPin("4711", null, stored.normal.hash));
    }
}
