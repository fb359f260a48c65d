// Stand-in for CameraX SessionConfig.ValidatingBuilder (name usecases.SessionCollector in the first-commit code):
// collects the session configs of the attached use cases, in the order added.
package usecases;

import java.util.ArrayList;
import java.util.List;

public final class SessionCollector {
    private final List<UseCaseSession> sessions = new ArrayList<>();

    /** add(sessionConfig) */
    public void add(UseCaseSession session) {
        sessions.add(session);
    }
}
