// Stands in for descriptors.FieldInfo, an encoder's field descriptor (a library internal, plain): the field's
// name and its properties keyed by annotation class.
package descriptors

class FieldInfo(val name: String?, val properties: Map<*, *>)
