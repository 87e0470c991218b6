/*
 * Packs several one-argument callbacks into one class, with the mode picking what invoke does with
 * its argument. Modes 0 and 1 fill a LazyColumn with one row per element of a captured list. Mode
 * 2 takes a typed nickname, clears a captured state, sends a Nickname action for the index and
 * then runs a follow-up task. Mode 3, mode 4 and the default turn a new score or checkbox value
 * into a deferred update of a settings widget through a session controller.
 */
package app.display;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.bridge.ItemKeyFunction;

import app.compose.Options;

import app.core.ChatController;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer;

import app.chat.DeferredCallbackAction;

import app.status.ChatPostStyle;

import app.ui.state.BingoCardUpdate;
import app.ui.state.ChatOverlayState;
import app.ui.state.IngestPreset;
import app.ui.state.Nickname;
import app.ui.state.WidgetUpdate;

import app.ui3.SessionController;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import settingsui2.SetBingoSquareAction;

public final class SettingsActionFunction implements Function1, jb.EveryFunction1 {
    public final int mode;
    /**
     * The meaning of the three captured objects depends on mode, and each branch casts them back,
     * so a caller must pass types matching its mode or invoke fails with ClassCastException.
     */
    public final Object subject;
    /**
     * In modes 0 and 1 this goes to every row renderer; in the other modes it is put into the
     * action the branch builds, next to the new value.
     */
    public final int index;
    public final Object target;
    public final Object extra;

    public SettingsActionFunction(int index, int mode, Object subject, Object target, Object extra) {
        this.mode = mode;
        this.subject = subject;
        this.index = index;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes mode 3, whose branch reads the session controller, widget and scoreboard from exactly
     * these slots.
     */
    public SettingsActionFunction(int index, SettingsWidget target, SettingsWidgetGolfScoreboard extra, SessionController subject) {
        this.mode = 3;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
        this.index = index;
    }

    /**
     * Puts the list and style where modes 0 and 1 read them; extra holds the state object each of
     * those modes needs.
     */
    public SettingsActionFunction(ArrayList list, ChatPostStyle style, int index, Object extra, int mode) {
        this.mode = mode;
        this.subject = list;
        this.target = style;
        this.index = index;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ArrayList arrayList = (ArrayList) this.subject;
                ChatPostStyle chatPostStyle = (ChatPostStyle) this.target;
                MutableState bitmapState = (MutableState) this.extra;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                StreamLogFunction streamLogFunction = new StreamLogFunction(0);
                // The item count is read once when the LazyColumn content is built, and each row
                // is keyed by the post id that StreamLogFunction mode 0 returns.
                int itemCount = arrayList.size();
                ItemKeyFunction itemKey = new ItemKeyFunction(3, streamLogFunction, arrayList);
                PaintBatch paintBatch = new PaintBatch(0, arrayList);
                ComposableItemRenderer composableItemRenderer = new ComposableItemRenderer(arrayList, chatPostStyle, this.index, bitmapState, 0);
                // Arguments go as count, key, content type and row content, the order
                // LazyListScope.items expects.
                lazyListScope.items(itemCount, itemKey, paintBatch, new Options(composableItemRenderer, true, -632812321));
                return unit;
            case 1:
                ArrayList arrayList2 = (ArrayList) this.subject;
                ChatPostStyle chatPostStyle2 = (ChatPostStyle) this.target;
                ChatOverlayState chatOverlayState = (ChatOverlayState) this.extra;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Same layout as mode 0, but keys come from StreamLogFunction mode 13, the
                // content-type helper differs and each row gets the overlay state.
                StreamLogFunction streamLogFunction2 = new StreamLogFunction(13);
                int itemCount2 = arrayList2.size();
                ItemKeyFunction itemKey2 = new ItemKeyFunction(13, streamLogFunction2, arrayList2);
                PaintBatch paintBatch2 = new PaintBatch(4, arrayList2);
                ComposableItemRenderer composableItemRenderer2 = new ComposableItemRenderer(arrayList2, chatPostStyle2, this.index, chatOverlayState, 1);
                lazyListScope2.items(itemCount2, itemKey2, paintBatch2, new Options(composableItemRenderer2, true, -632812321));
                return unit;
            case 2:
                ChatController chatController = (ChatController) this.subject;
                Function0 task = (Function0) this.target;
                MutableState bitmapState2 = (MutableState) this.extra;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The state is cleared before the controller handles the Nickname for this index,
                // and the follow-up task runs only after that handling returns.
                bitmapState2.setValue(Boolean.FALSE);
                chatController.handleAction(new Nickname(this.index, it));
                task.invoke();
                return unit;
            case 3:
                SessionController sessionController = (SessionController) this.subject;
                SettingsWidget settingsWidget = (SettingsWidget) this.target;
                SettingsWidgetGolfScoreboard settingsWidgetGolfScoreboard = (SettingsWidgetGolfScoreboard) this.extra;
                // Unboxing a null argument would throw NullPointerException here, as it would in
                // mode 4 and the default branch.
                int value = (Integer) obj;
                DeferredCallbackAction scoreUpdate = new DeferredCallbackAction(settingsWidgetGolfScoreboard, this.index, value, 1);
                WidgetUpdate widgetUpdate = new WidgetUpdate(settingsWidget, IngestPreset.INSTANCE);
                // Unlike mode 4 and the default branch, this one calls the session controller's
                // update directly rather than going through ab_2.s.
                sessionController.update(widgetUpdate, scoreUpdate);
                return unit;
            case 4:
                SettingsWidgetBingoCard settingsWidgetBingoCard = (SettingsWidgetBingoCard) this.subject;
                SessionController sessionController2 = (SessionController) this.target;
                SettingsWidget settingsWidget2 = (SettingsWidget) this.extra;
                boolean checked = (Boolean) obj;
                // The square at index is set to the new checked state, with BingoCardUpdate passed
                // alongside to ab_2.s.
                SetBingoSquareAction setBingoSquareAction = new SetBingoSquareAction(settingsWidgetBingoCard, this.index, checked);
                ab_2.s(sessionController2, settingsWidget2, BingoCardUpdate.INSTANCE, setBingoSquareAction);
                return unit;
            default:
                SettingsWidgetGolfScoreboardPlayer settingsWidgetGolfScoreboardPlayer = (SettingsWidgetGolfScoreboardPlayer) this.subject;
                SessionController sessionController3 = (SessionController) this.target;
                SettingsWidget settingsWidget3 = (SettingsWidget) this.extra;
                int value2 = (Integer) obj;
                // Player scores pass 2 as the last DeferredCallbackAction argument, where mode 3
                // passes 1 and acts on the scoreboard itself.
                DeferredCallbackAction scoreUpdate2 = new DeferredCallbackAction(settingsWidgetGolfScoreboardPlayer, this.index, value2, 2);
                ab_2.s(sessionController3, settingsWidget3, IngestPreset.INSTANCE, scoreUpdate2);
                return unit;
        }
    }
}
