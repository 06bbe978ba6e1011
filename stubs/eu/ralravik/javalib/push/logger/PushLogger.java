// Stand-in for javalib's push logger (not served): keeps the logged lines.
package eu.ralravik.javalib.push.logger;

import java.util.ArrayList;
import java.util.List;

public class PushLogger {

    private final List<String> lines = new ArrayList<>();

    public void log(String line) {
        lines.add(line);
    }

    public List<String> getLines() {
        return lines;
    }
}
