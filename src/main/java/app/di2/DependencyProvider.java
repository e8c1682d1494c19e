/*
 * Implements Dagger's `Provider` with an integer selector: `AppComponent` creates it with a module
 * object and an index, and each `get()` switches on the index to build a new object. Index 0
 * assembles the JSON setup: type registrations for content items, enum adapters that tolerate
 * unknown names, date and time adapters, and a further runtime-type factory. The default branch
 * returns the result of `IdentityRequest.create` on an empty state. No result is cached here, so
 * the component wraps each use in `DoubleCheck` to share one instance.
 */
package app.di2;

import com.squareup.moshi.adapters.EnumJsonAdapter;

import digital.riag.appsolution.common.network.moshi.MoshiInstantAdapter;
import digital.riag.appsolution.common.network.moshi.MoshiLocalDateAdapter;
import digital.riag.appsolution.common.network.moshi.MoshiLocalDateTimeAdapter;
import digital.riag.appsolution.models.ecom.response.ConfigurableAddressField;
import digital.riag.appsolution.models.ecom.response.PaymentMethodTypeDTO;
import digital.riag.appsolution.models.response.AccountWidgetLoggedInDTO;
import digital.riag.appsolution.models.response.AccountWidgetLoggedOutDTO;
import digital.riag.appsolution.models.response.AchievementCircleVisualizationDTO;
import digital.riag.appsolution.models.response.AchievementProgressbarVisualizationDTO;
import digital.riag.appsolution.models.response.AggregateSavingsListDTO;
import digital.riag.appsolution.models.response.AlignmentDTO;
import digital.riag.appsolution.models.response.ArticleListDTO;
import digital.riag.appsolution.models.response.BoosterSliderDTO;
import digital.riag.appsolution.models.response.CodeVoucherInputDTO;
import digital.riag.appsolution.models.response.ContentCardContainerDTO;
import digital.riag.appsolution.models.response.ContentContainerDTO;
import digital.riag.appsolution.models.response.ContentContainerItemDTO;
import digital.riag.appsolution.models.response.ContentPageButtonDTO;
import digital.riag.appsolution.models.response.ContentPageItemDTO;
import digital.riag.appsolution.models.response.ContentPagePointsWithLabelDTO;
import digital.riag.appsolution.models.response.ContentPageStyledTextDTO;
import digital.riag.appsolution.models.response.ContentPageTextDTO;
import digital.riag.appsolution.models.response.DiscountCollectorDTO;
import digital.riag.appsolution.models.response.DividerDTO;
import digital.riag.appsolution.models.response.HeadlineDTO;
import digital.riag.appsolution.models.response.IconButtonDTO;
import digital.riag.appsolution.models.response.ImageAndTextRowsDTO;
import digital.riag.appsolution.models.response.ImageSliderDTO;
import digital.riag.appsolution.models.response.InfoBodyImageHorizontalList;
import digital.riag.appsolution.models.response.InfoBodyImageText;
import digital.riag.appsolution.models.response.InfoBodyItem;
import digital.riag.appsolution.models.response.InfoBodyList;
import digital.riag.appsolution.models.response.InfoBodyTable;
import digital.riag.appsolution.models.response.InfoBodyText;
import digital.riag.appsolution.models.response.InfoBodyTitle;
import digital.riag.appsolution.models.response.JoeCoinWidgetLoggedInDTO;
import digital.riag.appsolution.models.response.JoeCoinWidgetLoggedOutDTO;
import digital.riag.appsolution.models.response.LoyaltyCardLoggedInDTO;
import digital.riag.appsolution.models.response.LoyaltyCardLoggedOutDTO;
import digital.riag.appsolution.models.response.MenuItemDTO;
import digital.riag.appsolution.models.response.MilestoneDTOList;
import digital.riag.appsolution.models.response.PointsCollectorLoggedInDTO;
import digital.riag.appsolution.models.response.PointsCollectorLoggedOutDTO;
import digital.riag.appsolution.models.response.RewardDTO;
import digital.riag.appsolution.models.response.SpacerDTO;
import digital.riag.appsolution.models.response.TextStyleDTO;
import digital.riag.appsolution.models.response.VoucherListDTO;
import digital.riag.appsolution.models.response.VoucherListLoginRequiredDTO;

import builders.MoshiBuilder;
import app.content2.UnknownContentItem;
import dagger.internal.Provider;
import json.RuntimeTypeFactory;
import tasks.IdentityRequest;
import app.util.AppHelpers;

import java.time.LocalDateTime;

public final class DependencyProvider implements Provider {
  /**
   * `AppComponent` passes 0 for `moshi` and 1 for `applicationScope`. Every non-zero value reaches
   * the default branch.
   */
  public final int index;

  /**
   * Holds the module the component passes in: `networkModule` for index 0 and `login` for index 1.
   */
  public final Object owner;

