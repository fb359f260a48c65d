/*
 * Checks that AppLog keeps at most 400 lines: after 401 info calls the list holds 400 entries, and
 * the last one is the newest line.
 */
package app.api;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class AppLogTest {
    @Test
    public void keepsTheNewest400Lines() {
        for (int i = 0; i < 401; i++) {
            AppLog.info("line " + i);
        }
        List<?> lines = (List<?>) AppLog.logLines.getValue();
        assertEquals(400, lines.size());
        assertEquals("line 400", ((LogLine) lines.get(399)).text);
    }
}
