// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (R8 name d6.e_2): one emoji's table in the metadata
// flatbuffer. a = Table.__offset(vtableOffset), s = bb_pos, N = bb. emoji2 is not on the class path; this is the
// flatbuffers Table lookup those names do.
package d6;

import java.nio.ByteBuffer;

public final class e_2 {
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
