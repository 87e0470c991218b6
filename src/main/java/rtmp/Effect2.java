/*
 * Wraps a JsonSource as an AMF value; equals, hashCode and toString all defer to the wrapped
 * document, so equal documents give equal values.
 */
package rtmp;

/**
 * AMF0 XML document value.
 */
public final class Effect2 implements AmfValue {
    public final JsonSource document;

    public Effect2(JsonSource document) {
        this.document = document;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof Effect2 && this.document.equals(((Effect2) other).document));
    }

    public int hashCode() {
        return this.document.hashCode();
    }

    public String toString() {
        return "AmfXmlDocument(document=" + this.document + ")";
    }
}
