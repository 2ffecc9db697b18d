/*
 * Links the dependency graph to DBProviderModule.provideAuthorDao: get() pulls an AxionDb from its
 * provider and passes it, with the module instance, to the static provideAuthorDao, which rejects
 * a null result.
 */
package com.veldarix.news.di;

import com.veldarix.news.database.AxionDb;
import com.veldarix.news.database.dao.AuthorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AuthorDao by asking DBProviderModule.provideAuthorDao for it, using whatever
 * AxionDb the injected provider yields on each call.
 */
public final class DBProviderModule_ProvideAuthorDaoFactory implements Factory<AuthorDao> {
  private final DBProviderModule module;

  private final Provider<AxionDb> dbProvider;

  public DBProviderModule_ProvideAuthorDaoFactory(DBProviderModule module,
      Provider<AxionDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AuthorDao get() {
    return provideAuthorDao(module, dbProvider.get());
  }

  /**
   * Only stores the two arguments; nothing is fetched until get().
   */
  public static DBProviderModule_ProvideAuthorDaoFactory create(DBProviderModule module,
      Provider<AxionDb> dbProvider) {
    return new DBProviderModule_ProvideAuthorDaoFactory(module, dbProvider);
  }

  public static AuthorDao provideAuthorDao(DBProviderModule instance, AxionDb db) {
    // A null DAO from the module throws NullPointerException with this message instead of reaching
    // an injection site.
    return Preconditions.checkNotNull(instance.provideAuthorDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
