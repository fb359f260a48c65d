/*
 * Abstract subtype of RecordBase that adds no fields or methods of its own.
 */
package pelvoria;

public abstract class AbstractRecord extends RecordBase {
}
