/*
 * Adapts a two-argument callback into one onAction call on a stored host. f casts the first
 * argument to the composer type and checks that the second is an Integer. It then casts the host
 * to the concrete class chosen by kind and calls onAction(q0.b_2.z(1), composer). Kind picks only
 * the cast target; every branch passes the same arguments and returns va.x_2.a. The host must
 * already be of the class its kind expects, or the cast throws ClassCastException before onAction
 * runs.
 */
package settingsui2;

import app.ui3.ChoiceCallbacks;

/**
 * Implements both jb.e_2 and jb.EveryFunction2, so one instance can be handed to either; f is its
 * only method.
 */
public final class ItemOperation implements jb.e_2, jb.EveryFunction2 {
    /**
     * Fixed at construction and read once per call. Values above 28 fall to the default branch,
     * which casts to SettingsRow, and so does any negative value.
     */
    public final int kind;
    /**
     * Declared as ChoiceCallbacks, so any implementation can be stored. f succeeds only for a
     * SettingsSection, SettingsSelectionContent, SettingsListEntry, WidgetRow or SettingsRow that
     * matches the kind.
     */
    public final ChoiceCallbacks host;

    /**
     * The third argument is the kind and the second is ignored; new ItemOperation(row, 0, 22)
     * stores kind 22, which later casts row to SettingsRow.
     */
    public ItemOperation(ChoiceCallbacks stepCallbacks, int i, int i2) {
        this.kind = i2;
        this.host = stepCallbacks;
    }

