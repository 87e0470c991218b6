/*
 * Draws a stream's SRT connection priority settings as composable form content. Variant 1 lays out
 * two LabeledSections: one holding a SettingsFormLambda over the priorities, and one titled by
 * FormLambdas2.prioritiesTitle whose body is a variant 0 StreamPriorityForm over the same data.
 * Variant 0 walks the priority entries in the sequence wa.l_2.Z yields. For each entry it works
 * out a title, builds cached callbacks and calls StreamSettingsSections.showOptionPicker. The two
 * constructors differ only in argument order and the variant they set.
 */
package settingsui2;

import app.chat.ActionTask;
import app.fenbevo.ctlivego.settings.SettingsNetworkInterfaceName;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriority;
import app.ui3.SessionController;
import ui.forms.FormComponentsKt;

import java.util.Iterator;
import java.util.List;

public final class StreamPriorityForm implements jb.f_2, jb.EveryFunction3 {
    /**
     * 0 for the per-entry list and 1 for the outer layout; which constructor ran decides it.
     */
    public final int variant;
    public final SessionController session;
    /**
     * Label of the single action offered for an entry, paired with an ActionTask; entries named
     * Cellular or WiFi get no action.
     */
    public final String label;
    public final SettingsStream stream;
    public final SettingsStreamSrtConnectionPriorities priorities;
    /**
     * Two-argument callback that both ToggleCallbacks wrap together with the entry index.
     */
    public final jb.e_2 onChange;

