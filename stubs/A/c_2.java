// Stand-in for Compose's ObserverHandle (R8 name A.c_2): h() = dispose(), which unregisters the observer.
package A;

public interface c_2 {
    void h();
}
