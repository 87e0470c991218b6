package app.fenbevo.ctlivego.protocol;

/** The protocol's name for {@link app.remote.codec.RemoteControlRemoteSceneSettingsWidgetType}; the same type. */
public interface RemoteControlRemoteSceneSettingsWidgetType extends app.remote.codec.RemoteControlRemoteSceneSettingsWidgetType {
}
