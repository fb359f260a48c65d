// Stand-in for the library object TypedHolder kind 7 releases (name app.trim.TrimHandler in the first-commit code;
// library not identified): release(flag) frees it.
package app.trim;

public interface TrimHandler {
    void release(boolean flag);
}
