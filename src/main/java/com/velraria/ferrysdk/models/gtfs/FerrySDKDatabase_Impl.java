/*
 * Room opens the database through createOpenHelper. On first open the delegate runs every CREATE
 * statement; on each open it records the database and starts the invalidation tracker; after a
 * migration it compares each table with its expected TableInfo. The same __TABLES list drives
 * dropping, clearing and change tracking, so a new table needs an entry there, in __CREATE_QUERIES
 * and in the validation list. DAO implementations are built lazily, once per database instance,
 * and all of them share this database.
 */
package com.velraria.ferrysdk.models.gtfs;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of FerrySDKDatabase, schema version 1: creates the eight GTFS tables, checks
 * them after a migration and hands out one instance of each DAO implementation.
 */
public final class FerrySDKDatabase_Impl extends FerrySDKDatabase {
  /**
   * dropAllTables, clearAllTables and the invalidation tracker all read this one list, so these
   * names must match the CREATE statements and the validation list exactly.
   */
  private static final String[] __TABLES = {"stops", "routes", "trips", "calendar", "calendar_dates", "stop_times", "shapes", "trip_updates"};

  /**
   * Each statement uses IF NOT EXISTS, so an existing table keeps its rows. Column order, types,
   * NOT NULL and primary keys must agree with the TableInfo entries in onValidateSchema, or
   * validation after a migration fails.
   */
  private static final String[] __CREATE_QUERIES = {
      "CREATE TABLE IF NOT EXISTS `stops` (`id` INTEGER NOT NULL, `name` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `routes` (`id` TEXT NOT NULL, `route_short_name` TEXT, `route_long_name` TEXT, `route_color` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER NOT NULL, `route_id` TEXT, `service_id` INTEGER NOT NULL, `headsign` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `calendar` (`service_id` INTEGER NOT NULL, `monday` INTEGER NOT NULL, `tuesday` INTEGER NOT NULL, `wednesday` INTEGER NOT NULL, `thursday` INTEGER NOT NULL, `friday` INTEGER NOT NULL, `saturday` INTEGER NOT NULL, `sunday` INTEGER NOT NULL, `start_date` TEXT, `end_date` TEXT, PRIMARY KEY(`service_id`))",
      "CREATE TABLE IF NOT EXISTS `calendar_dates` (`service_id` INTEGER NOT NULL, `exception_type` INTEGER NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`service_id`, `exception_type`, `date`))",
      "CREATE TABLE IF NOT EXISTS `stop_times` (`trip_id` INTEGER NOT NULL, `arrival_time` TEXT, `departure_time` TEXT, `stop_id` INTEGER NOT NULL, `stop_sequence` INTEGER NOT NULL, `stop_headsign` TEXT, `pickup_type` INTEGER NOT NULL, `drop_off_type` INTEGER NOT NULL, `timepoint` INTEGER NOT NULL, PRIMARY KEY(`trip_id`, `stop_id`, `stop_sequence`))",
      "CREATE TABLE IF NOT EXISTS `shapes` (`id` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `sequence` INTEGER NOT NULL, PRIMARY KEY(`id`, `sequence`))",
      "CREATE TABLE IF NOT EXISTS `trip_updates` (`trip_id` INTEGER NOT NULL, `vessel_id` INTEGER NOT NULL, `stop_sequence` INTEGER NOT NULL, `arrival_time` INTEGER NOT NULL, `departure_time` INTEGER NOT NULL, `departure_time_text` TEXT, `arrival_time_text` TEXT, `trip_cancelled` INTEGER NOT NULL, PRIMARY KEY(`trip_id`, `stop_sequence`))"
  };

  /**
   * Each DAO field is volatile, so the unsynchronized first check in its getter sees either null
   * or a fully built DAO.
   */
  private volatile StopDao _stopDao;

  private volatile GeneralDao _generalDao;

  private volatile TripDao _tripDao;

  private volatile StopTimesDao _stopTimesDao;

  private volatile ShapesDao _shapesDao;

  private volatile CalendarDatesDao _calendarDatesDao;

