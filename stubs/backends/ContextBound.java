// Stand-in for Google datatransport's MetadataBackendRegistry-like holder (name backends.ContextBound in the
// first-commit code): the application context together with its dependency.
package backends;

import android.content.Context;

public final class ContextBound {
    public final Context context;
    public final Dependency dependency;

    public ContextBound(Context context, Dependency dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
