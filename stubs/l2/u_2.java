// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (R8 name l2.u_2): emoji [index] of a metadata repo
// (app.accounts.MessageHelper in its MetadataRepo role, whose public database field holds the m2.b_2 MetadataList;
// read by reflection, so this stub does not depend on a first-commit file that a build may leave out).
// c = getMetadataItem, b = getCodepointsLength. emoji2 is not on the class path; this reads the flatbuffer as it does.
package l2;

public final class u_2 {
    private final Object repo;
    private final int index;

    public u_2(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** getMetadataItem: MetadataList.list(item, index), the index-th table of the list vector (field 6). */
    public d6.e_2 c() {
        m2.b_2 list;
        try {
            list = (m2.b_2) repo.getClass().getField("database").get(repo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("metadata repo without a metadata list", e);
        }
        d6.e_2 item = new d6.e_2();
        int o = list.a(6);
        if (o != 0) {
            int element = vector(list.N, o + list.s) + index * 4;
            item.s = element + list.N.getInt(element);
            item.N = list.N;
        }
        return item;
    }

    /** getCodepointsLength: the length of the item's codepoints vector (field 16). */
    public int b() {
        d6.e_2 item = c();
        int o = item.a(16);
        return o != 0 ? item.N.getInt(o + item.s + item.N.getInt(o + item.s)) : 0;
    }

    /** getCodepointAt(i): entry i of the item's codepoints vector. */
    int codepointAt(int i) {
        d6.e_2 item = c();
        int o = item.a(16);
        return o != 0 ? item.N.getInt(vector(item.N, o + item.s) + i * 4) : 0;
    }

    /** Table.__vector: where the elements of the vector referenced at [at] start. */
    private static int vector(java.nio.ByteBuffer bb, int at) {
        return at + bb.getInt(at) + 4;
    }
}
