// Stand-in: the consent SDK's (not served by the registry) list fragment as ActionLambda kind 18 uses it:
// its view model's search text (w().b.o).
package com.lansano.otpublishers.headless.UI.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

open class p_2 : Fragment() {
    private val model = Model()

    fun w(): Model = model

    class Model {
        @JvmField
        val b = SearchText()
    }

    class SearchText {
        val text = MutableLiveData<String>()

        fun o(value: String) {
            text.value = value
        }
    }
}
