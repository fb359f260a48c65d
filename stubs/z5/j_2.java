// Stand-in for ZXing's com.google.zxing.Reader (R8 name z5.j_2; a = decode(image, hints), b = reset).
package z5;

import java.util.Map;

public interface j_2 {
    l_2 a(b_2 image, Map hints);

    void b();
}
