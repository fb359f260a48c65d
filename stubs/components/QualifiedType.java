// Stand-in for Firebase's com.google.firebase.components.Qualified under the renamed name components.QualifiedType: a
// type with an optional qualifier annotation, compared by value. Firebase is not on the class path.
package components;

import java.util.Objects;

public final class QualifiedType {
    public final Class qualifier;
    public final Class type;

    public QualifiedType(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedType && type.equals(((QualifiedType) other).type)
                && Objects.equals(qualifier, ((QualifiedType) other).qualifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
