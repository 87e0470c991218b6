// Stands in for Google datatransport's CCT AndroidClientInfo (short name j8.h): the device fields sent with a log request.
package j8;

public final class h {
    public final Integer a;
    public final String b, c, d, e, f, g, h, i, j, k, l;

    public h(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild,
            String manufacturer, String fingerprint, String locale, String country, String mccMnc,
            String applicationBuild) {
        this.a = sdkVersion;
        this.b = model;
        this.c = hardware;
        this.d = device;
        this.e = product;
        this.f = osBuild;
        this.g = manufacturer;
        this.h = fingerprint;
        this.i = locale;
        this.j = country;
        this.k = mccMnc;
        this.l = applicationBuild;
    }
}
