/*
 * Builds a composable button body in one of three shapes, chosen by the constructor used, and
 * keeps differently typed values in the same shared Object fields. Each shape looks up an action
 * object from the composer. It builds a new one only when a change check reports true or the
 * cached value is q0.k_2.a, stores it with g0, and passes it as the click task to n0.o1_2.e with
 * fixed button content. Shape 0 builds a DeferredAction from a session, a discovered device and
 * device settings. Shape 1 builds a DeferredAction from a callback and three state holders. Shape
 * 2 builds a LambdaDispatcher for adding a text entry to a list.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsAtemDevices;
import app.status.DeferredAction;
import app.ui.actions.LambdaDispatcher;
import app.ui.state.DiscoveredAtem;
import app.ui3.Navigator;
import app.ui3.SessionController;
import java.util.ArrayList;

public final class FormContent3 implements jb.e_2, jb.EveryFunction2 {
    /**
     * Set by the constructor to 0, 1 or 2; f sends 2 to its default branch.
     */
    public final int variant;
    /**
     * SettingsAtemDevices in shape 0, the second state holder in shape 1, and in shape 2 the
     * ArrayList of existing entries that f searches to decide whether the button is enabled.
     */
    public final Object devices;
    public final Object extras;
    public final Object handler;
    /**
     * Given to the built action in every shape; in shape 2 it also holds the typed text that the
     * enabled test reads.
     */
    public final q0.t0_2 state;
    public final Object target;

    public FormContent3(SessionController sessionController, DiscoveredAtem discoveredAtem, SettingsAtemDevices settingsAtemDevices, Navigator navigator, q0.t0_2 state) {
        this.variant = 0;
        this.target = sessionController;
        this.handler = discoveredAtem;
        this.devices = settingsAtemDevices;
        this.extras = navigator;
        this.state = state;
    }

    public FormContent3(jb.c_2 callback, q0.t0_2 state, q0.x0_2 firstState, q0.x0_2 secondState, q0.x0_2 thirdState) {
        this.variant = 1;
        this.target = callback;
        this.state = state;
        this.handler = firstState;
        this.devices = secondState;
        this.extras = thirdState;
    }

    public FormContent3(jb.a_2 task, jb.e_2 action, ArrayList arrayList, q0.t0_2 state, q0.t0_2 state2) {
        this.variant = 2;
        this.target = task;
        this.handler = action;
        this.devices = arrayList;
        this.state = state;
        this.extras = state2;
    }

    @Override
    public final Object f(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                DiscoveredAtem discoveredAtem = (DiscoveredAtem) this.handler;
                SessionController sessionController = (SessionController) this.target;
                q0.n_2 composer = (q0.n_2) object;
                // Skip test: when the low two bits of the second argument equal 2 and composer.A()
                // is true, only Q() runs. For example, 2 may skip, while 0, 1 or 3 always emit the
                // button.
                if ((((Number) object2).intValue() & 3) != 2 || !composer.A()) {
                    composer.W(-1224400529);
                    boolean changed = composer.h(sessionController);
                    // Combined with | rather than ||, so all four checks run on every pass, even
                    // after one reports true.
                    boolean anyChanged = changed | composer.h(discoveredAtem) | composer.j((SettingsAtemDevices) this.devices) | composer.h((Navigator) this.extras);
                    SettingsAtemDevices settingsAtemDevices = (SettingsAtemDevices) this.devices;
                    Navigator navigator = (Navigator) this.extras;
                    Object cached = composer.K();
                    // Otherwise the DeferredAction from an earlier pass is reused, so the button
                    // keeps the same task object.
                    if (anyChanged || cached == q0.k_2.a) {
                        cached = new DeferredAction(sessionController, navigator, this.state, discoveredAtem, settingsAtemDevices, 1);
                        composer.g0(cached);
                    }
                    jb.a_2 task = (jb.a_2) cached;
                    composer.q(false);
                    n0.o1_2.e(task, null, false, null, null, null, SettingsLambdas.atemDeviceButtonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 1: {
                q0.n_2 composer2 = (q0.n_2) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer2.A()) {
                    composer2.W(-1224400529);
                    // Only the callback is checked here; the three state holders and state go into
                    // the action only when it is built.
                    boolean changed2 = composer2.h((jb.c_2) this.target);
                    jb.c_2 callback = (jb.c_2) this.target;
                    q0.x0_2 firstState = (q0.x0_2) this.handler;
                    q0.x0_2 secondState = (q0.x0_2) this.devices;
                    q0.x0_2 thirdState = (q0.x0_2) this.extras;
                    Object cached2 = composer2.K();
                    if (changed2 || cached2 == q0.k_2.a) {
                        cached2 = new DeferredAction(callback, this.state, firstState, secondState, thirdState, 3);
                        composer2.g0(cached2);
                    }
                    jb.a_2 task2 = (jb.a_2) cached2;
                    composer2.q(false);
                    n0.o1_2.e(task2, null, false, null, null, null, SettingsDefaultKeys.buttonContent, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            }
            default: {
                q0.n_2 composer3 = (q0.n_2) object;
                int intValue = ((Number) object2).intValue();
                jb.e_2 action = (jb.e_2) this.handler;
                jb.a_2 task3 = (jb.a_2) this.target;
                if ((intValue & 3) != 2 || !composer3.A()) {
                    composer3.W(-1224400529);
                    // Only task and action are checked; input and state2 are captured when the
                    // LambdaDispatcher is built.
                    boolean changed3 = composer3.h(task3) | composer3.h(action);
                    q0.t0_2 state2 = (q0.t0_2) this.extras;
                    Object cached3 = composer3.K();
                    q0.i2_2 input = this.state;
                    if (changed3 || cached3 == q0.k_2.a) {
                        cached3 = new LambdaDispatcher(task3, action, input, state2, 10);
                        composer3.g0(cached3);
                    }
                    jb.a_2 task4 = (jb.a_2) cached3;
                    composer3.q(false);
                    // Enabled only for a non-blank entry that is not already in the list.
                    n0.o1_2.e(task4, null, !sb.p_2.D((String) input.getValue()) && !((ArrayList) this.devices).contains(sb.p_2.X((String) input.getValue()).toString()), null, null, null, FormStyles.addButtonContent, composer3, 805306368, 506);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            }
        }
        return va.x_2.a;
    }
}
