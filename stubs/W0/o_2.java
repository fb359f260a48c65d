// Stand-in for a graphics value the draw calls take (R8 name W0.o_2: the image / brush argument of drawImage and
// drawLine); nothing is drawn.
package W0;

public interface o_2 {
}
