/*
 * Shows a pager of the vouchers passed in the fragment arguments and keeps the screen at full
 * brightness while the view exists. onAttach takes the view-model factory from the voucher
 * component, and the viewModels delegate needs that factory when onCreateView first reads
 * viewModel. onCreateView reads the VoucherExtra parcel, seeds the view model state with its
 * vouchers, records and raises the window brightness, and returns a Compose view. onDestroyView
 * puts back the recorded brightness.
 */
package app.voucher.ui2

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.articledetail.VoucherExtra
import injection.VoucherComponentImpl
import injection.VoucherInjector

class VoucherDetailFragment : Fragment() {

    val viewModel: VoucherViewModel by viewModels {
        viewModelFactory
    }

    /**
     * This must be set in onAttach before viewModel is first read, or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the brightness in effect before this view raised it; the default value means no
     * override.
     */
    private var previousBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModelFactory = (VoucherInjector.holder.componentFor(requireActivity()) as VoucherComponentImpl)
            .viewModelFactoryProvider
            .get() as ViewModelProvider.Factory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val args = arguments
        val voucherExtra = (
                if (args != null) {
                    // The typed getParcelable exists from API 33; older versions use the untyped
                    // call with a safe cast, so a parcel of another type yields null and then
                    // fails the requireNotNull check.
                    if (Build.VERSION.SDK_INT >= 33) {
                        args.getParcelable("ARG_VOUCHER", VoucherExtra::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        args.getParcelable<Parcelable>("ARG_VOUCHER") as? VoucherExtra
                    }
                } else {
                    null
                }
                ).let { requireNotNull(it) { "Extra ARG_VOUCHER must not be null" } }
        // This overwrites the state each time the view is created, so the list is reloaded from
        // the arguments when the view is recreated.
        viewModel.state.value = VoucherListState(voucherExtra.vouchers)
        // Writing the attributes back is what applies the changed brightness to the window.
        requireActivity().window.attributes = requireActivity().window.attributes.apply {
            previousBrightness = screenBrightness
            screenBrightness = 1f
        }
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val content = VoucherListContent(this@VoucherDetailFragment, voucherExtra)
            setContent { content() }
        }
    }

    override fun onDestroyView() {
        requireActivity().window.attributes = requireActivity().window.attributes.apply {
            screenBrightness = previousBrightness
        }
        super.onDestroyView()
    }
}
