// Stand-in for kotlin.Pair under the renamed name core.FileMetadata (as core.KeyValuePair): a b6.Pair, so
// pelvoria.MapUtils hands it to kotlin-stdlib as a real Pair.
package core;

public class FileMetadata extends b6.Pair {
    public FileMetadata(Object first, Object second) {
        super(first, second);
    }
}
