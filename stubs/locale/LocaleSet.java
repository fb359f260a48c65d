// Stand-in for androidx.compose.ui.text.intl.LocaleList under a readable name (locale.LocaleSet): a collection of
// locales (Entry = intl.Locale, holding the java.util.Locale). Platform = the platform locale delegate: current()
// is the device's current locale list. i18n.locale.LocaleSource, another name of the same class, extends it.
package locale;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocaleSet extends AbstractCollection<LocaleSet.Entry> {
    public final List<Entry> localeList;

    public LocaleSet(List<Entry> localeList) {
        this.localeList = localeList;
    }

    @Override
    public int size() {
        return localeList.size();
    }

    @Override
    public Iterator<Entry> iterator() {
        return localeList.iterator();
    }

    public static final class Entry {
        public final java.util.Locale locale;

        public Entry(java.util.Locale locale) {
            this.locale = locale;
        }
    }

    public static final class Platform {
        public LocaleSet current() {
            android.os.LocaleList platform = android.os.LocaleList.getDefault();
            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < platform.size(); i++) {
                entries.add(new Entry(platform.get(i)));
            }
            return new LocaleSet(entries);
        }
    }
}
