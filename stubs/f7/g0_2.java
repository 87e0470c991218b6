// Stands in for the library holder under the short name f7.g0_2 (media3's FormatHolder-style mutable holder): h_2 is
// the value it holds (PlayerId keeps its LogSessionId in it; a Compose draw context keeps its canvas in it).
package f7;

public class g0_2 {
    public Object h_2;

    public g0_2() {
    }
}
