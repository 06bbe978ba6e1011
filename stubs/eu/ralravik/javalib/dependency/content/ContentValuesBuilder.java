// Stand-in for javalib's ContentValuesBuilder (not served).
package eu.ralravik.javalib.dependency.content;

public class ContentValuesBuilder {
}
