// Stands in for executor.TaskExecutor, the executor that app.asset.AssetLoader posts its results on
// (profileinstaller takes a plain java.util.concurrent.Executor there).
package executor

import java.util.concurrent.Executor

interface TaskExecutor : Executor
