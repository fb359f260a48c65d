// Stand-in for the library type (R8 name q2.T_2) taken by the second constructor of app.component.TypefaceFactory;
// the first-commit code only names the type.
package q2;

public class T_2 {
}
