// Stand-in for Compose UI's TextFieldValue (the text of a field with its selection), as text fields hand it on.
package composehost;

public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
