package com.veldarix.news.di;

import com.veldarix.news.database.AxionDb;
import com.veldarix.news.database.dao.AuthorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AuthorDao by asking DBProviderModule.provideAuthor for it, using whatever AxionDb
 * the injected provider yields on each call.
 */
public final class DBProviderModule_ProvideAuthorFactory implements Factory<AuthorDao> {
  private final DBProviderModule module;

  private final Provider<AxionDb> dbProvider;

  public DBProviderModule_ProvideAuthorFactory(DBProviderModule module,
      Provider<AxionDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AuthorDao get() {
    return provideAuthor(module, dbProvider.get());
  }

  public static DBProviderModule_ProvideAuthorFactory create(DBProviderModule module,
      Provider<AxionDb> dbProvider) {
    return new DBProviderModule_ProvideAuthorFactory(module, dbProvider);
  }

  /**
   * Throws instead of handing back null, because the provides method is not marked nullable.
   */
  public static AuthorDao provideAuthor(DBProviderModule instance, AxionDb db) {
    return Preconditions.checkNotNull(instance.provideAuthor(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
