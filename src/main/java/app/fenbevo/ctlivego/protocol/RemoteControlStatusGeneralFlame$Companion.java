/*
 * Returns the serializer for RemoteControlStatusGeneralFlame by casting its lazySerializer field
 * to va.f_2 and reading getValue.
 */
package app.fenbevo.ctlivego.protocol;

import kotlinx.serialization.KSerializer;

import app.remote.codec.RemoteControlStatusGeneralFlame;

public final class RemoteControlStatusGeneralFlame$Companion {
  public final KSerializer serializer() {
    return (KSerializer)
        ((va.f_2) RemoteControlStatusGeneralFlame.lazySerializer).getValue();
  }
}
