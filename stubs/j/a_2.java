// Stand-in for androidx.appcompat.view.ActionMode (R8 name j.a_2): the support action mode, with the same abstract
// members as the platform's android.view.ActionMode (j.e_2 hands those on to it).
package j;

public abstract class a_2 {
    public abstract void setTitle(java.lang.CharSequence p0);

    public abstract void setTitle(int p0);

    public abstract void setSubtitle(java.lang.CharSequence p0);

    public abstract void setSubtitle(int p0);

    public abstract void setCustomView(android.view.View p0);

    public abstract void invalidate();

    public abstract void finish();

    public abstract android.view.Menu getMenu();

    public abstract java.lang.CharSequence getTitle();

    public abstract java.lang.CharSequence getSubtitle();

    public abstract android.view.View getCustomView();

    public abstract android.view.MenuInflater getMenuInflater();
}
