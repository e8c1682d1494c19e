/*
 * A Provider that builds a new ContentPageMapper on each get(). It combines four injected
 * providers with three mappers obtained from ErrorCodes constants.
 */
package app.di2;

import app.content.mapper.ContentPageMapper;
import app.mapper.ArticleToDomainMapper;
import app.mapper.ErrorCodes;
import app.mapper.ImageHolderMapper;
import app.mapper.ImageToDomainMapper;
import app.mapper.InfoViewToDomainMapper;
import app.mapper.LinkConfirmationMapper;
import app.mapper.LinkToDomainMapper;
import app.mapper.SearchScreenModel;
import dagger.internal.Provider;

/**
 * The content page mapper over its article, voucher-image, info-view and button mappers; the image,
 * link and confirmation mappers are the shared ones (codes 11, 12, 15).
 */
public final class ResponseMapperFactory implements Provider {
  public final Provider articleMapper;

  public final Provider voucherMapper;

  public final Provider infoViewMapper;

  public final Provider buttonMapper;

  public ResponseMapperFactory(Provider articleMapper, Provider voucherMapper, Provider infoViewMapper, Provider buttonMapper) {
    this.articleMapper = articleMapper;
    this.voucherMapper = voucherMapper;
    this.infoViewMapper = infoViewMapper;
    this.buttonMapper = buttonMapper;
  }

  @Override
  public final Object get() {
    // Arguments follow ContentPageMapper's order: CODE_11's image mapper, then the article,
    // voucher image, info-view mappers, then CODE_12's link mapper, then the button mapper, then
    // CODE_15's SearchScreenModel. The casts match the classes ArticleSchema returns for kinds 11,
    // 12 and 15; any other type fails with ClassCastException.
    return new ContentPageMapper(
        (ImageToDomainMapper) ErrorCodes.CODE_11.get(),
        (ArticleToDomainMapper) this.articleMapper.get(),
        (ImageHolderMapper) this.voucherMapper.get(),
        (InfoViewToDomainMapper) this.infoViewMapper.get(),
        (LinkToDomainMapper) ErrorCodes.CODE_12.get(),
        (LinkConfirmationMapper) this.buttonMapper.get(),
        (SearchScreenModel) ErrorCodes.CODE_15.get());
  }
}
