/*
 * Subclass of a0.h1_2 that passes mode and bitsOverwrite to its constructor unchanged.
 */
package app.collect;

public final class ResizableHolder extends a0.h1_2 {  
  public ResizableHolder(final int mode, final boolean bitsOverwrite) {
    super(mode, bitsOverwrite);
  }
}
