// Stands in for a media library's audio-attributes value (content type, flags, usage) under the name
// audio.AudioConfig; the code reads no member of it.
package audio;

public class AudioConfig {
}
