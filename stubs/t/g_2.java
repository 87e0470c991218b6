// Stand-in for a Compose foundation interaction target under the short name t.g_2: j(x) hands it an interaction,
// which it keeps (last).
package t;

public class g_2 {
    public Object last;

    public void j(Object interaction) {
        this.last = interaction;
    }
}
