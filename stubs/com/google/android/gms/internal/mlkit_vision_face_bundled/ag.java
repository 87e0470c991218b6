// Stand-in for the animated-image (GIF) decoder library the alert and effect loaders call as ag.a(bytes).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.facebeauty.GridCell;
import app.facebeauty.ImageGrid;

import java.util.ArrayList;

/**
 * Decodes a GIF (87a or 89a) into full-canvas ARGB frames: each frame is drawn over the previous canvas (after the
 * previous frame's disposal), with its delay in seconds. Throws IllegalArgumentException for data that is not a GIF.
 */
public final class ag {
    private final byte[] data;
    private int pos;

    private ag(byte[] data) {
        this.data = data;
    }

    public static ImageGrid a(byte[] bytes) {
        return new ag(bytes).decode();
    }

    private int u8() {
        if (pos >= data.length) {
            throw new IllegalArgumentException("Truncated GIF");
        }
        return data[pos++] & 0xff;
    }

    private int u16() {
        int lo = u8();
        return lo | (u8() << 8);
    }

    private int[] colorTable(int size) {
        int[] table = new int[size];
        for (int i = 0; i < size; i++) {
            table[i] = 0xff000000 | (u8() << 16) | (u8() << 8) | u8();
        }
        return table;
    }

    private byte[] subBlocks() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int n;
        while ((n = u8()) != 0) {
            if (pos + n > data.length) {
                throw new IllegalArgumentException("Truncated GIF");
            }
            out.write(data, pos, n);
            pos += n;
        }
        return out.toByteArray();
    }

    private ImageGrid decode() {
        if (data.length < 13 || data[0] != 'G' || data[1] != 'I' || data[2] != 'F') {
            throw new IllegalArgumentException("Not a GIF");
        }
        pos = 6;
        int width = u16();
        int height = u16();
        int flags = u8();
        int background = u8();
        u8();
        int[] globalTable = (flags & 0x80) != 0 ? colorTable(2 << (flags & 7)) : null;
        int[] canvas = new int[width * height];
        ArrayList<GridCell> cells = new ArrayList<>();
        int delay = 0;
        int transparent = -1;
        int disposal = 0;
        while (pos < data.length) {
            int block = u8();
            if (block == 0x3b) {
                break;
            } else if (block == 0x21) {
                int label = u8();
                byte[] body = subBlocks();
                if (label == 0xf9 && body.length >= 4) {
                    disposal = (body[0] >> 2) & 7;
                    delay = (body[1] & 0xff) | ((body[2] & 0xff) << 8);
                    transparent = (body[0] & 1) != 0 ? body[3] & 0xff : -1;
                }
            } else if (block == 0x2c) {
                int left = u16();
                int top = u16();
                int w = u16();
                int h = u16();
                int imageFlags = u8();
                int[] table = (imageFlags & 0x80) != 0 ? colorTable(2 << (imageFlags & 7)) : globalTable;
                if (table == null) {
                    throw new IllegalArgumentException("GIF frame without colour table");
                }
                boolean interlaced = (imageFlags & 0x40) != 0;
                int minCodeSize = u8();
                byte[] indices = lzw(subBlocks(), minCodeSize, w * h);
                int[] before = disposal == 3 ? canvas.clone() : null;
                int[] rows = interlaced ? interlaceOrder(h) : null;
                for (int i = 0; i < h; i++) {
                    int y = top + (rows != null ? rows[i] : i);
                    if (y >= height) {
                        continue;
                    }
                    for (int x = 0; x < w; x++) {
                        int cx = left + x;
                        int index = indices[i * w + x] & 0xff;
                        if (cx >= width || index == transparent || index >= table.length) {
                            continue;
                        }
                        canvas[y * width + cx] = table[index];
                    }
                }
                // Delays of 0 or 1 hundredths are shown as 0.1 s, as browsers do.
                double seconds = delay <= 1 ? 0.1 : delay / 100.0;
                cells.add(new GridCell(canvas.clone(), seconds));
                if (disposal == 2) {
                    for (int y = top; y < Math.min(height, top + h); y++) {
                        for (int x = left; x < Math.min(width, left + w); x++) {
                            canvas[y * width + x] = 0;
                        }
                    }
                } else if (disposal == 3) {
                    canvas = before;
                }
                delay = 0;
                transparent = -1;
                disposal = 0;
            } else {
                throw new IllegalArgumentException("Bad GIF block " + block);
            }
        }
        if (cells.isEmpty()) {
            throw new IllegalArgumentException("GIF without frames");
        }
        return new ImageGrid(width, height, cells);
    }

    private static int[] interlaceOrder(int h) {
        int[] rows = new int[h];
        int i = 0;
        int[][] passes = {{0, 8}, {4, 8}, {2, 4}, {1, 2}};
        for (int[] pass : passes) {
            for (int y = pass[0]; y < h; y += pass[1]) {
                rows[i++] = y;
            }
        }
        return rows;
    }

    private static byte[] lzw(byte[] in, int minCodeSize, int count) {
        byte[] out = new byte[count];
        int clear = 1 << minCodeSize;
        int end = clear + 1;
        short[] prefix = new short[4096];
        byte[] suffix = new byte[4096];
        byte[] stack = new byte[4097];
        int codeSize = minCodeSize + 1;
        int next = clear + 2;
        int old = -1;
        int first = 0;
        int bits = 0;
        int acc = 0;
        int o = 0;
        for (int c = 0; c < clear; c++) {
            suffix[c] = (byte) c;
        }
        for (int b = 0; b < in.length && o < count; b++) {
            acc |= (in[b] & 0xff) << bits;
            bits += 8;
            while (bits >= codeSize && o < count) {
                int code = acc & ((1 << codeSize) - 1);
                acc >>>= codeSize;
                bits -= codeSize;
                if (code == clear) {
                    codeSize = minCodeSize + 1;
                    next = clear + 2;
                    old = -1;
                    continue;
                }
                if (code == end) {
                    return out;
                }
                if (old == -1) {
                    if (code >= clear) {
                        return out;
                    }
                    out[o++] = suffix[code];
                    old = code;
                    first = code;
                    continue;
                }
                int in0 = code;
                int sp = 0;
                if (code >= next) {
                    stack[sp++] = (byte) first;
                    code = old;
                }
                while (code >= clear) {
                    stack[sp++] = suffix[code];
                    code = prefix[code];
                }
                first = suffix[code] & 0xff;
                stack[sp++] = (byte) first;
                if (next < 4096) {
                    prefix[next] = (short) old;
                    suffix[next] = (byte) first;
                    next++;
                    if (next == (1 << codeSize) && codeSize < 12) {
                        codeSize++;
                    }
                }
                while (sp > 0 && o < count) {
                    out[o++] = stack[--sp];
                }
                old = in0;
            }
        }
        return out;
    }
}
