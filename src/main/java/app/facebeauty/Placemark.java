/*
 * Immutable address parts (country, ISO country code, administrative area and locality), any of
 * which may be null. The class has value equality and a readable toString.
 */
package app.facebeauty;

import app.bridge.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import util.TextBuilder;

public final class Placemark {

    public final String country;
    public final String isoCountryCode;
    public final String administrativeArea;
    public final String locality;

    public Placemark(String country, String isoCountryCode, String administrativeArea, String locality) {
        this.country = country;
        this.isoCountryCode = isoCountryCode;
        this.administrativeArea = administrativeArea;
        this.locality = locality;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placemark)) {
            return false;
        }
        Placemark placemark = (Placemark) obj;
        // Intrinsics.areEqual returns true when both sides are null and otherwise uses equals, so
        // null fields compare without throwing.
        if (!Intrinsics.areEqual(this.country, placemark.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isoCountryCode, placemark.isoCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.administrativeArea, placemark.administrativeArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locality, placemark.locality)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-based fold over the four fields in order, where a null field contributes 0. For
        // example, all four null gives 0, and only locality set gives locality.hashCode().
        int localityHash = 0;
        String countryValue = this.country;
        int countryPart = (countryValue == null ? 0 : countryValue.hashCode()) * 31;
        String isoValue = this.isoCountryCode;
        int isoPart = (countryPart + (isoValue == null ? 0 : isoValue.hashCode())) * 31;
        String areaValue = this.administrativeArea;
        int areaPart = (isoPart + (areaValue == null ? 0 : areaValue.hashCode())) * 31;
        String localityValue = this.locality;
        if (localityValue != null) {
            localityHash = localityValue.hashCode();
        }
        // The last field is added without a further multiply, as in the usual 31 scheme.
        return areaPart + localityHash;
    }

    public final String toString() {
        // The first five pieces are built with MiscUtils.builderOf and the remaining four are
        // appended by TextBuilder.appendStringsAndBuild.
        return TextBuilder.appendStringsAndBuild(MiscUtils.builderOf("Placemark(country=", this.country, ", isoCountryCode=", this.isoCountryCode, ", administrativeArea="), this.administrativeArea, ", locality=", this.locality, ")");
    }
}
