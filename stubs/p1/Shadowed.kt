// Stands in for nothing itself: inside screen.ScreenLambda the capture `p1` shadows the package
// p1, so its `p1.b_2.C(id, composer)` (stringResource) reads this extension on the capture and
// reaches the object p1.b_2 whatever the capture holds.
package p1

val Any?.b_2: b_2 get() = p1.b_2
