/*
 * Supplies the serializer for RemoteControlReaction by returning a shared instance kept in
 * ReactionSerializers.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.ReactionSerializers;

import kotlinx.serialization.KSerializer;

public final class RemoteControlReaction$Companion {
   public final KSerializer serializer() {
      return ReactionSerializers.$$REMOTE_CONTROL_REACTION;
   }
}
