package app.call2;

/** The two five-digit short authentication codes that ShortAuthStrings.computeCodes derives for a call. */
public final class CodePair {
    public final String first;
    public final String second;

    public CodePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
