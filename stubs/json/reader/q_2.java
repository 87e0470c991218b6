// Stands in for kotlinx.serialization's internal AbstractJsonTreeEncoder under the short name json.reader.q_2: a tree
// encoder whose tag stack (NamedValueEncoder.tagStack) is a, and N(key, element) is putElement, which stores an element
// under a key in the tree being built (each concrete encoder decides where).
package json.reader;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

public abstract class q_2 {
    /** The names of the elements being encoded, innermost last. */
    public final ArrayList a = new ArrayList();

    /** Stores element under key in the tree this encoder builds. */
    public abstract void N(String key, JsonElement element);
}
