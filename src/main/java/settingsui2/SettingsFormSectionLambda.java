/*
 * Draws the rows of two settings form sections as composable content. Kind 0 shows an ingests row
 * when showExtra is set, then always a pelrorix row, then a media players row when showExtra is
 * set. Kind 1 shows a recordings row and, when showExtra is set, a streaming history row. Each row
 * reads a localized title and a lazily loaded icon, then takes its click handler from the
 * composer's remembered slot. A new handler bound to the navigator is built only when the
 * navigator changed or nothing was remembered yet.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.registry.LazyFactories;
import app.registry.LazyModules;
import app.ui3.Navigator;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import functions.Task;
import functions.ThreeArgFunction;
import graphics.Entry;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import ui.forms.FormComponentsKt;

public final class SettingsFormSectionLambda implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Chooses the section that invoke draws: 0 or 1, fixed by which constructor built the
     * instance.
     */
    public final int kind;
    /**
     * When true, adds the optional rows: ingests and media players in kind 0, and streaming
     * history in kind 1.
     */
    public final boolean showExtra;
    /**
     * Bound into every click handler created here; a different navigator makes the composer build
     * fresh handlers instead of reusing the remembered ones.
     */
    public final Navigator navigator;

    /**
     * Builds kind 1, the recordings section; only the argument order tells this constructor apart
     * from the other one.
     */
    public SettingsFormSectionLambda(Navigator navigator, boolean z) {
        this.kind = 1;
        this.navigator = navigator;
        this.showExtra = z;
    }

    /**
     * Builds kind 0, the ingests, pelrorix and media players section.
     */
    public SettingsFormSectionLambda(boolean z, Navigator navigator) {
        this.kind = 0;
        this.showExtra = z;
        this.navigator = navigator;
    }

    /**
     * Receives the form scope (not read here), the composer and the change flags boxed as a
     * Number, and returns Unit in every path.
     */
    @Override
    public final Object invoke(Object formScope, Object composer, Object intObject) {
        Composer composer2;
        boolean changed3;
        ComposerEmpty composerEmpty;
        String title2;
        String title3;
        Entry entry2;
        Object remembered3;
        Object remembered4;
        switch (kind) {
            case 0:
                composer2 = (Composer) composer;
                int intValue2 = ((Number) intObject).intValue();
                // Skip the section when nothing changed and the composer allows skipping.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Opens a replace group that the end call just after the optional ingests row
                    // closes, whether or not that row was drawn.
                    composer2.startReplaceGroup(1446273532);
                    boolean extra = showExtra;
                    // The composer returns this sentinel from rememberedValue when the slot has no
                    // value yet.
                    composerEmpty = ComposerCompanion.EMPTY;
                    if (extra) {
                        String ingestsTitle = wb_2.a(R.string.ingests, composer2);
                        Entry entry5 = (Entry) LazyModules.ingestsIcon.getValue();
                        // Each handler is remembered inside its own small group. The composer
                        // matches remembered values by their position, so these start and end
                        // calls must stay paired and in this order.
                        composer2.startReplaceGroup(5004770);
                        Navigator navigator = this.navigator;
                        boolean changed = composer2.changed(navigator);
                        Object remembered5 = composer2.rememberedValue();
                        // Reuses the stored handler unless the navigator changed or the slot is
                        // empty. Example: on the first composition the slot returns the empty
                        // sentinel, so a handler with code 26 is created and stored.
                        if (changed || remembered5 == composerEmpty) {
                            remembered5 = new SettingsActionHandler(navigator, 26);
                            composer2.updateRememberedValue(remembered5);
                        }
                        composer2.end(false);
                        FormComponentsKt.IconButtonRow(ingestsTitle, null, entry5, false, 0L, null, (Task) remembered5, composer2, 0, 58);
                    }
                    composer2.end(false);
                    String pelrorixTitle = wb_2.a(R.string.pelrorix, composer2);
                    Entry entry6 = (Entry) LazyModules.pelrorixIcon.getValue();
                    composer2.startReplaceGroup(5004770);
                    // Reads the field navigator, because the local of the same name declared in
                    // the ingests block is out of scope here.
                    boolean changed2 = composer2.changed(navigator);
                    Object remembered6 = composer2.rememberedValue();
                    if (changed2 || remembered6 == composerEmpty) {
                        // The integer passed to SettingsActionHandler is the only value that
                        // differs between the handlers of the three rows: 26, 27 and 28.
                        remembered6 = new SettingsActionHandler(navigator, 27);
                        composer2.updateRememberedValue(remembered6);
                    }
                    composer2.end(false);
                    FormComponentsKt.IconButtonRow(pelrorixTitle, null, entry6, false, 0L, null, (Task) remembered6, composer2, 0, 58);
                    // The media players row comes after pelrorix, so when showExtra is false the
                    // section shows only the pelrorix row.
                    if (showExtra) {
                        title2 = wb_2.a(R.string.media_players, composer2);
                        entry2 = (Entry) LazyFactories.mediaPlayersIcon.getValue();
                        composer2.startReplaceGroup(5004770);
                        Navigator navigator2 = navigator;
                        changed3 = composer2.changed(navigator2);
                        remembered3 = composer2.rememberedValue();
                        if (changed3 || remembered3 == composerEmpty) {
                            remembered3 = new SettingsActionHandler(navigator2, 28);
                            composer2.updateRememberedValue(remembered3);
                        }
                        composer2.end(false);
                        FormComponentsKt.IconButtonRow(title2, null, entry2, false, 0L, null, (Task) remembered3, composer2, 0, 58);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 draws the recordings section, and unlike kind 0 it opens
                // no outer replace group.
                composer2 = (Composer) composer;
                int intValue3 = ((Number) intObject).intValue();
                if ((intValue3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    title3 = wb_2.a(R.string.recordings, composer2);
                    Entry entry5 = (Entry) LazyModules.recordingsIcon.getValue();
                    composer2.startReplaceGroup(5004770);
                    Navigator navigator3 = navigator;
                    boolean changed4 = composer2.changed(navigator3);
                    remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == ComposerCompanion.EMPTY) {
                        // This section uses SettingsNavigationClick with codes 2 and 3, where kind
                        // 0 uses SettingsActionHandler.
                        remembered4 = new SettingsNavigationClick(navigator3, 2);
                        composer2.updateRememberedValue(remembered4);
                    }
                    composer2.end(false);
                    FormComponentsKt.IconButtonRow(title3, null, entry5, false, 0L, null, (Task) remembered4, composer2, 0, 58);
                    if (showExtra) {
                        String historyTitle = wb_2.a(R.string.streaming_history, composer2);
                        Entry entry6 = (Entry) LazyFactories.streamingHistoryIcon.getValue();
                        composer2.startReplaceGroup(5004770);
                        // The same navigator is checked again here because each row keeps its own
                        // remembered slot.
                        boolean changed5 = composer2.changed(navigator3);
                        Object remembered7 = composer2.rememberedValue();
                        if (changed5 || remembered7 == ComposerCompanion.EMPTY) {
                            remembered7 = new SettingsNavigationClick(navigator3, 3);
                            composer2.updateRememberedValue(remembered7);
                        }
                        composer2.end(false);
                        FormComponentsKt.IconButtonRow(historyTitle, null, entry6, false, 0L, null, (Task) remembered7, composer2, 0, 58);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
