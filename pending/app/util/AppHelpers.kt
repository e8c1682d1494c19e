// Placeholder until app/util/AppHelpers.kt is in the build (ui branch): the one member that
// app/di2/DependencyProvider.java calls. Delete this file when that branch is merged.
package app.util

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object AppHelpers {
    @JvmStatic
    fun createEmptyState(): Job = SupervisorJob()
}
