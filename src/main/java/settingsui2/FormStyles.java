/*
 * Static holders of c_2 values, each wrapping a content object from SettingsComposables2 or
 * ActionButtonContent with false and an integer key.
 */
package settingsui2;

import y0.c_2;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly; each field is
 * created once when the class initializes.
 */
public abstract class FormStyles {
  public static final c_2 titleStyle =
      new c_2(SettingsComposables2.titleContent, false, -593333297);
  public static final c_2 bodyStyle =
      new c_2(SettingsComposables2.bodyContent, false, -229866799);
  public static final c_2 sectionStyle =
      new c_2(ActionButtonContent.sectionContent, false, 737858774);
  public static final c_2 captionStyle =
      new c_2(ActionButtonContent.captionContent, false, 1686611497);
  public static final c_2 hintStyle =
      new c_2(SettingsComposables2.hintContent, false, -889181299);
  public static final c_2 errorStyle =
      new c_2(SettingsComposables2.errorContent, false, -1094496885);
  public static final c_2 labelStyle =
      new c_2(SettingsComposables2.labelContent, false, -749668723);
  public static final c_2 iconStyle =
      new c_2(SettingsComposables2.iconContent, false, -1834756849);
  public static final c_2 badgeStyle =
      new c_2(SettingsComposables2.badgeContent, false, 842769997);
  /**
   * This key and the next differ by only one; all eleven keys in this class are currently
   * distinct.
   */
  public static final c_2 dividerStyle =
      new c_2(ActionButtonContent.dividerContent, false, -142244647);
  /** The add button's label (FormContent3's device list). */
  public static final c_2 addButtonContent =
      new c_2(SettingsComposables2.CreateButton, false, -142244648);
}
