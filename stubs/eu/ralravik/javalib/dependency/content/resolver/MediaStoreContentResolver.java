// Stand-in for javalib's MediaStoreContentResolver (not served).
package eu.ralravik.javalib.dependency.content.resolver;

public interface MediaStoreContentResolver {
}
