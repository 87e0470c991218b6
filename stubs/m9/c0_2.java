// Stands in for okhttp3.MultipartBody.Part.Companion.createFormData(name, filename, body) under the short name
// m9.c0_2.a: one form-data part of a multipart body.
package m9;

public class c0_2 {
    public static okhttp3.MultipartBody.Part a(String name, String filename, okhttp3.RequestBody body) {
        return okhttp3.MultipartBody.Part.createFormData(name, filename, body);
    }
}
