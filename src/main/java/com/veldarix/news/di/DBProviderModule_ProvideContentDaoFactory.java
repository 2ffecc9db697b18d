/*
 * Supplies ContentDao instances by asking DBProviderModule for one built from the AxionDb that
 * dbProvider yields. get() fetches the database on each call and routes through the static
 * provideContentDao, which checks the module's result before returning it.
 */
package com.veldarix.news.di;

import com.veldarix.news.database.AxionDb;
import com.veldarix.news.database.dao.ContentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBProviderModule_ProvideContentDaoFactory implements Factory<ContentDao> {
  private final DBProviderModule module;

  private final Provider<AxionDb> dbProvider;

  public DBProviderModule_ProvideContentDaoFactory(DBProviderModule module,
      Provider<AxionDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ContentDao get() {
    return provideContentDao(module, dbProvider.get());
  }

  public static DBProviderModule_ProvideContentDaoFactory create(DBProviderModule module,
      Provider<AxionDb> dbProvider) {
    return new DBProviderModule_ProvideContentDaoFactory(module, dbProvider);
  }

  public static ContentDao provideContentDao(DBProviderModule instance, AxionDb db) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so callers never receive a null ContentDao.
    return Preconditions.checkNotNull(instance.provideContentDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
