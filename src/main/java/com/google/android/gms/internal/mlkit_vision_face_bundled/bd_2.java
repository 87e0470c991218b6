package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import soop.SoopMessageType;
import soop.SoopParseException;

/**
 * SOOP chat packets (an app class in this mixed package). A packet is ESC TAB, the service code in
 * four digits, the body's byte length in six digits, "00", then the body: every field preceded by
 * a form feed, and a closing form feed.
 */
public final class bd_2 {
    private static final char ESC = '\u001b';
    private static final char TAB = '\t';
    private static final char FIELD = '\u000c';
    private static final int HEADER = 14;

    private bd_2() {
    }

    /** The packet of a type with these fields. */
    public static byte[] a(SoopMessageType type, List fields) {
        StringBuilder body = new StringBuilder();
        for (Object field : fields) {
            body.append(FIELD).append((String) field);
        }
        body.append(FIELD);
        byte[] bodyBytes = body.toString().getBytes(StandardCharsets.UTF_8);
        String header = "" + ESC + TAB + String.format("%04d", type.code) + String.format("%06d", bodyBytes.length) + "00";
        byte[] headerBytes = header.getBytes(StandardCharsets.UTF_8);
        byte[] packet = new byte[headerBytes.length + bodyBytes.length];
        System.arraycopy(headerBytes, 0, packet, 0, headerBytes.length);
        System.arraycopy(bodyBytes, 0, packet, headerBytes.length, bodyBytes.length);
        return packet;
    }

    /**
     * A received packet as its type (null for service codes the client does not handle) and its
     * fields.
     */
    public static va.h b(byte[] packet) throws SoopParseException {
        if (packet.length < HEADER || packet[0] != ESC || packet[1] != TAB) {
            throw new SoopParseException("Not a chat packet");
        }
        int code;
        try {
            code = Integer.parseInt(new String(packet, 2, 4, StandardCharsets.US_ASCII));
        } catch (NumberFormatException e) {
            throw new SoopParseException("Bad service code");
        }
        String body = new String(packet, HEADER, packet.length - HEADER, StandardCharsets.UTF_8);
        List fields = new ArrayList();
        int start = body.indexOf(FIELD);
        // The text before the first form feed and after the last one holds no field.
        while (start >= 0) {
            int end = body.indexOf(FIELD, start + 1);
            if (end < 0) {
                break;
            }
            fields.add(body.substring(start + 1, end));
            start = end;
        }
        return new va.h(SoopMessageType.fromCode(code), fields);
    }
}
