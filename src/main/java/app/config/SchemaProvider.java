package app.config;

import app.mapper.ImageToDomainMapper;
import app.mapper.InfoViewActionToDomainMapper;
import app.mapper.InfoViewToDomainMapper;
import app.mapper.LinkConfirmationMapper;
import app.mapper.LinkToDomainMapper;
import app.mapper.SearchScreenModel;
import dagger.internal.Provider;

/**
 * Mappers made of two mappers; kind picks which.
 */
public final class SchemaProvider implements Provider {
  public final Provider first;

  public final Provider second;

  public final int kind;

  public SchemaProvider(Provider first, Provider second, int kind) {
    this.first = first;
    this.second = second;
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 6:
        return new LinkConfirmationMapper((LinkToDomainMapper) this.first.get(), (SearchScreenModel) this.second.get());
      case 7:
        return new InfoViewToDomainMapper((ImageToDomainMapper) this.first.get(), (InfoViewActionToDomainMapper) this.second.get());
      default:
        throw new IllegalStateException("SchemaProvider kind " + this.kind + " is not joined yet");
    }
  }
}
