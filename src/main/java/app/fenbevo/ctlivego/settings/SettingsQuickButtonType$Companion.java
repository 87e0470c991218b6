/*
 * Returns the KSerializer held by QuickButtonTypeSetting.INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.QuickButtonTypeSetting;

public final class SettingsQuickButtonType$Companion {
  public final KSerializer serializer() {
    return QuickButtonTypeSetting.INSTANCE;
  }
}