  private volatile TripUpdateDAO _tripUpdateDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version, which RoomOpenHelper compares with the version stored in
    // the file to decide whether to create, migrate or simply open it. The two strings at the end
    // of this call are schema identity hashes that it records in the file and checks on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        for (String _query : __CREATE_QUERIES) {
          _db.execSQL(_query);
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String _table : __TABLES) {
          // Backticks quote each name, and IF EXISTS skips tables that are absent from the file.
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // mCallbacks may be null when no callback was added; each callback hears of the
        // destructive migration only after all tables are dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Store the open database before starting the invalidation tracker on it, so both are
        // ready before any callback's onOpen runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Both migration hooks are empty because no table has foreign keys or full-text tables that
      // need work around a migration.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table as the DAO implementations read and write it; the first difference from the
        // database found on disk fails the open.
        final TableInfo[] _expected = {
        __tableInfo("stops", "id", "INTEGER", true, 1, "name", "TEXT", false, 0, "lat", "REAL", true, 0, "lon", "REAL", true, 0),
        __tableInfo("routes", "id", "TEXT", true, 1, "route_short_name", "TEXT", false, 0, "route_long_name", "TEXT", false, 0, "route_color", "TEXT", false, 0),
        __tableInfo("trips", "id", "INTEGER", true, 1, "route_id", "TEXT", false, 0, "service_id", "INTEGER", true, 0, "headsign", "TEXT", false, 0),
        __tableInfo("calendar", "service_id", "INTEGER", true, 1, "monday", "INTEGER", true, 0, "tuesday", "INTEGER", true, 0, "wednesday", "INTEGER", true, 0, "thursday", "INTEGER", true, 0, "friday", "INTEGER", true, 0, "saturday", "INTEGER", true, 0, "sunday", "INTEGER", true, 0, "start_date", "TEXT", false, 0, "end_date", "TEXT", false, 0),
        __tableInfo("calendar_dates", "service_id", "INTEGER", true, 1, "exception_type", "INTEGER", true, 2, "date", "TEXT", true, 3),
        __tableInfo("stop_times", "trip_id", "INTEGER", true, 1, "arrival_time", "TEXT", false, 0, "departure_time", "TEXT", false, 0, "stop_id", "INTEGER", true, 2, "stop_sequence", "INTEGER", true, 3, "stop_headsign", "TEXT", false, 0, "pickup_type", "INTEGER", true, 0, "drop_off_type", "INTEGER", true, 0, "timepoint", "INTEGER", true, 0),
        __tableInfo("shapes", "id", "INTEGER", true, 1, "lat", "REAL", true, 0, "lon", "REAL", true, 0, "sequence", "INTEGER", true, 2),
        __tableInfo("trip_updates", "trip_id", "INTEGER", true, 1, "vessel_id", "INTEGER", true, 0, "stop_sequence", "INTEGER", true, 2, "arrival_time", "INTEGER", true, 0, "departure_time", "INTEGER", true, 0, "departure_time_text", "TEXT", false, 0, "arrival_time_text", "TEXT", false, 0, "trip_cancelled", "INTEGER", true, 0)
        };
        // Validation stops at the first table that differs; the message names that table and
        // prints the expected and the found description.
        for (TableInfo _info : _expected) {
          // TableInfo.read inspects the table as it exists in the file, so a missing table reads
          // with no columns and fails the comparison.
          final TableInfo _existing = TableInfo.read(_db, _info.name);
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, _info.name + "\n"
                    + " Expected:\n" + _info + "\n"
                    + " Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "12dfc297d5912a042af8dda90264526a", "4306fd5675f39443b6cbf53aacb17dd9");
    // The helper uses the database name from the configuration (a null name gives an in-memory
    // database) and this callback; the configured factory builds the concrete helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Columns are given as name, type, NOT NULL, position in the primary key (0 when not in it).
   */
  private static TableInfo __tableInfo(String name, Object... columns) {
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>();
    // Columns come in groups of four, so a count not divisible by four overruns the array and
    // throws. Example: ("shapes", "id","INTEGER",true,1, ... "sequence","INTEGER",true,2) yields
    // four columns, with id as primary key part 1 and sequence as part 2.
    for (int _i = 0; _i < columns.length; _i += 4) {
      final String _name = (String) columns[_i];
      // The casts rely on autoboxing of the literals (true becomes Boolean, 1 becomes Integer);
      // the default value is null because no column declares one.
      _columns.put(_name, new TableInfo.Column(_name, (String) columns[_i + 1], (Boolean) columns[_i + 2], (Integer) columns[_i + 3], null, TableInfo.CREATED_FROM_ENTITY));
    }
    // Empty foreign key and index sets state that no table has either.
    return new TableInfo(name, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, the tracker observes exactly the eight tables in
    // __TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, __TABLES);
  }

  @Override
  public void clearAllTables() {
    // false means there are no foreign keys to handle while clearing; every table in __TABLES is
    // emptied.
    super.performClear(false, __TABLES);
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No DAO uses a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    for (Class<?> _dao : new Class<?>[] {StopDao.class, GeneralDao.class, TripDao.class, StopTimesDao.class, ShapesDao.class, CalendarDatesDao.class, TripUpdateDAO.class}) {
      _typeConvertersMap.put(_dao, Collections.<Class<?>>emptyList());
    }
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations, so any schema change needs a Migration or a destructive
    // fallback on the builder.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public StopDao stopDao() {
    // Lazy creation with double-checked locking: after the first call, every call returns the same
    // StopDao_Impl without taking the lock, and synchronized(this) stops two threads from building
    // two instances.
    if (_stopDao != null) {
      return _stopDao;
    } else {
      synchronized(this) {
        if(_stopDao == null) {
          _stopDao = new StopDao_Impl(this);
        }
        return _stopDao;
      }
    }
  }

  @Override
  public GeneralDao generalDao() {
    // Same lazy pattern as stopDao; all DAO getters share this database's monitor.
    if (_generalDao != null) {
      return _generalDao;
    } else {
      synchronized(this) {
        if(_generalDao == null) {
          _generalDao = new GeneralDao_Impl(this);
        }
        return _generalDao;
      }
    }
  }

  @Override
  public TripDao tripDao() {
    // Same pattern, creating TripDao_Impl with this database on first use.
    if (_tripDao != null) {
      return _tripDao;
    } else {
      synchronized(this) {
        if(_tripDao == null) {
          _tripDao = new TripDao_Impl(this);
        }
        return _tripDao;
      }
    }
  }

  @Override
  public StopTimesDao stopTimesDao() {
    // Same pattern, creating StopTimesDao_Impl with this database on first use.
    if (_stopTimesDao != null) {
      return _stopTimesDao;
    } else {
      synchronized(this) {
        if(_stopTimesDao == null) {
          _stopTimesDao = new StopTimesDao_Impl(this);
        }
        return _stopTimesDao;
      }
    }
  }

  @Override
  public ShapesDao shapesDao() {
    // Same pattern, creating ShapesDao_Impl with this database on first use.
    if (_shapesDao != null) {
      return _shapesDao;
    } else {
      synchronized(this) {
        if(_shapesDao == null) {
          _shapesDao = new ShapesDao_Impl(this);
        }
        return _shapesDao;
      }
    }
  }

  @Override
  public CalendarDatesDao calendarDatesDao() {
    // Same pattern, creating CalendarDatesDao_Impl with this database on first use.
    if (_calendarDatesDao != null) {
      return _calendarDatesDao;
    } else {
      synchronized(this) {
        if(_calendarDatesDao == null) {
          _calendarDatesDao = new CalendarDatesDao_Impl(this);
        }
        return _calendarDatesDao;
      }
    }
  }

  @Override
  public TripUpdateDAO tripUpdateDAO() {
    // Same pattern, creating TripUpdateDAO_Impl with this database on first use.
    if (_tripUpdateDAO != null) {
      return _tripUpdateDAO;
    } else {
      synchronized(this) {
        if(_tripUpdateDAO == null) {
          _tripUpdateDAO = new TripUpdateDAO_Impl(this);
        }
        return _tripUpdateDAO;
      }
    }
  }
}
