package I1;

/**
 * An app click lambda R8 placed in I1 (kind 1, the only kind the code builds: a colour swatch of the accent sheet,
 * app.chat2.SectionContent kind 1): picks the swatch's colour, onColorSelected(Color(color)).
 */
public final class d_2 implements o6.a_2 {
    public final int kind;
    public final long color;
    public final o6.c_2 onColorSelected;

    public d_2(int kind, long color, o6.c_2 onColorSelected) {
        this.kind = kind;
        this.color = color;
        this.onColorSelected = onColorSelected;
    }

    @Override
    public Object invoke() {
        onColorSelected.h(new W0.s_2(color));
        return b6.o_2.a;
    }
}
