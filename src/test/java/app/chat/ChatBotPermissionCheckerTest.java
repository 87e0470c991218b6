package app.chat;

import static org.junit.Assert.assertEquals;

import app.fenbevo.ctlivego.settings.SettingsChatBotPermissionsCommand;
import app.status.AlertHandler;
import app.remote.codec.ChatPlatform;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 52: a chat-bot command runs for a sender it allows and is refused for one it does not. */
@RunWith(RobolectricTestRunner.class)
public class ChatBotPermissionCheckerTest {
    private static ChatCommandParser command(boolean moderator) {
        ChatBotMessage message = new ChatBotMessage(ChatPlatform.youTube, "viewer", false, moderator, false, "42", new ArrayList());
        return new ChatCommandParser(message, new wa.j_2());
    }

    @Test
    public void moderatorsMayAndOthersMayNotUntilAllowed() {
        // A YouTube sender that is not the owner: the check needs no chat controller on this path.
        ChatBotPermissionChecker checker = new ChatBotPermissionChecker(new AlertHandler(null));
        // Defaults: moderators allowed, everybody else not, no cooldown.
        SettingsChatBotPermissionsCommand zoom = new SettingsChatBotPermissionsCommand();
        AtomicInteger ran = new AtomicInteger();
        AtomicInteger refused = new AtomicInteger();
        jb.a_2 run = () -> { ran.incrementAndGet(); return va.x_2.a; };
        jb.a_2 refuse = () -> { refused.incrementAndGet(); return va.x_2.a; };

        checker.checkPermissions(zoom, command(true), run, refuse);
        assertEquals(1, ran.get());
        assertEquals(0, refused.get());

        checker.checkPermissions(zoom, command(false), run, refuse);
        assertEquals(1, ran.get());
        assertEquals(1, refused.get());

        zoom.othersEnabled = true;
        checker.checkPermissions(zoom, command(false), run, refuse);
        assertEquals(2, ran.get());
        assertEquals(1, refused.get());
    }
}
