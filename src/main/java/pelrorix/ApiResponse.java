/*
 * Result of an API call, holding the request id, a result code and an optional payload, with
 * value-based equality over all three.
 */
package pelrorix;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse extends ApiResult {
    public final int id;
    public final ResultCode result;
    public final ResponseData data;

    public ApiResponse(int id, ResultCode result, ResponseData data) {
        this.id = id;
        this.result = result;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponse)) {
            return false;
        }
        ApiResponse apiResponse = (ApiResponse) obj;
        // result is compared with ==, so two responses match only when they hold the same
        // ResultCode instance; data uses null-safe equals.
        return this.id == apiResponse.id && this.result == apiResponse.result && Intrinsics.areEqual(this.data, apiResponse.data);
    }

    @Override
    public final int hashCode() {
        // result is dereferenced here, so it must be non-null for hashing; a null data adds 0.
        int hash = (this.result.hashCode() + (Integer.hashCode(this.id) * 31)) * 31;
        ResponseData data = this.data;
        return hash + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "Response(id=" + this.id + ", result=" + this.result + ", data=" + this.data + ")";
    }
}
