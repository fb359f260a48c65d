// Stand-in for java.util.HashMap under the readable name collection.LruMap (the map Compose's ImageVectorCache keeps
// its cached vectors in): it is the real HashMap.
package collection;

public class LruMap extends java.util.HashMap<Object, Object> {
}
