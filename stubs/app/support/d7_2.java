// Stands in for kotlin.text.CharsKt.isWhitespace under the name app.support.d7_2: the same holder as m9.d7_2.
package app.support;

public class d7_2 extends m9.d7_2 {
    protected d7_2() {
    }
}
