// Stands in for tasks.LoadTask, the runnable that app.asset.AssetLoader posts: it hands the result code and
// value to the loader's listener (profileinstaller's diagnostic callback). Kind is the merged class's branch.
package tasks

import app.asset.AssetLoader

class LoadTask(private val loader: AssetLoader, private val code: Int, private val kind: Int, private val value: Any?) : Runnable {
    override fun run() = loader.listener.onResult(code, value)
}
