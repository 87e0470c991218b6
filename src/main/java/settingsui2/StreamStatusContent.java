/*
 * Draws the stream-status parts of a settings form from a single StreamInfo, picking one of three
 * bodies by kind. Kind 0 draws a last-sync row: a label, then a laid-out group with the sync state
 * and, if known, the sync time. Kind 1 draws one status line for the stream state, with a color
 * chosen by that state. Any other kind draws a section that shows the service, a card built from
 * the detail and an optional read time, or a no-data note when the service or the detail is
 * missing. Times are formatted as local time of day at medium length.
 */
package settingsui2;

import app.capture.Alignment;
import app.capture.Alignment2;
import app.capture.AlignmentHelper;
import app.capture.Alignments;
import app.capture.Modifier;
import app.collect.Dimens;
import app.fenbevo.ctlivego.R;
import app.theme.ColorPalette;
import ui.forms.FormComponentsKt;
import app.ui.state.Connected;
import app.ui.state.Connecting;
import app.ui.state.Failed;
import app.ui.state.Idle;
import app.ui.state.PushingState;
import app.ui.state.ScanState;
import app.ui.state.StoppedState;
import app.ui.state.StoppingState;
import app.ui.state.StreamInfo;
import app.ui.state.StreamState;
import app.ui.state.StreamingState;
import app.ui3.SetupFormLambda;
import checks.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import composekeys.CompositeKeys;
import composition.Composer;
import composition.ComposerState;
import composition.ComposerUtils;
import errors.UnreachableException;
import functions.ThreeArgFunction;
import app.bridge.MiscUtils;
import lambdas.ComposableLambdas;
import layout.AlignmentDefaults;
import layout.FormRowScope;
import layout.FormScope;
import layout.LayoutFactory;
import layout.LayoutResult;
import material.TextComponents;
import textstyle.TextAlignment;
import ui.canvas.ColorsHolder;
import uinode.ColorHelper;
import uinode.ComposeUiNodeCompanion;
import uinode.LayoutLambda;
import uinode.PositionModifier;
import units.Unit;

import java.text.DateFormat;
import java.util.Date;

