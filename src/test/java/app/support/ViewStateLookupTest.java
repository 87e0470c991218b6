package app.support;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import app.fenbevo.ctlivego.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewStateLookupTest {
    @Test
    public void ownerFoundOnAnAncestorOnly() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout middle = new FrameLayout(RuntimeEnvironment.getApplication());
        View leaf = new View(RuntimeEnvironment.getApplication());
        root.addView(middle);
        middle.addView(leaf);
        assertNull(ViewStateLookup.findSavedStateOwner(leaf));

        v5.e_2 owner = new v5.e_2() {
        };
        root.setTag(R.id.view_tree_saved_state_registry_owner, owner);
        assertSame(owner, ViewStateLookup.findSavedStateOwner(leaf));
    }
}
