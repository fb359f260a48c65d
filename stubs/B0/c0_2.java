// Stand-in for a Compose runtime entry (R8 name B0.c0_2) held by f0.a0_2: a_3 = whether it is still active.
package B0;

public class c0_2 {
    public boolean a_3 = true;
}
