/*
 * Holds a piece of text; two instances are equal exactly when their texts are equal, and the hash
 * is the text's hash.
 */
package rtmp;

/**
 * Text of an AMF0 XML document.
 */
public final class JsonSource {
    public final String text;

    public JsonSource(String text) {
        this.text = text;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof JsonSource && this.text.equals(((JsonSource) other).text));
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return "XmlDocument(text=" + this.text + ")";
    }
}
