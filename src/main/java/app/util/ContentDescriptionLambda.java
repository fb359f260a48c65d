package app.util;

import kotlin.Unit;

/**
 * Semantics block that sets the contentDescription of a node to the captured text (the kind, an
 * R8 lambda-group id, does not change what it does).
 */
public final class ContentDescriptionLambda implements o6.c_2 {
    public final String contentDescription;
    public final int kind;

    public ContentDescriptionLambda(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        x1.y_2.b((x1.A_2) receiver, this.contentDescription);
        return Unit.INSTANCE;
    }
}
