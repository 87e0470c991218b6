// Stands in for media3's Consumer<CuesWithTiming> (a SubtitleParser's output) under the name app.output.CueOutput:
// accept(cues) takes one parsed CuesWithTiming. a1.h is the same consumer under its short name.
package app.output;

public interface CueOutput {
    void accept(Object cues);
}