  public DependencyProvider(Object owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  // Index 0 builds the Moshi instance with the app's adapters; any other index builds the application scope.
  @Override
  public final Object get() {
    switch (this.index) {
      case 0:
        // A new builder is made on every call, so two calls give two separate JSON objects with
        // identical registrations.
        MoshiBuilder builder = new MoshiBuilder();
        // Registers subtypes of `ContentPageItemDTO`, each paired with a string label. For
        // example, "IMAGE_SLIDER" pairs with `ImageSliderDTO` and "SPACER" with `SpacerDTO`. The
        // chain ends with an `UnknownContentItem` instance passed to `c`.
        builder.addFactory(com.squareup.moshi.adapters.b_2.b(ContentPageItemDTO.class).d(ImageSliderDTO.class, "IMAGE_SLIDER").d(BoosterSliderDTO.class, "BOOSTER_SLIDER").d(ContentPageTextDTO.class, "TEXT").d(HeadlineDTO.class, "HEADLINE").d(ContentCardContainerDTO.class, "CONTENT_CARD_CONTAINER").d(ContentPageButtonDTO.class, "BUTTON").d(ArticleListDTO.class, "ARTICLE_LIST").d(DiscountCollectorDTO.class, "DISCOUNT_COLLECTOR").d(MenuItemDTO.class, "MENU_ITEM").d(AccountWidgetLoggedInDTO.class, "ACCOUNT_WIDGET_LOGGED_IN").d(AccountWidgetLoggedOutDTO.class, "ACCOUNT_WIDGET_LOGGED_OUT").d(SpacerDTO.class, "SPACER").d(LoyaltyCardLoggedInDTO.class, "LOYALTY_CARD_LOGGED_IN").d(LoyaltyCardLoggedOutDTO.class, "LOYALTY_CARD_LOGGED_OUT").d(JoeCoinWidgetLoggedInDTO.class, "JOE_COIN_WIDGET_LOGGED_IN").d(JoeCoinWidgetLoggedOutDTO.class, "JOE_COIN_WIDGET_LOGGED_OUT").d(VoucherListDTO.class, "VOUCHER_LIST").d(VoucherListLoginRequiredDTO.class, "VOUCHER_LIST_LOGIN_REQUIRED").d(PointsCollectorLoggedInDTO.class, "POINTS_COLLECTOR_LOGGED_IN").d(PointsCollectorLoggedOutDTO.class, "POINTS_COLLECTOR_LOGGED_OUT").d(CodeVoucherInputDTO.class, "CODE_VOUCHER_INPUT").d(ContentContainerDTO.class, "CONTENT_CONTAINER").c(new UnknownContentItem()));
        // Moshi's `withUnknownFallback(null)` makes enum names missing from `PaymentMethodTypeDTO`
        // decode to null instead of failing the whole response. The same applies to
        // `ConfigurableAddressField` on the next line.
        builder.addAdapter(PaymentMethodTypeDTO.class, EnumJsonAdapter.create(PaymentMethodTypeDTO.class).withUnknownFallback(null));
        builder.addAdapter(ConfigurableAddressField.class, EnumJsonAdapter.create(ConfigurableAddressField.class).withUnknownFallback(null));
        // Registers subtypes of `InfoBodyItem` by label. Unlike the other two chains, this one
        // does not end with an `UnknownContentItem` call.
        builder.addFactory(com.squareup.moshi.adapters.b_2.b(InfoBodyItem.class).d(InfoBodyTitle.class, "TITLE").d(InfoBodyText.class, "TEXT").d(InfoBodyTable.class, "TABLE").d(InfoBodyList.class, "LIST").d(InfoBodyImageText.class, "IMAGE_TEXT").d(InfoBodyImageHorizontalList.class, "IMAGE_HORIZONTAL_LIST"));
        // The registration for `ContentContainerItemDTO` is separate from the one for
        // `ContentPageItemDTO`. "HEADLINE", "TEXT", "IMAGE_SLIDER", "BOOSTER_SLIDER" and "SPACER"
        // map to the same classes in both, while labels such as "ICON_BUTTON" or "REWARD" exist
        // only here.
        builder.addFactory(com.squareup.moshi.adapters.b_2.b(ContentContainerItemDTO.class).d(HeadlineDTO.class, "HEADLINE").d(ContentPageTextDTO.class, "TEXT").d(ImageSliderDTO.class, "IMAGE_SLIDER").d(BoosterSliderDTO.class, "BOOSTER_SLIDER").d(SpacerDTO.class, "SPACER").d(IconButtonDTO.class, "ICON_BUTTON").d(DividerDTO.class, "DIVIDER").d(ContentPagePointsWithLabelDTO.class, "POINTS_WITH_LABEL").d(RewardDTO.class, "REWARD").d(AchievementCircleVisualizationDTO.class, "ACHIEVEMENT_CIRCLE_VISUALIZATION").d(AchievementProgressbarVisualizationDTO.class, "ACHIEVEMENT_PROGRESSBAR_VISUALIZATION").d(MilestoneDTOList.class, "MILESTONE_LIST").d(AggregateSavingsListDTO.class, "AGGREGATE_SAVINGS_MONTHLY_LIST").d(ImageAndTextRowsDTO.class, "IMAGE_AND_TEXT_ROWS").d(ContentPageStyledTextDTO.class, "STYLED_TEXT").c(new UnknownContentItem()));
        // `TextStyleDTO` and `AlignmentDTO` also decode unknown names to null rather than failing.
        builder.addAdapter(TextStyleDTO.class, EnumJsonAdapter.create(TextStyleDTO.class).withUnknownFallback(null));
        builder.addAdapter(AlignmentDTO.class, EnumJsonAdapter.create(AlignmentDTO.class).withUnknownFallback(null));
        // `LocalDateTime` is registered against its type explicitly. The `Instant` and `LocalDate`
        // adapters on the next lines go through `addSimpleAdapter` instead.
        builder.addAdapter(LocalDateTime.class, new MoshiLocalDateTimeAdapter());
        builder.addSimpleAdapter(new MoshiInstantAdapter());
        builder.addSimpleAdapter(new MoshiLocalDateAdapter());
        // Registered after all the label-based and enum adapters.
        builder.addFactory(new RuntimeTypeFactory());
        // Returns the fully built object. `AppComponent` stores it behind `DoubleCheck` as `moshi`
        // and passes that provider to `contentLoader`.
        return builder.build();
      default:
        // Reached for index 1 and any other non-zero index. `AppComponent.getCoroutineScope` casts
        // this value to `CoroutineScope`.
        return IdentityRequest.create(AppHelpers.createEmptyState());
    }
  }
}
