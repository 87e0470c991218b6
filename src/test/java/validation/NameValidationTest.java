/*
 * The holder is built with the current name Main, the names in use and the two messages; blank and
 * taken inputs must yield those messages, while Main itself and a new name yield null.
 */
package validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The name dialog's rule: a name must not be blank nor taken by another entry. */
@RunWith(RobolectricTestRunner.class)
public class NameValidationTest {
    private final TextFieldWrapperHolder check =
            new TextFieldWrapperHolder("Main", Arrays.asList("Main", "Backup"), "taken", "empty", 14);

    @Test
    public void rejectsBlankAndTakenNames() {
        // Spaces alone count as blank, and the padded " Backup " still counts as taken.
        assertEquals("empty", check.b("   "));
        assertEquals("taken", check.b(" Backup "));
    }

    @Test
    public void keepingTheOwnNameOrANewOneIsFine() {
        assertNull(check.b("Main"));
        assertNull(check.b("Studio"));
    }
}
