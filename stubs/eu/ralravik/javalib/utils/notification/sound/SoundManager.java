// Stand-in for javalib's SoundManager (not served).
package eu.ralravik.javalib.utils.notification.sound;

public interface SoundManager {
}
