/*
 * Holds one process-wide PushLogger and renders any logger's lines as text.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.javalib.push.logger.PushLogger;

public class PushLoggerFactory {

    private static final PushLogger INSTANCE = new PushLogger();

    public static PushLogger getInstance() {
        return INSTANCE;
    }

    /**
     * Adds a newline after every line, so the lines "a" and "b" give "a\nb\n".
     */
    public static String dump(PushLogger pushLogger) {
        StringBuilder dump = new StringBuilder();
        for (String line : pushLogger.getLines()) {
            dump.append(line).append('\n');
        }
        return dump.toString();
    }
}
