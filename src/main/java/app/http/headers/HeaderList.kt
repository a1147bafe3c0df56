/*
 * Keeps one untyped list that two groups of methods read in different shapes. The header methods
 * treat it as a flat run of alternating names and values: they validate through HeaderChecks,
 * append, remove, and finally pass the pairs to OkHttp's Headers. The lookup methods instead cast
 * each element to ConverterBinding or TranscoderEntry and scan in list order while holding the
 * instance lock, so each method works only on a list filled with the element type it casts to.
 */
package app.http.headers

import app.registry.ConverterBinding

import java.util.ArrayList

import okhttp3.Headers

class HeaderList {
    @JvmField
    val headers: ArrayList<Any?>

    constructor(instances: Int) {
        // Kinds 1 to 3 start with the default capacity, every other kind reserves 20 entries
        headers = when (instances) {
            1, 2, 3 -> ArrayList()
            else -> ArrayList(20)
        }
    }

    fun addHeader(name: String, value: String) {
        httpcore.HeaderChecks.checkName(name)
        httpcore.HeaderChecks.checkValue(value, name)
        appendHeader(name, value)
    }

    fun appendHeader(name: String, value: String) {
        headers.add(name)
        // Only the value is trimmed; the name is stored exactly as given.
        headers.add(value.trim().toString())
    }

    fun build(): Headers {
        val namesAndValues = headers.toArray(arrayOfNulls<String>(0) as Array<String>)
        return Headers.headersOf(*namesAndValues)
    }

    @Synchronized
    fun findFactory(c: Class<*>): encoding.ResourceEncoder? {
        for (i in headers.indices) {
            val entry = headers.get(i) as ConverterBinding
            // The first entry in list order whose type is c or a supertype of c wins, so earlier
            // bindings shadow later ones; null means none matched.
            if ((entry.type.isAssignableFrom(c))) {
                return entry.converter
            }
        }
        return null
    }

    @Synchronized
    fun collectAssignableTypes(inType: Class<*>, outType: Class<*>): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        // When outType already covers inType, the result is just [outType] and the entries are not
        // scanned.
        if (outType.isAssignableFrom(inType)) {
            result.add(outType)
            return result
        }
        for (entry in headers as ArrayList<transcode.TranscoderEntry>) {
            if (entry.fromClass.isAssignableFrom(inType) && outType.isAssignableFrom(entry.toClass) && !result.contains(
                    entry.toClass
                )
            ) {
                result.add(entry.toClass)
            }
        }
        return result
    }

    fun removeHeader(name: String) {
        var i = 0
        while (i < headers.size) {
            if (name.equals(headers.get(i) as String, ignoreCase = true)) {
                headers.removeAt(i)
                headers.removeAt(i)
                // Stepping back two cancels the step below, so the pair shifted into position i is
                // checked as well: removing a from [a,1,b,2] leaves [b,2] with i still 0.
                i -= 2
            }
            i += 2
        }
    }
}
