/*
 * Stores Content records in the contents table and exposes them as a LiveData list ordered by
 * updatedAt. The insertion adapter built in the constructor writes twenty-nine columns, turning
 * the two boolean flags into 1 or 0 and the three Date fields into Long values through the shared
 * axionDBConverter instance. loadAll reverses both conversions when it rebuilds each Content.
 * insert and insertAll wrap the adapter in a transaction. loadAll instead hands Room a callable
 * that reruns the query whenever the contents table changes, and it keeps its pooled statement
 * until that callable is finalized.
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

import com.veldarix.news.database.converters.AxionDBConverter;
import com.veldarix.news.network.responses.Content;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContentDao_Impl implements ContentDao {
  private final RoomDatabase db;

  /**
   * Created once in the constructor and shared by insert and insertAll, so Room can reuse the
   * compiled INSERT statement across calls.
   */
  private final EntityInsertionAdapter __insertionAdapterOfContent;

  /**
   * One converter instance serves both directions, so the write path in the binder and the read
   * path in loadAll stay paired; a change to dateToTimestamp needs a matching change to
   * fromTimestamp or stored dates will read back wrong.
   */
  private final AxionDBConverter axionDBConverter = new AxionDBConverter();

  public ContentDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfContent = new EntityInsertionAdapter<Content>(__db) {
      @Override
      public String createQuery() {
        // Twenty-nine columns match twenty-nine placeholders; OR REPLACE deletes and rewrites any
        // row that collides on a key or unique constraint, so saving a Content again overwrites
        // the stored copy instead of failing.
        return "INSERT OR REPLACE INTO `contents`(`id`,`uuid`,`title`,`slug`,`html`,`CommentID`,`featureImage`,`featured`,`page`,`metaTitle`,`metaDescription`,`createdAt`,`updatedAt`,`publishAt`,`customExcerpt`,`codeInjectionHead`,`codeInjectionFoot`,`ogImage`,`ogTitle`,`ogDescription`,`twitterImage`,`twitterTitle`,`twitterDescription`,`template`,`canonicalUrl`,`primaryAuthor`,`primaryTAG`,`url`,`excerpt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Content value) {
        // Positions are 1-based and follow the column list in the query; string fields map null to
        // SQL NULL rather than passing null to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
        if (value.getHtml() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHtml());
        }
        if (value.getCommentID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommentID());
        }
        if (value.getFeatureImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFeatureImage());
        }
        // The flags are primitive booleans, so there is no null case: true is stored as 1 and
        // false as 0, and loadAll treats any nonzero value as true.
        final int _tmp;
        _tmp = value.getFeatured() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getPage() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getMetaTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMetaTitle());
        }
        if (value.getMetaDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMetaDescription());
        }
        final Long _tmp_2;
        // The converter's Long result is checked for null in the next branch, giving SQL NULL in
        // that case; otherwise the Long is stored, which lets the table sort and compare these
        // dates as integers.
        _tmp_2 = axionDBConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = axionDBConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = axionDBConverter.dateToTimestamp(value.getPublishAt());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }
        // The remaining fields, positions 15 through 29, are plain strings bound with the same
        // null check.
        if (value.getCustomExcerpt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomExcerpt());
        }
        if (value.getCodeInjectionHead() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCodeInjectionHead());
        }
        if (value.getCodeInjectionFoot() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCodeInjectionFoot());
        }
        if (value.getOgImage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOgImage());
        }
        if (value.getOgTitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOgTitle());
        }
        if (value.getOgDescription() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOgDescription());
        }
        if (value.getTwitterImage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTwitterImage());
        }
        if (value.getTwitterTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTwitterTitle());
        }
        if (value.getTwitterDescription() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTwitterDescription());
        }
        if (value.getTemplate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTemplate());
        }
        if (value.getCanonicalUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCanonicalUrl());
        }
        if (value.getPrimaryAuthor() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPrimaryAuthor());
        }
        if (value.getPrimaryTAG() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPrimaryTAG());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getUrl());
        }
        // Position 29 is the last placeholder; adding a column means extending the query text,
        // this binder and the Content constructor call in loadAll together.
        if (value.getExcerpt() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getExcerpt());
        }
      }
    };
  }

  @Override
  public void insert(final Content data) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // Even a single-row write gets its own transaction, so endTransaction in finally rolls it back
    // if binding or execution throws before setTransactionSuccessful.
    db.beginTransaction();
    try {
      __insertionAdapterOfContent.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Content> contents) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each element is bound and executed in turn inside one transaction; if any Content fails,
      // none of the list is kept, and an empty list runs no statement.
      __insertionAdapterOfContent.insert(contents);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Content>> loadAll() {
    // updatedAt holds the converter's Long values, so ascending order is the numeric order of
    // those values, and rows whose updatedAt is NULL come first under SQLite's ordering.
    final String _sql = "SELECT * FROM contents ORDER BY updatedAt ASC";
    // No placeholders in the query, hence the argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to the contents table trigger a rerun; false keeps the query outside a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"contents"}, false, new Callable<List<Content>>() {
      @Override
      public List<Content> call() throws Exception {
        // False tells DBUtil not to copy the cursor first, so rows are read straight from this
        // cursor, which is closed in finally.
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Positions are resolved by name once per run, which keeps them right whatever order
          // SELECT * returns the columns in; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
          final int _cursorIndexOfCommentID = CursorUtil.getColumnIndexOrThrow(_cursor, "CommentID");
          final int _cursorIndexOfFeatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featureImage");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "metaTitle");
          final int _cursorIndexOfMetaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "metaDescription");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfPublishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishAt");
          final int _cursorIndexOfCustomExcerpt = CursorUtil.getColumnIndexOrThrow(_cursor, "customExcerpt");
          final int _cursorIndexOfCodeInjectionHead = CursorUtil.getColumnIndexOrThrow(_cursor, "codeInjectionHead");
          final int _cursorIndexOfCodeInjectionFoot = CursorUtil.getColumnIndexOrThrow(_cursor, "codeInjectionFoot");
          final int _cursorIndexOfOgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ogImage");
          final int _cursorIndexOfOgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ogTitle");
          final int _cursorIndexOfOgDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ogDescription");
          final int _cursorIndexOfTwitterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterImage");
          final int _cursorIndexOfTwitterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterTitle");
          final int _cursorIndexOfTwitterDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterDescription");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfCanonicalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "canonicalUrl");
          final int _cursorIndexOfPrimaryAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryAuthor");
          final int _cursorIndexOfPrimaryTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryTAG");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfExcerpt = CursorUtil.getColumnIndexOrThrow(_cursor, "excerpt");
          // Presized to the row count so the list does not grow while it is filled.
          final List<Content> _result = new ArrayList<Content>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Content _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            final String _tmpHtml;
            _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
            final String _tmpCommentID;
            _tmpCommentID = _cursor.getString(_cursorIndexOfCommentID);
            final String _tmpFeatureImage;
            _tmpFeatureImage = _cursor.getString(_cursorIndexOfFeatureImage);
            final boolean _tmpFeatured;
            final int _tmp;
            // Turns the stored integer back into a flag, for example 1 gives true and 0 gives
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpFeatured = _tmp != 0;
            final boolean _tmpPage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPage);
            _tmpPage = _tmp_1 != 0;
            final String _tmpMetaTitle;
            _tmpMetaTitle = _cursor.getString(_cursorIndexOfMetaTitle);
            final String _tmpMetaDescription;
            _tmpMetaDescription = _cursor.getString(_cursorIndexOfMetaDescription);
            final Long _tmp_2;
            // isNull must be checked first because getLong returns a primitive long and cannot
            // signal NULL; a NULL column becomes a null Long that is handed to fromTimestamp.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt;
            // The converter turns the Long back into a Date, reversing dateToTimestamp from the
            // write path.
            _tmpCreatedAt = axionDBConverter.fromTimestamp(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Date _tmpUpdatedAt;
            _tmpUpdatedAt = axionDBConverter.fromTimestamp(_tmp_3);
            final Long _tmp_4;
            // Same null-first read for publishAt, the third date column.
            if (_cursor.isNull(_cursorIndexOfPublishAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfPublishAt);
            }
            final Date _tmpPublishAt;
            _tmpPublishAt = axionDBConverter.fromTimestamp(_tmp_4);
            final String _tmpCustomExcerpt;
            _tmpCustomExcerpt = _cursor.getString(_cursorIndexOfCustomExcerpt);
            final String _tmpCodeInjectionHead;
            _tmpCodeInjectionHead = _cursor.getString(_cursorIndexOfCodeInjectionHead);
            final String _tmpCodeInjectionFoot;
            _tmpCodeInjectionFoot = _cursor.getString(_cursorIndexOfCodeInjectionFoot);
            final String _tmpOgImage;
            _tmpOgImage = _cursor.getString(_cursorIndexOfOgImage);
            final String _tmpOgTitle;
            _tmpOgTitle = _cursor.getString(_cursorIndexOfOgTitle);
            final String _tmpOgDescription;
            _tmpOgDescription = _cursor.getString(_cursorIndexOfOgDescription);
            final String _tmpTwitterImage;
            _tmpTwitterImage = _cursor.getString(_cursorIndexOfTwitterImage);
            final String _tmpTwitterTitle;
            _tmpTwitterTitle = _cursor.getString(_cursorIndexOfTwitterTitle);
            final String _tmpTwitterDescription;
            _tmpTwitterDescription = _cursor.getString(_cursorIndexOfTwitterDescription);
            final String _tmpTemplate;
            _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            final String _tmpCanonicalUrl;
            _tmpCanonicalUrl = _cursor.getString(_cursorIndexOfCanonicalUrl);
            final String _tmpPrimaryAuthor;
            _tmpPrimaryAuthor = _cursor.getString(_cursorIndexOfPrimaryAuthor);
            final String _tmpPrimaryTAG;
            _tmpPrimaryTAG = _cursor.getString(_cursorIndexOfPrimaryTAG);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpExcerpt;
            _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt);
            // Arguments follow the table's column order, mixing String, boolean and Date values;
            // most are Strings, so two swapped string arguments would compile and silently fill
            // the wrong fields.
            _item = new Content(_tmpId,_tmpUuid,_tmpTitle,_tmpSlug,_tmpHtml,_tmpCommentID,_tmpFeatureImage,_tmpFeatured,_tmpPage,_tmpMetaTitle,_tmpMetaDescription,_tmpCreatedAt,_tmpUpdatedAt,_tmpPublishAt,_tmpCustomExcerpt,_tmpCodeInjectionHead,_tmpCodeInjectionFoot,_tmpOgImage,_tmpOgTitle,_tmpOgDescription,_tmpTwitterImage,_tmpTwitterTitle,_tmpTwitterDescription,_tmpTemplate,_tmpCanonicalUrl,_tmpPrimaryAuthor,_tmpPrimaryTAG,_tmpUrl,_tmpExcerpt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a lookup, read or conversion
          // throws midway.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool only when the callable is garbage collected, since the
        // LiveData may rerun it many times before that.
        _statement.release();
      }
    });
  }
}
