// Stand-in: serialization.JsonFieldName is com.google.gson.annotations.SerializedName; hands on to it.
package serialization

typealias JsonFieldName = com.google.gson.annotations.SerializedName
