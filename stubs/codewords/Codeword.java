// Stand-in for ZXing's pdf417 Codeword (name codewords.Codeword in the first-commit code; the served class is
// package-private): the row number and value the code reads.
package codewords;

public final class Codeword {
    public int rowNumber = -1;
    public final int value;

    public Codeword(int value) {
        this.value = value;
    }
}
