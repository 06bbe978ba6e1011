// Stand-in for javalib's SoundSettings (not served).
package eu.ralravik.javalib.utils.notification.sound;

public interface SoundSettings {
}
