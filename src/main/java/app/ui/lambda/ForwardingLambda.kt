package app.ui.lambda

/**
 * Holds every argument of d0.m_2.b so the call can be replayed later with a composer.
 */
class ForwardingLambda(
    val layoutParams: f1.p_2,
    val state: d0.j0_2,
    val density: c0.h1_2,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: z.d1_2,
    val singleLine: Boolean,
    val maxLines: Int,
    val keyboardOptions: f1.b_2,
    val interaction: c0.j_2,
    val transformation: f1.c_2,
    val colors: c0.h_2,
    val onChange: Function1<String, Unit>,
    val flagsA: Int,
    val flagsB: Int,
    val flagsC: Int,
) : Function2<t0.n_2, Int, Unit> {

    override fun invoke(
        composer: t0.n_2,
        changed: Int,
    ) {
        // flagsA gets bit 1 set before w1, flagsB goes through w1 unchanged, and flagsC is passed
        // raw.
        d0.m_2.b(
            layoutParams,
            state,
            density,
            enabled,
            readOnly,
            textStyle,
            singleLine,
            maxLines,
            keyboardOptions,
            interaction,
            transformation,
            colors,
            onChange,
            composer,
            xb.b_2.w1(flagsA or 1),
            xb.b_2.w1(flagsB),
            flagsC,
        )
    }
}
