/*
 * Builds a space-separated "name/version" text. One part is fixed when the object is built, and
 * the rest is read from a shared node whose delegate is a HashSet of versions. getVersionString
 * locks that set while taking a read-only view of it, and appends its entries only when it is
 * non-empty.
 */
package versioning;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String versionString;
    public final ProcessorNode globalVersions;

    public LibraryVersionSet(Set<LibraryVersion> set, ProcessorNode processorNode) {
        this.versionString = formatVersions(set);
        this.globalVersions = processorNode;
    }

    /**
     * Follows the set's iterator order, so the order of a hashed set is not stable. For example, a
     * set holding a/1 and b/2 gives "a/1 b/2", and an empty set gives an empty string.
     */
    public static String formatVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            // The space goes only between entries, so there is never a trailing space.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getVersionString() {
        ProcessorNode processorNode = this.globalVersions;
        Set unmodifiableSet;
        // Locks on the HashSet itself, so anyone else who synchronizes on the same set is kept out
        // while the view is taken.
        synchronized (((HashSet) processorNode.delegate)) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) processorNode.delegate);
        }
        // With no shared entries, the fixed text is returned alone, so no stray space is added.
        if (unmodifiableSet.isEmpty()) {
            return this.versionString;
        }
        // Fixed "a/1" plus shared "g/3" gives "a/1 g/3".
        StringBuilder sb = new StringBuilder().append(this.versionString).append(' ');
        ProcessorNode processorNode2 = this.globalVersions;
        Set unmodifiableSet2;
        synchronized (((HashSet) processorNode2.delegate)) {
            unmodifiableSet2 = Collections.unmodifiableSet((HashSet) processorNode2.delegate);
        }
        return sb.append(formatVersions(unmodifiableSet2)).toString();
    }

}
