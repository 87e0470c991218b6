package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.fenbevo.ctlivego.R;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dismiss buttons of the settings dialogs (ActionSectionContent): the ATEM pairing dialog's forgets the device
 * picked for pairing, the colour picker's closes the dialog. Both show "Cancel" and change nothing else.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogDismissButtonTest {

    private static ComposeHost compose(Context context, q0.t0_2 state, int variant) {
        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> new ActionSectionContent(state, variant).invoke(composer, 0));
        return host;
    }

    @Test
    public void atemPairingCancelForgetsTheSelectedDevice() {
        Context context = RuntimeEnvironment.getApplication();
        q0.t0_2 selectedAtem = (q0.t0_2) q0.b_2.r("ATEM Mini Pro");
        ComposeHost host = compose(context, selectedAtem, 2);
        String cancel = context.getString(R.string.cancel);
        assertTrue(host.dump(), host.has(cancel));

        host.click(cancel);

        assertNull(selectedAtem.getValue());
    }

    @Test
    public void colourPickerCancelClosesTheDialog() {
        Context context = RuntimeEnvironment.getApplication();
        q0.t0_2 showDialog = (q0.t0_2) q0.b_2.r(Boolean.TRUE);
        ComposeHost host = compose(context, showDialog, 3);

        host.click(context.getString(R.string.cancel));

        assertEquals(Boolean.FALSE, showDialog.getValue());
    }
}
