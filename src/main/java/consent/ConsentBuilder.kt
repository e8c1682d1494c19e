package consent

import app.di2.AppComponent

/** The builder of an article page's component: the root module and the app component it is built from. */
class ConsentBuilder(var component: Any?) {
    var appComponent: AppComponent? = null
}
