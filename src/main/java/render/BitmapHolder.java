/*
 * Passes bitmaps from any thread to the thread that draws. setBitmap stores a bitmap, or null to
 * ask for release, under the object lock; getTexture later consumes it by deleting, re-uploading
 * or creating the texture. Only getTexture touches the texture field, so the texture belongs to
 * whichever thread calls it.
 */
package render;

import android.graphics.Bitmap;

public final class BitmapHolder {
  public volatile Bitmap bitmap;
  public volatile boolean recycled;
  public Texture texture;

  /**
   * A null bitmap only sets recycled, so the next getTexture deletes the texture instead of
   * uploading anything.
   */
  public final synchronized void setBitmap(Bitmap newBitmap) {
    if (newBitmap == null) {
      recycled = true;
      bitmap = null;
      return;
    }

    newBitmap.getWidth();
    newBitmap.getHeight();

    bitmap = newBitmap;
    recycled = false;
  }

  // Get texture with any pending bitmap uploaded
  public final Texture getTexture() {
    // Release the texture once the bitmap was cleared
    if (recycled) {
      if (texture != null) {
        texture.delete();
      }
      texture = null;
      recycled = false;
    }

    Bitmap pending;
    // Taking and clearing under the lock uploads each stored bitmap once; a bitmap replaced before
    // it is taken is never uploaded.
    synchronized (this) {
      pending = bitmap;
      bitmap = null;
    }
    if (pending != null) {
      if (texture != null) {
        texture.upload(pending);
      } else {
        texture = TextureFactory.createFromBitmap(pending);
      }
    }

    return texture;
  }
}
