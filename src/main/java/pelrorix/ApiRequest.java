package pelrorix;

import java.util.UUID;

import kb.Intrinsics;

/**
 * A relay's identify message: its id, its name (request) and its answer to the hello's challenge
 * (data, the challenge response computed with the shared password).
 */
public final class ApiRequest extends ApiResult {
    public final UUID id;
    public final String request;
    public final String data;

    public ApiRequest(UUID id, String request, String data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(request, "name");
        Intrinsics.checkNotNullParameter(data, "authentication");
        this.id = id;
        this.request = request;
        this.data = data;
    }

    @Override
    public String toString() {
        return "Identify(id=" + this.id + ", name=" + this.request + ")";
    }
}
