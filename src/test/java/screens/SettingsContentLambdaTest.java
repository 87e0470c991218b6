package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.fenbevo.ctlivego.R;
import composehost.ComposeHost;
import composehost.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The colour picker's sliders (content 0), composed through the Compose stand-in and moved like a user would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsContentLambdaTest {
    @Test
    public void movingTheGreenSliderChangesOnlyGreenAndItsLabel() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        q0.x0_2 red = new q0.x0_2(255f);
        q0.x0_2 green = new q0.x0_2(0f);
        q0.x0_2 blue = new q0.x0_2(10f);
        SettingsContentLambda sliders = new SettingsContentLambda(red, green, blue, 0);

        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> sliders.invoke(composer, 0));
        String redLabel = context.getString(R.string.red);
        String greenLabel = context.getString(R.string.green);
        assertTrue(host.dump(), host.has(redLabel + " 255"));
        assertTrue(host.dump(), host.has(greenLabel + " 0"));

        // The second of the three sliders is green's (red, green, blue order).
        UiNode greenSlider = host.nodes("Slider").get(1);
        ((kotlin.jvm.functions.Function1) greenSlider.prop("onSliderChange")).invoke(127.6f);
        host.flush();

        assertEquals(127.6f, green.g(), 0.001f);
        assertEquals(255f, red.g(), 0f);
        assertEquals(10f, blue.g(), 0f);
        // The label shows the value rounded to a whole number.
        assertTrue(host.dump(), host.has(greenLabel + " 128"));
    }
}
