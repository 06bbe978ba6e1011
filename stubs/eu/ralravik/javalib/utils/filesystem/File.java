// Stand-in for javalib's File (not served).
package eu.ralravik.javalib.utils.filesystem;

public interface File {
}
