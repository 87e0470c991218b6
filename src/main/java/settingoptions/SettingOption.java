package settingoptions;

/**
 * A choice a settings picker offers; the picker shows its toString() as the label.
 */
public interface SettingOption {
}
