// Stand-in for kotlin.Unit (name base.Unit in the first-commit code): an interface that the one Unit value
// b6.o_2.a implements, so the value is the same object under every Unit name.
package base;

public interface Unit {
    Unit INSTANCE = b6.o_2.a;
}
