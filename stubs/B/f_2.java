// Stand-in for androidx.camera.core.impl.AutoValue_StreamSpec (R8 name B.f_2): resolution, dynamic range, expected
// frame rate range and implementation options of a stream.
package B;

public final class f_2 {
    public final android.util.Size a;
    public final z.r_2 b;
    public final android.util.Range<Integer> c;
    public final r.a_2 d;

    public f_2(android.util.Size resolution, z.r_2 dynamicRange, android.util.Range<Integer> expectedFrameRateRange,
               r.a_2 implementationOptions) {
        if (resolution == null) throw new NullPointerException("Null resolution");
        if (dynamicRange == null) throw new NullPointerException("Null dynamicRange");
        if (expectedFrameRateRange == null) throw new NullPointerException("Null expectedFrameRateRange");
        this.a = resolution;
        this.b = dynamicRange;
        this.c = expectedFrameRateRange;
        this.d = implementationOptions;
    }
}
