/*
 * Keeps two SQLite tables through Room. ServiceInfo rows are saved in bulk and searched by a text
 * match on service or organization name. PendingBooking rows are saved, looked up by id, listed,
 * deleted by id or cleared. Writes bind entity fields onto reusable statements inside a
 * transaction, and reads rebuild each entity from a cursor row by column name. The Rx methods do
 * nothing until subscribed, and the Flowable and paging readers run their query again whenever
 * Room reports a change to the table they watch. Every operation except the paging factory opens a
 * child of the current Sentry span, marks it OK on success or INTERNAL_ERROR on an Exception, and
 * finishes it.
 */
package com.ellavan.ellavan.data.local.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellavan.ellavan.data.local.entity.PendingBooking;
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Subclasses the abstract EllaVanDAO and gives its abstract methods bodies, all built on the
 * RoomDatabase handed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EllaVanDAO_Impl extends EllaVanDAO {
  // Shared database handle. Every transaction, statement and query below runs on it, and its
  // invalidation tracker is what makes the Flowable and paging readers refresh.
  private final RoomDatabase db;

  // Writes one ServiceInfo per execution across 37 columns. Its bind indexes must stay in exactly
  // the order of the column list in its INSERT text, or values land in the wrong columns.
  private final EntityInsertionAdapter<ServiceInfo> __insertionAdapterOfServiceInfo;

  // Writes one PendingBooking per execution across four columns: id, status, isCart and payment.
  private final EntityInsertionAdapter<PendingBooking> __insertionAdapterOfPendingBooking;

  // Reusable DELETE that empties ServiceInfo. It is acquired and released once for each clearData
  // run.
  private final SharedSQLiteStatement __preparedStmtOfClearData;

  // Reusable DELETE of one PendingBooking row. Its single placeholder is bound with the id on each
  // deleteBooking run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBooking;

  // Reusable DELETE that empties PendingBooking, used by clearBookingData.
  private final SharedSQLiteStatement __preparedStmtOfClearBookingData;

  // Builds the adapters and shared statements once per DAO instance. Room compiles their SQL
  // lazily, the first time each one is acquired, not here.
  public EllaVanDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfServiceInfo = new EntityInsertionAdapter<ServiceInfo>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means an insert that conflicts on a unique or primary key deletes the old row
        // and writes the new one, so saving a fresh server list over cached rows overwrites them
        // instead of failing.
        return "INSERT OR REPLACE INTO `ServiceInfo` (`is_deal`,`service_name`,`name`,`duration`,`description`,`original_price`,`price`,`cashback_earned`,`cashback_earned_text`,`terms_as_html`,`service_id`,`organization_id`,`organization_name`,`profile_image`,`average_rating`,`ratings_count`,`area`,`latitude`,`longitude`,`discount_percentage_text`,`is_fire`,`fire_image`,`sold_out_overlay_url`,`sold_as_text`,`sold_percentage_as_integer`,`progress_bar_color`,`total_offered`,`sold`,`in_stock`,`is_allowed_installment`,`category`,`hard_limit`,`sub_category`,`city_id`,`sub_district_id`,`tier_cashback`,`tier_cashback_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ServiceInfo value) {
        // SQLite has no boolean type, so flags are stored as 1 or 0. The readers turn any nonzero
        // value back into true.
        stmt.bindLong(1, value.is_deal() ? 1L : 0L);
        // Nullable text goes through bindNull, because bindString rejects a null argument. Each
        // String column below repeats this null check.
        if (value.getService_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getService_name());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDuration());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getOriginal_price() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOriginal_price());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrice());
        }
        // Primitive numeric getters cannot return null, so they are bound directly with no null
        // branch.
        stmt.bindLong(8, value.getCashback_earned());
        if (value.getCashback_earned_text() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCashback_earned_text());
        }
        if (value.getTerms_as_html() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTerms_as_html());
        }
        // service_id and organization_id are ints, widened to long by bindLong. The readers narrow
        // them back with getInt.
        stmt.bindLong(11, value.getService_id());
        stmt.bindLong(12, value.getOrganization_id());
        if (value.getOrganization_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrganization_name());
        }
        if (value.getProfile_image() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProfile_image());
        }
        // average_rating is a primitive double. A missing rating is stored as whatever numeric
        // value the entity holds, never as NULL.
        stmt.bindDouble(15, value.getAverage_rating());
        stmt.bindLong(16, value.getRatings_count());
        if (value.getArea() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getArea());
        }
        // Latitude and longitude are boxed Doubles, so they can be absent. A null stays SQL NULL
        // here and comes back as null in the readers, not as 0.0.
        if (value.getLatitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getLongitude());
        }
        if (value.getDiscount_percentage_text() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDiscount_percentage_text());
        }
        // is_fire follows the same 1/0 rule as is_deal.
        stmt.bindLong(21, value.is_fire() ? 1L : 0L);
        if (value.getFire_image() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFire_image());
        }
        if (value.getSold_out_overlay_url() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSold_out_overlay_url());
        }
        if (value.getSold_as_text() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSold_as_text());
        }
        stmt.bindLong(25, value.getSold_percentage_as_integer());
        if (value.getProgress_bar_color() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getProgress_bar_color());
        }
        stmt.bindLong(27, value.getTotal_offered());
        stmt.bindLong(28, value.getSold());
        stmt.bindLong(29, value.getIn_stock());
        // Installment permission is stored as 1/0, like the other flags.
        stmt.bindLong(30, value.is_allowed_installment() ? 1L : 0L);
        if (value.getCategory() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCategory());
        }
        // hard_limit is read through a get-style accessor but still holds a boolean, so it is
        // stored as 1/0 too.
        stmt.bindLong(32, value.getHard_limit() ? 1L : 0L);
        if (value.getSub_category() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSub_category());
        }
        // city_id, sub_district_id and tier_cashback are primitives and are always bound as
        // numbers.
        stmt.bindLong(34, value.getCity_id());
        stmt.bindLong(35, value.getSub_district_id());
        stmt.bindLong(36, value.getTier_cashback());
        if (value.getTier_cashback_text() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTier_cashback_text());
        }
      }
    };
    this.__insertionAdapterOfPendingBooking = new EntityInsertionAdapter<PendingBooking>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, saving a booking whose key matches an existing row replaces that row,
        // so saving the same booking twice leaves one row.
        return "INSERT OR REPLACE INTO `PendingBooking` (`id`,`status`,`isCart`,`payment`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PendingBooking value) {
        // The id comes from the caller's entity, and deleteBooking and getBooking address this
        // same column.
        stmt.bindLong(1, value.getId());
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        // isCart is stored as 1 or 0 and read back as nonzero means true.
        stmt.bindLong(3, value.isCart() ? 1L : 0L);
        if (value.getPayment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayment());
        }
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes every ServiceInfo row.
        final String _query = "DELETE FROM ServiceInfo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBooking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows whose id equals the bound value. Zero matches is not an error.
        final String _query = "DELETE FROM PendingBooking Where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfClearBookingData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every PendingBooking row, with no filter.
        final String _query = "DELETE FROM PendingBooking";
        return _query;
      }
    };
  }

  @Override
  public void saveAllData(final List<ServiceInfo> data) {
    // Sentry.getSpan returns null when nothing is being traced on this thread. The child span is
    // then skipped and every later use of it is null-guarded.
    ISpan span = Sentry.getSpan();
    ISpan child = null;
    if (span != null) {
      // The op string groups these spans as Room SQL work, and the description names the DAO that
      // ran it.
      child = span.startChild("db.sql.room", "com.ellavan.ellavan.data.local.dao.EllaVanDAO");
    }

    // Room's guard against calling this blocking method inside a coroutine suspending transaction,
    // where it could deadlock.
    this.db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction. If any row fails, none of the list is kept.
    // An empty list commits with no change.
    this.db.beginTransaction();
    try {
      // The adapter acquires its statement, binds and executes it once per list element, then
      // releases it.
      this.__insertionAdapterOfServiceInfo.insert(data);
      // Marks the transaction for commit. If this line is never reached, endTransaction in the
      // finally block rolls back.
      this.db.setTransactionSuccessful();
      if(child != null) {
        child.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if(child != null) {
        child.setStatus(SpanStatus.INTERNAL_ERROR);
        child.setThrowable(e);
      }
      throw e;
    } finally {
      // endTransaction runs on every path, committing only when setTransactionSuccessful was
      // reached. The span is finished after it, so its timing includes the commit.
      this.db.endTransaction();
      if(child != null) {
        child.finish();
      }
    }
  }

  @Override
  public Completable saveBooking(final PendingBooking booking) {
    // fromCallable defers the insert until subscription and runs it again on each subscribe. The
    // Completable completes when call returns and errors with any exception it throws.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan child = null;
        if (span != null) {
          child = span.startChild("db.sql.room", "com.ellavan.ellavan.data.local.dao.EllaVanDAO");
        }
        // Same commit-or-rollback pattern as saveAllData, for a single booking.
        db.beginTransaction();
        try {
          __insertionAdapterOfPendingBooking.insert(booking);
          db.setTransactionSuccessful();
          if(child != null) {
            child.setStatus(SpanStatus.OK);
          }
        } catch (Exception e) {
          if(child != null) {
            child.setStatus(SpanStatus.INTERNAL_ERROR);
            child.setThrowable(e);
          }
          throw e;
        } finally {
          db.endTransaction();
          if(child != null) {
            child.finish();
          }
        }
        // A Callable typed Void must return something, and the Completable ignores the value.
        return null;
      }
    });
  }

  @Override
  public Completable clearData() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan child = null;
        if (span != null) {
          child = span.startChild("db.sql.room", "com.ellavan.ellavan.data.local.dao.EllaVanDAO");
        }
        // The shared statement is taken before the transaction opens. While this run holds it, a
        // concurrent clearData receives a separate statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
        db.beginTransaction();
        try {
          // executeUpdateDelete returns the deleted row count, which is not used here.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          if(child != null) {
            child.setStatus(SpanStatus.OK);
          }
        } catch (Exception e) {
          if(child != null) {
            child.setStatus(SpanStatus.INTERNAL_ERROR);
            child.setThrowable(e);
          }
          throw e;
        } finally {
          db.endTransaction();
          if(child != null) {
            child.finish();
          }
        }
        // Hands the statement back so the next clearData can reuse it. This happens only after the
        // transaction has ended.
        __preparedStmtOfClearData.release(_stmt);
        return null;
      }
    });
  }

  @Override
  public Completable deleteBooking(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan child = null;
        if (span != null) {
          child = span.startChild("db.sql.room", "com.ellavan.ellavan.data.local.dao.EllaVanDAO");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBooking.acquire();
        // The id is bound before the transaction, and an id with no row deletes nothing and
        // completes normally.
        _stmt.bindLong(1, id);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          if(child != null) {
            child.setStatus(SpanStatus.OK);
          }
        } catch (Exception e) {
          if(child != null) {
            child.setStatus(SpanStatus.INTERNAL_ERROR);
            child.setThrowable(e);
          }
          throw e;
        } finally {
          db.endTransaction();
          if(child != null) {
            child.finish();
          }
        }
        // Returns the bound statement for reuse. The next call rebinds it with its own id.
        __preparedStmtOfDeleteBooking.release(_stmt);
        return null;
      }
    });
  }

  @Override
  public Completable clearBookingData() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan child = null;
        if (span != null) {
          child = span.startChild("db.sql.room", "com.ellavan.ellavan.data.local.dao.EllaVanDAO");
        }
        // Same acquire, transaction and release sequence as clearData, but against PendingBooking.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearBookingData.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          if(child != null) {
            child.setStatus(SpanStatus.OK);
          }
        } catch (Exception e) {
          if(child != null) {
            child.setStatus(SpanStatus.INTERNAL_ERROR);
            child.setThrowable(e);
          }
          throw e;
        } finally {
          db.endTransaction();
          if(child != null) {
            child.finish();
          }
        }
        __preparedStmtOfClearBookingData.release(_stmt);
        return null;
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, ServiceInfo> getAllData(final String query) {
    // Each placeholder is wrapped in % wildcards. For example, query "spa" becomes '%spa%' and
    // matches a service named "Day Spa" or an organization named "Spa House". SQLite LIKE ignores
    // case for ASCII letters.
    final String _sql = "SELECT * FROM ServiceInfo Where service_name LIKE '%' || ? || '%' OR organization_name  LIKE '%' || ? || '%'";
    // Takes a query object from Room's pool, sized for two bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null query binds NULL, so '%' || NULL || '%' is NULL, neither LIKE is true, and no rows
    // match. An empty string gives '%%', which matches every row with a non-null service_name or
    // organization_name.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The same text is bound a second time, for the organization_name placeholder.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Each create call builds a new data source over the same bound statement. Paging calls it
    // again after invalidation, so the statement must not be released here.
    return new DataSource.Factory<Integer, ServiceInfo>() {
      @Override
      public LimitOffsetDataSource<ServiceInfo> create() {
        // Not wrapped in a transaction, registers its table observer at once, and watches
        // ServiceInfo. Any write to that table invalidates the source, which then reloads pages
        // through a new data source.
        return new LimitOffsetDataSource<ServiceInfo>(db, _statement, false, true, "ServiceInfo") {
          @Override
          protected List<ServiceInfo> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page, so the column order of SELECT
            // * does not matter. A missing column makes getColumnIndexOrThrow throw.
            final int _cursorIndexOfIsDeal = CursorUtil.getColumnIndexOrThrow(cursor, "is_deal");
            final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(cursor, "service_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(cursor, "original_price");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int _cursorIndexOfCashbackEarned = CursorUtil.getColumnIndexOrThrow(cursor, "cashback_earned");
            final int _cursorIndexOfCashbackEarnedText = CursorUtil.getColumnIndexOrThrow(cursor, "cashback_earned_text");
            final int _cursorIndexOfTermsAsHtml = CursorUtil.getColumnIndexOrThrow(cursor, "terms_as_html");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "service_id");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organization_id");
            final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(cursor, "organization_name");
            final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image");
            final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(cursor, "average_rating");
            final int _cursorIndexOfRatingsCount = CursorUtil.getColumnIndexOrThrow(cursor, "ratings_count");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(cursor, "area");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            final int _cursorIndexOfDiscountPercentageText = CursorUtil.getColumnIndexOrThrow(cursor, "discount_percentage_text");
            final int _cursorIndexOfIsFire = CursorUtil.getColumnIndexOrThrow(cursor, "is_fire");
            final int _cursorIndexOfFireImage = CursorUtil.getColumnIndexOrThrow(cursor, "fire_image");
            final int _cursorIndexOfSoldOutOverlayUrl = CursorUtil.getColumnIndexOrThrow(cursor, "sold_out_overlay_url");
            final int _cursorIndexOfSoldAsText = CursorUtil.getColumnIndexOrThrow(cursor, "sold_as_text");
            final int _cursorIndexOfSoldPercentageAsInteger = CursorUtil.getColumnIndexOrThrow(cursor, "sold_percentage_as_integer");
            final int _cursorIndexOfProgressBarColor = CursorUtil.getColumnIndexOrThrow(cursor, "progress_bar_color");
            final int _cursorIndexOfTotalOffered = CursorUtil.getColumnIndexOrThrow(cursor, "total_offered");
            final int _cursorIndexOfSold = CursorUtil.getColumnIndexOrThrow(cursor, "sold");
            final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(cursor, "in_stock");
            final int _cursorIndexOfIsAllowedInstallment = CursorUtil.getColumnIndexOrThrow(cursor, "is_allowed_installment");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfHardLimit = CursorUtil.getColumnIndexOrThrow(cursor, "hard_limit");
            final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(cursor, "sub_category");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
            final int _cursorIndexOfSubDistrictId = CursorUtil.getColumnIndexOrThrow(cursor, "sub_district_id");
            final int _cursorIndexOfTierCashback = CursorUtil.getColumnIndexOrThrow(cursor, "tier_cashback");
            final int _cursorIndexOfTierCashbackText = CursorUtil.getColumnIndexOrThrow(cursor, "tier_cashback_text");
            // The list is sized to the page's row count, so it never grows while rows are added.
            final List<ServiceInfo> _result = new ArrayList<ServiceInfo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ServiceInfo _item;
              final boolean _tmp_is_deal;
              // Any nonzero stored value reads as true, which matches the 1/0 written by the
              // insert adapter.
              _tmp_is_deal = cursor.getInt(_cursorIndexOfIsDeal) != 0;
              final String _tmp_service_name;
              // Text columns keep NULL as null instead of an empty string, using the isNull check
              // first.
              if (cursor.isNull(_cursorIndexOfServiceName)) {
                _tmp_service_name = null;
              } else {
                _tmp_service_name = cursor.getString(_cursorIndexOfServiceName);
              }
              final String _tmp_name;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmp_name = null;
              } else {
                _tmp_name = cursor.getString(_cursorIndexOfName);
              }
              final String _tmp_duration;
              if (cursor.isNull(_cursorIndexOfDuration)) {
                _tmp_duration = null;
              } else {
                _tmp_duration = cursor.getString(_cursorIndexOfDuration);
              }
              final String _tmp_description;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmp_description = null;
              } else {
                _tmp_description = cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmp_original_price;
              if (cursor.isNull(_cursorIndexOfOriginalPrice)) {
                _tmp_original_price = null;
              } else {
                _tmp_original_price = cursor.getString(_cursorIndexOfOriginalPrice);
              }
              final String _tmp_price;
              if (cursor.isNull(_cursorIndexOfPrice)) {
                _tmp_price = null;
              } else {
                _tmp_price = cursor.getString(_cursorIndexOfPrice);
              }
              // Numeric columns are read with no null check, mirroring the insert side, which
              // always writes a number for them.
              final long _tmp_cashback_earned;
              _tmp_cashback_earned = cursor.getLong(_cursorIndexOfCashbackEarned);
              final String _tmp_cashback_earned_text;
              if (cursor.isNull(_cursorIndexOfCashbackEarnedText)) {
                _tmp_cashback_earned_text = null;
              } else {
                _tmp_cashback_earned_text = cursor.getString(_cursorIndexOfCashbackEarnedText);
              }
              final String _tmp_terms_as_html;
              if (cursor.isNull(_cursorIndexOfTermsAsHtml)) {
                _tmp_terms_as_html = null;
              } else {
                _tmp_terms_as_html = cursor.getString(_cursorIndexOfTermsAsHtml);
              }
              final int _tmp_service_id;
              _tmp_service_id = cursor.getInt(_cursorIndexOfServiceId);
              final int _tmp_organization_id;
              _tmp_organization_id = cursor.getInt(_cursorIndexOfOrganizationId);
              final String _tmp_organization_name;
              if (cursor.isNull(_cursorIndexOfOrganizationName)) {
                _tmp_organization_name = null;
              } else {
                _tmp_organization_name = cursor.getString(_cursorIndexOfOrganizationName);
              }
              final String _tmp_profile_image;
              if (cursor.isNull(_cursorIndexOfProfileImage)) {
                _tmp_profile_image = null;
              } else {
                _tmp_profile_image = cursor.getString(_cursorIndexOfProfileImage);
              }
              final double _tmp_average_rating;
              _tmp_average_rating = cursor.getDouble(_cursorIndexOfAverageRating);
              final long _tmp_ratings_count;
              _tmp_ratings_count = cursor.getLong(_cursorIndexOfRatingsCount);
              final String _tmp_area;
              if (cursor.isNull(_cursorIndexOfArea)) {
                _tmp_area = null;
              } else {
                _tmp_area = cursor.getString(_cursorIndexOfArea);
              }
              // Boxed Double keeps a stored NULL as null. A primitive getDouble would have given
              // 0.0.
              final Double _tmp_latitude;
              if (cursor.isNull(_cursorIndexOfLatitude)) {
                _tmp_latitude = null;
              } else {
                _tmp_latitude = cursor.getDouble(_cursorIndexOfLatitude);
              }
              final Double _tmp_longitude;
              if (cursor.isNull(_cursorIndexOfLongitude)) {
                _tmp_longitude = null;
              } else {
                _tmp_longitude = cursor.getDouble(_cursorIndexOfLongitude);
              }
              final String _tmp_discount_percentage_text;
              if (cursor.isNull(_cursorIndexOfDiscountPercentageText)) {
                _tmp_discount_percentage_text = null;
              } else {
                _tmp_discount_percentage_text = cursor.getString(_cursorIndexOfDiscountPercentageText);
              }
              final boolean _tmp_is_fire;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsFire);
              _tmp_is_fire = _tmp != 0;
              final String _tmp_fire_image;
              if (cursor.isNull(_cursorIndexOfFireImage)) {
                _tmp_fire_image = null;
              } else {
                _tmp_fire_image = cursor.getString(_cursorIndexOfFireImage);
              }
              final String _tmp_sold_out_overlay_url;
              if (cursor.isNull(_cursorIndexOfSoldOutOverlayUrl)) {
                _tmp_sold_out_overlay_url = null;
              } else {
                _tmp_sold_out_overlay_url = cursor.getString(_cursorIndexOfSoldOutOverlayUrl);
              }
              final String _tmp_sold_as_text;
              if (cursor.isNull(_cursorIndexOfSoldAsText)) {
                _tmp_sold_as_text = null;
              } else {
                _tmp_sold_as_text = cursor.getString(_cursorIndexOfSoldAsText);
              }
              final int _tmp_sold_percentage_as_integer;
              _tmp_sold_percentage_as_integer = cursor.getInt(_cursorIndexOfSoldPercentageAsInteger);
              final String _tmp_progress_bar_color;
              if (cursor.isNull(_cursorIndexOfProgressBarColor)) {
                _tmp_progress_bar_color = null;
              } else {
                _tmp_progress_bar_color = cursor.getString(_cursorIndexOfProgressBarColor);
              }
              final long _tmp_total_offered;
              _tmp_total_offered = cursor.getLong(_cursorIndexOfTotalOffered);
              final int _tmp_sold;
              _tmp_sold = cursor.getInt(_cursorIndexOfSold);
              final int _tmp_in_stock;
              _tmp_in_stock = cursor.getInt(_cursorIndexOfInStock);
              final boolean _tmp_is_allowed_installment;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsAllowedInstallment);
              _tmp_is_allowed_installment = _tmp_1 != 0;
              final String _tmp_category;
              if (cursor.isNull(_cursorIndexOfCategory)) {
                _tmp_category = null;
              } else {
                _tmp_category = cursor.getString(_cursorIndexOfCategory);
              }
              final boolean _tmp_hard_limit;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfHardLimit);
              _tmp_hard_limit = _tmp_2 != 0;
              final String _tmp_sub_category;
              if (cursor.isNull(_cursorIndexOfSubCategory)) {
                _tmp_sub_category = null;
              } else {
                _tmp_sub_category = cursor.getString(_cursorIndexOfSubCategory);
              }
              final int _tmp_city_id;
              _tmp_city_id = cursor.getInt(_cursorIndexOfCityId);
              final int _tmp_sub_district_id;
              _tmp_sub_district_id = cursor.getInt(_cursorIndexOfSubDistrictId);
              final long _tmp_tier_cashback;
              _tmp_tier_cashback = cursor.getLong(_cursorIndexOfTierCashback);
              final String _tmp_tier_cashback_text;
              if (cursor.isNull(_cursorIndexOfTierCashbackText)) {
                _tmp_tier_cashback_text = null;
              } else {
                _tmp_tier_cashback_text = cursor.getString(_cursorIndexOfTierCashbackText);
              }
              // Arguments are positional, so their order must match the ServiceInfo constructor
              // exactly. A swap between same-typed fields would compile and silently mix values.
              _item = new ServiceInfo(_tmp_is_deal,_tmp_service_name,_tmp_name,_tmp_duration,_tmp_description,_tmp_original_price,_tmp_price,_tmp_cashback_earned,_tmp_cashback_earned_text,_tmp_terms_as_html,_tmp_service_id,_tmp_organization_id,_tmp_organization_name,_tmp_profile_image,_tmp_average_rating,_tmp_ratings_count,_tmp_area,_tmp_latitude,_tmp_longitude,_tmp_discount_percentage_text,_tmp_is_fire,_tmp_fire_image,_tmp_sold_out_overlay_url,_tmp_sold_as_text,_tmp_sold_percentage_as_integer,_tmp_progress_bar_color,_tmp_total_offered,_tmp_sold,_tmp_in_stock,_tmp_is_allowed_installment,_tmp_category,_tmp_hard_limit,_tmp_sub_category,_tmp_city_id,_tmp_sub_district_id,_tmp_tier_cashback,_tmp_tier_cashback_text);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Flowable<List<ServiceInfo>> getPagedList(final String query, final int offset) {
    // Fixed pages of 20 rows. For example, offset 40 returns matching rows 41 to 60 as SQLite
    // scans them, and an offset past the last match returns an empty list.
    final String _sql = "SELECT * FROM ServiceInfo Where service_name LIKE '%' || ? || '%' OR organization_name  LIKE '%' || ? || '%' limit 20 offset ?";
    // Three bind arguments: the search text twice, then the offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    // The offset is an int widened to long. A negative offset reaches SQLite unchanged.
    _statement.bindLong(_argIndex, offset);
    // Not run in a transaction, and tied to ServiceInfo. The callable runs on subscription and
    // again after every change to that table, and each run emits a freshly built list.
    return RxRoom.createFlowable(db, false, new String[]{"ServiceInfo"}, new Callable<List<ServiceInfo>>() {
      @Override
      public List<ServiceInfo> call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan child = null;
        if (span != null) {
          child = span.startChild("db.sql.room", "com.ellavan.ellavan.data.local.dao.EllaVanDAO");
        }
        // Runs the bound query with no copy of the cursor and no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        final List<ServiceInfo> _result;
        try {
          final int _cursorIndexOfIsDeal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deal");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "original_price");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCashbackEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback_earned");
          final int _cursorIndexOfCashbackEarnedText = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback_earned_text");
          final int _cursorIndexOfTermsAsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "terms_as_html");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
          final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_name");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "average_rating");
          final int _cursorIndexOfRatingsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings_count");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDiscountPercentageText = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage_text");
          final int _cursorIndexOfIsFire = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fire");
          final int _cursorIndexOfFireImage = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_image");
          final int _cursorIndexOfSoldOutOverlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_out_overlay_url");
          final int _cursorIndexOfSoldAsText = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_as_text");
          final int _cursorIndexOfSoldPercentageAsInteger = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_percentage_as_integer");
          final int _cursorIndexOfProgressBarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_bar_color");
          final int _cursorIndexOfTotalOffered = CursorUtil.getColumnIndexOrThrow(_cursor, "total_offered");
          final int _cursorIndexOfSold = CursorUtil.getColumnIndexOrThrow(_cursor, "sold");
          final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_stock");
          final int _cursorIndexOfIsAllowedInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_allowed_installment");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfHardLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "hard_limit");
          final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfSubDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_district_id");
          final int _cursorIndexOfTierCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "tier_cashback");
          final int _cursorIndexOfTierCashbackText = CursorUtil.getColumnIndexOrThrow(_cursor, "tier_cashback_text");
          // Sized from the cursor's count, which is at most 20 because of the LIMIT.
          _result = new ArrayList<ServiceInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceInfo _item;
            final boolean _tmp_is_deal;
            _tmp_is_deal = _cursor.getInt(_cursorIndexOfIsDeal) != 0;
            final String _tmp_service_name;
            if (_cursor.isNull(_cursorIndexOfServiceName)) {
              _tmp_service_name = null;
            } else {
              _tmp_service_name = _cursor.getString(_cursorIndexOfServiceName);
            }
            final String _tmp_name;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_name = null;
            } else {
              _tmp_name = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp_duration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmp_duration = null;
            } else {
              _tmp_duration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmp_description;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmp_description = null;
            } else {
              _tmp_description = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmp_original_price;
            if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
              _tmp_original_price = null;
            } else {
              _tmp_original_price = _cursor.getString(_cursorIndexOfOriginalPrice);
            }
            final String _tmp_price;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmp_price = null;
            } else {
              _tmp_price = _cursor.getString(_cursorIndexOfPrice);
            }
            final long _tmp_cashback_earned;
            _tmp_cashback_earned = _cursor.getLong(_cursorIndexOfCashbackEarned);
            final String _tmp_cashback_earned_text;
            if (_cursor.isNull(_cursorIndexOfCashbackEarnedText)) {
              _tmp_cashback_earned_text = null;
            } else {
              _tmp_cashback_earned_text = _cursor.getString(_cursorIndexOfCashbackEarnedText);
            }
            final String _tmp_terms_as_html;
            if (_cursor.isNull(_cursorIndexOfTermsAsHtml)) {
              _tmp_terms_as_html = null;
            } else {
              _tmp_terms_as_html = _cursor.getString(_cursorIndexOfTermsAsHtml);
            }
            final int _tmp_service_id;
            _tmp_service_id = _cursor.getInt(_cursorIndexOfServiceId);
            final int _tmp_organization_id;
            _tmp_organization_id = _cursor.getInt(_cursorIndexOfOrganizationId);
            final String _tmp_organization_name;
            if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
              _tmp_organization_name = null;
            } else {
              _tmp_organization_name = _cursor.getString(_cursorIndexOfOrganizationName);
            }
            final String _tmp_profile_image;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmp_profile_image = null;
            } else {
              _tmp_profile_image = _cursor.getString(_cursorIndexOfProfileImage);
            }
            final double _tmp_average_rating;
            _tmp_average_rating = _cursor.getDouble(_cursorIndexOfAverageRating);
            final long _tmp_ratings_count;
            _tmp_ratings_count = _cursor.getLong(_cursorIndexOfRatingsCount);
            final String _tmp_area;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmp_area = null;
            } else {
              _tmp_area = _cursor.getString(_cursorIndexOfArea);
            }
            final Double _tmp_latitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmp_latitude = null;
            } else {
              _tmp_latitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmp_longitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmp_longitude = null;
            } else {
              _tmp_longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmp_discount_percentage_text;
            if (_cursor.isNull(_cursorIndexOfDiscountPercentageText)) {
              _tmp_discount_percentage_text = null;
            } else {
              _tmp_discount_percentage_text = _cursor.getString(_cursorIndexOfDiscountPercentageText);
            }
            final boolean _tmp_is_fire;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFire);
            _tmp_is_fire = _tmp != 0;
            final String _tmp_fire_image;
            if (_cursor.isNull(_cursorIndexOfFireImage)) {
              _tmp_fire_image = null;
            } else {
              _tmp_fire_image = _cursor.getString(_cursorIndexOfFireImage);
            }
            final String _tmp_sold_out_overlay_url;
            if (_cursor.isNull(_cursorIndexOfSoldOutOverlayUrl)) {
              _tmp_sold_out_overlay_url = null;
            } else {
              _tmp_sold_out_overlay_url = _cursor.getString(_cursorIndexOfSoldOutOverlayUrl);
            }
            final String _tmp_sold_as_text;
            if (_cursor.isNull(_cursorIndexOfSoldAsText)) {
              _tmp_sold_as_text = null;
            } else {
              _tmp_sold_as_text = _cursor.getString(_cursorIndexOfSoldAsText);
            }
            final int _tmp_sold_percentage_as_integer;
            _tmp_sold_percentage_as_integer = _cursor.getInt(_cursorIndexOfSoldPercentageAsInteger);
            final String _tmp_progress_bar_color;
            if (_cursor.isNull(_cursorIndexOfProgressBarColor)) {
              _tmp_progress_bar_color = null;
            } else {
              _tmp_progress_bar_color = _cursor.getString(_cursorIndexOfProgressBarColor);
            }
            final long _tmp_total_offered;
            _tmp_total_offered = _cursor.getLong(_cursorIndexOfTotalOffered);
            final int _tmp_sold;
            _tmp_sold = _cursor.getInt(_cursorIndexOfSold);
            final int _tmp_in_stock;
            _tmp_in_stock = _cursor.getInt(_cursorIndexOfInStock);
            final boolean _tmp_is_allowed_installment;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAllowedInstallment);
            _tmp_is_allowed_installment = _tmp_1 != 0;
            final String _tmp_category;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_category = null;
            } else {
              _tmp_category = _cursor.getString(_cursorIndexOfCategory);
            }
            final boolean _tmp_hard_limit;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHardLimit);
            _tmp_hard_limit = _tmp_2 != 0;
            final String _tmp_sub_category;
            if (_cursor.isNull(_cursorIndexOfSubCategory)) {
              _tmp_sub_category = null;
            } else {
              _tmp_sub_category = _cursor.getString(_cursorIndexOfSubCategory);
            }
            final int _tmp_city_id;
            _tmp_city_id = _cursor.getInt(_cursorIndexOfCityId);
            final int _tmp_sub_district_id;
            _tmp_sub_district_id = _cursor.getInt(_cursorIndexOfSubDistrictId);
            final long _tmp_tier_cashback;
            _tmp_tier_cashback = _cursor.getLong(_cursorIndexOfTierCashback);
            final String _tmp_tier_cashback_text;
            if (_cursor.isNull(_cursorIndexOfTierCashbackText)) {
              _tmp_tier_cashback_text = null;
            } else {
              _tmp_tier_cashback_text = _cursor.getString(_cursorIndexOfTierCashbackText);
            }
            _item = new ServiceInfo(_tmp_is_deal,_tmp_service_name,_tmp_name,_tmp_duration,_tmp_description,_tmp_original_price,_tmp_price,_tmp_cashback_earned,_tmp_cashback_earned_text,_tmp_terms_as_html,_tmp_service_id,_tmp_organization_id,_tmp_organization_name,_tmp_profile_image,_tmp_average_rating,_tmp_ratings_count,_tmp_area,_tmp_latitude,_tmp_longitude,_tmp_discount_percentage_text,_tmp_is_fire,_tmp_fire_image,_tmp_sold_out_overlay_url,_tmp_sold_as_text,_tmp_sold_percentage_as_integer,_tmp_progress_bar_color,_tmp_total_offered,_tmp_sold,_tmp_in_stock,_tmp_is_allowed_installment,_tmp_category,_tmp_hard_limit,_tmp_sub_category,_tmp_city_id,_tmp_sub_district_id,_tmp_tier_cashback,_tmp_tier_cashback_text);
            _result.add(_item);
          }
        } catch(Exception e) {
          if(child != null) {
            child.setStatus(SpanStatus.INTERNAL_ERROR);
            child.setThrowable(e);
          }
          _cursor.close();
          if(child != null) {
            child.finish();
          }
          throw e;
        } catch(Throwable e) {
          _cursor.close();
          if(child != null) {
            child.finish();
          }
          throw e;
        }
        // Success path: the cursor is closed first, then the span is finished as OK, before the
        // list is handed to the Flowable.
        _cursor.close();
        if(child != null) {
          child.finish(SpanStatus.OK);
        }
        return _result;
      }

      // The bound query outlives each run because the Flowable may call this callable many times.
      // It is returned to Room's pool only when the callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<PendingBooking> getBooking(final int id) {
    // Looks up a single booking by id, and the Flowable re-reads it whenever PendingBooking
    // changes.
    final String _sql = "SELECT * FROM PendingBooking Where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches only PendingBooking, so writes to ServiceInfo never trigger a re-read here.
    return RxRoom.createFlowable(db, false, new String[]{"PendingBooking"}, new Callable<PendingBooking>() {
      @Override
      public PendingBooking call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan child = null;
        if (span != null) {
          child = span.startChild("db.sql.room", "com.ellavan.ellavan.data.local.dao.EllaVanDAO");
        }
        // Stays null when no row has the id. RxRoom emits nothing for a null result, so
        // subscribers see no item until a matching row appears.
        PendingBooking _result = null;
        Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsCart = CursorUtil.getColumnIndexOrThrow(_cursor, "isCart");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          // Only the first row is read. Any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            final PendingBooking _tmp;
            final int _tmp_id;
            _tmp_id = _cursor.getInt(_cursorIndexOfId);
            final String _tmp_status;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_status = null;
            } else {
              _tmp_status = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmp_isCart;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCart);
            _tmp_isCart = _tmp_1 != 0;
            final String _tmp_payment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmp_payment = null;
            } else {
              _tmp_payment = _cursor.getString(_cursorIndexOfPayment);
            }
            // Fields are passed positionally as id, status, isCart, payment, the same order the
            // insert adapter binds them.
            _tmp = new PendingBooking(_tmp_id,_tmp_status,_tmp_isCart,_tmp_payment);
            _result = _tmp;
          }
        } catch(Exception e) {
          if(child != null) {
            child.setStatus(SpanStatus.INTERNAL_ERROR);
            child.setThrowable(e);
          }
          _cursor.close();
          if(child != null) {
            child.finish();
          }
          throw e;
        } catch(Throwable e) {
          _cursor.close();
          if(child != null) {
            child.finish();
          }
          throw e;
        }
        _cursor.close();
        if(child != null) {
          child.finish(SpanStatus.OK);
        }
        // Either the booking built from the first row or null. The Flowable drops a null result,
        // as noted above.
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<PendingBooking>> getAllBooking() {
    final String _sql = "SELECT * FROM PendingBooking";
    // No bind arguments are needed, since the query has no filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs once for each subscription. An empty table produces an empty list, not an
    // error.
    return RxRoom.createSingle(new Callable<List<PendingBooking>>() {
      @Override
      public List<PendingBooking> call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan child = null;
        if (span != null) {
          child = span.startChild("db.sql.room", "com.ellavan.ellavan.data.local.dao.EllaVanDAO");
        }
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        final List<PendingBooking> _result;
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsCart = CursorUtil.getColumnIndexOrThrow(_cursor, "isCart");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          _result = new ArrayList<PendingBooking>(_cursor.getCount());
          // Every row becomes one PendingBooking, in the order SQLite returns them.
          while(_cursor.moveToNext()) {
            final PendingBooking _item;
            final int _tmp_id;
            _tmp_id = _cursor.getInt(_cursorIndexOfId);
            final String _tmp_status;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_status = null;
            } else {
              _tmp_status = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmp_isCart;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCart);
            // Same nonzero-means-true rule as the isCart read in getBooking.
            _tmp_isCart = _tmp != 0;
            final String _tmp_payment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmp_payment = null;
            } else {
              _tmp_payment = _cursor.getString(_cursorIndexOfPayment);
            }
            _item = new PendingBooking(_tmp_id,_tmp_status,_tmp_isCart,_tmp_payment);
            _result.add(_item);
          }
        } catch(Exception e) {
          if(child != null) {
            child.setStatus(SpanStatus.INTERNAL_ERROR);
            child.setThrowable(e);
          }
          _cursor.close();
          if(child != null) {
            child.finish();
          }
          throw e;
        } catch(Throwable e) {
          _cursor.close();
          if(child != null) {
            child.finish();
          }
          throw e;
        }
        _cursor.close();
        if(child != null) {
          child.finish(SpanStatus.OK);
        }
        return _result;
      }

      // Returns the pooled query object once the callable is collected, the same as the other
      // readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The list is empty: every column maps to a plain text, number or flag type, so the entities
  // need no custom Room type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
