package app.helpers

/** An article list's paging: the page size and the first page. */
class DatabaseVersion(val pageSize: Int, val page: Int)
