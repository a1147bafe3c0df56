package bridge

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/**
 * A call from the page: the callbackId names the page callback the answer goes to. Subclasses
 * keep their own callbackId field, so this one is transient (Gson refuses two fields of one
 * name) and a bare request is read by [Reader].
 */
@JsonAdapter(BridgeRequest.Reader::class)
open class BridgeRequest(@Transient open val callbackId: String) {

    class Reader : JsonDeserializer<BridgeRequest> {
        /**
         * Only callbackId is read; a body without it fails on the null element, and a non-object
         * body throws from asJsonObject.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) =
            BridgeRequest(json.asJsonObject.get("callbackId").asString)
    }
}
