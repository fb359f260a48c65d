// Stand-in for kotlin.text.Regex (R8 name x6.e_2): holds a real kotlin.text.Regex. b = replace(input, replacement)
// hands on to it; c = replace(input, transform) and a = find$default hand each match on as x6.d_2, the R8 name of
// the match result, which the code's transforms read the java.util.regex.Matcher from.
package x6;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class e_2 implements java.io.Serializable {
    private final Regex real;

    public e_2(String pattern) {
        this.real = new Regex(pattern);
    }

    public e_2(String pattern, int flags) {
        this.real = new Regex(Pattern.compile(pattern, flags));
    }

    public String b(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    public String c(CharSequence input, Function1<Object, ? extends CharSequence> transform) {
        Matcher matcher = real.toPattern().matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        StringBuilder sb = new StringBuilder(input.length());
        int last = 0;
        do {
            sb.append(input, last, matcher.start());
            sb.append(transform.invoke(new d_2(matcher, input)));
            last = matcher.end();
        } while (last < input.length() && matcher.find());
        if (last < input.length()) {
            sb.append(input, last, input.length());
        }
        return sb.toString();
    }

    /** find$default: the first match from index 0, or null. */
    public static d_2 a(e_2 regex, CharSequence input) {
        Matcher matcher = regex.real.toPattern().matcher(input);
        return matcher.find(0) ? new d_2(matcher, input) : null;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
