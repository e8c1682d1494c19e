// Stands in for room-runtime's SharedSQLiteStatement under its obfuscated name (SwitchLambda kind 10, created
// by nothing): its new statement, compiled from its SQL on its database.
package androidx.room

class p0(private val database: RoomDatabase, private val sql: String) {
    companion object {
        fun `_access$createNewStatement`(statement: p0): Any = statement.database.compileStatement(statement.sql)
    }
}
