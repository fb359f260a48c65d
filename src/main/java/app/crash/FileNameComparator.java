/*
 * Orders report files by passing their two names to e_2.n. writeReport uses it to sort reports
 * before pruning.
 */
package app.crash;

import C.e_2;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return e_2.n(((File) first).getName(), ((File) second).getName());
    }
}