public final class StreamStatusContent implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * 0 draws the last-sync row, 1 draws the stream status row, and any other value draws the
     * service details section.
     */
    public final int kind;
    public final StreamInfo info;

    public StreamStatusContent(StreamInfo streamInfo, int kind) {
        this.kind = kind;
        this.info = streamInfo;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        String status;
        switch (this.kind) {
            case 0:
                FormRowScope rowScope = (FormRowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FormRow");
                // If bits 1 and 2 of the flags are clear, the row scope's change state is added
                // first: 4 if it changed, 2 if not. Flags of 16 with an unchanged scope give 18,
                // so the row may be skipped; with a changed scope they give 20, masked to 16, so
                // it is drawn again.
                if ((((flags & 6) == 0 ? (composer.changed(rowScope) ? 4 : 2) | flags : flags) & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String lastSyncLabel = wb_2.a(R.string.last_sync, composer);
                    long textColor = ColorsHolder.defaultColor;
                    long labelSize = Dimens.sp(17);
                    TextComponents.text(lastSyncLabel, FormRowScope.fill(rowScope, Alignment2.INSTANCE), textColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    Alignment alignment = Alignments.defaultVertical;
                    StreamInfo streamInfo = this.info;
                    // The sync state is read once and used for both the text and its color, so
                    // both come from the same value.
                    ScanState syncStateNow = streamInfo.syncState;
                    LayoutResult layoutResult = LayoutFactory.create(AlignmentDefaults.arrangement, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState composerState = composer.currentState();
                    Modifier modifier = AlignmentHelper.resolve(Alignment2.INSTANCE, composer);
                    ColorHelper.INSTANCE.getClass();
                    PositionModifier positionModifier = ComposeUiNodeCompanion.factory;
                    // Opens a layout node: a new node is made through the factory while inserting,
                    // and an existing one is reused otherwise. Layout, state, key and modifier are
                    // then applied to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(positionModifier);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(layoutResult, ComposeUiNodeCompanion.setLayout, composer);
                    ComposerUtils.set(composerState, ComposeUiNodeCompanion.setState, composer);
                    LayoutLambda layoutLambda = ComposeUiNodeCompanion.setKey;
                    // The key hash is applied only for a new node or when the stored value no
                    // longer matches it, which avoids applying it again without need.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.apply(keyHash, composer, keyHash, layoutLambda);
                    }
                    ComposerUtils.set(modifier, ComposeUiNodeCompanion.setModifier, composer);
                    TextComponents.text(ja_2.j(syncStateNow, composer), null, ja_2.h(syncStateNow), Dimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    Number latestSyncAtEpochMs = streamInfo.lastSyncAt;
                    composer.startReplaceGroup(1299594071);
                    // With no last-sync time, the group stays empty and only the state text shows
                    // beside the label.
                    if (latestSyncAtEpochMs != null) {
                        // Style 2 is DateFormat.MEDIUM, so an epoch-millisecond value is shown as
                        // a time of day in the default locale and time zone, with no date.
                        String timestamp = DateFormat.getTimeInstance(2).format(new Date(latestSyncAtEpochMs.longValue()));
                        Intrinsics.checkNotNullExpressionValue(timestamp, "format(...)");
                        TextComponents.text(timestamp, null, ColorPalette.muted, Dimens.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                FormRowScope rowScope2 = (FormRowScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int flags2 = ((Number) flagsObject).intValue();
                StreamState streamState = this.info.streamState;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$FormRow");
                if ((((flags2 & 6) == 0 ? (composer2.changed(rowScope2) ? 4 : 2) | flags2 : flags2) & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    StreamingState streaming = StreamingState.INSTANCE;
                    // Streaming uses the info color, any Failed state uses caution, and every
                    // other state, idle included, uses the muted color.
                    long statusColor = Intrinsics.areEqual(streamState, streaming) ? ColorPalette.info : streamState instanceof Failed ? ColorPalette.caution : ColorPalette.muted;
                    // Each state string is read inside its own group key, so changing to another
                    // state swaps groups instead of reusing slots from the previous one.
                    composer2.startReplaceGroup(180488781);
                    if (Intrinsics.areEqual(streamState, Idle.INSTANCE)) {
                        status = MiscUtils.groupString(composer2, 1651030090, R.string.idle, composer2, false);
                    } else if (Intrinsics.areEqual(streamState, Connecting.INSTANCE)) {
                        status = MiscUtils.groupString(composer2, 1651032249, R.string.connecting_ellipsis, composer2, false);
                    } else if (Intrinsics.areEqual(streamState, Connected.INSTANCE)) {
                        status = MiscUtils.groupString(composer2, 1651034831, R.string.connected, composer2, false);
                    } else if (Intrinsics.areEqual(streamState, PushingState.INSTANCE)) {
                        status = MiscUtils.groupString(composer2, 1651037054, R.string.starting_stream_ellipsis, composer2, false);
                    } else if (Intrinsics.areEqual(streamState, StoppingState.INSTANCE)) {
                        status = MiscUtils.groupString(composer2, 1651039774, R.string.stopping_stream_ellipsis, composer2, false);
                    } else if (Intrinsics.areEqual(streamState, streaming)) {
                        status = MiscUtils.groupString(composer2, 1651042511, R.string.streaming, composer2, false);
                    } else if (Intrinsics.areEqual(streamState, StoppedState.INSTANCE)) {
                        status = MiscUtils.groupString(composer2, 1651044717, R.string.stopped, composer2, false);
                    } else if (streamState instanceof Failed) {
                        composer2.startReplaceGroup(1651046939);
                        status = wb_2.b(R.string.failed_reason, new Object[]{((Failed) streamState).reason}, composer2);
                        composer2.endGroup(false);
                    } else {
                        // Any state not listed above opens and closes an empty group, then throws
                        // instead of showing a blank status.
                        composer2.startReplaceGroup(1651029244);
                        composer2.endGroup(false);
                        throw new UnreachableException(0);
                    }
                    composer2.endGroup(false);
                    long statusSize = Dimens.sp(13);
                    // The status text fills the row through the row scope.
                    TextComponents.text(status, FormRowScope.fill(rowScope2, Alignment2.INSTANCE), statusColor, statusSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130544);
                }
                return Unit.INSTANCE;
            default:
                FormScope sectionScope = (FormScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int flags3 = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$FormSection");
                if ((flags3 & 17) != 16 || !composer3.isSkipping()) {
                    StreamInfo streamInfo2 = this.info;
                    String host = streamInfo2.service;
                    String detail = streamInfo2.detail;
                    // Both service and detail must be present; if either is null, only the muted
                    // no-data note is drawn, so no partial set of fields appears.
                    if (host == null || detail == null) {
                        composer3.startReplaceGroup(1307625031);
                        FormComponentsKt.NoteText(wb_2.a(R.string.atem_no_data, composer3), ColorPalette.muted, 13, false, composer3, 3456, 0);
                        composer3.endGroup(false);
                    } else {
                        // This group has its own key, apart from the no-data group's key, so the
                        // two layouts keep separate slots when the data appears or goes away.
                        composer3.startReplaceGroup(1306730402);
                        FormComponentsKt.LabeledValueField(wb_2.a(R.string.service, composer3), host, false, 0L, null, false, false, composer3, 0, 124);
                        // The card's content is a SetupFormLambda built from the detail text with
                        // kind 2.
                        FormComponentsKt.ClickableCard(null, false, null, null, false, ComposableLambdas.lambda(-1815222833, new SetupFormLambda(detail, 2), composer3), composer3, 196608, 31);
                        Number readAt = streamInfo2.readAt;
                        // The read-at field is drawn only when readAt is known, using the same
                        // medium time format as the last-sync row.
                        if (readAt != null) {
                            FormComponentsKt.LabeledValueField(wb_2.a(R.string.read_at, composer3), DateFormat.getTimeInstance(2).format(new Date(readAt.longValue())), false, 0L, null, false, false, composer3, 0, 124);
                        }
                        composer3.endGroup(false);
                    }
                } else {
                    // Reached only when the masked flags equal 16 and the composer may skip, so
                    // the section's previous content is kept as it was.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
