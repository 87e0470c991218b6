// Stands in for media3's DataSourceException under the short name k4.d_2: an I/O failure of a data source.
package k4;

public class d_2 extends java.io.IOException {
    public d_2(String message) {
        super(message);
    }
}
