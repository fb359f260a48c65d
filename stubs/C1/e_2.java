// Stand-in for the byte-array okhttp3.RequestBody (R8 name C1.e_2; ctor(contentType, byteCount, bytes, offset)),
// extends app.http.body.Segment, its readable name, which hands it on to the served okhttp.
package C1;

public class e_2 extends app.http.body.Segment {
    public e_2(M6.r_2 contentType, int length, byte[] data, int offset) {
        super(contentType, length, data, offset);
    }
}
