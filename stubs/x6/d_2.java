// Stand-in for kotlin.text.MatcherMatchResult (R8 name x6.d_2; a = the java.util.regex.Matcher it reads). The real
// class is internal, so this is a holder of its own for the matcher at the match.
package x6;

import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher a;
    private final CharSequence input;

    d_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    @Override
    public String toString() {
        return a.group();
    }
}
