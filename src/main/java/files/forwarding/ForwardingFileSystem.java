/*
 * Wraps a delegate of type u_2 and forwards a, b and c to it, and toString shows the wrapper's
 * simple class name with the delegate. Only a adds work of its own, copying a non-null result
 * whose field d is set.
 */
package files.forwarding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import a7.H_2;
import a7.n_2;
import a7.o_2;
import a7.t_2;
import a7.u_2;
import a7.y_2;

import java.io.FileNotFoundException;
import java.util.Map;

/**
 * A file system that forwards every call to a delegate file system. Metadata that has a
 * symlink target is handed back as a fresh copy.
 */
public final class ForwardingFileSystem extends o_2 {

    /**
     * Returns the delegate's result as is when it is null or its field d is null. Otherwise it
     * builds a new n_2 from fields b through i, passing d as y_2 and e to h as Long, so the caller
     * gets a distinct object.
     */
    @Nullable @Override public n_2 a(@NonNull y_2 path) {
        n_2 metadata = delegate.a(path);
        if (metadata == null) return null;
        y_2 symlinkTarget = (y_2) metadata.d;
        if (symlinkTarget == null) return metadata;
        Map extras = (Map) metadata.i;
        return new n_2(
                metadata.b,
                metadata.c,
                symlinkTarget,
                (Long) metadata.e,
                (Long) metadata.f,
                (Long) metadata.g,
                (Long) metadata.h,
                extras);
    }

    @NonNull @Override public H_2 c(@NonNull y_2 file) throws FileNotFoundException {
        return delegate.c(file);
    }

    @NonNull @Override public t_2 b(@NonNull y_2 file) {
        return delegate.b(file);
    }

    @NonNull
    public final u_2 delegate;

    public ForwardingFileSystem(@NonNull u_2 delegate) {
        // A null delegate is rejected here, and the field is final, so the forwarding methods
        // never meet a null delegate.
        if (delegate == null)
            throw new NullPointerException("delegate");
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '(' + this.delegate + ")";
    }
}
