// Stand-in for androidx.compose.ui.text.intl.LocaleList (R8 name H1.b_2): the locales, as java.util.Locale.
package H1;

import java.util.List;
import java.util.Locale;

public final class b_2 {
    private final List<Locale> locales;

    public b_2(List<Locale> locales) {
        this.locales = locales;
    }
}
