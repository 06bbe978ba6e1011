// Stand-in for javalib's FileSystem (not served).
package eu.ralravik.javalib.utils.filesystem;

public interface FileSystem {
}
