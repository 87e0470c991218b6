/*
 * Renders the body of one settings section, chosen by variant, when d() is called with a frame, a
 * composer and an int of flag bits. Each branch either calls Q() on the composer or builds its
 * content, which is one or two IconButtonRow entries except in case 2. Case 2 loops over
 * SettingsScreens.chatBotCommands and emits one LabeledSection per command. Every click handler is
 * a PresetClickAction, SettingsActionDispatcher or SettingsNavigationClick built around
 * settingsModel and kept in the composer, so one handler object is reused until h() flags the
 * model. Content() plugs this object into LabeledSection as its content.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.bridge.MiscUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ee;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;
import app.ui3.Navigator;
import app.ui3.PresetClickAction;
import app.registry.LazyModules;

public final class FormSectionContent implements jb.f_2, jb.EveryFunction3 {
    /**
     * Chooses the branch of d(). Values 0 through 11 have their own case, and any other value,
     * negatives included, renders the default wg_luts row.
     */
    public final int variant;
    /**
     * Passed into every click action built in d(), and fed to h() so that a changed model replaces
     * the cached action.
     */
    public final Navigator settingsModel;

    /**
     * d() casts its three Object arguments to x.w_2, q0.n_2 and Number, so a caller passing other
     * types gets a ClassCastException before anything renders.
     */
    @Override
    public final Object d(Object obj, Object p1, Object p2) {
        // each variant renders a different settings section
        switch (this.variant) {
            // Version history row: a single IconButtonRow with no icon, whose click runs
            // PresetClickAction with code 10.
            case 0: {
                x.w_2 frame = (x.w_2)obj;
                q0.n_2 composer2 = (q0.n_2)p1;
                int flagBits = ((Number)p2).intValue();
                kb.k_2.e(frame, "$this$FormSection");
                // skip when the inputs did not change since the last composition
                if ((flagBits & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    String label = wb_2.a(R.string.ctlivego_version_history, composer2);
                    composer2.W(5004770);
                    boolean invalid_ = composer2.h(this.settingsModel);
                    Object cached = composer2.K();
                    // The action from K() is kept unless h() flagged settingsModel or K() returned
                    // the q0.k_2.a sentinel. In either of those cases a fresh action is made and
                    // stored with g0, so repeated passes with the same model reuse one object.
                    if (invalid_ || cached == q0.k_2.a) {
                        cached = new PresetClickAction(this.settingsModel, 10);
                        composer2.g0(cached);
                    }
                    // The cached Object is cast back to jb.a_2 before use, so any other type left
                    // in that slot would fail here with a ClassCastException.
                    jb.a_2 onClick = (jb.a_2)cached;
                    composer2.q(false);
                    // Only the label and the click action differ between rows. The null third slot
                    // means no icon, which goes with the trailing 62 used for icon-less rows
                    // throughout this method.
                    FormComponentsKt.IconButtonRow(label, null, null, false, 0L, null, onClick, composer2, 0, 62);
                }
                return va.x_2.a;
            }
            case 1: {
                x.w_2 frame2 = (x.w_2)obj;
                q0.n_2 composer3 = (q0.n_2)p1;
                int flagBits2 = ((Number)p2).intValue();
                kb.k_2.e(frame2, "$this$FormSection");
                // The test needs bit 16 set and bit 1 clear. Flag bits of 16 or 48 go on to A(),
                // while 0, 1 or 17 always take the else branch and draw the row.
                if ((flagBits2 & 17) == 16 && composer3.A()) {
                    composer3.Q();
                } else {
                    // Uses the same wg_luts label as the default case, but opens through
                    // PresetClickAction code 14 rather than SettingsNavigationClick code 8.
                    String label2 = wb_2.a(R.string.wg_luts, composer3);
                    composer3.W(5004770);
                    boolean invalid = composer3.h(this.settingsModel);
                    Object cached2 = composer3.K();
                    if (invalid || cached2 == q0.k_2.a) {
                        cached2 = new PresetClickAction(this.settingsModel, 14);
                        composer3.g0(cached2);
                    }
                    jb.a_2 onClick = (jb.a_2)cached2;
                    composer3.q(false);
                    FormComponentsKt.IconButtonRow(label2, null, null, false, 0L, null, onClick, composer3, 0, 62);
                }
                return va.x_2.a;
            }
            case 2: {
                x.w_2 frame3 = (x.w_2)obj;
                q0.n_2 composer4 = (q0.n_2)p1;
                int flagBits3 = ((Number)p2).intValue();
                // This case is applied under the FormPage name rather than FormSection, and it
                // lists sections instead of rows.
                kb.k_2.e(frame3, "$this$FormPage");
                if ((flagBits3 & 17) == 16 && composer4.A()) {
                    composer4.Q();
                } else {
                    // Zero-based position of the command in chatBotCommands, handed to each
                    // SettingsFormSection2 so each section gets the position of its entry.
                    int index = 0;
                    // Each element is cast to MenuItem2, and the enhanced for loop requires
                    // chatBotCommands to be non-null.
                    for (Object entry : (Iterable)SettingsScreens.chatBotCommands) {
                        String title = wb_2.a(((MenuItem2)entry).iconRes, composer4);
                        composer4.W(-1960051645);
                        // When the entry's enabled flag is true, a blank-line separator and the
                        // chat_bot_not_on_android text are combined by MiscUtils.concat and
                        // appended to the title. Otherwise the title stands alone. The W and
                        // q(false) calls bracket this lookup.
                        String subtitle = ((MenuItem2)entry).enabled ? MiscUtils.concat("\n\n", wb_2.a(R.string.chat_bot_not_on_android, composer4)) : "";
                        composer4.q(false);
                        // Each command gets its own LabeledSection whose content is a
                        // SettingsFormSection2 for that entry, settingsModel and index, passed
                        // through y0.i_2.d with 208356832. An empty list emits nothing in this
                        // frame.
                        FormComponentsKt.LabeledSection(null, title + subtitle, null, y0.i_2.d(208356832, new SettingsFormSection2(((MenuItem2)entry), this.settingsModel, index), composer4), composer4, 3072, 5);
                        index++;
                    }
                }
                return va.x_2.a;
            }
            case 3: {
                x.w_2 frame4 = (x.w_2)obj;
                q0.n_2 composer5 = (q0.n_2)p1;
                int flagBits4 = ((Number)p2).intValue();
                kb.k_2.e(frame4, "$this$FormSection");
                if ((flagBits4 & 17) == 16 && composer5.A()) {
                    composer5.Q();
                } else {
                    // Chat bot commands and aliases rows, using PresetClickAction codes 15 and 16.
                    String label3 = wb_2.a(R.string.chat_bot_commands, composer5);
                    composer5.W(5004770);
                    boolean invalid2 = composer5.h(this.settingsModel);
                    Object cached3 = composer5.K();
                    // composer6 holds the same reference as composer5, so rows and g0 calls made
                    // through either name reach one composer.
                    q0.n_2 composer6 = composer5;
                    if (invalid2 || cached3 == q0.k_2.a) {
                        cached3 = new PresetClickAction(this.settingsModel, 15);
                        composer6.g0(cached3);
                    }
                    jb.a_2 onClick = (jb.a_2)cached3;
                    composer5.q(false);
                    FormComponentsKt.IconButtonRow(label3, null, null, false, 0L, null, onClick, composer6, 0, 62);
                    String label4 = wb_2.a(R.string.chat_bot_aliases, composer5);
                    // The second row repeats the W, h, K and q(false) sequence on its own, so its
                    // cached action is checked and stored separately from the first row's.
                    composer5.W(5004770);
                    boolean invalid3 = composer5.h(this.settingsModel);
                    Object cached4 = composer5.K();
                    if (invalid3 || cached4 == q0.k_2.a) {
                        cached4 = new PresetClickAction(this.settingsModel, 16);
                        composer6.g0(cached4);
                    }
                    onClick = (jb.a_2)cached4;
                    composer5.q(false);
                    FormComponentsKt.IconButtonRow(label4, null, null, false, 0L, null, onClick, composer6, 0, 62);
                }
                return va.x_2.a;
            }
            case 4: {
                x.w_2 frame5 = (x.w_2)obj;
                q0.n_2 composer7 = (q0.n_2)p1;
                int flagBits5 = ((Number)p2).intValue();
                kb.k_2.e(frame5, "$this$FormSection");
                if ((flagBits5 & 17) == 16 && composer7.A()) {
                    composer7.Q();
                } else {
                    // Log row, wired to PresetClickAction code 28.
                    String label5 = wb_2.a(R.string.log, composer7);
                    composer7.W(5004770);
                    boolean invalid4 = composer7.h(this.settingsModel);
                    Object cached5 = composer7.K();
                    if (invalid4 || cached5 == q0.k_2.a) {
                        cached5 = new PresetClickAction(this.settingsModel, 28);
                        composer7.g0(cached5);
                    }
                    jb.a_2 onClick = (jb.a_2)cached5;
                    composer7.q(false);
                    FormComponentsKt.IconButtonRow(label5, null, null, false, 0L, null, onClick, composer7, 0, 62);
                }
                return va.x_2.a;
            }
            case 5: {
                x.w_2 frame6 = (x.w_2)obj;
                q0.n_2 composer8 = (q0.n_2)p1;
                int flagBits6 = ((Number)p2).intValue();
                kb.k_2.e(frame6, "$this$FormSection");
                if ((flagBits6 & 17) == 16 && composer8.A()) {
                    composer8.Q();
                } else {
                    String label6 = wb_2.a(R.string.bluetooth_devices, composer8);
                    o1.f_2 icon = (o1.f_2)LazyModules.bluetoothIcon.getValue();
                    composer8.W(5004770);
                    boolean invalid5 = composer8.h(this.settingsModel);
                    Object cached6 = composer8.K();
                    if (invalid5 || cached6 == q0.k_2.a) {
                        // From this case on, actions come from SettingsActionDispatcher, here with
                        // code 4.
                        cached6 = new SettingsActionDispatcher(this.settingsModel, 4);
                        composer8.g0(cached6);
                    }
                    jb.a_2 onClick = (jb.a_2)cached6;
                    composer8.q(false);
                    // Rows that pass an icon in the third slot use 58 as the last argument instead
                    // of 62; the two values differ only in bit 4.
                    FormComponentsKt.IconButtonRow(label6, null, icon, false, 0L, null, onClick, composer8, 0, 58);
                }
                return va.x_2.a;
            }
            case 6: {
                x.w_2 frame7 = (x.w_2)obj;
                q0.n_2 composer9 = (q0.n_2)p1;
                int flagBits7 = ((Number)p2).intValue();
                kb.k_2.e(frame7, "$this$FormSection");
                if ((flagBits7 & 17) == 16 && composer9.A()) {
                    composer9.Q();
                } else {
                    String label7 = wb_2.a(R.string.help, composer9);
                    composer9.W(5004770);
                    boolean invalid6 = composer9.h(this.settingsModel);
                    Object cached7 = composer9.K();
                    if (invalid6 || cached7 == q0.k_2.a) {
                        // Help row, SettingsActionDispatcher code 13.
                        cached7 = new SettingsActionDispatcher(this.settingsModel, 13);
                        composer9.g0(cached7);
                    }
                    jb.a_2 onClick = (jb.a_2)cached7;
                    composer9.q(false);
                    FormComponentsKt.IconButtonRow(label7, null, null, false, 0L, null, onClick, composer9, 0, 62);
                }
                return va.x_2.a;
            }
            case 7: {
                x.w_2 frame8 = (x.w_2)obj;
                q0.n_2 composer10 = (q0.n_2)p1;
                int flagBits8 = ((Number)p2).intValue();
                kb.k_2.e(frame8, "$this$FormSection");
                if ((flagBits8 & 17) == 16 && composer10.A()) {
                    composer10.Q();
                } else {
                    // Scene switching and disconnect protection rows use dispatcher codes 14 and
                    // 15, each cached under its own check as in case 3.
                    String label8 = wb_2.a(R.string.scene_switching, composer10);
                    composer10.W(5004770);
                    boolean invalid7 = composer10.h(this.settingsModel);
                    Object cached8 = composer10.K();
                    q0.n_2 composer11 = composer10;
                    if (invalid7 || cached8 == q0.k_2.a) {
                        cached8 = new SettingsActionDispatcher(this.settingsModel, 14);
                        composer11.g0(cached8);
                    }
                    jb.a_2 onClick = (jb.a_2)cached8;
                    composer10.q(false);
                    FormComponentsKt.IconButtonRow(label8, null, null, false, 0L, null, onClick, composer11, 0, 62);
                    String label9 = wb_2.a(R.string.disconnect_protection, composer10);
                    composer10.W(5004770);
                    boolean invalid8 = composer10.h(this.settingsModel);
                    Object cached9 = composer10.K();
                    if (invalid8 || cached9 == q0.k_2.a) {
                        cached9 = new SettingsActionDispatcher(this.settingsModel, 15);
                        composer11.g0(cached9);
                    }
                    onClick = (jb.a_2)cached9;
                    composer10.q(false);
                    FormComponentsKt.IconButtonRow(label9, null, null, false, 0L, null, onClick, composer11, 0, 62);
                }
                return va.x_2.a;
            }
            case 8: {
                x.w_2 frame9 = (x.w_2)obj;
                q0.n_2 composer12 = (q0.n_2)p1;
                int flagBits9 = ((Number)p2).intValue();
                kb.k_2.e(frame9, "$this$FormSection");
                if ((flagBits9 & 17) == 16 && composer12.A()) {
                    composer12.Q();
                } else {
                    String label10 = wb_2.a(R.string.chat, composer12);
                    // Chat row with the chatIcon value from LazyModules and dispatcher code 25.
                    o1.f_2 icon = (o1.f_2)LazyModules.chatIcon.getValue();
                    composer12.W(5004770);
                    boolean invalid9 = composer12.h(this.settingsModel);
                    Object cached10 = composer12.K();
                    if (invalid9 || cached10 == q0.k_2.a) {
                        cached10 = new SettingsActionDispatcher(this.settingsModel, 25);
                        composer12.g0(cached10);
                    }
                    jb.a_2 onClick = (jb.a_2)cached10;
                    composer12.q(false);
                    FormComponentsKt.IconButtonRow(label10, null, icon, false, 0L, null, onClick, composer12, 0, 58);
                }
                return va.x_2.a;
            }
            case 9: {
                x.w_2 frame10 = (x.w_2)obj;
                q0.n_2 composer13 = (q0.n_2)p1;
                int flagBits10 = ((Number)p2).intValue();
                kb.k_2.e(frame10, "$this$FormSection");
                if ((flagBits10 & 17) == 16 && composer13.A()) {
                    composer13.Q();
                } else {
                    String label11 = wb_2.a(R.string.selfie_stick, composer13);
                    // Selfie stick row, taking its icon from SettingsLazyHolder.defaultValue and
                    // using dispatcher code 29.
                    o1.f_2 icon = (o1.f_2)SettingsLazyHolder.defaultValue.getValue();
                    composer13.W(5004770);
                    boolean invalid10 = composer13.h(this.settingsModel);
                    Object cached11 = composer13.K();
                    if (invalid10 || cached11 == q0.k_2.a) {
                        cached11 = new SettingsActionDispatcher(this.settingsModel, 29);
                        composer13.g0(cached11);
                    }
                    jb.a_2 onClick = (jb.a_2)cached11;
                    composer13.q(false);
                    FormComponentsKt.IconButtonRow(label11, null, icon, false, 0L, null, onClick, composer13, 0, 58);
                }
                return va.x_2.a;
            }
            case 10: {
                x.w_2 frame11 = (x.w_2)obj;
                q0.n_2 composer14 = (q0.n_2)p1;
                int flagBits11 = ((Number)p2).intValue();
                kb.k_2.e(frame11, "$this$FormSection");
                if ((flagBits11 & 17) == 16 && composer14.A()) {
                    composer14.Q();
                } else {
                    String label12 = wb_2.a(R.string.dji_devices, composer14);
                    // The DJI and GoPro rows both take their icon from getNotificationModule and
                    // switch to SettingsNavigationClick, with codes 0 and 1.
                    o1.f_2 icon = LazyModules.getNotificationModule();
                    composer14.W(5004770);
                    boolean invalid11 = composer14.h(this.settingsModel);
                    Object cached12 = composer14.K();
                    q0.n_2 composer15 = composer14;
                    if (invalid11 || cached12 == q0.k_2.a) {
                        cached12 = new SettingsNavigationClick(this.settingsModel, 0);
                        composer15.g0(cached12);
                    }
                    jb.a_2 onClick = (jb.a_2)cached12;
                    composer14.q(false);
                    FormComponentsKt.IconButtonRow(label12, null, icon, false, 0L, null, onClick, composer15, 0, 58);
                    String label13 = wb_2.a(R.string.gopro, composer14);
                    o1.f_2 icon2 = LazyModules.getNotificationModule();
                    composer14.W(5004770);
                    boolean invalid12 = composer14.h(this.settingsModel);
                    Object cached13 = composer14.K();
                    if (invalid12 || cached13 == q0.k_2.a) {
                        cached13 = new SettingsNavigationClick(this.settingsModel, 1);
                        composer15.g0(cached13);
                    }
                    // The GoPro row gets its own onClick2 and icon2 instead of reusing the first
                    // row's variables, so each row receives the action built for it.
                    jb.a_2 onClick2 = (jb.a_2)cached13;
                    composer14.q(false);
                    FormComponentsKt.IconButtonRow(label13, null, icon2, false, 0L, null, onClick2, composer15, 0, 58);
                }
                return va.x_2.a;
            }
            case 11: {
                x.w_2 frame12 = (x.w_2)obj;
                q0.n_2 composer16 = (q0.n_2)p1;
                int flagBits12 = ((Number)p2).intValue();
                kb.k_2.e(frame12, "$this$FormSection");
                if ((flagBits12 & 17) == 16 && composer16.A()) {
                    composer16.Q();
                } else {
                    String label14 = wb_2.a(R.string.import_and_export_settings, composer16);
                    // The import and export row takes its icon from ee.a() and uses navigation
                    // code 7.
                    o1.f_2 icon = ee.a();
                    composer16.W(5004770);
                    boolean invalid13 = composer16.h(this.settingsModel);
                    Object cached14 = composer16.K();
                    if (invalid13 || cached14 == q0.k_2.a) {
                        cached14 = new SettingsNavigationClick(this.settingsModel, 7);
                        composer16.g0(cached14);
                    }
                    jb.a_2 onClick = (jb.a_2)cached14;
                    composer16.q(false);
                    FormComponentsKt.IconButtonRow(label14, null, icon, false, 0L, null, onClick, composer16, 0, 58);
                }
                return va.x_2.a;
            }
            // Reached for variant 12 and for every value outside 0 to 11. It shows a wg_luts row
            // that navigates with code 8.
            default: {
                x.w_2 frame13 = (x.w_2)obj;
                q0.n_2 composer17 = (q0.n_2)p1;
                int flagBits13 = ((Number)p2).intValue();
                kb.k_2.e(frame13, "$this$FormSection");
                if ((flagBits13 & 17) == 16 && composer17.A()) {
                    composer17.Q();
                } else {
                    String label15 = wb_2.a(R.string.wg_luts, composer17);
                    composer17.W(5004770);
                    boolean invalid14 = composer17.h(this.settingsModel);
                    Object cached15 = composer17.K();
                    if (invalid14 || cached15 == q0.k_2.a) {
                        cached15 = new SettingsNavigationClick(this.settingsModel, 8);
                        composer17.g0(cached15);
                    }
                    jb.a_2 onClick = (jb.a_2)cached15;
                    composer17.q(false);
                    FormComponentsKt.IconButtonRow(label15, null, null, false, 0L, null, onClick, composer17, 0, 62);
                }
                return va.x_2.a;
            }
        }
    }

    /** These rows as a section of their own (FormDispatchAction's restart body). */
    public final void Content(int changed, q0.n_2 composer) {
        // The changed argument is not read. The fixed 3072 and 7 are passed whatever the caller
        // supplies, and this instance's d() becomes the section body.
        ui.forms.FormComponentsKt.LabeledSection(null, null, null, this, composer, 3072, 7);
    }

    /**
     * Arguments arrive model first, though variant is stored first. No check is made, so any int
     * is accepted and unknown values fall to the default case.
     */
    public FormSectionContent(Navigator settingsModel, int variant) {
        this.variant = variant;
        this.settingsModel = settingsModel;
    }
}