    public StreamPriorityForm(SettingsStreamSrtConnectionPriorities settingsStreamSrtConnectionPriorities, jb.e_2 binaryAction, SessionController sessionController, String str, SettingsStream settingsStream) {
        this.variant = 1;
        this.priorities = settingsStreamSrtConnectionPriorities;
        this.onChange = binaryAction;
        this.session = sessionController;
        this.label = str;
        this.stream = settingsStream;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x.w_2 formSection = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kb.k_2.e(formSection, "$this$FormSection");
                // If (flags & 17) equals 16 and A() is true, the whole list is skipped and Q is
                // called. For example, flags of 16 skip the list while flags of 0 or 17 draw it.
                if ((iIntValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    SettingsStreamSrtConnectionPriorities settingsStreamSrtConnectionPriorities = this.priorities;
                    // The loop iterates over the result of wa.l_2.Z, not the raw list, and i
                    // counts positions in that sequence from 0; that index goes to ActionTask and
                    // to both ToggleCallbacks.
                    Iterator iterator = ((Iterable) wa.l_2.Z((Iterable) settingsStreamSrtConnectionPriorities.priorities)).iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        int i2 = i + 1;
                        SettingsStreamSrtConnectionPriority settingsStreamSrtConnectionPriority = (SettingsStreamSrtConnectionPriority) iterator.next();
                        String str = settingsStreamSrtConnectionPriority.relayId;
                        SessionController sessionController = this.session;
                        String displayName;
                        String title;
                        // Only entries without a relayId try the network interface lookup, and
                        // entries with one always show their raw name.
                        if (str == null) {
                            // Prefer the user-facing name of the matching network interface.
                            Iterator it = ((Iterable) sessionController.database().networkInterfaceNames).iterator();
                            Object next;
                            do {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                            } while (!kb.k_2.a(((SettingsNetworkInterfaceName) next).interfaceName, settingsStreamSrtConnectionPriority.name));
                            SettingsNetworkInterfaceName settingsNetworkInterfaceName = (SettingsNetworkInterfaceName) next;
                            // An interface with a null or empty display name falls back to the
                            // entry name. Example: entry eth0 with an interface name of "" gets
                            // the title eth0, while an interface name of Home gives the title
                            // Home.
                            if (settingsNetworkInterfaceName != null && (displayName = settingsNetworkInterfaceName.name) != null) {
                                if (displayName.length() == 0) {
                                    displayName = null;
                                }
                                title = displayName == null ? settingsStreamSrtConnectionPriority.name : displayName;
                            } else {
                                title = settingsStreamSrtConnectionPriority.name;
                            }
                        } else {
                            title = settingsStreamSrtConnectionPriority.name;
                        }
                        boolean zContains = n9.e1_2.h(new String[]{"Cellular", "WiFi"}).contains(settingsStreamSrtConnectionPriority.name);
                        int i3 = settingsStreamSrtConnectionPriority.priority;
                        boolean z = settingsStreamSrtConnectionPriority.enabled;
                        composer.W(899648089);
                        q0.p0_2 empty = q0.k_2.a;
                        List listOf;
                        // Entries named Cellular or WiFi get an empty action list, and every other
                        // entry gets one action.
                        if (!zContains) {
                            composer.W(-1224400529);
                            boolean sessionChanged = composer.h(sessionController);
                            SettingsStream settingsStream = this.stream;
                            // The single | operators run every check, not stopping at the first
                            // true. The ActionTask is rebuilt when any of session, stream,
                            // priorities or index reports a change, or when K returns q0.k_2.a.
                            boolean changed = sessionChanged | composer.j(settingsStream) | composer.j(settingsStreamSrtConnectionPriorities) | composer.f(i);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                remembered = new ActionTask(sessionController, settingsStream, settingsStreamSrtConnectionPriorities, i);
                                composer.g0(remembered);
                            }
                            jb.a_2 task = (jb.a_2) remembered;
                            composer.q(false);
                            listOf = n9.e1_2.g(new va.h(this.label, task));
                        } else {
                            listOf = wa.s_2.h;
                        }
                        composer.q(false);
                        composer.W(-1633490746);
                        jb.e_2 binaryAction = this.onChange;
                        // Both toggle callbacks are keyed on onChange and the index, so an entry
                        // that moves to another index gets new callbacks.
                        boolean changed2 = composer.h(binaryAction) | composer.f(i);
                        Object toggleCallback = composer.K();
                        if (changed2 || toggleCallback == empty) {
                            // Modes 0 and 1 wrap the same onChange and index and differ only in
                            // mode; they reach showOptionPicker in that order.
                            toggleCallback = new ToggleCallback(i, 0, binaryAction);
                            composer.g0(toggleCallback);
                        }
                        jb.c_2 valueCallback2 = (jb.c_2) toggleCallback;
                        composer.q(false);
                        composer.W(-1633490746);
                        boolean changed3 = composer.h(binaryAction) | composer.f(i);
                        Object toggleCallback2 = composer.K();
                        if (changed3 || toggleCallback2 == empty) {
                            toggleCallback2 = new ToggleCallback(i, 1, binaryAction);
                            composer.g0(toggleCallback2);
                        }
                        jb.c_2 valueCallback22 = (jb.c_2) toggleCallback2;
                        composer.q(false);
                        StreamSettingsSections.showOptionPicker(title, i3, z, listOf, valueCallback2, valueCallback22, composer, 0);
                        // The index advances after the picker call, so the first entry is handled
                        // as 0.
                        i = i2;
                    }
                }
                return va.x_2.a;
            }
            default: {
                x.w_2 formPage = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                kb.k_2.e(formPage, "$this$FormPage");
                // The same skip test as variant 0: flags of 16 with A() true skip both sections.
                if ((iIntValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    y0.c_2 optionsComposableLambda = y0.i_2.d(700714299, new SettingsFormLambda(7, this.priorities, this.onChange), composer2);
                    FormComponentsKt.LabeledSection(null, null, null, optionsComposableLambda, composer2, 3072, 7);
                    y0.c_2 prioritiesTitle = FormLambdas2.prioritiesTitle;
                    // The nested body is built with the second constructor, which takes onChange
                    // last and sets variant 0.
                    y0.c_2 optionsComposableLambda2 = y0.i_2.d(-405767324, new StreamPriorityForm(this.priorities, this.session, this.label, this.stream, this.onChange), composer2);
                    FormComponentsKt.LabeledSection(null, null, prioritiesTitle, optionsComposableLambda2, composer2, 3456, 3);
                }
                return va.x_2.a;
            }
        }
    }

    public StreamPriorityForm(SettingsStreamSrtConnectionPriorities settingsStreamSrtConnectionPriorities, SessionController sessionController, String str, SettingsStream settingsStream, jb.e_2 binaryAction) {
        this.variant = 0;
        this.priorities = settingsStreamSrtConnectionPriorities;
        this.session = sessionController;
        this.label = str;
        this.stream = settingsStream;
        this.onChange = binaryAction;
    }
}
