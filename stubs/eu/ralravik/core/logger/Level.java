// Stand-in for the maker's core logger (not served).
package eu.ralravik.core.logger;

public enum Level {
    DEBUG(android.util.Log.DEBUG);

    final int priority;

    Level(int priority) {
        this.priority = priority;
    }
}
