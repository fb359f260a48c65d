// Stand-in for com.google.android.gms.common.api.Api (R8 name b3.j_2): an API descriptor, used as a key part.
package b3;

public class j_2 {
}
