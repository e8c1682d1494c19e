package usecase

/** The store finder's use case: its stores come from [storesRepository]. */
class GetStoresUseCase(val storesRepository: StoresRepository)
