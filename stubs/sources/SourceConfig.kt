// Stands in for sources.SourceConfig, an HTTP stack's settings (a library internal, plain).
package sources

class SourceConfig
