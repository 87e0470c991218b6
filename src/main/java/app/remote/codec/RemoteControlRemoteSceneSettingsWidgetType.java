/*
 * Marker type with no methods. The Companion constant gives access to its shared companion
 * INSTANCE.
 */
package app.remote.codec;

import app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsWidgetType$Companion;

public interface RemoteControlRemoteSceneSettingsWidgetType {
	RemoteControlRemoteSceneSettingsWidgetType$Companion Companion = RemoteControlRemoteSceneSettingsWidgetType$Companion.INSTANCE;
}
