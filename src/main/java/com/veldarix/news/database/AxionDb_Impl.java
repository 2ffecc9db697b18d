/*
 * Creates the schema on first open, opens the database through the helper factory from the Room
 * configuration, and empties both tables on request in one transaction.
 */
package com.veldarix.news.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.veldarix.news.database.dao.AuthorDao;
import com.veldarix.news.database.dao.AuthorDao_Impl;
import com.veldarix.news.database.dao.ContentDao;
import com.veldarix.news.database.dao.ContentDao_Impl;

/**
 * Room's implementation of AxionDb: version 1 holds the contents and author tables with the columns
 * that the DAOs write and read; each DAO is created once, on first use.
 */
public final class AxionDb_Impl extends AxionDb {
  /**
   * Set at most once, under the lock in contentDao(); volatile so a thread that skips the lock
   * still sees a fully built DAO.
   */
  private volatile ContentDao _contentDao;

  private volatile AuthorDao _authorDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash passed here must equal the one stored in createAllTables; on each open
    // RoomOpenHelper compares the two and refuses a schema that does not match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Dates land as INTEGER millisecond columns through the converter, the two Boolean fields
        // as NOT NULL INTEGER 0 or 1, and commentID under the column name CommentID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contents` (`id` TEXT NOT NULL, `uuid` TEXT, `title` TEXT, `slug` TEXT, `html` TEXT, `CommentID` TEXT, `featureImage` TEXT, `featured` INTEGER NOT NULL, `page` INTEGER NOT NULL, `metaTitle` TEXT, `metaDescription` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `publishAt` INTEGER, `customExcerpt` TEXT, `codeInjectionHead` TEXT, `codeInjectionFoot` TEXT, `ogImage` TEXT, `ogTitle` TEXT, `ogDescription` TEXT, `twitterImage` TEXT, `twitterTitle` TEXT, `twitterDescription` TEXT, `template` TEXT, `canonicalUrl` TEXT, `primaryAuthor` TEXT, `primaryTAG` TEXT, `url` TEXT, `excerpt` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `author` (`id` TEXT NOT NULL, `name` TEXT, `slug` TEXT, `profileImage` TEXT, `coverImage` TEXT, `bio` TEXT, `website` TEXT, `location` TEXT, `facebook` TEXT, `twitter` TEXT, `metaTitle` TEXT, `metaDescription` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema hash so a later open can check it; OR REPLACE keeps a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '86359cf730f2b43f4a6683836606bf52')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the data tables; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `contents`");
        _db.execSQL("DROP TABLE IF EXISTS `author`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      // The invalidation tracker watches the tables from here on, so loadAll's LiveData re-runs
      // after each insert.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    }, "86359cf730f2b43f4a6683836606bf52");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These are the tables whose changes reach observers; the names match the entities' table
    // names.
    return new InvalidationTracker(this, "contents", "author");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, so callers must run this on a background executor.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together; if either throws, endTransaction in finally rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `contents`");
      _db.execSQL("DELETE FROM `author`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public ContentDao contentDao() {
    // Skips the lock once the DAO exists; the second null check inside the lock stops two threads
    // from each building one.
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }

  @Override
  public AuthorDao authorDao() {
    // Same double-checked creation as contentDao.
    if (_authorDao != null) {
      return _authorDao;
    } else {
      synchronized(this) {
        if(_authorDao == null) {
          _authorDao = new AuthorDao_Impl(this);
        }
        return _authorDao;
      }
    }
  }
}
