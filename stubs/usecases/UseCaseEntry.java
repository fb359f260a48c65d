// Stand-in for CameraX UseCaseAttachState.UseCaseAttachInfo (name usecases.UseCaseEntry in the first-commit code):
// a use case's session config and use-case config, with its attached and active flags.
package usecases;

public final class UseCaseEntry {
    public final UseCaseSession session;
    public final UseCaseOptions options;
    public boolean attached;
    public boolean active;

    public UseCaseEntry(UseCaseSession session, UseCaseOptions options) {
        this.session = session;
        this.options = options;
    }
}
