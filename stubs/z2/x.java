// Stand-in for androidx.navigation.NavDestination (R8 name z2.x): Q = route pattern, P = id (the route's hash, as
// the library derives it), the declared arguments, the navigator name and (for composable destinations) the content.
// match() does the library's route matching: "{name}" path segments and optional "?name={name}" query arguments.
package z2;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Compiles the route pattern once: the part after '?' yields "key={name}" query pairs, and each
 * "{name}" in the path becomes a non-slash capture group in an anchored regex. match() gives
 * defaults alone for the pattern string itself; otherwise it decodes each captured or known query
 * value and parses it by its argument's type (P_2.i when untyped), returning null if parsing
 * fails, then adds L-flagged defaults for absent names.
 */
public class x {
    public final String Q;
    public final int P;
    public final String navigatorName;
    public final Map<String, E4.u_2> arguments = new LinkedHashMap<>();
    /** The composable content (ComposableLambda of (AnimatedContentScope, NavBackStackEntry, Composer, Int)). */
    public final Object content;

    private final Pattern pathPattern;
    private final List<String> pathArgs = new ArrayList<>();
    private final Map<String, String> queryArgs = new LinkedHashMap<>(); // query key -> argument name

    public x(String navigatorName, String route, Map<String, E4.u_2> arguments, Object content) {
        this.navigatorName = navigatorName;
        this.Q = route;
        this.P = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        if (arguments != null) this.arguments.putAll(arguments);
        this.content = content;
        String path = route == null ? "" : route;
        int q = path.indexOf('?');
        if (q >= 0) {
            for (String pair : path.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.startsWith("{", eq + 1) && pair.endsWith("}")) {
                    queryArgs.put(pair.substring(0, eq), pair.substring(eq + 2, pair.length() - 1));
                }
            }
            path = path.substring(0, q);
        }
        StringBuilder regex = new StringBuilder("^");
        Matcher m = Pattern.compile("\\{(.+?)\\}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+?)");
            pathArgs.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last))).append("$");
        this.pathPattern = Pattern.compile(regex.toString());
    }

    /** The arguments Bundle for a concrete route, or null when the route is not this destination's. */
    public Bundle match(String concreteRoute) {
        if (concreteRoute == null) return null;
        if (concreteRoute.equals(Q)) return defaults(new Bundle());
        String path = concreteRoute;
        String query = null;
        int q = path.indexOf('?');
        if (q >= 0) {
            query = path.substring(q + 1);
            path = path.substring(0, q);
        }
        Matcher m = pathPattern.matcher(path);
        if (!m.matches()) return null;
        Bundle bundle = new Bundle();
        for (int i = 0; i < pathArgs.size(); i++) {
            if (!put(bundle, pathArgs.get(i), Uri.decode(m.group(i + 1)))) return null;
        }
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) continue;
                String name = queryArgs.get(pair.substring(0, eq));
                if (name != null && !put(bundle, name, Uri.decode(pair.substring(eq + 1)))) return null;
            }
        }
        return defaults(bundle);
    }

    private boolean put(Bundle bundle, String name, String raw) {
        E4.u_2 argument = arguments.get(name);
        J_2 type = argument != null && argument.M != null ? argument.M : P_2.i;
        try {
            type.put(bundle, name, type.parse(raw));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private Bundle defaults(Bundle bundle) {
        for (Map.Entry<String, E4.u_2> e : arguments.entrySet()) {
            E4.u_2 argument = e.getValue();
            if (!bundle.containsKey(e.getKey()) && argument.L) {
                (argument.M != null ? argument.M : P_2.i).put(bundle, e.getKey(), argument.N);
            }
        }
        return bundle;
    }
}
