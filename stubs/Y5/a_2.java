// Stand-in for coil's ImageLoader (R8 name Y5.a_2), handed to the chat's top bar and the settings rows to load
// avatars. No image loading library is served in this build and nothing is drawn, so it is passed on only.
package Y5;

public interface a_2 {
}
