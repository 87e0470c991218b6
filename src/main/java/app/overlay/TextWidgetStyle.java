/*
 * An immutable set of drawing settings for one overlay text widget: font size, design and weight,
 * monospaced digits, horizontal alignment, minimum width, corner radius and foreground and
 * background colours. The constructor passes each of the three enum arguments to k_2.e with its
 * parameter name before storing anything. It also copies horizontalAlignment into a second field,
 * alignment. equals, hashCode and toString cover the same nine settings, and none of them reads
 * alignment.
 */
package app.overlay;

import app.stream.RistUtil;

import kb.k_2;

import settingoptions.FontDesign;
import settingoptions.FontWeight;
import settingoptions.TextAlignment;

public final class TextWidgetStyle {
    public final int backgroundColor;
    public final float cornerRadius;
    public final FontDesign fontDesign;
    public final boolean fontMonospacedDigits;
    public final float fontSize;
    public final FontWeight fontWeight;
    public final int foregroundColor;
    public final TextAlignment horizontalAlignment;
    /** horizontalAlignment under the name the overlay's text drawing reads it by. */
    public final TextAlignment alignment;
    public final float minWidth;

    public TextWidgetStyle(float fontSize, FontDesign fontDesign, FontWeight fontWeight, boolean fontMonospacedDigits, TextAlignment horizontalAlignment, float minWidth, float cornerRadius, int foregroundColor, int backgroundColor) {
        k_2.e(fontDesign, "fontDesign");
        k_2.e(fontWeight, "fontWeight");
        k_2.e(horizontalAlignment, "horizontalAlignment");
        this.fontSize = fontSize;
        this.fontDesign = fontDesign;
        this.fontWeight = fontWeight;
        this.fontMonospacedDigits = fontMonospacedDigits;
        this.horizontalAlignment = horizontalAlignment;
        // alignment holds the same value as horizontalAlignment; equals and hashCode compare only
        // horizontalAlignment, so the two fields must always be assigned together.
        this.alignment = horizontalAlignment;
        this.minWidth = minWidth;
        this.cornerRadius = cornerRadius;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWidgetStyle)) {
            return false;
        }
        TextWidgetStyle textWidgetStyle = (TextWidgetStyle) obj;
        // Floats are compared with Float.compare rather than ==, so two NaN sizes count as equal
        // and 0.0f differs from -0.0f, in line with Float.hashCode in hashCode. Enums are compared
        // by identity.
        return Float.compare(this.fontSize, textWidgetStyle.fontSize) == 0 && this.fontDesign == textWidgetStyle.fontDesign && this.fontWeight == textWidgetStyle.fontWeight && this.fontMonospacedDigits == textWidgetStyle.fontMonospacedDigits && this.horizontalAlignment == textWidgetStyle.horizontalAlignment && Float.compare(this.minWidth, textWidgetStyle.minWidth) == 0 && Float.compare(this.cornerRadius, textWidgetStyle.cornerRadius) == 0 && this.foregroundColor == textWidgetStyle.foregroundColor && this.backgroundColor == textWidgetStyle.backgroundColor;
    }

    @Override
    public final int hashCode() {
        // Folds in the same nine fields as equals, beginning with fontSize's hash times 31. Any
        // field added to equals must also be added here, or two equal styles could hash
        // differently.
        return Integer.hashCode(this.backgroundColor) + RistUtil.hashInt(this.foregroundColor, RistUtil.hashFloat(this.cornerRadius, RistUtil.hashFloat(this.minWidth, (this.horizontalAlignment.hashCode() + RistUtil.hashBoolean((this.fontWeight.hashCode() + ((this.fontDesign.hashCode() + (Float.hashCode(this.fontSize) * 31)) * 31)) * 31, 31, this.fontMonospacedDigits)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextWidgetStyle(fontSize=");
        sb.append(this.fontSize);
        sb.append(", fontDesign=");
        sb.append(this.fontDesign);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontMonospacedDigits=");
        sb.append(this.fontMonospacedDigits);
        sb.append(", horizontalAlignment=");
        sb.append(this.horizontalAlignment);
        sb.append(", minWidth=");
        sb.append(this.minWidth);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", foregroundColor=");
        sb.append(this.foregroundColor);
        sb.append(", backgroundColor=");
        // The last colour and the closing parenthesis go through RistUtil.appendIntAndBuild, whose
        // String result is returned as is.
        return RistUtil.appendIntAndBuild(sb, this.backgroundColor, ")");
    }
}
