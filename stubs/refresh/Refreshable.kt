// Stand-in: what ActionLambda kind 23 refreshes. Nothing creates that kind and nothing implements it.
package refresh

interface Refreshable {
    fun refresh()

    companion object {
        fun refresh(target: Refreshable) = target.refresh()
    }
}
