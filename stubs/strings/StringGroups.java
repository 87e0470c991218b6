// Stand-in for Compose's outlined stringResource-in-a-group sequence under the name strings.StringGroups (as a0.s_2.n).
package strings;

public class StringGroups extends a0.s_2 {
    /** A replace group with key around stringResource(id), closed with end(isNode). */
    public static String groupedString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return n(composer, key, id, composer2, isNode);
    }
}
