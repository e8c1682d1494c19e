// Stands in for Firebase Messaging internals (package-private in the library) that app/state names: ProfileKey =
// TopicOperation (an operation and a topic, the topic names' pattern) and the generated protobuf encoders of
// ComponentRegistry (the client event carries no fields here; its extension writes the event). Plain.
package app.state

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext
import java.util.regex.Pattern

class ProfileKey(val operation: String, val topic: String) {
    companion object {
        @JvmField
        val pattern: Pattern = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}")
    }
}

object ComponentRegistryEncoder : ObjectEncoder<Any> {
    override fun encode(value: Any, context: ObjectEncoderContext) = Unit
}

object MessagingRecordEncoder : ObjectEncoder<Any> {
    override fun encode(value: Any, context: ObjectEncoderContext) = Unit
}

object MessagingRecordHolderEncoder : ObjectEncoder<Any> {
    override fun encode(value: Any, context: ObjectEncoderContext) {
        context.add(com.google.firebase.encoders.FieldDescriptor.of("messaging_client_event"), (value as messaging.MessagingRecordHolder).record)
    }
}
