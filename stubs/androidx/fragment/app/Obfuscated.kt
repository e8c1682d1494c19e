// Stand-in: fragment names of MultiActionLambda kinds 6 and 7: g0_2 = Fragment; n_2 = the special-effects
// controller's transition effect (internal), holding its FragmentTransitionImpl (f), whose one-letter e (t0) is
// beginDelayedTransition.
package androidx.fragment.app


typealias g0_2 = Fragment

class n_2(@JvmField val f: FragmentTransitionImpl)
