/*
 * Exception that keeps the list of missing field names alongside its message and cause. The second
 * constructor writes the message from a serial name, using singular wording for exactly one
 * missing field and plural wording for every other size.
 */
package fc;

import java.util.ArrayList;
import java.util.List;

import app.text.StringAppender;
import kb.k_2;

public final class a_2 extends c_2 {
    public final List h;

    public a_2(List missingFields, String message, a_2 cause) {
        super(message, cause);
        k_2.e(missingFields, "missingFields");
        this.h = missingFields;
    }

    public a_2(String serialName, ArrayList list) {
        // A one-element list [id] gives "Field 'id' is required…", while [id, name] gives "Fields
        // [id, name] are required…". An empty list also takes the plural branch.
        this(list, list.size() == 1 ? StringAppender.appendAll(new StringBuilder("Field '"), (String) list.get(0), "' is required for type with serial name '", serialName, "', but it was missing") : "Fields " + list + " are required for type with serial name '" + serialName + "', but they were missing", null);
    }
}
