/*
 * Immutable pair of a normal and a duress PIN slot. Either slot may be null, and equality and
 * hashing handle nulls.
 */
package app.pin;

import p6.j_2;

public final class SlotPair {

    /**
     * When null, SlotStore.save removes the stored record.
     */
    public final Slot normal;

    /**
     * When null, it is stored as an absent slot filled with random bytes.
     */
    public final Slot duress;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotPair)) {
            return false;
        }
        SlotPair other = (SlotPair) obj;
        Slot slot = this.normal;
        Slot x = other.normal;
        if (!j_2.b(slot, x)) {
            return false;
        }
        slot = this.duress;
        x = other.duress;
        return j_2.b(slot, x);
    }

    @Override
    public final int hashCode() {
        Slot slot = this.normal;
        // A null slot contributes 0, so a pair of two nulls hashes to 0.
        int result = slot == null ? 0 : slot.hashCode();
        result *= 31;
        slot = this.duress;
        result += slot != null ? slot.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "Slots(normal=" + this.normal + ", duress=" + this.duress + ")";
    }

    public SlotPair(Slot normal, Slot duress) {
        this.normal = normal;
        this.duress = duress;
    }
}
