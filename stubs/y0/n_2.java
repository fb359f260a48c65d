// Stand-in for a library value holder (R8 name y0.n_2): a(holder, value) stores value as its current value.
package y0;

public final class n_2 {
    public Object value;

    public static void a(n_2 holder, Object value) {
        holder.value = value;
    }
}
