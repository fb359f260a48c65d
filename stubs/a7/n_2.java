// Stand-in for okio.FileMetadata (R8 name a7.n_2; b isRegularFile, c isDirectory, d symlinkTarget, e size,
// f createdAtMillis, g lastModifiedAtMillis, h lastAccessedAtMillis, i extras): wraps the served FileMetadata.
package a7;

import java.util.Map;

public final class n_2 {
    public final okio.FileMetadata real;
    public final boolean b;
    public final boolean c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    @SuppressWarnings("unchecked")
    public n_2(boolean isRegularFile, boolean isDirectory, y_2 symlinkTarget, Long size, Long createdAtMillis,
               Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this(new okio.FileMetadata(isRegularFile, isDirectory, symlinkTarget == null ? null : symlinkTarget.real, size,
                createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras));
    }

    public n_2(okio.FileMetadata real) {
        this.real = real;
        this.b = real.isRegularFile();
        this.c = real.isDirectory();
        // d holds a y_2 wrapper made here around okio's symlink target, or null when okio reports
        // none.
        this.d = real.getSymlinkTarget() == null ? null : new y_2(real.getSymlinkTarget());
        this.e = real.getSize();
        this.f = real.getCreatedAtMillis();
        this.g = real.getLastModifiedAtMillis();
        this.h = real.getLastAccessedAtMillis();
        this.i = real.getExtras();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
