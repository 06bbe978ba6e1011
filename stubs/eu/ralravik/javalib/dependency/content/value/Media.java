// Stand-in for javalib's Media (not served).
package eu.ralravik.javalib.dependency.content.value;

public interface Media {
}
