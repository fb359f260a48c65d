// Stand-in for kotlin.Unit (name core.NoValue in the first-commit code): an interface that the one Unit value
// b6.o_2.a implements, so the value is the same object under every Unit name.
package core;

public interface NoValue {
    NoValue INSTANCE = b6.o_2.a;
}
