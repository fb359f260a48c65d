// Stand-in for okio.FileSystem (R8 name a7.o_2; a = metadataOrNull, b = openReadOnly, c = source).
package a7;

import java.io.FileNotFoundException;

public abstract class o_2 {
    public abstract n_2 a(y_2 path);

    public abstract t_2 b(y_2 file);

    public abstract H_2 c(y_2 file) throws FileNotFoundException;
}
