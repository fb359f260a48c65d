// Stand-in for androidx.compose.ui.layout.Placeable (R8 name n1.d0_2): a measured child with its width and height.
package n1;

public abstract class d0_2 {
    /** width */
    public int s;
    /** height */
    public int L;

    /**
     * get(alignmentLine): the line's position in this placeable. The stand-in layout measures
     * no content, so a placeable reports no alignment lines: AlignmentLine.Unspecified.
     */
    public int m0(AlignmentLine alignmentLine) {
        return AlignmentLine.UNSPECIFIED;
    }
}
