/*
 * Describes one QR data segment as a mode plus a slice of the text held in owner.N. Field b of
 * that c0_2 is the text, and field c holds a table of charsets that eciIndex indexes into.
 * byteCount reports the slice's size, and toString gives a readable label. Both throw if start
 * plus length runs past the text or eciIndex lies outside the table.
 */
package app.qr;

import B0.c0_2;

import app.util4.k_2;

public final class DataSegment {
    public final k_2 owner;
    public final U5.d_2 mode;
    public final int eciIndex;
    public final int start;
    public final int length;

    public DataSegment(k_2 qrPayloadFrom, U5.d_2 modeFrom, int startFrom, int eciIndexFrom, int lengthFrom) {
        owner = qrPayloadFrom;
        mode = modeFrom;
        start = startFrom;
        eciIndex = eciIndexFrom;
        length = lengthFrom;
    }

    /**
     * In BYTE mode the size is the slice's length once encoded in the charset at eciIndex. For
     * example, a one-character slice "é" gives 2 under UTF-8 and 1 under ISO-8859-1. Other modes
     * return the character count.
     */
    public final int byteCount() {
        if (mode == U5.d_2.BYTE) {
            c0_2 log = (c0_2) owner.N;
            return ((String) log.b).substring(start, start + length).getBytes(((D5.e_2) log.c).a[eciIndex].charset()).length;
        }
        return length;
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder();
        sb.append(mode);
        sb.append('(');
        if (mode == U5.d_2.ECI) {
            sb.append(((D5.e_2) ((c0_2) owner.N).c).a[eciIndex].charset().displayName());
        } else {
            var segment = ((String) ((c0_2) owner.N).b).substring(start, start + length);
            // characters outside printable ASCII are shown as dots
            var sanitized = new StringBuilder();
            for (int i = 0; i < segment.length(); i++) {
                if (segment.charAt(i) < ' ' || segment.charAt(i) > '~') {
                    sanitized.append('.');
                } else {
                    sanitized.append(segment.charAt(i));
                }
            }
            sb.append(sanitized.toString());
        }
        sb.append(')');
        return sb.toString();
    }

}
