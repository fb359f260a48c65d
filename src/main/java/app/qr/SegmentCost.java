/*
 * Adds up, link by link, the bit cost of encoding text as a chain of segments. Each node starts
 * from previous.bitLength, adds a header when the mode or charset changes, and then adds the cost
 * of its own characters. The total for the whole chain therefore sits in the last node.
 */
package app.qr;

import B0.c0_2;

public final class SegmentCost {
    public final U5.d_2 mode;
    public final int start;
    public final int bitLength;
    public final int eciIndex;
    public final int length;
    public final SegmentCost previous;

    public SegmentCost(c0_2 log, U5.d_2 mode, int start, int eciIndex, int length, SegmentCost previous, U5.f_2 params) {
        int bitLength = previous != null ? previous.bitLength : 0;
        this.mode = mode;
        this.start = start;
        // Non-BYTE segments inherit the previous charset index, so only a BYTE segment can change
        // it. As a result, eciChange can only be true for BYTE segments.
        this.eciIndex = (mode == U5.d_2.BYTE || previous == null) ? eciIndex : previous.eciIndex;
        this.length = length;
        this.previous = previous;
        // a new header is paid when the mode or the charset changes
        boolean eciChange = ((mode == U5.d_2.BYTE) && previous == null && this.eciIndex != 0) || (previous != null && this.eciIndex != previous.eciIndex);
        if (previous == null || mode != previous.mode || eciChange) {
            // Example: a first BYTE segment with eciIndex 0 pays 4 + mode.a(params) here. A
            // following segment with the same mode and charset pays no header.
            bitLength += 4 + mode.a(params);
        }

        // cost of the characters themselves
        switch (mode.ordinal()) {
            // Ordinal 1 charges 4, 7 or 10 bits for a length of 1, 2 or more. Ordinal 2 charges 6
            // for a single character and 11 otherwise. Ordinal 4 charges 8 per encoded byte plus
            // 12 on a charset change. Ordinal 6 charges a flat 13. Any other ordinal adds only the
            // header.
            case 1 ->
                    bitLength += (length == 1) ? 4 : (length == 2) ? 7 : 10;
            case 2 ->
                    bitLength += (length == 1) ? 6 : 11;
            case 4 -> {
                bitLength += ((String) log.b).substring(start, start + length).getBytes(((D5.e_2) log.c).a[eciIndex].charset()).length * 8;
                if (eciChange) {
                    bitLength += 12;
                }
            }
            case 6 ->
                    bitLength += 13;
        }

        this.bitLength = bitLength;
    }
}
