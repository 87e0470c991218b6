package settingsui2;

import handlers.ServiceFactory;

/**
 * The field is static, so all callers share the single value built from ServiceFactory(11).
 */
public abstract class SettingsLazyHolder {
    // Created on first access.
    public static final va.m_2 defaultValue = n9.n0_2.b(new ServiceFactory(11));
}
