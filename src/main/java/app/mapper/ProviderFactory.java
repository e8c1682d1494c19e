/*
 * A single Dagger factory class that builds one of five object graphs, chosen by caseIndex.
 * Indices 0 and 1 build article mappers, 2 builds a config mapper, 3 builds
 * ShoppingListConfigRepository, and any other value builds an AccountSyncer. Each get() call pulls
 * one value from every one of the five providers and casts it by slot position. The same provider
 * slot therefore holds a different type in each case, and a mismatch only appears as
 * ClassCastException when get() runs. Nothing is cached, so each call returns a new object.
 */
package app.mapper;

import app.account.AccountManager;
import app.api.ShoppingListApi;
import app.categorymapper.CategoryDbMapper;
import app.categorymapper.CategoryDomainMapper;
import app.config.AppConfig;
import app.data.CheckoutRepository;
import app.data.CustomerRepository;
import app.data.ProfileRepository;
import app.melneno.ConfigDaoHolder;
import app.melneno.ShoppingListConfigRepository;
import app.melneno.SuggestionsPrefsDataSource;
import app.sync.AccountSyncer;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProviderFactory implements Factory {

    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    // selects which object get() builds
    public final int caseIndex;

    public ProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;

        Provider provider5 = this.fifthProvider;
        Provider provider4 = this.fourthProvider;
        Provider provider3 = this.thirdProvider;
        Provider provider2 = this.secondProvider;
        Provider provider1 = this.firstProvider;

        switch (i) {
            case 0:
                // Case 0 slots, in order: image, price, additional-info, badges and availability
                // mappers.
                return new ArticleMapper(
                        (ImageToDomainMapper) provider1.get(),
                        (ArticlePriceMapper) provider2.get(),
                        (AdditionalInfoMapper) provider3.get(),
                        (BadgesToDomainMapper) provider4.get(),
                        (AvailabilityMapper) provider5.get());

            // Case 1 differs from case 0 only in slots three and four. Badges move to slot three,
            // and a HomeScreenModel replaces the additional-info mapper in slot four.
            case 1:
                ImageToDomainMapper imageMapper = (ImageToDomainMapper) provider1.get();
                ArticlePriceMapper articlePriceMapper = (ArticlePriceMapper) provider2.get();
                BadgesToDomainMapper badgesToDomainMapper = (BadgesToDomainMapper) provider3.get();
                HomeScreenModel homeScreenModel = (HomeScreenModel) provider4.get();
                AvailabilityMapper availabilityMapper = (AvailabilityMapper) provider5.get();

                return new ArticleToDomainMapper(imageMapper, articlePriceMapper, badgesToDomainMapper, homeScreenModel, availabilityMapper);

            // Case 2 builds ConfigToDomainMapper from five sub-mappers. Slot two,
            // OrderScreenModel, maps the force-update DTO, and slot five, NotificationScreenModel,
            // maps the shopping-list sub-config.
            case 2:
                StoreFinderMapper storeFinderMapper = (StoreFinderMapper) provider1.get();
                OrderScreenModel orderScreenModel = (OrderScreenModel) provider2.get();
                CheckoutScreenModel checkoutScreenModel = (CheckoutScreenModel) provider3.get();
                SettingsScreenModel settingsScreenModel = (SettingsScreenModel) provider4.get();
                NotificationScreenModel notificationScreenModel = (NotificationScreenModel) provider5.get();

                return new ConfigToDomainMapper(storeFinderMapper, orderScreenModel, checkoutScreenModel, settingsScreenModel, notificationScreenModel);

            // Case 3 builds the shopping-list config repository from an API, a DAO holder, a
            // preferences data source and two category mappers.
            case 3:
                ShoppingListApi shoppingListApi = (ShoppingListApi) provider1.get();
                ConfigDaoHolder configDaoHolder = (ConfigDaoHolder) provider2.get();
                SuggestionsPrefsDataSource suggestionsPrefsDataSource = (SuggestionsPrefsDataSource) provider3.get();
                CategoryDomainMapper categoryDomainMapper = (CategoryDomainMapper) provider4.get();
                CategoryDbMapper categoryDbMapper = (CategoryDbMapper) provider5.get();

                return new ShoppingListConfigRepository(
                        shoppingListApi,
                        configDaoHolder,
                        suggestionsPrefsDataSource,
                        categoryDomainMapper,
                        categoryDbMapper);
        }

        // The switch has no default, so every caseIndex outside 0 to 3, including negative values,
        // falls through to build an AccountSyncer.
        AppConfig appConfig = (AppConfig) provider1.get();
        AccountManager accountManager = (AccountManager) provider2.get();
        ProfileRepository profileRepository = (ProfileRepository) provider3.get();
        CustomerRepository customerRepository = (CustomerRepository) provider4.get();
        CheckoutRepository checkoutRepository = (CheckoutRepository) provider5.get();

        return new AccountSyncer(appConfig, accountManager, profileRepository, customerRepository, checkoutRepository);
    }
}
