/*
 * Composes ComposeToggleContent in a ComposeHost, finds its nodes by the wizard string resources
 * and clicks the next button, checking that its StateToggler writes into the state that the
 * content reads.
 */
package settingsui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.fenbevo.ctlivego.R;
import app.ui.actions.StateToggler;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The setup wizard's bottom button, composed through the Compose stand-in and clicked like a user would. */
@RunWith(RobolectricTestRunner.class)
public class WizardButtonTest {
    @Test
    public void clickingNextRunsTheHandlerWhoseStateHidesThePage() {
        Context context = RuntimeEnvironment.getApplication();
        q0.t0_2 pageShown = q0.b_2.r(Boolean.TRUE);
        // The page's button closes it: StateToggler mode 1 writes false into the page's state.
        ComposeToggleContent button = new ComposeToggleContent(true, false, new StateToggler(pageShown, 1), 0, 0);
        ComposeHost host = new ComposeHost(context);
        // The button is composed only while pageShown reads true, so once the click writes false
        // it leaves the tree, which the final assertion checks.
        host.setContent((composer, changed) -> {
            if ((Boolean) pageShown.getValue()) {
                button.f(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        String next = context.getString(R.string.wizard_next);
        // host.dump() serves as the failure message, printing the whole tree.
        assertTrue(host.dump(), host.has(next));
        // The enabled flag is read from the parent of the text node found by its label.
        assertEquals(Boolean.TRUE, host.find(next).parent.prop("enabled"));

        host.click(next);

        assertEquals(Boolean.FALSE, pageShown.getValue());
        assertFalse(host.dump(), host.has(next));
    }

    @Test
    public void aDefaultedButtonIsAnEnabledNextButtonEvenWhenPassedDisabled() {
        Context context = RuntimeEnvironment.getApplication();
        ComposeHost host = new ComposeHost(context);
        // Mask 3 defaults both parameters: enabled (bit 0) and skip (bit 1).
        ComposeToggleContent button = new ComposeToggleContent(false, true, new StateToggler(q0.b_2.r(Boolean.TRUE), 1), 0, 3);
        host.setContent((composer, changed) -> button.f(composer, 0));
        assertTrue(host.dump(), host.has(context.getString(R.string.wizard_next)));
        // The skip argument was passed true, but being defaulted it shows no skip text, and
        // enabled reads true despite the false argument.
        assertFalse(host.has(context.getString(R.string.wizard_skip)));
        assertEquals(Boolean.TRUE, host.find(context.getString(R.string.wizard_next)).parent.prop("enabled"));
    }
}
