// Stands in for app.callbacks.u_2, the compose-ui resource statics also named v1.u_2 (r0 = painterResource).
package app.callbacks

typealias u_2 = v1.u_2
