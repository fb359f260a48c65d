// Stand-in for CameraX's PreviewView.ImplementationMode under the renamed name preview.ImplementationMode.
package preview;

public enum ImplementationMode {
    PERFORMANCE,
    COMPATIBLE
}
