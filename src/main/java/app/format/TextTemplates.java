package app.format;

/** String templates with two numbers (outlined parts of string templates). */
public final class TextTemplates {
    private TextTemplates() {
    }

    /** first, a, between, b: (3, 4, "HOLE ", "  PAR ") gives "HOLE 3  PAR 4". */
    public static String twoNumbers(int a, int b, String first, String between) {
        return first + a + between + b;
    }
}
