// Stand-in: jsonlib.Gson is com.google.gson.Gson (a final class); hands on to it.
package jsonlib;

public final class Gson extends C3.BridgeContext {
    public Gson(com.google.gson.Gson gson) {
        super(gson);
    }
}
