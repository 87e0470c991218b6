package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessage;
import composehost.ComposeHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import settingoptions.WidgetType;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings dialogs SettingsActionLambda restarts, composed through the Compose stand-in and used like a user would:
 * the predefined chat message editor (kind 3) and the new widget dialog (kind 8).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActionLambdaTest {
    @Test
    public void closingTheEditorHandsOnASaverThatWritesTextAndTags() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsChatPredefinedMessage message = new SettingsChatPredefinedMessage();
        message.text = "Hello";
        List<Object> savers = new ArrayList<>();
        boolean[] dismissed = {false};
        jb.Function0 onDismiss = new jb.Function0() {
            @Override
            public Object a() {
                dismissed[0] = true;
                return va.x_2.a;
            }
        };
        jb.Function1 onSave = new jb.Function1() {
            @Override
            public Object b(Object saver) {
                savers.add(saver);
                return va.x_2.a;
            }
        };
        SettingsActionLambda editor = new SettingsActionLambda(0, 3, message, onDismiss, onSave);
        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> editor.invoke(composer, 0));

        host.type("Hello", "See you soon");
        host.click("\uD83D\uDC33");
        // Nothing is written before the editor is closed.
        assertEquals("Hello", message.text);
        assertFalse(message.blueTag);

        host.click(context.getString(R.string.chat_close));

        assertTrue(dismissed[0]);
        assertEquals(1, savers.size());
        ((jb.a_2) savers.get(0)).a();
        assertEquals("See you soon", message.text);
        assertTrue(message.blueTag);
        assertFalse(message.redTag);
    }

    @Test
    public void newWidgetDialogCreatesOnlyANamedWidgetOfTheFirstOfferedType() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> created = new ArrayList<>();
        boolean[] dismissed = {false};
        jb.Function0 onDismiss = new jb.Function0() {
            @Override
            public Object a() {
                dismissed[0] = true;
                return va.x_2.a;
            }
        };
        jb.Function2 onCreate = new jb.Function2() {
            @Override
            public Object f(Object name, Object type) {
                created.add(name);
                created.add(type);
                return va.x_2.a;
            }
        };
        ArrayList<WidgetType> types = new ArrayList<>(java.util.Arrays.asList(WidgetType.wheelOfLuck, WidgetType.scoreboard));
        SettingsActionLambda dialog = new SettingsActionLambda(0, 8, types, onDismiss, onCreate);
        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> dialog.invoke(composer, 0));
        String create = context.getString(R.string.create);

        // A blank name cannot be created.
        try {
            host.click(create);
            throw new IllegalStateException("a blank name was offered for creation");
        } catch (AssertionError expected) {
            assertTrue(created.isEmpty());
        }

        host.type(context.getString(R.string.name), "  Score  ");
        host.click(create);

        assertEquals(java.util.Arrays.asList("Score", WidgetType.wheelOfLuck), created);
        assertTrue(dismissed[0]);
    }
}
