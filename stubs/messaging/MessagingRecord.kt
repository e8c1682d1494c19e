// Stands in for Firebase Messaging's client event and its extension (messaging.MessagingRecord,
// MessagingRecordHolder), which app.state.ComponentRegistry registers encoders for; only declared. Plain.
package messaging

class MessagingRecord

class MessagingRecordHolder(val record: MessagingRecord)
