/*
 * Draws the stream overlay's status panels through a composer-driven UI runtime: an audio meter,
 * left and right status rows, scene and zoom-preset bar charts, slot title labels and debug lines.
 * detailsPanel places detailsSection, sidebarSection, ribbonSection and stringList in one box.
 * These in turn go through itemRow, colorLabel, labelText and captionText, or through barChart and
 * segmentBars into the shared chartGrid. Each restartable function opens a restart group, builds
 * dirty bits in three-bit parameter slots, skips when every slot reads unchanged and the composer
 * allows it, emits layout nodes, and then registers a restart block. Callers pre-fill slots for
 * constant arguments so callees need not compare them, and every start call must be matched by an
 * end call in order, early returns included.
 */
package app.ui.actions;

import androidx.compose.foundation.layout.FillElement;

import app.fenbevo.ctlivego.R;

import app.collect.ComparableKt;
import app.collect.Dimens;
import app.capture.Alignment;
import app.capture.Alignment2;
import app.capture.BiasAlignment;
import app.capture.HorizontalAlignment;
import app.capture.Modifier;
import app.capture.ModifierMaterializer;
import app.capture.VerticalAlignment;
import app.core.StreamViewModel;
import pelrorix.DispatchLambda;
import app.display.StreamLogFunction;
import app.ingest.ActionLambda;
import app.registry.LazyModules;
import app.stream.RistUtil;
import app.support.Borders;
import app.support.QrCodeScreen;
import app.theme.AppTheme;
import app.theme.ColorPalette;
import app.ui.state.AudioLevelState;
import app.ui.state.FocusPoint;
import app.ui.state.MainUiState;
import app.ui.state.MediaPlayerControlsState;
import app.ui.state.PanelActions;
import app.ui.state.RateLimits;
import app.ui.state.ReplayState;
import app.ui.state.ScenesState;
import app.ui.state.SlotLabel;
import app.ui.state.StatusColor;
import app.ui.state.StatusIcon;
import app.ui.state.StatusRow;
import app.ui.state.ZoomPreset;
import app.ui.state.ZoomPresetList;
import app.ui4.Badge;
import app.ui4.TextComponents;

import checks.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_face_bundled.be;
import com.google.android.gms.internal.mlkit_vision_face_bundled.de;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zd;

import corners.CornerShape;
import corners.CornerShapes;

import errors.UnreachableException;

import flow.StateStream;

import font.Palette;

import function.Action;
import function.Handler;

import geometry.Shape;

import ui.canvas.ColorsHolder;
import graphics.Shapes;

import interaction.ScrollingHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lambdas.ComposableLambdaHolder;
import lambdas.ComposableLambdas;

import layout.AlignmentDefaults;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayoutResult;
import layout.IntrinsicSize;
import layout.LayoutFactory;
import layout.LayoutHelper;
import layout.LayoutResult;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.PersistentCompositionLocalMap;
import runtime.ScopeUpdate;
import runtime.StateValue;

import tuple.Pair2;

import units.DpValue;

import vector.Entry;

/**
 * Has no instance state: every member is static, and the shown code never creates an instance.
 */
public abstract class SettingsStreamSrtAdaptiveBitrateSerializer {

    /**
     * Rounded corner shape built from 5. It is the backdrop shape for the audio panel, colour
     * labels, slot labels and status-row pills, so changing it restyles all of them together.
     */
    public static final CornerShape shape = CornerShapes.rounded(5);
    /**
     * Bar width for zoom-preset charts when not in large mode. segmentBars uses it both as the
     * vertical width and as the cap on the fitted horizontal width.
     */
    public static final float narrowBarWidth = 50;
    /**
     * Bar width for large zoom-preset charts, with the same double role as narrowBarWidth.
     * trackSpacingLarge is defined as this value, so editing it also moves that spacing.
     */
    public static final float wideBarWidth = 60;
    /**
     * Track spacing that barChart and segmentBars hand to chartGrid when their large flag is
     * false.
     */
    public static final float trackSpacingSmall = 40;
    public static final float trackSpacingLarge = wideBarWidth;
    /**
     * Cap on scene bar width in barChart. Vertical charts use it as is, and horizontal charts fit
     * (availableSize - 20) / count under it.
     */
    public static final float maxBarWidth = 70;

