/*
 * Holds a function and a string, and when invoked passes the string to the function's h and
 * returns b6.o_2.a; the value field selects a case, but both cases do the same thing.
 */
package app.chat;

public final class ClickCallbackLambda implements o6.a_2 {
    public final int value;
    public final o6.c_2 function;
    public final String text;

    public ClickCallbackLambda(o6.c_2 function, String text, int value) {
        this.value = value;
        this.function = function;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (value) {
            case 0:
                this.function.h(text);
                return b6.o_2.a;
            default:
                this.function.h(text);
                return b6.o_2.a;
        }
    }
}
