/*
 * Keys that carry a callback: implementers supply getKey, and getType defaults to
 * ShaderProgram.defaultType.
 */
package app.bridge;

import functions.ValueCallback2;

public interface TypedKey {
   ValueCallback2 getKey();

   default ValueCallback2 getType() {
      return ShaderProgram.defaultType;
   }
}
