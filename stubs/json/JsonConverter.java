// Stand-in: json.JsonConverter is com.google.gson.Gson (a final class); hands on to it.
package json;

public class JsonConverter {
    public final com.google.gson.Gson gson;

    public JsonConverter(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    /** Gson.toJson(Object). */
    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
