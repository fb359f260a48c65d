// Stand-in for androidx.compose.ui.text.intl.LocaleList under the readable name i18n.locale.LocaleSource: the same
// class as locale.LocaleSet (extends it), so a list passes under both names.
package i18n.locale;

public class LocaleSource extends locale.LocaleSet {
    public LocaleSource(java.util.List<locale.LocaleSet.Entry> localeList) {
        super(localeList);
    }
}
