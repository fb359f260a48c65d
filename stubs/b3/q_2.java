// Stand-in for androidx.compose.ui.graphics.vector.PathParser (R8 name b3.q_2; l = parsePathString, s = the parsed
// nodes): parses SVG path data into path nodes, one per command (a command letter repeated implicitly, or a moveto
// followed by more coordinate pairs, gives one node per argument group). Nothing draws the nodes.
package b3;

import java.util.ArrayList;

public final class q_2 {
    /** The nodes of the last parsed path. */
    public ArrayList<Node> s = new ArrayList<>();

    /** The int is the R8 merged-class id of the constructor call; a PathParser takes no arguments. */
    public q_2(int kind) {
    }

    /** parsePathString(pathData): replaces the nodes with those of pathData. */
    public q_2 l(String pathData) {
        s.clear();
        int i = 0;
        int n = pathData.length();
        char command = 0;
        while (i < n) {
            char c = pathData.charAt(i);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                command = c;
                i++;
                int count = arity(command);
                if (count < 0) {
                    throw new IllegalArgumentException("Unknown command for: " + command);
                }
                if (count == 0) {
                    s.add(new Node(command, new float[0]));
                    continue;
                }
                boolean first = true;
                while (true) {
                    float[] args = new float[count];
                    int start = i;
                    int k = 0;
                    for (; k < count; k++) {
                        i = skipSeparators(pathData, i);
                        int end = numberEnd(pathData, i);
                        if (end == i) {
                            break;
                        }
                        args[k] = Float.parseFloat(pathData.substring(i, end));
                        i = end;
                    }
                    if (k < count) {
                        if (!first || k > 0) {
                            i = start;
                        }
                        break;
                    }
                    // Extra coordinate pairs after a moveto are linetos (relative after 'm').
                    char nodeCommand = first ? command : command == 'M' ? 'L' : command == 'm' ? 'l' : command;
                    s.add(new Node(nodeCommand, args));
                    first = false;
                    i = skipSeparators(pathData, i);
                }
            } else {
                i++;
            }
        }
        return this;
    }

    private static int arity(char command) {
        switch (command) {
            case 'Z': case 'z': return 0;
            case 'H': case 'h': case 'V': case 'v': return 1;
            case 'M': case 'm': case 'L': case 'l': case 'T': case 't': return 2;
            case 'S': case 's': case 'Q': case 'q': return 4;
            case 'C': case 'c': return 6;
            case 'A': case 'a': return 7;
            default: return -1;
        }
    }

    private static int skipSeparators(String text, int i) {
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == ' ' || c == ',' || c == '\t' || c == '\n' || c == '\r') {
                i++;
            } else {
                break;
            }
        }
        return i;
    }

    /** End of the number starting at i (i itself when none starts there). */
    private static int numberEnd(String text, int i) {
        int j = i;
        int n = text.length();
        if (j < n && (text.charAt(j) == '-' || text.charAt(j) == '+')) {
            j++;
        }
        boolean digits = false;
        boolean dot = false;
        while (j < n) {
            char c = text.charAt(j);
            if (c >= '0' && c <= '9') {
                digits = true;
                j++;
            } else if (c == '.' && !dot) {
                dot = true;
                j++;
            } else {
                break;
            }
        }
        if (!digits) {
            return i;
        }
        if (j < n && (text.charAt(j) == 'e' || text.charAt(j) == 'E')) {
            int k = j + 1;
            if (k < n && (text.charAt(k) == '-' || text.charAt(k) == '+')) {
                k++;
            }
            int expStart = k;
            while (k < n && Character.isDigit(text.charAt(k))) {
                k++;
            }
            if (k > expStart) {
                j = k;
            }
        }
        return j;
    }

    /** A PathNode: the SVG command letter and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + java.util.Arrays.toString(args);
        }
    }
}
