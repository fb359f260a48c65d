// Stand-in for a Compose platform text-input session value (R8 name y1.c_2); only passed on.
package y1;

public class c_2 {
}
