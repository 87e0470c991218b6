// Stand-in name for ZXing's QR Encoder: b encodes through com.google.zxing (served) at error-correction level L,
// ZXing's own default, and copies the module matrix into the app's byte matrix c5.a_2.
package ta;

import java.util.EnumMap;
import java.util.Map;

public final class b_2 {
    public static j1.e_2 b(String text, Map<?, ?> hints) throws pa.WriterException {
        Map<com.google.zxing.EncodeHintType, Object> zxingHints = new EnumMap<>(com.google.zxing.EncodeHintType.class);
        for (Map.Entry<?, ?> entry : hints.entrySet()) {
            zxingHints.put(com.google.zxing.EncodeHintType.valueOf(((pa.EncodeHintType) entry.getKey()).name()), entry.getValue());
        }
        com.google.zxing.qrcode.encoder.ByteMatrix modules;
        try {
            modules = com.google.zxing.qrcode.encoder.Encoder.encode(text, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.L, zxingHints).getMatrix();
        } catch (com.google.zxing.WriterException e) {
            throw new pa.WriterException(e);
        }
        c5.a_2 matrix = new c5.a_2(modules.getWidth(), modules.getHeight(), 0);
        byte[][] cells = (byte[][]) matrix.k;
        for (int y = 0; y < modules.getHeight(); y++) {
            for (int x = 0; x < modules.getWidth(); x++) {
                cells[y][x] = modules.get(x, y);
            }
        }
        j1.e_2 qrCode = new j1.e_2();
        qrCode.e = matrix;
        return qrCode;
    }
}
