// Stand-in for the maker's core logger (not served).
package eu.ralravik.core.logger;

public class Kocka {

    public static void log(Level level, LogCallback callback) {
        callback.onEnabled(new LogManager(level));
    }
}
