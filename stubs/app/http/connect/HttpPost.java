/* Stands in for the maker's library: posts JSON with the JDK's HTTP client. */
package app.http.connect;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.json.JSONObject;

public class HttpPost {

    private final String url;

    public HttpPost(String url) {
        this.url = url;
    }

    /** The response body; "{}" when the server cannot be reached, which is printed. */
    public String postJSON(JSONObject json) {
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json.toString()))
                .build();
        try {
            return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        } catch (IOException | InterruptedException ex) {
            System.out.println("Post to " + url + " failed: " + ex);
            return "{}";
        }
    }
}
