package i4;

/**
 * The shared text and description helpers of app.text.TextBuilder under their short names:
 * q binds a value to a class, t gives it a tag, C registers it, h concatenates, f makes a random
 * UUID string and c puts a JSON string.
 */
public final class b_2 extends app.text.TextBuilder {
    private b_2() {
    }

    public static Object q(Class type, Object value) {
        return bind(type, value);
    }

    public static Object t(Object description, int tag) {
        return wrap(description, tag);
    }

    public static Object C(Object description) {
        return register(description);
    }

    public static String f(String unused) {
        return randomUuidString(unused);
    }

    public static Object c(String value, String elementName, java.util.Map map, String key) {
        return putString(value, elementName, map, key);
    }
}
