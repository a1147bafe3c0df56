package status

/** resource.Status under the name Resource.kt uses. */
typealias Status = resource.Status
