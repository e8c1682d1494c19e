// Stands in for an encoder's protobuf field annotation (ProtoField) and its value (ProtoTag, the field's tag);
// library internals, plain.
package protoannotations

annotation class ProtoField

class ProtoTag(val tag: Int)
