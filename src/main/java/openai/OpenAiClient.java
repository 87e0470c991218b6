package openai;

import app.status.MainThreadRunner;

import http.HttpClient;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Asks an OpenAI-compatible chat completions endpoint for one answer. The callback gets the first choice's
 * message content, or null when the request fails or the answer cannot be read; it runs on the runner's thread.
 */
public final class OpenAiClient {
    public final String apiKey;
    public final String model;
    public final HttpClient httpClient;
    public final MainThreadRunner runner;

    public OpenAiClient(String apiKey, String model, HttpClient httpClient, MainThreadRunner runner) {
        this.apiKey = apiKey;
        this.model = model;
        this.httpClient = httpClient;
        this.runner = runner;
    }

    public final void requestCompletion(String text, String systemPrompt, String baseUrl, Function1 callback) {
        Request request;
        try {
            JSONArray messages = new JSONArray();
            messages.put(new JSONObject().put("role", "system").put("content", systemPrompt));
            messages.put(new JSONObject().put("role", "user").put("content", text));
            JSONObject body = new JSONObject().put("model", model).put("messages", messages);
            String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
            request = new Request.Builder()
                    .url(base + "/chat/completions")
                    .header("Authorization", "Bearer " + apiKey)
                    .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                    .build();
        } catch (JSONException | IllegalArgumentException e) {
            deliver(callback, null);
            return;
        }
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String answer = null;
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        JSONObject json = new JSONObject(response.body().string());
                        answer = json.getJSONArray("choices").getJSONObject(0).getJSONObject("message")
                                .getString("content");
                    }
                } catch (IOException | JSONException e) {
                    answer = null;
                } finally {
                    response.close();
                }
                deliver(callback, answer);
            }
        });
    }

    private void deliver(Function1 callback, String answer) {
        runner.handler.post(() -> callback.invoke(answer));
    }
}
