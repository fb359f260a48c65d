// Stand-in for kotlin.collections.IntIterator (name pelvoria.IndexIterator in the first-commit code): extends the
// real abstract class.
package pelvoria;

public abstract class IndexIterator extends kotlin.collections.IntIterator {
}
