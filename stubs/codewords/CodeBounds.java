// Stand-in for ZXing's pdf417 BoundingBox (name codewords.CodeBounds in the first-commit code; the served class is
// package-private): the copy constructor and the row range minY..maxY the code reads.
package codewords;

public final class CodeBounds {
    public final int minY;
    public final int maxY;

    public CodeBounds(CodeBounds other) {
        this.minY = other.minY;
        this.maxY = other.maxY;
    }
}
