// Stands in for app.voucher.ui.i7_2, a kotlinx.coroutines flow operator merged into one class; kind 8 (the
// cart's, read by ViewModelCollector kind 3 as text) gives each value as its text.
package app.voucher.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class i7_2(flow: Flow<*>, kind: Int) : Flow<Any?> by flow.map({ it.toString() })
