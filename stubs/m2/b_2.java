// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (R8 name m2.b_2): the root table of the emoji
// metadata flatbuffer. a = Table.__offset(vtableOffset), s = bb_pos, N = bb. emoji2 is not on the class path; this
// is the flatbuffers Table lookup those names do.
package m2;

import java.nio.ByteBuffer;

public final class b_2 {
    /** bb_pos: where this table starts in N. */
    public int s;
    /** bb: the flatbuffer. */
    public ByteBuffer N;

    /** __offset: the field's offset from the table start, or 0 when the vtable does not have the field. */
    public int a(int vtableOffset) {
        int vtable = s - N.getInt(s);
        return vtableOffset < N.getShort(vtable) ? N.getShort(vtable + vtableOffset) : 0;
    }
}
