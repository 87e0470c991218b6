package settingoptions;

/**
 * A choice a settings picker offers, labelled through SettingsContent.choiceLabel.
 */
public interface SettingChoice {
}
