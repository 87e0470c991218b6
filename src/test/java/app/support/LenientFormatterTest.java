/*
 * Checks lenientFormat and one string resource. lenientFormat fills %s placeholders in order,
 * prints null as "null" and appends surplus arguments in brackets. The resource check confirms
 * that a string with a format argument resolves through the Robolectric application context.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.fenbevo.ctlivego.R;

@RunWith(RobolectricTestRunner.class)
public class LenientFormatterTest {
    @Test
    public void fillsPlaceholdersInOrderAndAppendsSurplusArguments() {
        assertEquals("a 1 b null [3, x]", LenientFormatter.lenientFormat("a %s b %s", 1, null, 3, "x"));
        // With no arguments the placeholder stays as literal text and nothing throws.
        assertEquals("only %s left", LenientFormatter.lenientFormat("only %s left"));
    }

    @Test
    public void resourcesMadeByAaptResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Failed to connect to: host", context.getString(R.string.failed_to_connect_to, "host"));
    }
}
