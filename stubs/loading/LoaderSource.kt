// Stands in for loading.LoaderSource, an HTTP stack made from its settings (a library internal, plain).
package loading

import sources.SourceConfig

class LoaderSource(val config: SourceConfig)
