// Stands in for small org.w3c.dom helpers under the short name hc_2, as app/ingest/DispatchTask's XMPP stanza reader
// uses them: a = the element's child elements in document order, b = the text of the first child element with the
// given name (null when there is none), c = the element's name without a namespace prefix.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;

public final class hc_2 {
    private hc_2() {
    }

    public static ArrayList a(Element element) {
        ArrayList<Element> children = new ArrayList<>();
        NodeList nodes = element.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                children.add((Element) node);
            }
        }
        return children;
    }

    public static String b(Element element, String name) {
        for (Object child : a(element)) {
            Element childElement = (Element) child;
            if (c(childElement).equals(name)) {
                return childElement.getTextContent();
            }
        }
        return null;
    }

    public static String c(Element element) {
        String local = element.getLocalName();
        if (local != null) {
            return local;
        }
        String tag = element.getTagName();
        int colon = tag.indexOf(':');
        return colon >= 0 ? tag.substring(colon + 1) : tag;
    }
}
