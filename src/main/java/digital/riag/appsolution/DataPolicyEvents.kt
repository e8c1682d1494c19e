package digital.riag.appsolution

/** What the main screen does after a consent event: nothing beyond storing it. */
object DataPolicyEvents : () -> Unit {
    override fun invoke() {}
}
