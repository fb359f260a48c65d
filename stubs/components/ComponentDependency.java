// Stand-in for Firebase's com.google.firebase.components.Dependency under the renamed name
// components.ComponentDependency: the type depended on (target), kind (0 optional, 1 required, 2 set) and injection
// (0 direct, 1 provider, 2 deferred).
package components;

public final class ComponentDependency {
    public final QualifiedType target;
    public final int kind;
    public final int injection;

    public ComponentDependency(QualifiedType target, int kind, int injection) {
        this.target = target;
        this.kind = kind;
        this.injection = injection;
    }

    @Override
    public String toString() {
        return "Dependency{anInterface=" + target + ", type=" + kind + ", injection=" + injection + "}";
    }
}
