// Stand-in for kotlin.Result.Failure (name core.Failure in the first-commit code; exception = the held throwable).
// The real class is internal and final, so this is a holder of its own; b6.i, the R8 name, extends it, so a failure
// made under one name is a failure under both.
package core;

public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && p6.j_2.b(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
