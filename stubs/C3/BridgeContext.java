// Stand-in: C3.BridgeContext is com.google.gson.Gson (a final class); hands on to it.
package C3;

public class BridgeContext extends json.JsonConverter {
    public BridgeContext(com.google.gson.Gson gson) {
        super(gson);
    }

    /** Gson.fromJson(json, type): the shipped build's form takes the type first. */
    public Object fromJson(Class type, String json) {
        return gson.fromJson(json, type);
    }
}
