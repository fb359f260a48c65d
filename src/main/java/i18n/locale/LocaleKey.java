package i18n.locale;

import app.intrinsics.Intrinsics;

import java.util.Locale;

/**
 * Wrapper type representing a unique identifier for a specific [Locale].
 *
 * Instances of this class compare and hash by the locale's language tag.
 */
public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        // Null and non-LocaleKey values are never equal. The identity check only skips the tag
        // comparison.
        if (other == null) {
            return false;
        }

        if (!(other instanceof LocaleKey)) {
            return false;
        }

        if (this == other) {
            return true;
        }

        // Compare the language tag representation
        return Intrinsics.areEqual(locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        // This must stay on toLanguageTag to match equals. Distinct Locale objects with the same
        // tag share a hash.
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
