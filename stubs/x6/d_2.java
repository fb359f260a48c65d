// Stand-in for kotlin.text.MatcherMatchResult (R8 name x6.d_2; a = the java.util.regex.Matcher it reads). The real
// class is internal, so this is a holder of its own for the matcher at the match. As a kotlin.text.MatchResult it
// hands on to the real match the real kotlin.text.Regex finds at the same start (read while the match is current).
package x6;

import java.util.regex.Matcher;

public final class d_2 implements kotlin.text.MatchResult {
    public final Matcher a;
    private final CharSequence input;
    private kotlin.text.MatchResult real;

    d_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    @Override
    public String toString() {
        return a.group();
    }

    /** The real kotlin.text.MatchResult of the same pattern at this match's start. */
    private kotlin.text.MatchResult real() {
        if (real == null) {
            real = new kotlin.text.Regex(a.pattern()).find(input, a.start());
        }
        return real;
    }

    @Override
    public kotlin.ranges.IntRange getRange() {
        return real().getRange();
    }

    @Override
    public String getValue() {
        return real().getValue();
    }

    @Override
    public kotlin.text.MatchGroupCollection getGroups() {
        return real().getGroups();
    }

    @Override
    public java.util.List<String> getGroupValues() {
        return real().getGroupValues();
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return real().getDestructured();
    }

    @Override
    public kotlin.text.MatchResult next() {
        return real().next();
    }
}
