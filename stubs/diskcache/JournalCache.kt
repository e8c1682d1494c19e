// Stand-in: Coil's disk LRU cache (internal) as ActionLambda kind 15 marks it after a journal write error.
package diskcache

class JournalCache {
    var hasJournalErrors = false
}
