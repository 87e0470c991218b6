/*
 * Feeds camera motion samples from the media stream to a listener. Each call to `r` pulls samples
 * through `q` into buffer `x`, storing each sample's timestamp in `A`. Samples that are not before
 * `s` and carry exactly 16 bytes are decoded into three floats and passed to `z.c`. The listener
 * arrives through message type 8, and both `k` and `i` call its `d()`.
 */
package b5;

import f4.k_2;

import app.overlay.g0_2;

import i4.r_2;
import i4.z_2;

import java.nio.ByteBuffer;

import app.media.e_2;
import app.media.w_2;

/** A renderer that parses camera motion samples and notifies a listener. */
public final class a_2 extends e_2 {

  // Samples are read up to 100 ms ahead of the playback position.
  private static final long MAX_SAMPLE_AHEAD_US = 100_000L;

  public final l4.e_2 x;
  public final r_2 y;

  public w_2 z;
  public long A;

  public a_2() {
    super(6);
    x = new l4.e_2(1);
    y = new r_2();
  }

  @Override
  public final String d() {
    return "CameraMotionRenderer";
  }

  @Override
  public final void a(int messageType, Object message) {
    if (messageType == 8) {
      z = (w_2) message;
    }
  }

  @Override
  public final int u(k_2 trackFormat) {
    return "application/x-camera-motion".equals(trackFormat.i) ? 132 : 128;
  }

  @Override
  public final void r(long positionUs, long elapsedRealtimeUs) {
    // For example, with `positionUs` 2,000,000, samples are read until `A` reaches 2,100,000 or
    // `e()` returns true.
    while (!e() && A < MAX_SAMPLE_AHEAD_US + positionUs) {
      x.i();
      g0_2 formatHolder = j;
      formatHolder.h_2 = null;
      int result = q(formatHolder, x, 0);
      // The loop stops when `q` returns anything other than -4 or the buffer has flag 4 set.
      // Reading resumes on the next call to `r`.
      if (result != -4 || x.c(4)) {
        return;
      }

      A = x.k;
      // A sample timestamped before `s` is still consumed and advances `A`, but it is not
      // delivered.
      boolean outdated = A < s;
      if (z != null && !outdated) {
        x.n();
        ByteBuffer buffer = x.j;
        int ignored = z_2.a;
        float[] rotation =
            buffer.remaining() == 16 ? parseMetadata(buffer) : null;
        if (rotation == null) {
          continue;
        }
        z.c(A, rotation);
      }
    }
  }

  @Override
  public final boolean h() {
    return true;
  }

  @Override
  public final boolean f() {
    return e();
  }

  @Override
  public final void k(long positionUs, boolean joining) {
    // Resetting to `Long.MIN_VALUE` keeps the read condition true on the next `r`, whatever the
    // new position is.
    A = Long.MIN_VALUE;
    w_2 listener = this.z;
    if (listener != null) {
      listener.d();
    }
  }

  @Override
  public final void i() {
    w_2 listener = this.z;
    if (listener != null) {
      listener.d();
    }
  }

  private float[] parseMetadata(ByteBuffer data) {
    // The data is laid out as follows:
    //     (4 bytes)    skipped
    //     (4 bytes) x3 float x3, little endian
    r_2 scratch = y;
    scratch.v(data.limit(), data.array());
    // The array offset is added because `data.array()` is the backing array. The skip of 4 places
    // the read at the first float.
    scratch.x(data.arrayOffset() + 4);
    float[] result = new float[3];
    for (int i = 0; i < 3; i++) {
      byte[] bytes = scratch.a;
      int position = scratch.b;
      // The position moves ahead by 4 before the bytes are combined, so each pass reads the next
      // float in turn.
      scratch.b = position + 4;
      result[i] =
          Float.intBitsToFloat(
              (bytes[position] & 0xff)
                  | (bytes[position + 1] & 0xff) << 8
                  | (bytes[position + 2] & 0xff) << 16
                  | (bytes[position + 3] & 0xff) << 24);
    }
    return result;
  }
}
