/*
 * Receives emissions from several flows and turns them into reloads or state updates on one
 * AppViewModel, with caseIndex choosing how each value is handled. Indices 1, 3 and any unlisted
 * index ignore the value and call updateCodenameDefault on the view model's codename with fixed
 * arguments. Index 4 pushes the emitted ContentPageState into codenameState. Boolean emissions for
 * indices 0 and 2 go through onVisibilityChanged: index 0 always reloads there, while index 2
 * reloads only when the page is visible and shows a cancellation error.
 */
package app.cart;

import app.error.ApiError;
import app.error.CancelledError;
import app.event.ConnectivityEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelCollector implements FlowCollector {

    public final AppViewModel viewModel;

    // selects which flow this collector handles
    public final int caseIndex;

    public ViewModelCollector(AppViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int i = this.caseIndex;

        AppViewModel viewModel = this.viewModel;

        switch (i) {
            case 0:
                // Unboxing assumes a non-null Boolean; a null or non-Boolean emission throws here.
                return onVisibilityChanged(((Boolean) value).booleanValue(), continuation);

            case 1:
                // Only the arrival of the event matters, because its content is never read.
                ConnectivityEvent connectivityEvent = (ConnectivityEvent) value;

                AppViewModel.updateCodenameDefault(viewModel, viewModel.codename, true, 4);

                return Unit.INSTANCE;

            case 2:
                return onVisibilityChanged(((Boolean) value).booleanValue(), continuation);

            case 3:
                // The locale value is unused, and any emission triggers the same reload.
                String locale = (String) value;

                AppViewModel.updateCodenameDefault(viewModel, viewModel.codename, true, 4);

                return Unit.INSTANCE;

            case 4:
                // The cast fails with ClassCastException if this flow emits anything other than a
                // ContentPageState.
                ContentPageState codename = (ContentPageState) value;
                viewModel.codenameState.setValue(codename);

                return Unit.INSTANCE;

            default:
                // Any index outside 0 to 4 expects a Unit emission; another type fails the cast.
                Unit unit = (Unit) value;

                AppViewModel.updateCodenameDefault(viewModel, viewModel.codename, true, 4);

                return Unit.INSTANCE;
        }
    }

    public final Object onVisibilityChanged(boolean isVisible, Continuation continuation) {
        int i = this.caseIndex;

        AppViewModel viewModel = this.viewModel;

        switch (i) {
            case 0:
                // Index 0 reloads on every emission and ignores isVisible.
                AppViewModel.updateCodenameDefault(viewModel, viewModel.codename, true, 4);

                return Unit.INSTANCE;

            default:
                // reload only when the page currently shows a cancellation error
                if (isVisible) {
                    Object codename = viewModel.codenameState.getValue();
                    // Any state other than a ContentPageErrorState becomes null here, so the
                    // checks below skip the reload.
                    ContentPageErrorState pageErrorState = codename instanceof ContentPageErrorState ? (ContentPageErrorState) codename : null;

                    ApiError exception = pageErrorState != null ? pageErrorState.getException() : null;

                    if (exception instanceof CancelledError) {
                        AppViewModel.updateCodenameDefault(viewModel, viewModel.codename, true, 4);
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
