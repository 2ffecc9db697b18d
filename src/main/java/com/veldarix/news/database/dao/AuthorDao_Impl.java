/*
 * Persists Author rows into the author table and reads them back as an observable list, with Room
 * doing the SQL work through the shared RoomDatabase. The constructor builds one insertion adapter
 * whose statement text and binder agree on thirteen columns in a fixed order. Both insert and
 * insertAll run that adapter inside a transaction. loadAll does not query at once: it hands Room a
 * callable that reruns the SELECT and rebuilds every Author whenever the author table changes, and
 * the pooled query statement is released only when that callable is finalized.
 */
package com.veldarix.news.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldarix.news.database.table.Author;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AuthorDao_Impl implements AuthorDao {
  private final RoomDatabase db;

  /**
   * Holds the insert logic shared by both insert methods; it is built once in the constructor so
   * Room can reuse its compiled statement rather than preparing it on every call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAuthor;

  public AuthorDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfAuthor = new EntityInsertionAdapter<Author>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing key or unique constraint is
        // deleted and written again, so inserting the same Author twice leaves one row holding the
        // later values instead of failing.
        return "INSERT OR REPLACE INTO `author`(`id`,`name`,`slug`,`profileImage`,`coverImage`,`bio`,`website`,`location`,`facebook`,`twitter`,`metaTitle`,`metaDescription`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Author value) {
        // Each field is bound at the 1-based position it has in the column list above, so this
        // order must change together with that list; a null field is stored as SQL NULL rather
        // than passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        if (value.getProfileImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfileImage());
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverImage());
        }
        if (value.getBio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBio());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWebsite());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFacebook());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTwitter());
        }
        if (value.getMetaTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMetaTitle());
        }
        if (value.getMetaDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMetaDescription());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrl());
        }
      }
    };
  }

  @Override
  public void insert(final Author data) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // The transaction makes the write atomic: endTransaction in finally commits only if
    // setTransactionSuccessful was reached, so an exception from the adapter rolls the insert
    // back.
    db.beginTransaction();
    try {
      __insertionAdapterOfAuthor.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Author> author) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The list overload binds and executes the statement once per element within this one
      // transaction, so a failure partway through keeps none of the list; an empty list writes
      // nothing.
      __insertionAdapterOfAuthor.insert(author);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Author>> loadAll() {
    final String _sql = "SELECT * FROM author ORDER BY id ASC";
    // The query has no placeholders, hence the argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which table changes trigger a rerun;
    // false means the callable is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"author"}, false, new Callable<List<Author>>() {
      @Override
      public List<Author> call() throws Exception {
        // Each run opens a fresh cursor on the same pooled statement; false asks DBUtil not to
        // copy the cursor into memory first.
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Column indexes are looked up by name once per run rather than per row, and each lookup
          // throws if the column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "metaTitle");
          final int _cursorIndexOfMetaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "metaDescription");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // Sized to the row count so the list does not have to grow while it is filled.
          final List<Author> _result = new ArrayList<Author>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Author _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            final String _tmpProfileImage;
            _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            final String _tmpCoverImage;
            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            final String _tmpBio;
            _tmpBio = _cursor.getString(_cursorIndexOfBio);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpFacebook;
            _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
            final String _tmpTwitter;
            _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            final String _tmpMetaTitle;
            _tmpMetaTitle = _cursor.getString(_cursorIndexOfMetaTitle);
            final String _tmpMetaDescription;
            _tmpMetaDescription = _cursor.getString(_cursorIndexOfMetaDescription);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            // Arguments follow the table's column order, and since all thirteen are Strings,
            // swapping two would compile and silently put values in the wrong fields.
            _item = new Author(_tmpId,_tmpName,_tmpSlug,_tmpProfileImage,_tmpCoverImage,_tmpBio,_tmpWebsite,_tmpLocation,_tmpFacebook,_tmpTwitter,_tmpMetaTitle,_tmpMetaDescription,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or row read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool only once the callable is garbage collected, because
        // the LiveData may rerun the callable any number of times before then.
        _statement.release();
      }
    });
  }
}
