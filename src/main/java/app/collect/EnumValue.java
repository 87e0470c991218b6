package app.collect;

/** An enum constant with a fixed numeric code (its wire value). */
public interface EnumValue {
    int getCode();
}
