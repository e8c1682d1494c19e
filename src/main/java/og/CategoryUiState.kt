package og

/** The load state of the cart that article lists combine with their articles. */
sealed interface CategoryUiState

object IdleState : CategoryUiState

object LoadingState : CategoryUiState

object FailedState : CategoryUiState
