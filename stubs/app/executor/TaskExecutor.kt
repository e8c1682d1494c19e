// Stands in for app.executor.TaskExecutor: WorkManager's task executor under the name app/workers uses.
package app.executor

typealias TaskExecutor = androidx.work.impl.utils.taskexecutor.TaskExecutor
