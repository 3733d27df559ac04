/*
 * Concrete Room database for the ServiceInfo and PendingBooking tables. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates those tables at schema version 5, and
 * forwards lifecycle events to registered callbacks. The invalidation tracker watches the same two
 * tables, and dao() lazily builds one shared DAO. Table names, columns and nullability appear in
 * the CREATE statements, in onValidateSchema, and as names in clearAllTables and the tracker. A
 * schema edit must change all of them together.
 */
package com.ellavan.ellavan.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.ellavan.ellavan.data.local.dao.EllaVanDAO;
import com.ellavan.ellavan.data.local.dao.EllaVanDAO_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's generated database, written here as Room's compiler does not run in this build. It creates the
 * tables EllaVanDAO_Impl queries (ServiceInfo, PendingBooking).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EllaVanDatabase_Impl extends EllaVanDatabase {
  // volatile lets dao() read the field outside the lock and still see a fully built instance.
  private volatile EllaVanDAO _ellaVanDAO;

  // Builds the helper without opening a connection. Creation, migration and validation run when
  // the database is first accessed.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's 5 is the schema version Room compares with the version stored in the file to
    // decide whether to migrate. The first hash passed after the delegate must match the one
    // inserted into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // NOT NULL columns such as is_deal and average_rating cannot hold null, while the TEXT
        // columns and latitude and longitude can. service_id alone forms the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceInfo` (`is_deal` INTEGER NOT NULL, `service_name` TEXT, `name` TEXT, `duration` TEXT, `description` TEXT, `original_price` TEXT, `price` TEXT, `cashback_earned` INTEGER NOT NULL, `cashback_earned_text` TEXT, `terms_as_html` TEXT, `service_id` INTEGER NOT NULL, `organization_id` INTEGER NOT NULL, `organization_name` TEXT, `profile_image` TEXT, `average_rating` REAL NOT NULL, `ratings_count` INTEGER NOT NULL, `area` TEXT, `latitude` REAL, `longitude` REAL, `discount_percentage_text` TEXT, `is_fire` INTEGER NOT NULL, `fire_image` TEXT, `sold_out_overlay_url` TEXT, `sold_as_text` TEXT, `sold_percentage_as_integer` INTEGER NOT NULL, `progress_bar_color` TEXT, `total_offered` INTEGER NOT NULL, `sold` INTEGER NOT NULL, `in_stock` INTEGER NOT NULL, `is_allowed_installment` INTEGER NOT NULL, `category` TEXT, `hard_limit` INTEGER NOT NULL, `sub_category` TEXT, `city_id` INTEGER NOT NULL, `sub_district_id` INTEGER NOT NULL, `tier_cashback` INTEGER NOT NULL, `tier_cashback_text` TEXT, PRIMARY KEY(`service_id`))");
        // Its four columns must match the four entries checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PendingBooking` (`id` INTEGER NOT NULL, `status` TEXT, `isCart` INTEGER NOT NULL, `payment` TEXT, PRIMARY KEY(`id`))");
        // room_master_table keeps one row at a fixed id. INSERT OR REPLACE overwrites that row, so
        // recreating the tables never adds a second hash row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70d9c5d1b3a9f48dffb64270b8cdd123')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the entity tables. The callbacks then learn of the destructive migration
        // before the tables are created again.
        db.execSQL("DROP TABLE IF EXISTS `ServiceInfo`");
        db.execSQL("DROP TABLE IF EXISTS `PendingBooking`");
        // The field is read into a local once, so the loop walks a single snapshot of the list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the database file is first created, after createAllTables has built the
        // tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the connection and sets up the invalidation tracker on it before any callback's
        // onOpen sees the database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before migrations; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty; nothing runs after migrations here.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity of 37 equals the column count. Each entry repeats the type and nullability
        // from the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsServiceInfo = new HashMap<String, TableInfo.Column>(37);
        // The Column arguments are name, type, not-null flag, primary-key position (0 when not in
        // the key), default value and origin.
        _columnsServiceInfo.put("is_deal", new TableInfo.Column("is_deal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("service_name", new TableInfo.Column("service_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("original_price", new TableInfo.Column("original_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("cashback_earned", new TableInfo.Column("cashback_earned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("cashback_earned_text", new TableInfo.Column("cashback_earned_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("terms_as_html", new TableInfo.Column("terms_as_html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks service_id as the first and only primary-key column.
        _columnsServiceInfo.put("service_id", new TableInfo.Column("service_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("organization_id", new TableInfo.Column("organization_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("organization_name", new TableInfo.Column("organization_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("profile_image", new TableInfo.Column("profile_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("average_rating", new TableInfo.Column("average_rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("ratings_count", new TableInfo.Column("ratings_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("discount_percentage_text", new TableInfo.Column("discount_percentage_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("is_fire", new TableInfo.Column("is_fire", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("fire_image", new TableInfo.Column("fire_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("sold_out_overlay_url", new TableInfo.Column("sold_out_overlay_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("sold_as_text", new TableInfo.Column("sold_as_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("sold_percentage_as_integer", new TableInfo.Column("sold_percentage_as_integer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("progress_bar_color", new TableInfo.Column("progress_bar_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("total_offered", new TableInfo.Column("total_offered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("sold", new TableInfo.Column("sold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("in_stock", new TableInfo.Column("in_stock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("is_allowed_installment", new TableInfo.Column("is_allowed_installment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("hard_limit", new TableInfo.Column("hard_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("sub_category", new TableInfo.Column("sub_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("sub_district_id", new TableInfo.Column("sub_district_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("tier_cashback", new TableInfo.Column("tier_cashback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceInfo.put("tier_cashback_text", new TableInfo.Column("tier_cashback_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean that an existing table with any foreign key or
        // index fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceInfo = new TableInfo("ServiceInfo", _columnsServiceInfo, _foreignKeysServiceInfo, _indicesServiceInfo);
        // TableInfo.read inspects the table actually in the file. A missing table, or a column
        // that differs in type, nullability or key position, makes equals fail.
        final TableInfo _existingServiceInfo = TableInfo.read(db, "ServiceInfo");
        if (!_infoServiceInfo.equals(_existingServiceInfo)) {
          // A false result carries both descriptions, and Room stops with an error showing the
          // expected and found schema.
          return new RoomOpenHelper.ValidationResult(false, "ServiceInfo(com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo).\n"
                  + " Expected:\n" + _infoServiceInfo + "\n"
                  + " Found:\n" + _existingServiceInfo);
        }
        // PendingBooking is checked the same way over its four columns, with id as the only
        // primary-key column.
        final HashMap<String, TableInfo.Column> _columnsPendingBooking = new HashMap<String, TableInfo.Column>(4);
        _columnsPendingBooking.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingBooking.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingBooking.put("isCart", new TableInfo.Column("isCart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingBooking.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingBooking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingBooking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingBooking = new TableInfo("PendingBooking", _columnsPendingBooking, _foreignKeysPendingBooking, _indicesPendingBooking);
        final TableInfo _existingPendingBooking = TableInfo.read(db, "PendingBooking");
        if (!_infoPendingBooking.equals(_existingPendingBooking)) {
          return new RoomOpenHelper.ValidationResult(false, "PendingBooking(com.ellavan.ellavan.data.local.entity.PendingBooking).\n"
                  + " Expected:\n" + _infoPendingBooking + "\n"
                  + " Found:\n" + _existingPendingBooking);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "70d9c5d1b3a9f48dffb64270b8cdd123", "dbb3dab8417338c39e5f2dac89b81580");
    // The file name comes from config.name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the configuration decides which SQLite helper backs Room.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so only the two named tables are tracked for change
    // notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ServiceInfo","PendingBooking");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Opening the writable database here may create or migrate it before the deletes run.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ServiceInfo`");
      _db.execSQL("DELETE FROM `PendingBooking`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Placed in finally so it runs even after a failed delete. The checkpoint copies the
      // write-ahead log into the main file before compacting.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped while an enclosing
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the DAO's converter classes so Room can match them against the converters given to the
    // builder.
    _typeConvertersMap.put(EllaVanDAO.class, EllaVanDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations, so no specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public EllaVanDAO dao() {
    // Double-checked locking: the unlocked read skips the lock once the DAO exists, and the second
    // check inside stops two threads from each creating one.
    if (_ellaVanDAO != null) {
      return _ellaVanDAO;
    } else {
      synchronized(this) {
        if(_ellaVanDAO == null) {
          _ellaVanDAO = new EllaVanDAO_Impl(this);
        }
        return _ellaVanDAO;
      }
    }
  }
}
