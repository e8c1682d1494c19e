// Stands in for the crash reporter's task that writes its user metadata (nothing is written here).
package app.tasks

class MetadataTask(val userMetadata: Any, val kind: Int) : Runnable {
    override fun run() {}
}
