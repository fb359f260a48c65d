// Stand-in for kotlin.io.FileTreeWalk (R8 name m6.h_2; the one-argument constructor with the walk direction fixed by
// R8 to the only one the app uses): holds the real walk made by kotlin-stdlib. Bottom-up, as File.walkBottomUp()
// and deleteRecursively walk, so SecureFileEraser.eraseDirectory meets every file before its directory and can
// delete the emptied directories.
package m6;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class h_2 implements Sequence<File> {
    final Sequence<File> walk;

    public h_2(File start) {
        this.walk = FilesKt.walkBottomUp(start);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