    // Level in dB: NaN is shown as muted, +Infinity as unknown.
    public static final void volumeBars(AudioLevelState audioLevelState, Composer composer, int changed) {
        // Every path below, including the muted and unknown branches, must reach endRestartGroup
        // so the composer's group stack stays balanced.
        composer.startRestartGroup(162302527);
        // The state's slot is 4 when composer.changed reports a new audioLevelState and 2
        // otherwise. Masked with 3, the result equals 2 only when the state is unchanged and the
        // caller's bit 0 is clear; only then, and only while the composer is skipping, is the body
        // skipped. Example: changed = 0 with an equal state gives 2, so it skips; a new state
        // gives 4 and it recomposes.
        if ((((composer.changed(audioLevelState) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float scale;
            // Big mode multiplies every segment length and the bar thickness by 2.5. A full bar
            // becomes 150 by 12.5 instead of 60 by 5.
            if (audioLevelState.big) {
                scale = 2.5F;
            } else {
                scale = 1.0F;
            }
            float level = audioLevelState.levelDb;
            // NaN and +Infinity are handled before the threshold tests. NaN would fail every
            // comparison and draw nothing, and +Infinity would pass the first test and draw a full
            // bar.
            if (Float.isNaN(level)) {
                // Each outcome sits in its own replace group with a distinct key. Switching
                // between muted, unknown and metered output therefore replaces the previous nodes
                // instead of reusing them.
                composer.startReplaceGroup(1353911050);
                // The defaults mask 6 makes captionText use its own white colour and empty
                // modifier, so the 0L and null arguments here are ignored.
                captionText(wb_2.a(R.string.muted, composer), 0L, null, composer, 0, 6);
                composer.end(false);
            } else if (level == Float.POSITIVE_INFINITY) {
                composer.startReplaceGroup(1353913772);
                captionText(wb_2.a(R.string.unknown, composer), 0L, null, composer, 0, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-978252406);
                float barHeight = 5 * scale;
                Alignment2 empty = Alignment2.INSTANCE;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(empty, 0.0F, 2, 1);
                LayoutResult rowPolicy = LayoutHelper.rowPolicy(AlignmentDefaults.start, Alignment.TOP, composer, 0);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                // Node emission sequence repeated by every layout in this file. Start a reusable
                // node; create it when the composer is inserting, otherwise reuse the existing
                // one. Then set the measure policy, composition locals, key hash and materialized
                // modifier, emit the children, and close with end(true). The locals are read and
                // the modifier materialized before the node starts.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(rowPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
                ComposerUtils.set(locals, UiNodeOps.SET_LOCALS, composer);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                // The key hash is written to the node only on insertion, or when the remembered
                // value no longer equals the current compoundKeyHash, so an unchanged node is not
                // rewritten on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(materialized, UiNodeOps.SET_MODIFIER, composer);
                Shape rectangle = Shapes.RECTANGLE;
                // Above -1 dB the meter is one solid levelHigh bar of 60 units. That is one unit
                // longer than the 59 the three segments reach at exactly -1 (7.5 + 11.5 + 40).
                if (level > -1.0F) {
                    composer.startReplaceGroup(-426643408);
                    BoxLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(empty,
                            60.0F * scale, barHeight), ColorPalette.levelHigh, rectangle), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-426499630);
                    composer.startReplaceGroup(678978742);
                    // Segments are appended in row order high, mid, low, each only when the level
                    // clears its threshold. The high length is level + 8.5, which reaches 7.5 at
                    // -1 dB. Example at -5 dB: high 3.5, mid min(15, 11.5) = 11.5, low min(55, 40)
                    // = 40, for 55 units times scale.
                    if (level > -8.5F) {
                        BoxLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(empty,
                                (level - -8.5F) * scale, barHeight), ColorPalette.levelHigh, rectangle), composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(678984496);
                    // The mid length is capped at 11.5, the span from -20 to -8.5, so it only
                    // grows while the level is between those points. At -12 dB it is 8 and there
                    // is no high segment.
                    if (level > -20.0F) {
                        BoxLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(empty,
                                Math.min(level - -20.0F, 11.5F) * scale, barHeight), ColorPalette.levelMid, rectangle),
                                composer, 0);
                    }
                    composer.end(false);
                    // The low length is capped at 40, the span from -60 to -20. At or below -60
                    // dB, negative infinity included, no segment is drawn and the row stays empty.
                    // Example at -45 dB: a single 15-unit low bar.
                    if (level > -60.0F) {
                        BoxLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(empty,
                                Math.min(level - -60.0F, 40.0F) * scale, barHeight), ColorPalette.levelLow, rectangle),
                                composer, 0);
                    }
                    // Closes the segmented-branch group. The following end(true) closes the row
                    // node and the final end(false) closes the metered-branch group, in that
                    // order.
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
        }
        // When endRestartGroup yields a scope update, its block is given the same state and the
        // caller's original changed value, not the locally computed bits, so a restart recomposes
        // from the same inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeStateLambda(audioLevelState, changed, 2);
        }
    }

    public static final void audioInfo(AudioLevelState audioLevelState, Composer composer, int changed) {
        composer.startRestartGroup(1270126069);
        // dirty is kept so that the state's slot can be forwarded to volumeBars below.
        int dirty = (composer.changed(audioLevelState) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer row: the meter panel first, then the volume icon, 1 unit apart and vertically
            // centred.
            Arrangement spacing = AlignmentDefaults.spacedBy(1);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            LayoutResult outerPolicy = LayoutHelper.rowPolicy(spacing, centerVertically, composer, 54);
            int outerKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap outerLocals = composer.currentCompositionLocalScope();
            Alignment2 empty = Alignment2.INSTANCE;
            Modifier outerModifier = ModifierMaterializer.materialize(empty, composer);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposerUtils.set(outerPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposerUtils.set(outerLocals, setLocals, composer);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                RistUtil.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposerUtils.set(outerModifier, setModifier, composer);
            long background = ColorPalette.panelBackground;
            // The inner panel's modifier chain starts from panelBackground and the shared rounded
            // shape. The meter and the channel caption are its children.
            Modifier innerModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.a(empty, background, shape), 2, 0.0F, 2);
            LayoutResult innerPolicy = LayoutHelper.rowPolicy(AlignmentDefaults.start, centerVertically, composer, 48);
            int innerKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap innerLocals = composer.currentCompositionLocalScope();
            Modifier innerMaterialized = ModifierMaterializer.materialize(innerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(innerPolicy, setMeasurePolicy, composer);
            ComposerUtils.set(innerLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                RistUtil.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerUtils.set(innerMaterialized, setModifier, composer);
            // Only the state's slot (mask 0xe) is forwarded. volumeBars still ORs it with its own
            // changed check before deciding whether to skip.
            volumeBars(audioLevelState, composer, dirty & 0xe);
            composer.startReplaceGroup(-29658710);
            int channels = audioLevelState.channels;
            // The channel caption appears only for counts other than 1. For 2 channels the
            // audio_channels string is formatted with 2; a mono source shows the bars alone.
            if (channels != 1) {
                captionText(wb_2.b(R.string.audio_channels, new Object[]{channels}, composer), 0L, null, composer, 0,
                        6);
            }
            composer.end(false);
            composer.startReplaceGroup(-29654263);
            composer.end(false);
            composer.end(true);
            // Volume icon, white on panelBackground, placed after the inner panel. The flag 48
            // fills colorLabel's tint slot with both bits, so the constant white is treated as
            // unchanged without a comparison.
            colorLabel((Entry) app.ui.state.ScreenIcons.volume.getValue(), ColorsHolder.WHITE, new ColorsHolder(background),
                    composer, 48);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeStateLambda(audioLevelState, changed, 1);
        }
    }

    public static final void levelGradientBar(AudioLevelState audioLevelState, Composer composer, int changed) {
        composer.startRestartGroup(-1169645801);
        if ((((composer.changed(audioLevelState) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (Float.isNaN(audioLevelState.levelDb)) {
            composer.startReplaceGroup(151715702);
            Entry icon = (Entry) app.ui.state.ScreenIcons.muted.getValue();
            long tint = ColorsHolder.WHITE;
            long background = ColorPalette.panelBackground;
            colorLabel(icon, tint, new ColorsHolder(background), composer, 48);
            composer.end(false);
        } else {
            composer.startReplaceGroup(151807896);
            float level = audioLevelState.levelDb;
            Pair2 colors;
            // The thresholds choose a (tint, background) pair for the volume icon, using the same
            // -1, -8.5, -20 and -60 dB steps as volumeBars. Only above -1 dB is the background
            // coloured (white on levelHigh). +Infinity gets levelUnknown, and anything at or below
            // -60 dB, negative infinity included, falls through to white on panelBackground.
            // Example: -15 dB gives levelMid on panelBackground.
            if (level == Float.POSITIVE_INFINITY) {
                colors = new Pair2(new ColorsHolder(ColorPalette.levelUnknown),
                        new ColorsHolder(ColorPalette.panelBackground));
            } else if (level > -1.0F) {
                colors = new Pair2(new ColorsHolder(ColorsHolder.WHITE), new ColorsHolder(ColorPalette.levelHigh));
            } else if (level > -8.5F) {
                colors = new Pair2(new ColorsHolder(ColorPalette.levelHigh),
                        new ColorsHolder(ColorPalette.panelBackground));
            } else if (level > -20.0F) {
                colors = new Pair2(new ColorsHolder(ColorPalette.levelMid),
                        new ColorsHolder(ColorPalette.panelBackground));
            } else if (level > -60.0F) {
                colors = new Pair2(new ColorsHolder(ColorPalette.levelLow),
                        new ColorsHolder(ColorPalette.panelBackground));
            } else {
                colors = new Pair2(new ColorsHolder(ColorsHolder.WHITE),
                        new ColorsHolder(ColorPalette.panelBackground));
            }
            // The colours travel as ColorsHolder wrappers inside the Pair2 and are unwrapped to
            // raw longs here. The background is wrapped again because colorLabel takes a nullable
            // holder.
            long tint = ((ColorsHolder) colors.first).value;
            long background = ((ColorsHolder) colors.second).value;
            // Passes 0 rather than 48 because the tint now varies with the level and has to be
            // compared by colorLabel.
            colorLabel((Entry) app.ui.state.ScreenIcons.volume.getValue(), tint, new ColorsHolder(background), composer, 0);
            composer.end(false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeStateLambda(audioLevelState, changed, 0);
        }
    }

    public static final void stringList(List list, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1409472767);
        // The mask 0x13 takes the low bit of the list slot (2), the low bit of the modifier slot
        // (16), and bit 0. 18 means both are unchanged and nothing forces recomposition. The list
        // is compared with changedInstance, the modifier with changed.
        if (((changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chain is built on the caller's modifier, adding black at 0.75 alpha with a
            // 5-unit rounded shape, so whatever the caller supplied comes first.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(modifier,
                    ColorsHolder.copy(0.75F, ColorsHolder.BLACK), CornerShapes.rounded(5)), 2, 0.0F, 2);
            ColumnLayoutResult columnPolicy = LayoutFactory.columnPolicy(AlignmentDefaults.spacedBy(1), Alignment.START,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(columnPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
            ComposerUtils.set(locals, UiNodeOps.SET_LOCALS, composer);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(materialized, UiNodeOps.SET_MODIFIER, composer);
            composer.startReplaceGroup(936074428);
            // Each element is cast to String as it is read, so a non-string element throws
            // ClassCastException during composition. An empty list still emits the column node
            // with no children.
            for (String line : (List<String>) list) {
                // Each line becomes one white text node, built with the sp values 13 and 15 from
                // Dimens.
                TextComponents.text(line, null, ColorsHolder.WHITE, Dimens.sp(13), null, null, 0L, null, Dimens.sp(15), 0,
                        false, 0, 0, null, composer, 3456, 6, 130034);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.ui.actions.ActionLambda(list, modifier, changed, 1);
        }
    }

    public static final void locationMap(FocusPoint point, Modifier modifier, Composer composer, int changed) {
        // The null check runs before the restart group opens, so a null point throws without
        // touching the composer.
        Intrinsics.checkNotNullParameter(point, "point");
        composer.startRestartGroup(125968417);
        // OR-ing 0x30 fills the modifier slot with both bits. The modifier is therefore never
        // compared and can never by itself trigger a recomposition; only point and bit 0 decide
        // the skip.
        int dirty = (composer.changed(point) ? 4 : 2) | changed | 0x30;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(5004770);
            // (dirty & 0xe) == 4 holds only when the point compared as changed. The draw handler
            // built from point is replaced exactly then; otherwise the one remembered from an
            // earlier composition is reused.
            boolean pointChanged = (dirty & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            // ComposerCompanion.EMPTY marks a slot with nothing remembered yet. On first
            // composition this forces the handler to be created even when the point is unchanged.
            if (pointChanged || drawBlock == ComposerCompanion.EMPTY) {
                drawBlock = new ActionLambda(8, point);
                composer.updateRememberedValue(drawBlock);
            }
            Handler onDraw = (Handler) drawBlock;
            composer.end(false);
            // Drawing is laid out with the FillElement held in fillMaxSize, not with the caller's
            // modifier.
            QrCodeScreen.show(fillMaxSize, onDraw, composer, 0);
            // After a full run the restart block is built with Alignment2.INSTANCE as its
            // modifier; after a skip it keeps the caller's modifier.
            modifier = Alignment2.INSTANCE;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.ui.actions.ActionLambda(point, modifier, changed, 2);
        }
    }

    public static final void mapPlaceholder(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-683325326);
        // (changed | 6) & 3 reduces to 2 plus the caller's bit 0. The function skips whenever the
        // composer allows it and bit 0 is clear, and the modifier is never compared.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(1849434622);
            // The handler is remembered without a key, so it is created once on first composition
            // and reused for as long as this slot lives.
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == ComposerCompanion.EMPTY) {
                drawBlock = new StreamLogFunction(15);
                composer.updateRememberedValue(drawBlock);
            }
            Handler onDraw = (Handler) drawBlock;
            composer.end(false);
            QrCodeScreen.show(fillMaxSize, onDraw, composer, 48);
            modifier = Alignment2.INSTANCE;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SerializerRestart(modifier, changed, 0);
        }
    }

    /**
     * Detail rows, when there are any, form one clickable block laid out by state.verticalButtons. The
     * slot label comes after them.
     */
    public static final void detailsSection(MainUiState state, PanelActions actions, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(539905224);
        int dirty;
        // If the caller already filled a parameter's slot, those bits are taken as they are and
        // the composer is not asked. Only empty slots cause a comparison. Bit 0x40 in the actions
        // slot switches that comparison from changed to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 with 146 requires the state, actions and modifier slots all to read unchanged (2,
        // 16 and 128) and bit 0 to be clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 1;
            Arrangement arrangement = AlignmentDefaults.spacedBy(spacing);
            HorizontalAlignment start = Alignment.START;
            ColumnLayoutResult columnPolicy = LayoutFactory.columnPolicy(arrangement, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposerUtils.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposerUtils.set(locals, setLocals, composer);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposerUtils.set(materialized, setModifier, composer);
            composer.startReplaceGroup(-1618715828);
            List rows = state.leftStatuses;
            // With no left statuses the outer column holds only the slot label. No interaction
            // source, click handler or inner layout is created.
            if (!((Collection) rows).isEmpty()) {
                composer.startReplaceGroup(1849434622);
                // The interaction source is remembered without a key. It is created the first time
                // this branch composes and kept while the rows stay non-empty.
                Object remembered = composer.rememberedValue();
                ComposerEmpty empty = ComposerCompanion.EMPTY;
                ScrollingHelper interactionSource = (ScrollingHelper) (remembered == empty
                        ? RistUtil.createInteractionSource(composer) : remembered);
                composer.end(false);
                composer.startReplaceGroup(5004770);
                // The click handler is rebuilt when the actions slot reads changed (32), or when
                // bit 0x40 is set and changedInstance reports a new instance. Otherwise the
                // remembered handler bound to the earlier actions is kept.
                boolean actionsChanged = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(actions));
                Object onClickValue = composer.rememberedValue();
                if (actionsChanged || onClickValue == empty) {
                    onClickValue = new ControlActionRunner(actions, 13);
                    composer.updateRememberedValue(onClickValue);
                }
                Action onClick = (Action) onClickValue;
                composer.end(false);
                Modifier clickable = androidx.compose.foundation.a_2.c(Alignment2.INSTANCE, interactionSource, null, false,
                        null, onClick, 28);
                // verticalButtons only decides whether the rows stack in a column or run side by
                // side. Both branches use spacing 1 and the same clickable modifier, and their
                // distinct group keys make a layout switch replace the nodes.
                if (state.verticalButtons) {
                    composer.startReplaceGroup(1359602080);
                    ColumnLayoutResult innerPolicy = LayoutFactory.columnPolicy(AlignmentDefaults.spacedBy(spacing), start,
                            composer, 6);
                    int innerKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap innerLocals = composer.currentCompositionLocalScope();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(clickable, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(innerPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(innerLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        RistUtil.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(innerMaterialized, setModifier, composer);
                    composer.startReplaceGroup(1377094000);
                    for (StatusRow row : (List<StatusRow>) rows) {
                        // 432 is 0x1B0, which fills both bits of the vertical and labelFirst
                        // slots. itemRow then treats those literal booleans as unchanged and
                        // decides on the row alone.
                        itemRow(row, true, false, composer, 432);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1359877856);
                    LayoutResult rowPolicy = LayoutHelper.rowPolicy(AlignmentDefaults.spacedBy(spacing), Alignment.TOP,
                            composer, 6);
                    int innerKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap innerLocals = composer.currentCompositionLocalScope();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(clickable, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(rowPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(innerLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        RistUtil.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(innerMaterialized, setModifier, composer);
                    composer.startReplaceGroup(369798618);
                    for (StatusRow row : (List<StatusRow>) rows) {
                        itemRow(row, false, false, composer, 432);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
            }
            composer.end(false);
            SlotLabel label = state.slotLabel;
            composer.startReplaceGroup(-1618691349);
            // The slot label follows the status block in the column. A null label leaves its
            // replace group empty.
            if (label != null) {
                titledSubtitle(label, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeAction(changed, 1, state, actions, modifier);
        }
    }

    public static final void badgeRow(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1805940746);
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The backdrop is black copied at 0.75 alpha, as in stringList. The padding value 10
            // also sets the rounded corner size.
            long background = ColorsHolder.copy(0.75F, ColorsHolder.BLACK);
            float padding = 10;
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.a(modifier, background, CornerShapes.rounded(padding)), padding);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
            ComposerUtils.set(locals, UiNodeOps.SET_LOCALS, composer);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(materialized, UiNodeOps.SET_MODIFIER, composer);
            // The badge always shows the muted icon, the muted string as its description and
            // levelHigh as its colour. Nothing in the arguments varies, so only a modifier change
            // causes recomposition.
            Entry icon = (Entry) app.ui.state.ScreenIcons.muted.getValue();
            String description = wb_2.a(R.string.muted, composer);
            Badge.draw(384, 0, ColorPalette.levelHigh, androidx.compose.foundation.layout.c_2.g(Alignment2.INSTANCE, 96),
                    description, icon, composer);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SerializerRestart(modifier, changed, 1);
        }
    }

    public static final void colorLabel(Entry icon, long tint, ColorsHolder background, Composer composer, int changed) {
        composer.startRestartGroup(-1702379656);
        // icon and background are always compared. tint is compared only when the caller left its
        // 0x30 bits empty, which is how the callers passing 48 for a constant white skip that
        // check.
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(tint) ? 32 : 16) : dirty)
                | (composer.changed(background) ? 256 : 128);
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment2 empty = Alignment2.INSTANCE;
            // A null background leaves the base as Alignment2.INSTANCE, so no colour is added
            // behind the icon. itemRow's compact layout relies on this when a row has no icon
            // background.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.l(
                    background != null ? androidx.compose.foundation.a_2.a(empty, background.value, shape) : empty, 2,
                    0.0F, 2), 17);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
            ComposerUtils.set(locals, UiNodeOps.SET_LOCALS, composer);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(materialized, UiNodeOps.SET_MODIFIER, composer);
            // Flag word for Badge.draw: the icon bits stay at 0xe, 0x1b0 fills two middle slots,
            // and dirtyAll << 6 & 0x1c00 moves the tint slot from 0x70 up to 0x1c00. Example: an
            // unchanged tint (16) becomes 0x400.
            Badge.draw(dirtyAll & 0xe | 0x1b0 | dirtyAll << 6 & 0x1c00, 0, tint,
                    androidx.compose.foundation.layout.c_2.g(empty, 14), null, icon, composer);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SerializerRestart(icon, tint, background, changed);
        }
    }

    public static final void labelText(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1420818830);
        // text is always compared. The modifier is compared only when the caller left bits 0x30
        // empty; itemRow passes 48 for its fixed compactText modifier to avoid that.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Delegates with white: the text bits stay put, 0x30 marks the constant colour as
            // unchanged, and dirty << 3 & 0x380 moves the modifier slot from 0x70 into
            // captionText's third slot. defaults 0 makes the given colour and modifier apply.
            captionText(text, ColorsHolder.WHITE, modifier, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SerializerRestart(text, modifier, changed, 2);
        }
    }

    public static final void captionText(String text, long color, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(899091323);
        // defaults bit 2 means no colour was given and bit 4 means no modifier was given. A
        // defaulted slot is filled with 0x30 or 0x180 and counts as unchanged. Example: defaults
        // 6, as volumeBars passes, sets both, so only the text is compared.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs: white for the colour and
            // Alignment2.INSTANCE for the modifier. The restart block receives these resolved
            // values together with the original defaults mask, so a restart resolves them the same
            // way.
            color = colorDefault != 0 ? ColorsHolder.WHITE : color;
            actualModifier = modifierDefault != 0 ? Alignment2.INSTANCE : actualModifier;
            // Flags for the text call: the text bits stay at 0xe, dirty >> 3 & 0x70 moves the
            // modifier slot down from 0x380, and dirty << 3 & 0x380 moves the colour slot up from
            // 0x70. This matches the call's order of text, modifier, colour. The sp values come
            // from AppTheme.toSp(13) and toSp(17).
            TextComponents.text(text, actualModifier, color, AppTheme.toSp(13.0F, composer), null, null, 0L,
                    null, AppTheme.toSp(17.0F, composer), 2, false, 1, 0, null, composer,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 3120, 119792);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeferredInvoker(text, color, actualModifier, changed, defaults, 0);
        }
    }

    public static final void badgeFor(StatusRow statusRow, Composer composer, int changed) {
        composer.startRestartGroup(-171152777);
        int dirty = (composer.changed(statusRow) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float endPadding = 2;
            Modifier canvasModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.m(Alignment2.INSTANCE, 0.0F, 0.0F, endPadding, 0.0F, 11), 14);
            composer.startReplaceGroup(5004770);
            // The draw handler captures statusRow. It is rebuilt only when (dirty & 0xe) equals
            // exactly 4, or when nothing has been remembered yet.
            boolean rowChanged = (dirty & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            if (rowChanged || drawBlock == ComposerCompanion.EMPTY) {
                drawBlock = new ActionLambda(9, statusRow);
                composer.updateRememberedValue(drawBlock);
            }
            Handler onDraw = (Handler) drawBlock;
            composer.end(false);
            QrCodeScreen.show(canvasModifier, onDraw, composer, 6);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchInvoker(statusRow, changed, 3);
        }
    }

    public static final void ribbonSection(MainUiState state, PanelActions actions, float availableSize, Modifier modifier,
            Composer composer, int changed) {
        BiasAlignment topStart = Alignment.TOP_START;
        composer.startRestartGroup(445617930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(availableSize) ? 256 : 128;
        }
        // Four slots: state 0xe, actions 0x70, availableSize 0x380 and modifier 0x1c00. 0x493 with
        // 1170 requires all four to read unchanged and bit 0 to be clear.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model comes from the RateLimits.localViewModel composition local and may be
            // null. When it is null, the replay test is false and no controls flow is collected.
            StreamViewModel viewModel = (StreamViewModel) composer.consume(RateLimits.localViewModel);
            composer.startReplaceGroup(-1257890393);
            composer.startReplaceGroup(-1257890330);
            // The conditional collectState call sits in its own replace group. When the view model
            // is absent and the call is not made, the groups after it keep their positions.
            boolean replaying = viewModel != null
                    && ((ReplayState) ComposerUtils.collectState(viewModel.settings, composer).getValue()).showing;
            composer.end(false);
            // While showing is true, d1_2.f is called with the view model and the caller's
            // modifier instead of building the ribbon. dirtyAll >> 6 & 0x70 moves the modifier
            // slot from 0x1c00 into that call's second slot.
            if (replaying) {
                com.google.android.gms.internal.mlkit_vision_face_bundled.d1_2.f(viewModel, modifier, composer,
                        dirtyAll >> 6 & 0x70);
                // This early exit has to close the replay group and the restart group itself and
                // set the restart block, because the common exit at the bottom is not reached.
                composer.end(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ComposeRetainLambda(state, actions, availableSize, (c1.r_2) modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.end(false);
            boolean horizontal = !state.verticalButtons;
            ScenesState scenes = state.scenes;
            ZoomPresetList zoomPresets = state.zoomPresets;
            Alignment2 empty = Alignment2.INSTANCE;
            // barFlags maps this function's slots onto those of barChart and segmentBars.
            // availableSize moves from 0x380 up to 0x1c00, actions moves from 0x70 up to 0xe000,
            // and 0x180 marks the literal vertical flag as fixed. The presets or scenes slot and
            // large are left empty, so the callee compares them.
            int barFlags = dirtyAll << 3 & 0x1c00 | 0x180 | dirtyAll << 9 & 0xe000;
            // horizontal is the inverse of verticalButtons. A horizontal ribbon lays out its
            // children as a row and draws each chart with vertical = true; a vertical ribbon does
            // the reverse.
            if (horizontal) {
                composer.startReplaceGroup(-339722855);
                VerticalAlignment bottom = Alignment.BOTTOM;
                // The row keeps 8 units between its children and aligns them to the bottom.
                LayoutResult rowPolicy = LayoutHelper.rowPolicy(AlignmentDefaults.spacedBy(8), bottom, composer, 54);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                ComposerUtils.set(rowPolicy, setMeasurePolicy, composer);
                NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                ComposerUtils.set(locals, setLocals, composer);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                ComposerUtils.set(materialized, setModifier, composer);
                StateStream controlsFlow;
                if (viewModel != null) {
                    // timeLabel is collected as a MediaPlayerControlsState. Controls show only
                    // when the flow exists, its current value is non-null and visible is true.
                    controlsFlow = viewModel.timeLabel;
                } else {
                    controlsFlow = null;
                }
                composer.startReplaceGroup(36150724);
                StateValue controlsState;
                if (controlsFlow == null) {
                    controlsState = null;
                } else {
                    controlsState = ComposerUtils.collectState(controlsFlow, composer);
                }
                composer.end(false);
                MediaPlayerControlsState controls;
                boolean showControls = controlsState != null
                        && (controls = (MediaPlayerControlsState) controlsState.getValue()) != null && controls.visible;
                // Visible controls take the box the zoom-preset chart would otherwise occupy, so
                // the two never appear together.
                if (showControls && viewModel != null) {
                    composer.startReplaceGroup(1120766283);
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(empty, 0.0F, 0.0F, 0.0F, 5, 7);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(boxPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(boxLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        RistUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(boxMaterialized, setModifier, composer);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2.d(viewModel, null, composer, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1120873512);
                    // A null preset list leaves this replace group empty, and only the scene chart
                    // follows.
                    if (zoomPresets != null) {
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(empty, 0.0F, 0.0F, 0.0F, 5, 7);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(boxPolicy, setMeasurePolicy, composer);
                        ComposerUtils.set(boxLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            RistUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(boxMaterialized, setModifier, composer);
                        segmentBars(zoomPresets, state.bigButtons, true, availableSize, actions, composer, barFlags);
                        composer.end(true);
                    }
                    composer.end(false);
                }
                // The scene chart always comes last, in its own box built with the same modifier
                // values as the preset box.
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(empty, 0.0F, 0.0F, 0.0F, 5, 7);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(boxPolicy, setMeasurePolicy, composer);
                ComposerUtils.set(boxLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    RistUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerUtils.set(boxMaterialized, setModifier, composer);
                barChart(scenes, state.bigButtons, true, availableSize, actions, composer, barFlags);
                composer.end(true);
                // The first end(true) closes the scene box node, the second closes the row node,
                // and end(false) closes the horizontal replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-339020023);
                // Vertical ribbon: a top-arranged column with its children aligned to the end
                // edge. It holds the same controls or presets, followed by the scene chart.
                HorizontalAlignment endAlignment = Alignment.END;
                ColumnLayoutResult columnPolicy = LayoutFactory.columnPolicy(AlignmentDefaults.top, endAlignment,
                        composer, 48);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                ComposerUtils.set(columnPolicy, setMeasurePolicy, composer);
                NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                ComposerUtils.set(locals, setLocals, composer);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                ComposerUtils.set(materialized, setModifier, composer);
                StateStream controlsFlow;
                if (viewModel != null) {
                    controlsFlow = viewModel.timeLabel;
                } else {
                    controlsFlow = null;
                }
                composer.startReplaceGroup(-1869903255);
                StateValue controlsState;
                if (controlsFlow == null) {
                    controlsState = null;
                } else {
                    controlsState = ComposerUtils.collectState(controlsFlow, composer);
                }
                composer.end(false);
                MediaPlayerControlsState controls;
                boolean showControls = controlsState != null
                        && (controls = (MediaPlayerControlsState) controlsState.getValue()) != null && controls.visible;
                if (showControls && viewModel != null) {
                    composer.startReplaceGroup(-2132332218);
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(empty, 0.0F, 0.0F, 0.0F, 5, 7);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(boxPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(boxLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        RistUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(boxMaterialized, setModifier, composer);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2.d(viewModel, null, composer, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2132224958);
                    if (zoomPresets != null) {
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(empty, 0.0F, 0.0F, 0.0F, 5, 7);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(boxPolicy, setMeasurePolicy, composer);
                        ComposerUtils.set(boxLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            RistUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(boxMaterialized, setModifier, composer);
                        segmentBars(zoomPresets, state.bigButtons, false, availableSize, actions, composer, barFlags);
                        composer.end(true);
                    }
                    composer.end(false);
                }
                // Unlike the horizontal branch, the scene chart is emitted straight into the
                // column without a box of its own.
                barChart(scenes, state.bigButtons, false, availableSize, actions, composer, barFlags);
                composer.end(true);
                composer.end(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeRetainLambda(state, actions, availableSize, (c1.r_2) modifier, changed, 1);
        }
    }

    public static final void sidebarSection(MainUiState state, PanelActions actions, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(67771632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike detailsSection, the interaction source and click handler are set up on every
            // run, even when there are no right statuses, so the clickable modifier is always
            // attached.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            ScrollingHelper interactionSource = (ScrollingHelper) (remembered == empty
                    ? RistUtil.createInteractionSource(composer) : remembered);
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean actionsChanged = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(actions));
            Object onClickValue = composer.rememberedValue();
            if (actionsChanged || onClickValue == empty) {
                onClickValue = new ControlActionRunner(actions, 14);
                composer.updateRememberedValue(onClickValue);
            }
            Action onClick = (Action) onClickValue;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.c(Alignment2.INSTANCE, interactionSource, null, false,
                    null, onClick, 28);
            boolean vertical = state.verticalButtons;
            List rows = state.rightStatuses;
            AudioLevelState audioLevel = state.audioLevel;
            // In the vertical sidebar the audio panel comes before the status rows. In the
            // horizontal sidebar the gradient volume icon follows the rows.
            if (vertical) {
                composer.startReplaceGroup(350342917);
                // The caller's modifier comes first and the clickable modifier is chained after it
                // with then.
                Modifier columnModifier = modifier.then(clickable);
                HorizontalAlignment endAlignment = Alignment.END;
                ColumnLayoutResult columnPolicy = LayoutFactory.columnPolicy(AlignmentDefaults.spacedBy(1), endAlignment,
                        composer, 54);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(columnPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
                ComposerUtils.set(locals, UiNodeOps.SET_LOCALS, composer);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(materialized, UiNodeOps.SET_MODIFIER, composer);
                composer.startReplaceGroup(-262132391);
                if (audioLevel != null) {
                    audioInfo(audioLevel, composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-262131047);
                for (StatusRow row : (List<StatusRow>) rows) {
                    itemRow(row, true, true, composer, 432);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(350678151);
                Modifier rowModifier = modifier.then(clickable);
                LayoutResult rowPolicy = LayoutHelper.rowPolicy(AlignmentDefaults.spacedBy(1), Alignment.TOP, composer, 6);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(rowPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
                ComposerUtils.set(locals, UiNodeOps.SET_LOCALS, composer);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(materialized, UiNodeOps.SET_MODIFIER, composer);
                composer.startReplaceGroup(-1465178845);
                for (StatusRow row : (List<StatusRow>) rows) {
                    // labelFirst is passed as true, but itemRow's compact layout, which vertical =
                    // false selects, never reads it.
                    itemRow(row, false, true, composer, 432);
                }
                composer.end(false);
                composer.startReplaceGroup(-1465174011);
                if (audioLevel != null) {
                    levelGradientBar(audioLevel, composer, 0);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeAction(changed, 2, state, actions, modifier);
        }
    }

    public static final void barChart(ScenesState scenes, boolean large, boolean vertical, float availableSize,
            PanelActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-1653446953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scenes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(large) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(vertical) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(availableSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 16384
                    : 8192;
        }
        // 0x2493 with 9362 requires the five slots (scenes, large, vertical, availableSize,
        // actions) to read unchanged and bit 0 to be clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List items = scenes.scenes;
            // An empty scene list emits nothing. The restart group is closed and the restart block
            // set here before returning, so chartGrid never gets zero items and the division by
            // size below never sees 0.
            if (items.isEmpty()) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ComposeBoxLambda(scenes, large, vertical, availableSize, actions, changed,
                            0);
                    return;
                }
                return;
            }
            int size = items.size();
            float barWidth;
            DpValue maxWidth = new DpValue(barWidth = maxBarWidth);
            // The size minus 20 is shared among the scenes, raised to at least 1 and capped at
            // maxBarWidth. Examples: 300 across 5 scenes gives 56; 700 across 8 gives 85, capped
            // to 70; 15 across 2 gives -2.5, raised to 1.
            DpValue perItem = new DpValue((availableSize - 20) / size);
            DpValue minWidth = new DpValue(1);
            float fittedWidth = ((DpValue) ComparableKt.minOf(maxWidth, perItem.compareTo(minWidth) < 0 ? minWidth
                    : perItem)).value;
            List sceneItems = scenes.scenes;
            int selectedIndex = scenes.selectedIndex;
            Integer selected = selectedIndex;
            // An index outside 0..size-1, such as -1 or size, becomes null, so chartGrid sees no
            // selection rather than an out-of-range position.
            if (!(selectedIndex >= 0 && selectedIndex < ((Collection) items).size())) {
                selected = null;
            }
            // Vertical charts keep the full 70; only horizontal charts use the fitted width.
            if (!vertical) {
                barWidth = fittedWidth;
            }
            float trackSpacing = large ? trackSpacingLarge : trackSpacingSmall;
            // The label and secondary-label handlers are remembered without keys. They are created
            // on first composition and kept for the life of their slots.
            composer.startReplaceGroup(1849434622);
            Object labelValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (labelValue == empty) {
                labelValue = new StreamLogFunction(17);
                composer.updateRememberedValue(labelValue);
            }
            Handler labelOf = (Handler) labelValue;
            Object secondaryValue = RistUtil.endGroupAndRemember(composer, false, 1849434622);
            if (secondaryValue == empty) {
                secondaryValue = new StreamLogFunction(18);
                composer.updateRememberedValue(secondaryValue);
            }
            Handler secondaryLabelOf = (Handler) secondaryValue;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            int actionsBits = dirty & 0xe000;
            // Both scene handlers capture actions and scenes. Each is rebuilt when the actions
            // slot reads changed (16384), or when 0x8000 is set and changedInstance reports a new
            // instance, or when the scenes slot reads 4. The last constructor argument is 0 for
            // the optional action and 1 for selection.
            boolean actionsChanged = actionsBits == 16384 || ((dirty & 0x8000) != 0 && composer.changedInstance(actions));
            boolean scenesChanged = (dirty & 0xe) == 4;
            Object firstActionValue = composer.rememberedValue();
            if ((actionsChanged | scenesChanged) || firstActionValue == empty) {
                firstActionValue = new ScenesActionLambda(actions, scenes, 0);
                composer.updateRememberedValue(firstActionValue);
            }
            Handler optionalAction = (Handler) firstActionValue;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean actionsChangedAgain = actionsBits == 16384
                    || ((dirty & 0x8000) != 0 && composer.changedInstance(actions));
            Object secondActionValue = composer.rememberedValue();
            if ((actionsChangedAgain | scenesChanged) || secondActionValue == empty) {
                secondActionValue = new ScenesActionLambda(actions, scenes, 1);
                composer.updateRememberedValue(secondActionValue);
            }
            Handler selectAction = (Handler) secondActionValue;
            composer.end(false);
            // dirty & 0x380 forwards the vertical slot, which sits in the same position in
            // chartGrid. 0x1b0000 marks labelOf and secondaryLabelOf as fixed because both are
            // remembered once. defaults 0 passes the optional action through as given.
            chartGrid(sceneItems, selected, vertical, barWidth, trackSpacing, labelOf, secondaryLabelOf, optionalAction,
                    selectAction, composer, dirty & 0x380 | 0x1b0000, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeBoxLambda(scenes, large, vertical, availableSize, actions, changed, 1);
        }
    }

    public static final void chartGrid(List list, Integer selected, boolean vertical, float barWidth, float trackSpacing,
            Handler labelOf, Handler secondaryLabelOf, Handler optionalAction, Handler selectAction, Composer composer,
            int changed, int defaults) {
        // Flag value handed to the content lambda each time it is invoked.
        Integer contentChanged = 6;
        composer.startRestartGroup(1021607200);
        int dirty;
        // Nine three-bit slots, from list at 0xe up to selectAction at 0xe000000. As elsewhere, a
        // slot the caller filled skips the composer comparison. The list and the handlers are
        // compared with changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(vertical) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(barWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(trackSpacing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(labelOf) ? 131072 : 65536;
        }
        // defaults bit 0x40 marks secondaryLabelOf as omitted: its slot is filled with 0x180000,
        // and in the body its value is replaced by the remembered DefaultItemCallback. Bit 0x80
        // does the same for optionalAction, whose value becomes null.
        int secondaryDefault = defaults & 0x40;
        Handler secondary;
        if (secondaryDefault != 0) {
            dirty |= 0x180000;
            secondary = secondaryLabelOf;
        } else if ((0x180000 & changed) == 0) {
            secondary = secondaryLabelOf;
            dirty |= composer.changedInstance(secondaryLabelOf) ? 1048576 : 524288;
        } else {
            secondary = secondaryLabelOf;
        }
        int optionalDefault = defaults & 0x80;
        Handler optional;
        if (optionalDefault != 0) {
            dirty |= 0xc00000;
            optional = optionalAction;
        } else if ((0xc00000 & changed) == 0) {
            optional = optionalAction;
            dirty |= composer.changedInstance(optionalAction) ? 8388608 : 4194304;
        } else {
            optional = optionalAction;
        }
        // 0x2492493 takes the low bit of all nine slots plus bit 0. 38347922 is that mask without
        // bit 0, meaning every parameter reads unchanged and nothing forces recomposition.
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(selectAction) ? 67108864 : 33554432)
                : dirty) & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (secondaryDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                // DefaultItemCallback.INSTANCE is remembered once, so the same default handler
                // object is passed on every composition.
                if (remembered == ComposerCompanion.EMPTY) {
                    remembered = DefaultItemCallback.INSTANCE;
                    composer.updateRememberedValue(remembered);
                }
                secondary = (Handler) remembered;
                composer.end(false);
            }
            Handler optionalOrNull = optionalDefault != 0 ? null : optional;
            CornerShape cardShape = CornerShapes.rounded(7);
            // The content comes from OptionListContent, which is given every resolved value. The
            // same holder fills either the column or the row, so the layout choice does not change
            // the content code.
            ComposableLambdaHolder content = ComposableLambdas.create(-673531834, new OptionListContent(vertical, list,
                    barWidth, trackSpacing, (jb.c_2) optionalOrNull, (jb.c_2) selectAction, selected, (jb.c_2) labelOf, (jb.c_2) secondary), composer);
            // Card chain: ub_2.a with the card shape, then chartBackground on a rectangle, then a
            // 1-unit chartBorder border in the 7-unit rounded card shape.
            Modifier cardModifier = Borders.border(androidx.compose.foundation.a_2.a(ub_2.a(Alignment2.INSTANCE,
                    cardShape), ColorPalette.chartBackground, Shapes.RECTANGLE), 1, ColorPalette.chartBorder, cardShape);
            // Vertical charts use a top, start-aligned column. Horizontal charts use a top-aligned
            // row whose modifier first passes through a_2.f.
            if (vertical) {
                composer.startReplaceGroup(564233782);
                ColumnLayoutResult columnPolicy = LayoutFactory.columnPolicy(AlignmentDefaults.top, Alignment.START,
                        composer, 0);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(cardModifier, composer);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(columnPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
                ComposerUtils.set(locals, UiNodeOps.SET_LOCALS, composer);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(materialized, UiNodeOps.SET_MODIFIER, composer);
                // The content lambda is invoked inside the layout node, after all its setters,
                // with the value 6.
                content.invoke(composer, contentChanged);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(564284095);
                IntrinsicSize minSize = IntrinsicSize.Min;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(cardModifier);
                LayoutResult rowPolicy = LayoutHelper.rowPolicy(AlignmentDefaults.start, Alignment.TOP, composer, 0);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(rowPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
                ComposerUtils.set(locals, UiNodeOps.SET_LOCALS, composer);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(materialized, UiNodeOps.SET_MODIFIER, composer);
                content.invoke(composer, contentChanged);
                composer.end(true);
                composer.end(false);
            }
            // After a full run the restart block receives the resolved optional handler (null when
            // defaulted) and the resolved secondary handler, together with the original defaults
            // mask.
            optional = optionalOrNull;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChartGridLambda(list, selected, vertical, barWidth, trackSpacing, labelOf, secondary,
                    optional, selectAction, changed, defaults);
        }
    }

    public static final void titledSubtitle(SlotLabel slotLabel, Composer composer, int changed) {
        composer.startRestartGroup(-1019693740);
        if ((((composer.changed(slotLabel) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String main = slotLabel.title;
            String sub = slotLabel.subtitle;
            // title and subtitle are read without null checks, so both must be non-null; calling
            // length on a null title throws a NullPointerException.
            int mainLength = main.length();
            Alignment2 empty = Alignment2.INSTANCE;
            CornerShape labelShape = shape;
            // Three outcomes. A non-empty title gives a column with the optional subtitle above an
            // outlined title. An empty title with a subtitle gives a box holding only the
            // subtitle. With both empty, an empty replace group is emitted and nothing is shown.
            if (mainLength > 0) {
                composer.startReplaceGroup(607885377);
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.a(empty, ColorPalette.panelBackground, labelShape), 4, 2);
                ColumnLayoutResult columnPolicy = LayoutFactory.columnPolicy(AlignmentDefaults.spacedBy(1),
                        Alignment.START, composer, 6);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(columnPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
                ComposerUtils.set(locals, UiNodeOps.SET_LOCALS, composer);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(materialized, UiNodeOps.SET_MODIFIER, composer);
                composer.startReplaceGroup(1337497345);
                // The subtitle row is emitted before the title, so it sits above the title in the
                // column.
                if (sub.length() > 0) {
                    subtitle(sub, composer);
                }
                composer.end(false);
                // The title is drawn by AppHost.outlinedText with 18, white, Palette.secondary and
                // 0.6.
                AppHost.outlinedText(slotLabel.title, 18.0F, ColorsHolder.WHITE, Palette.secondary, 0.6F, null, composer,
                        28080, 32);
                composer.end(true);
                composer.end(false);
            } else if (sub.length() > 0) {
                composer.startReplaceGroup(608374836);
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.a(empty, ColorPalette.panelBackground, labelShape), 2, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(boxPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
                ComposerUtils.set(locals, UiNodeOps.SET_LOCALS, composer);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(materialized, UiNodeOps.SET_MODIFIER, composer);
                subtitle(sub, composer);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(608584334);
                composer.end(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchInvoker(slotLabel, changed, 2);
        }
    }

    /**
     * Uses a replace group instead of a restart group, so it has no skip check and no restart
     * block and recomposes whenever its caller does. It emits a centred row, 2 units apart,
     * holding the subtitle icon and a default-styled caption.
     */
    public static final void subtitle(String text, Composer composer) {
        composer.startReplaceGroup(560169081);
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        LayoutResult rowPolicy = LayoutHelper.rowPolicy(AlignmentDefaults.spacedBy(2), centerVertically, composer, 54);
        int keyHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
        Alignment2 empty = Alignment2.INSTANCE;
        Modifier materialized = ModifierMaterializer.materialize(empty, composer);
        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(rowPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
        ComposerUtils.set(locals, UiNodeOps.SET_LOCALS, composer);
        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerUtils.set(materialized, UiNodeOps.SET_MODIFIER, composer);
        Entry icon = (Entry) app.ui.state.ScreenIcons.subtitle.getValue();
        Badge.draw(3504, 0, ColorsHolder.WHITE, androidx.compose.foundation.layout.c_2.g(empty, 15), null, icon,
                composer);
        captionText(text, 0L, null, composer, 0, 6);
        composer.end(true);
        composer.end(false);
    }

    public static final void itemRow(StatusRow row, boolean vertical, boolean labelFirst, Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        composer.startRestartGroup(556292464);
        // Only the row is compared. The vertical and labelFirst slots are used as the caller sets
        // them: 432 marks both fixed, so the check can pass when the row is unchanged. With 0, the
        // mask could never equal 146 and the row would recompose every time.
        int dirty = changed | (composer.changed(row) ? 4 : 2);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatusColor statusColor = row.color;
            StatusIcon statusIcon = row.icon;
            String label = row.text;
            // The icon colour comes from AppTheme.colorFor. iconBackground is optional; when it is
            // null, background stays null.
            long colorValue = AppTheme.colorFor(statusColor);
            StatusColor backgroundColor = row.iconBackground;
            ColorsHolder background;
            if (backgroundColor != null) {
                long backgroundValue = AppTheme.colorFor(backgroundColor);
                background = new ColorsHolder(backgroundValue);
            } else {
                background = null;
            }
            Alignment2 empty = Alignment2.INSTANCE;
            CornerShape labelShape = shape;
            // Vertical layout: a centred row of a label pill and the icon. The pill comes before
            // the icon when labelFirst is true and after it otherwise, and each pill carries
            // panelBackground in the shared shape.
            if (vertical) {
                composer.startReplaceGroup(-1769761817);
                LayoutResult rowPolicy = LayoutHelper.rowPolicy(AlignmentDefaults.spacedBy(1), centerVertically, composer,
                        54);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(empty, composer);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(rowPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
                ComposerUtils.set(locals, UiNodeOps.SET_LOCALS, composer);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(materialized, UiNodeOps.SET_MODIFIER, composer);
                composer.startReplaceGroup(-1251454893);
                if (labelFirst) {
                    labelText(label, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(empty,
                            ColorPalette.panelBackground, labelShape), 2, 0.0F, 2), composer, 0);
                }
                composer.end(false);
                Entry icon = iconFor(statusIcon);
                // In this layout a missing icon background falls back to panelBackground, so the
                // icon always gets a backdrop.
                long labelBackground = background != null ? background.value : ColorPalette.panelBackground;
                colorLabel(icon, colorValue, new ColorsHolder(labelBackground), composer, 0);
                composer.startReplaceGroup(-1251445996);
                if (!labelFirst) {
                    labelText(label, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(empty,
                            ColorPalette.panelBackground, labelShape), 2, 0.0F, 2), composer, 0);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                // Compact layout: one pill row on panelBackground holding the icon, an optional
                // pie badge and optional compactText. row.text and labelFirst are not used in this
                // layout.
                composer.startReplaceGroup(-1769176444);
                Modifier rowModifier = androidx.compose.foundation.a_2.a(empty, ColorPalette.panelBackground, labelShape);
                LayoutResult rowPolicy = LayoutHelper.rowPolicy(AlignmentDefaults.start, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(rowPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
                ComposerUtils.set(locals, UiNodeOps.SET_LOCALS, composer);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(materialized, UiNodeOps.SET_MODIFIER, composer);
                // background may be null here, in which case colorLabel adds no backdrop behind
                // the icon inside the pill.
                colorLabel(iconFor(statusIcon), colorValue, background, composer, 0);
                composer.startReplaceGroup(-649786054);
                if (!((Collection) row.pie).isEmpty()) {
                    // Forwards only the row's slot bits to badgeFor. The badge is drawn only when
                    // row.pie has entries.
                    badgeFor(row, composer, dirty & 0xe);
                }
                composer.end(false);
                String detail = row.compactText;
                composer.startReplaceGroup(-649782136);
                // A null or empty compactText skips the label. The flag 48 marks the fixed
                // modifier slot as unchanged in labelText.
                if (detail != null && detail.length() != 0) {
                    labelText(detail, androidx.compose.foundation.layout.a_2.m(empty, 0.0F, 0.0F, 2, 0.0F, 11), composer,
                            48);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FlaggedInvoker(row, vertical, labelFirst, changed);
        }
    }

    public static final void detailsPanel(MainUiState state, PanelActions actions, boolean inset, float availableSize,
            Modifier modifier, Composer composer, int changed) {
        // state and actions must be non-null. debugLines is read from state before actions is
        // checked.
        Intrinsics.checkNotNullParameter(state, "state");
        List messages = state.debugLines;
        Intrinsics.checkNotNullParameter(actions, "actions");
        composer.startRestartGroup(-2094020837);
        // Every parameter except the modifier is compared; 0x6000 fills the modifier slot so it
        // never counts as changed. 0x2493 with 9362 then requires state, actions, inset and
        // availableSize to read unchanged and bit 0 to be clear.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changed(inset) ? 256 : 128) | (composer.changed(availableSize) ? 2048 : 1024) | 0x6000;
        Modifier restartModifier;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float edgePadding = 16;
            // inset selects 15 instead of 0 as the first value after the FillElement. The 16-unit
            // edge values are fixed.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, inset ? (float) 15 : 0,
                    edgePadding, edgePadding, 0.0F, 8);
            BiasAlignment topStart = Alignment.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
            ComposerUtils.set(locals, UiNodeOps.SET_LOCALS, composer);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RistUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(materialized, UiNodeOps.SET_MODIFIER, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The details section is aligned top-start and gets availableSize / 2 in its chain,
            // for example 200 for an availableSize of 400.
            Modifier detailsModifier = androidx.compose.foundation.layout.c_2.m(boxScope.a(topStart), 0.0F,
                    availableSize / 2, 1);
            // baseFlags keeps only the state and actions slots (0x7e) for the three sections.
            // Their modifier slots stay empty, so each section compares its aligned modifier
            // itself.
            int baseFlags = dirty & 0x7e;
            detailsSection(state, actions, detailsModifier, composer, baseFlags);
            sidebarSection(state, actions, boxScope.a(Alignment.TOP_END), composer, baseFlags);
            // The ribbon also needs availableSize. dirty >> 3 & 0x380 moves it from 0x1c00 down to
            // the ribbon's third slot, and the inset slot, which shifts down to 0x70, is masked
            // away.
            ribbonSection(state, actions, availableSize, boxScope.a(Alignment.BOTTOM_END), composer,
                    dirty >> 3 & 0x380 | baseFlags);
            composer.startReplaceGroup(1877887457);
            // Debug lines are placed centre-start, and only when there is at least one, so
            // stringList is never given an empty list from here.
            if (!((Collection) messages).isEmpty()) {
                stringList(messages, boxScope.a(Alignment.CENTER_START), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            restartModifier = Alignment2.INSTANCE;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChatStatusLambda(state, actions, inset, availableSize, (c1.r_2) restartModifier,
                    changed);
        }
    }

    public static final void segmentBars(ZoomPresetList zoomPresets, boolean large, boolean vertical, float availableSize,
            PanelActions actions, Composer composer, int changed) {
        composer.startRestartGroup(470344317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(zoomPresets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(large) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(vertical) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(availableSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 16384
                    : 8192;
        }
        // This is the negation of the usual skip test. The body runs unless all five slots read
        // unchanged and the composer is skipping; in that case the else branch skips to the group
        // end.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            ArrayList items = zoomPresets.presets;
            ArrayList presetItems = zoomPresets.presets;
            // With no presets, the restart group is closed and the restart block registered before
            // returning, so nothing is emitted and the division by count below never sees 0.
            if (items.isEmpty()) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ComposeToggleLambda(zoomPresets, large, vertical, availableSize, actions,
                            changed, 0);
                    return;
                }
                return;
            }
            int size = presetItems.size();
            float narrow = narrowBarWidth;
            float barWidth = wideBarWidth;
            float maxWidth = large ? barWidth : narrow;
            // fittedWidth is the smaller of the mode width (60 large, 50 otherwise) and
            // (availableSize - 20) / count; unlike barChart, no lower floor of 1 is applied.
            // Examples: 260 across 4 presets gives 60 large or 50 otherwise; 120 across 5 gives
            // 20.
            float fittedWidth = ((DpValue) ComparableKt.minOf(new DpValue(maxWidth),
                    new DpValue((availableSize - 20) / size))).value;
            int count = presetItems.size();
            int selectedIndex = 0;
            int index = 0;
            // Linear search for the first preset whose key equals selected. selectedIndex counts
            // misses, so on a match it holds the match's position; running off the end sets it to
            // -1, which becomes null below. Example: keys a, b, c with b selected gives 1, and
            // duplicate keys resolve to the first match.
            while (true) {
                if (index >= count) {
                    selectedIndex = -1;
                    break;
                }
                Object item = presetItems.get(index);
                index++;
                if (Intrinsics.areEqual(((ZoomPreset) item).key, zoomPresets.selected)) {
                    break;
                }
                selectedIndex++;
            }
            Integer selected = selectedIndex;
            if (selectedIndex < 0) {
                selected = null;
            }
            // Vertical charts use the mode width (60 large, 50 otherwise); horizontal charts use
            // fittedWidth.
            if (vertical) {
                if (!large) {
                    barWidth = narrow;
                }
            } else {
                barWidth = fittedWidth;
            }
            float trackSpacing = large ? trackSpacingLarge : trackSpacingSmall;
            composer.startReplaceGroup(1849434622);
            Object labelValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (labelValue == empty) {
                labelValue = new StreamLogFunction(16);
                composer.updateRememberedValue(labelValue);
            }
            Handler labelOf = (Handler) labelValue;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            // The select handler captures actions and the preset list. It is rebuilt when the
            // actions slot reads changed, when 0x8000 is set and actions is a new instance, or
            // when the presets slot reads 4.
            boolean changedAny = ((0xe000 & dirty) == 16384 || ((dirty & 0x8000) != 0 && composer.changedInstance(actions)))
                    | ((dirty & 0xe) == 4);
            Object selectValue = composer.rememberedValue();
            if (changedAny || selectValue == empty) {
                selectValue = new DispatchLambda(3, actions, zoomPresets);
                composer.updateRememberedValue(selectValue);
            }
            Handler selectAction = (Handler) selectValue;
            composer.end(false);
            // defaults 192 sets bits 0x40 and 0x80. chartGrid therefore swaps the null secondary
            // handler for DefaultItemCallback and keeps the optional action null, while 0x30000
            // marks the once-remembered label handler as fixed.
            chartGrid(presetItems, selected, vertical, barWidth, trackSpacing, labelOf, null, null, selectAction, composer,
                    dirty & 0x380 | 0x30000, 192);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeToggleLambda(zoomPresets, large, vertical, availableSize, actions, changed, 1);
        }
    }

    /**
     * Maps each StatusIcon to an Entry, mostly values read from ScreenIcons. Ordinals 4 and 17
     * share the shared icon, and ordinals 15 and 16 share the notification module entry.
     */
    public static final Entry iconFor(StatusIcon statusIcon) {
        Intrinsics.checkNotNullParameter(statusIcon, "<this>");
        // Switching on ordinal ties this table to the declaration order of StatusIcon. Reordering
        // or inserting constants shifts every mapping, and any ordinal above 20 reaches the
        // default branch and throws UnreachableException.
        switch (statusIcon.ordinal()) {
            case 0:
                return LazyModules.getTelemetryModule();
            case 1:
                return (Entry) app.ui.state.ScreenIcons.web.getValue();
            case 2:
                return (Entry) app.ui.state.ScreenIcons.dashboards.getValue();
            case 3:
                return de.a();
            case 4:
                return (Entry) app.ui.state.ScreenIcons.shared.getValue();
            case 5:
                return (Entry) app.ui.state.ScreenIcons.status5.getValue();
            case 6:
                return (Entry) app.ui.state.ScreenIcons.status6.getValue();
            case 7:
                return (Entry) app.ui.state.ScreenIcons.status7.getValue();
            case 8:
                return (Entry) app.ui.state.ScreenIcons.status8.getValue();
            case 9:
                return (Entry) app.ui.state.ScreenIcons.status9.getValue();
            case 10:
                return (Entry) app.ui.state.ScreenIcons.status10.getValue();
            case 11:
                return (Entry) app.ui.state.ScreenIcons.status11.getValue();
            case 12:
                return zd.a();
            case 13:
                return (Entry) app.ui.state.ScreenIcons.status13.getValue();
            case 14:
                return (Entry) app.ui.state.ScreenIcons.status14.getValue();
            case 15:
                return LazyModules.getNotificationModule();
            case 16:
                return LazyModules.getNotificationModule();
            case 17:
                return (Entry) app.ui.state.ScreenIcons.shared.getValue();
            case 18:
                return (Entry) app.ui.state.ScreenIcons.status18.getValue();
            case 19:
                return be.a();
            case 20:
                return (Entry) app.ui.state.ScreenIcons.folder.getValue();
            default:
                throw new UnreachableException(0);
        }
    }
}
