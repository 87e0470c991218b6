/*
 * Settings section contract: a composed label and an int-valued action.
 */
package app.ui3;

import q0.n_2;

public interface SettingsSectionContent {
    String label(n_2 composer);

    void onAction(int value, n_2 composer);
}
