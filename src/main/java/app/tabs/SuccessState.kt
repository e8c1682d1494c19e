/*
 * Tab-page state for a loaded page, with the tab position to restore and a refresh count; equals
 * and hashCode cover all three fields, so a StateFlow drops a new success that matches the current
 * one in each.
 */
package app.tabs

import app.tabs.model.TabPage

internal class SuccessState(
    val tabPage: TabPage,
    val currentTabPosition: Int,
    val refreshCount: Int,
) : TabPageState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessState) return false

        if (tabPage != other.tabPage) return false
        if (currentTabPosition != other.currentTabPosition) return false
        if (refreshCount != other.refreshCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tabPage.hashCode()
        result = 31 * result + currentTabPosition
        // Int.hashCode() is the value itself, so this gives the same result as adding refreshCount
        // directly.
        result = 31 * result + refreshCount.hashCode()
        return result
    }

    override fun toString(): String = "Success(tabPage=$tabPage, currentTabPosition=$currentTabPosition, refreshCount=$refreshCount)"
}
