package listscreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** A list screen's fragment; DispatchLambda kind 8 hands out its view model factory. */
class ListScreenFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
