// Stand-in name for ZXing's EncodeHintType (com.google.zxing:core is served); ta.b_2 hands each key on to ZXing's own.
package pa;

public enum EncodeHintType {
    CHARACTER_SET
}
