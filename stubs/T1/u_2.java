// Stand-in for androidx.core.app.Person (R8 name T1.u_2): a = name, b = important.
package T1;

public final class u_2 {
    /** name */
    public CharSequence a;
    /** important */
    public boolean b;

    android.app.Person toAndroidPerson() {
        return new android.app.Person.Builder().setName(a).setImportant(b).build();
    }
}
