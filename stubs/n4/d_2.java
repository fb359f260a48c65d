// Stand-in for com.google.android.datatransport.Priority (R8 name n4.d_2).
package n4;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
