// Stand-in for kotlin.io.FileTreeWalk.FileTreeWalkIterator (R8 name m6.f_2): an AbstractIterator (pelvoria.b_2)
// that hands out the files of the real walk held by m6.h_2.
package m6;

import java.io.File;
import java.util.Iterator;

public final class f_2 extends pelvoria.b_2 {
    private final Iterator<File> files;

    public f_2(h_2 walk) {
        this.files = walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext(files.next());
        } else {
            done();
        }
    }
}
