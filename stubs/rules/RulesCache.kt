// Stands in for rules.RulesCache, an analytics SDK's rules serializer (a plain holder) with the temporary
// folder and zip file that a rules download goes to, one per source URL.
package rules

import java.io.File

class RulesCache(val kind: Int) {
    companion object {
        fun tempDirectory(sourceUrl: String): File =
            File(System.getProperty("java.io.tmpdir"), "rules_" + Integer.toHexString(sourceUrl.hashCode()))

        fun tempZipFile(sourceUrl: String): File =
            File(System.getProperty("java.io.tmpdir"), "rules_" + Integer.toHexString(sourceUrl.hashCode()) + ".zip")
    }
}
