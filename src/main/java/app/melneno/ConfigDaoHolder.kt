/*
 * Holds the ConfigDao through which the repository reads and writes categories.
 */
package app.melneno

import zh.ConfigDao

class ConfigDaoHolder(
    val dao: ConfigDao,
)
