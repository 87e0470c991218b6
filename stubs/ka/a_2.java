// Stands in for ML Kit's InputImage under the short name ka.a_2: an image handed to a vision detector. e is its
// format (-1 for a bitmap image). The app's app.vision.image.InputImage is this class.
package ka;

public class a_2 {
    public final int e;

    public a_2(int format) {
        this.e = format;
    }
}