    /**
     * obj must be a q0.n_2 and obj2 an Integer. A null obj2 makes getClass throw
     * NullPointerException, and a wrong type throws ClassCastException; the Integer's value itself
     * is never read.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        // host is read once before the switch, so each branch casts the same reference.
        ChoiceCallbacks host = this.host;
        switch (kind) {
            // Kinds 0 to 2 share the SettingsSection cast and differ only in the kind number
            // chosen by the creator, so each reaches the same onAction.
            case 0:
                SettingsSection stepCallbacks = (SettingsSection) host;
                q0.n_2 composer = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                // The int passed first is q0.b_2.z(1) in every branch; the same 1 is used whatever
                // kind or host is stored.
                stepCallbacks.onAction(q0.b_2.z(1), composer);
                return va.x_2.a;
            case 1:
                SettingsSection stepCallbacks2 = (SettingsSection) host;
                q0.n_2 composer2 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks2.onAction(q0.b_2.z(1), composer2);
                return va.x_2.a;
            case 2:
                SettingsSection stepCallbacks3 = (SettingsSection) host;
                q0.n_2 composer3 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks3.onAction(q0.b_2.z(1), composer3);
                return va.x_2.a;
            // Kind 3 is the single branch that expects a SettingsSelectionContent host.
            case 3:
                SettingsSelectionContent stepCallbacks4 = (SettingsSelectionContent) host;
                q0.n_2 composer4 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks4.onAction(q0.b_2.z(1), composer4);
                return va.x_2.a;
            // Kind 4 and kind 18 are the two branches that cast to SettingsListEntry.
            case 4:
                SettingsListEntry stepCallbacks5 = (SettingsListEntry) host;
                q0.n_2 composer5 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks5.onAction(q0.b_2.z(1), composer5);
                return va.x_2.a;
            // Kinds 5 through 8 return to the SettingsSection cast.
            case 5:
                SettingsSection stepCallbacks6 = (SettingsSection) host;
                q0.n_2 composer6 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks6.onAction(q0.b_2.z(1), composer6);
                return va.x_2.a;
            case 6:
                SettingsSection stepCallbacks7 = (SettingsSection) host;
                q0.n_2 composer7 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks7.onAction(q0.b_2.z(1), composer7);
                return va.x_2.a;
            case 7:
                SettingsSection stepCallbacks8 = (SettingsSection) host;
                q0.n_2 composer8 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks8.onAction(q0.b_2.z(1), composer8);
                return va.x_2.a;
            case 8:
                SettingsSection stepCallbacks9 = (SettingsSection) host;
                q0.n_2 composer9 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks9.onAction(q0.b_2.z(1), composer9);
                return va.x_2.a;
            // Kind 9 is the single branch that expects a WidgetRow host; passing a SettingsSection
            // here throws ClassCastException.
            case 9:
                WidgetRow stepCallbacks10 = (WidgetRow) host;
                q0.n_2 composer10 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks10.onAction(q0.b_2.z(1), composer10);
                return va.x_2.a;
            // Kinds 10 through 17 again expect a SettingsSection host.
            case 10:
                SettingsSection stepCallbacks11 = (SettingsSection) host;
                q0.n_2 composer11 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks11.onAction(q0.b_2.z(1), composer11);
                return va.x_2.a;
            case 11:
                SettingsSection stepCallbacks12 = (SettingsSection) host;
                q0.n_2 composer12 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks12.onAction(q0.b_2.z(1), composer12);
                return va.x_2.a;
            case 12:
                SettingsSection stepCallbacks13 = (SettingsSection) host;
                q0.n_2 composer13 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks13.onAction(q0.b_2.z(1), composer13);
                return va.x_2.a;
            case 13:
                SettingsSection stepCallbacks14 = (SettingsSection) host;
                q0.n_2 composer14 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks14.onAction(q0.b_2.z(1), composer14);
                return va.x_2.a;
            case 14:
                SettingsSection stepCallbacks15 = (SettingsSection) host;
                q0.n_2 composer15 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks15.onAction(q0.b_2.z(1), composer15);
                return va.x_2.a;
            case 15:
                SettingsSection stepCallbacks16 = (SettingsSection) host;
                q0.n_2 composer16 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks16.onAction(q0.b_2.z(1), composer16);
                return va.x_2.a;
            case 16:
                SettingsSection stepCallbacks17 = (SettingsSection) host;
                q0.n_2 composer17 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks17.onAction(q0.b_2.z(1), composer17);
                return va.x_2.a;
            case 17:
                SettingsSection stepCallbacks18 = (SettingsSection) host;
                q0.n_2 composer18 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks18.onAction(q0.b_2.z(1), composer18);
                return va.x_2.a;
            // A SettingsListEntry host is needed here; with kind 4 this is the second path into
            // SettingsListEntry.onAction.
            case 18:
                SettingsListEntry stepCallbacks19 = (SettingsListEntry) host;
                q0.n_2 composer19 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks19.onAction(q0.b_2.z(1), composer19);
                return va.x_2.a;
            // Kind 19 is the last SettingsSection branch, making sixteen kinds in all that cast to
            // it: 0 to 2, 5 to 8, 10 to 17 and 19.
            case 19:
                SettingsSection stepCallbacks20 = (SettingsSection) host;
                q0.n_2 composer20 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks20.onAction(q0.b_2.z(1), composer20);
                return va.x_2.a;
            // From kind 20 on, every branch including default casts to SettingsRow, so any kind of
            // 20 or more needs a SettingsRow host.
            case 20:
                SettingsRow stepCallbacks21 = (SettingsRow) host;
                q0.n_2 composer21 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks21.onAction(q0.b_2.z(1), composer21);
                return va.x_2.a;
            case 21:
                SettingsRow stepCallbacks22 = (SettingsRow) host;
                q0.n_2 composer22 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks22.onAction(q0.b_2.z(1), composer22);
                return va.x_2.a;
            case 22:
                SettingsRow stepCallbacks23 = (SettingsRow) host;
                q0.n_2 composer23 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks23.onAction(q0.b_2.z(1), composer23);
                return va.x_2.a;
            case 23:
                SettingsRow stepCallbacks24 = (SettingsRow) host;
                q0.n_2 composer24 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks24.onAction(q0.b_2.z(1), composer24);
                return va.x_2.a;
            case 24:
                SettingsRow stepCallbacks25 = (SettingsRow) host;
                q0.n_2 composer25 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks25.onAction(q0.b_2.z(1), composer25);
                return va.x_2.a;
            case 25:
                SettingsRow stepCallbacks26 = (SettingsRow) host;
                q0.n_2 composer26 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks26.onAction(q0.b_2.z(1), composer26);
                return va.x_2.a;
            case 26:
                SettingsRow stepCallbacks27 = (SettingsRow) host;
                q0.n_2 composer27 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks27.onAction(q0.b_2.z(1), composer27);
                return va.x_2.a;
            case 27:
                SettingsRow stepCallbacks28 = (SettingsRow) host;
                q0.n_2 composer28 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks28.onAction(q0.b_2.z(1), composer28);
                return va.x_2.a;
            case 28:
                SettingsRow stepCallbacks29 = (SettingsRow) host;
                q0.n_2 composer29 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks29.onAction(q0.b_2.z(1), composer29);
                return va.x_2.a;
            // Default catches 29 and every kind outside 0 to 28, including negative values, with
            // the same SettingsRow cast as kinds 20 to 28.
            default:
                SettingsRow stepCallbacks30 = (SettingsRow) host;
                q0.n_2 composer30 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                stepCallbacks30.onAction(q0.b_2.z(1), composer30);
                return va.x_2.a;
        }
    }
}
