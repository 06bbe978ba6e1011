// Stand-in for javalib's MediaStore (not served).
package eu.ralravik.javalib.dependency.content;

public interface MediaStore {
}
