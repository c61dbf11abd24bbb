/*
 * Packs many unrelated helpers into one class: the integer kind, fixed by the constructor used,
 * decides what the two untyped slots primary and secondary hold and which overridden methods do
 * real work. The asset helpers list image and music files in the app's asset folders, filter them
 * by extension and mark each one found in a saved-path store. Other kinds keep a holder-to-record
 * map for layout steps, a grouped linked map, a Room preference table, a SharedPreferences store,
 * a per-Lifecycle request manager cache, a to-string builder and two WebVTT parsers that read the
 * header, comments, style blocks and cues in one pass. Most methods cast the slots to the types
 * their kind's constructor stored, so calling a method on a helper built for another kind ends in
 * a ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package app.assets

import adlog.AdLogger
import adsclient.ClientConfig
import adsinternal.AdsServices
import adsutil.AdsLog
import adsutil.AdsUtil
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.media3.common.util.Assertions
import androidx.room.RoomDatabase
import appset.AppSetIdClient
import base.RequestManagerFactory
import bitmap.BitmapPool
import bitmap.LinkedEntry
import bitmap.Poolable
import callback.TaskContinuation
import collect.CollectionBuilder
import collection.LongSparseArray
import collection.SparseArrayHelpers
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.BJ
import com.google.android.gms.internal.ads.Ba
import com.google.android.gms.internal.ads.Cd
import com.google.android.gms.internal.ads.Ce
import com.google.android.gms.internal.ads.Cy
import com.google.android.gms.internal.ads.Do
import com.google.android.gms.internal.ads.EJ
import com.google.android.gms.internal.ads.Em
import com.google.android.gms.internal.ads.GJ
import com.google.android.gms.internal.ads.H8
import com.google.android.gms.internal.ads.JF
import com.google.android.gms.internal.ads.Jl
import com.google.android.gms.internal.ads.Jx
import com.google.android.gms.internal.ads.KD
import com.google.android.gms.internal.ads.KF
import com.google.android.gms.internal.ads.Ka
import com.google.android.gms.internal.ads.Kv
import com.google.android.gms.internal.ads.Mn
import com.google.android.gms.internal.ads.My
import com.google.android.gms.internal.ads.Nu
import com.google.android.gms.internal.ads.OI
import com.google.android.gms.internal.ads.Pe
import com.google.android.gms.internal.ads.Sb
import com.google.android.gms.internal.ads.Sn
import com.google.android.gms.internal.ads.St
import com.google.android.gms.internal.ads.VF
import com.google.android.gms.internal.ads.VG
import com.google.android.gms.internal.ads.W1_2
import com.google.android.gms.internal.ads.WG
import com.google.android.gms.internal.ads.X1_2
import com.google.android.gms.internal.ads.Xy
import com.google.android.gms.internal.ads.Y1_2
import com.google.android.gms.internal.ads.Yw
import com.google.android.gms.internal.ads.Yy
import com.google.android.gms.internal.ads.cy
import com.google.android.gms.internal.ads.e2_2
import com.google.android.gms.internal.ads.eu
import com.google.android.gms.internal.ads.hw
import com.google.android.gms.internal.ads.iu
import com.google.android.gms.internal.ads.kc
import com.google.android.gms.internal.ads.l7
import com.google.android.gms.internal.ads.l9
import com.google.android.gms.internal.ads.mv
import com.google.android.gms.internal.ads.ok
import com.google.android.gms.internal.ads.po
import com.google.android.gms.internal.ads.r3_2
import com.google.android.gms.internal.ads.s3_2
import com.google.android.gms.internal.ads.so
import com.google.android.gms.internal.ads.uj
import com.google.android.gms.internal.ads.ux
import com.google.android.gms.internal.ads.y1_2
import com.google.android.gms.internal.ads.yt
import com.google.android.gms.internal.ads.z1_2
import com.google.android.gms.tasks.TaskExecutors
import com.google.common.base.Ascii
import data.SavedPathStore
import db.SavedPathDao
import decode.DecodeCallbacks
import decode.RecyclableBufferedInputStream
import extractor.ParserException
import formats.AllowedImages
import formats.AllowedMusic
import future.ListenableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import manager.LifecycleLifecycle
import manager.LifecycleRemovalListener
import media.ColorParser
import media.Consumer
import media.ParsableByteArray
import mediation.MediationAdapter
import mediation.MediationCallback
import model.WallpaperItem as ImageItem
import model.MusicItem
import playback.EventRunnable
import preference.Preference
import preference.PreferenceInsertionAdapter
import recycler.InfoRecord
import recycler.ItemHolderInfo
import recycler.ViewHolder
import recycler.WebvttSubtitle
import repository.DaoBackedStore
import room.RoomSQLiteQuery
import subtitle.OutputOptions
import subtitle.Subtitle
import subtitle.SubtitleParser
import tasks.ContinueWithTaskListener
import tasks.TaskCompletionSource
import tasks.TaskImpl
import text.LegacySubtitleUtil
import tree.ChildTreeNode
import util.ExceptionPassthroughInputStream
import util.Util
import webvtt.WebvttCssParser
import webvtt.WebvttCssStyle
import webvtt.WebvttCueInfo
import webvtt.WebvttCueParser
import webvtt.WebvttParserUtil
import work.PeriodicTask
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Multi-purpose helper: [kind] selects the variant and the two slots
 * [primary] and [secondary] hold that variant's state.
 */
class SharedHelper : AppSetIdClient, DecodeCallbacks, y1_2, r3_2, MediationCallback, cy, Xy, My, St, Jl, EJ,
    SubtitleParser {

    /**
     * Chosen once by a constructor and never changed. Some constructors fix it themselves (22, 6,
     * 25, 8, 3) and others take it from the caller; equals, hashCode, toString, getAppSetIdInfo,
     * j, p and y switch on it to pick their behaviour.
     */
    @JvmField
    val kind: Int

    /**
     * First state slot. Its type depends on kind: a Context for the asset and cache kinds, the
     * holder-to-record ArrayMap for the default kind, the sentinel head entry for kind 4, a
     * RoomDatabase for kind 25 and so on.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second state slot, paired with primary for each kind: the saved-path store, the
     * LongSparseArray, the key-to-entry HashMap, a SharedPreferences or an executor. b_3 fills it
     * lazily when it is still null.
     */
    @JvmField
    var secondary: Any? = null

    // region companion helpers

    companion object {
        /**
         * Process-wide local helper of kind 0. The kind 1 constructor creates it on first use
         * under a lock on the class, and every kind 1 helper then stores this same object as its
         * secondary.
         */
        @JvmField
        var instance: SharedHelper? = null

        @JvmField
        @Suppress("unused")
        var backupInstance: SharedHelper? = null

        /** Whether the file extension of [s] is one of the allowed image extensions. */
        @JvmStatic
        fun isImageName(s: String): Boolean {
            // Both sides are lowercased with Locale.ROOT, so the match ignores case and does not
            // depend on the device locale: "Photo.JPG" yields "jpg", which matches any allowed
            // extension that lowercases to "jpg". The extension list is rebuilt on every call.
            val imageNames = AllowedImages.entries.map { it.extension.lowercase(Locale.ROOT) }
            // Only the text after the last dot counts, so "a.b.png" yields "png". A name without a
            // dot yields an empty extension instead of the whole name.
            val name = s.substringAfterLast(".", "").lowercase(Locale.ROOT)
            return imageNames.contains(name)
        }

        /** Whether the file extension of [s] is one of the allowed music extensions. */
        @JvmStatic
        fun isMusicName(s: String): Boolean {
            // Same rule as isImageName, checked against the music extension list.
            val musicNames = AllowedMusic.entries.map { it.extension.lowercase(Locale.ROOT) }
            val name = s.substringAfterLast(".", "").lowercase(Locale.ROOT)
            return musicNames.contains(name)
        }

        /**
         * Private preferences file for app set ID data; updateAppSetIdLastUsedTime writes its
         * timestamp into this file.
         */
        @JvmStatic
        fun getAppSetPrefs(context: Context): SharedPreferences =
            context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE)

        /**
         * Stores the current wall-clock time with a synchronous commit so that a failed write is
         * detected. On failure it logs the package name and throws AppSetIdException; a success is
         * silent.
         */
        @JvmStatic
        @Throws(AppSetIdException::class)
        fun updateAppSetIdLastUsedTime(context: Context) {
            val preferences = getAppSetPrefs(context)
            val currentTimeMillis = System.currentTimeMillis()
            if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
                Log.e("AppSet", "Failed to store app set ID last used time for App " + context.packageName)
                throw AppSetIdException("Failed to store the app set ID last used time.")
            }
        }

        /**
         * Uses binary units. Below 1024 it prints the raw count, below 1048576 it divides by 1024,
         * and above that by 1048576, always with two decimals: 1536 gives "1.50 KB" and 5242880
         * gives "5.00 MB". String.format uses the default locale, so the decimal separator can be
         * a comma. A negative size falls into the Bytes branch.
         */
        @JvmStatic
        fun formatSize(size: Long): String {
            val megabyte = 1024 * 1024.0
            val bytes = size.toDouble()
            return if (bytes < 1024.0) {
                "$size Bytes"
            } else if (bytes < megabyte) {
                String.format("%.2f KB", bytes / 1024.0)
            } else {
                String.format("%.2f MB", bytes / megabyte)
            }
        }
    }

    // endregion

    constructor(kind: Int) {
        // Kinds 4, 9 and 26 get their own slot contents and kind 27 leaves both slots null. Any
        // other value passed here gets the holder-to-record ArrayMap and the LongSparseArray used
        // by popFromLayoutStep, setPostAction, clearFlag and removeKey.
        this.kind = kind
        when (kind) {
            4 -> {
                // Kind 4 is the grouped linked map. primary is the head entry with a null key, and
                // the ring that putEntry, getEntry and pollEntry keep starts and ends at it;
                // secondary maps each key to its entry for lookup without walking the ring.
                primary = LinkedEntry<Any?, Any?>(null)
                secondary = HashMap<Any?, Any?>()
            }
            9 -> {
                // Kind 9 holds the byte reader and the helper that g casts primary and secondary
                // to. g resets both on every call.
                primary = po()
                secondary = W1_2()
            }
            26 -> {
                // Kind 26 holds the byte reader and the CSS parser used by parse. Both are reused,
                // and parse resets them at the start of each call and each style block.
                primary = ParsableByteArray()
                secondary = WebvttCssParser()
            }
            // With both slots null, equals matches only a Pair whose two values are null, and
            // hashCode returns 0 xor 0 = 0.
            27 -> {}
            else -> {
                primary = ArrayMap<ViewHolder, InfoRecord>()
                secondary = LongSparseArray<ViewHolder>()
            }
        }
    }

    /**
     * Kind 22 keeps two lists: addLast appends to primary, addFirst appends to secondary, and
     * build hands both to KF. A capacity of 0 stores Collections.emptyList, which is immutable, so
     * a side created with 0 must stay empty; adding to it throws UnsupportedOperationException.
     */
    constructor(firstCapacity: Int, secondCapacity: Int) {
        kind = 22
        primary = if (firstCapacity == 0) Collections.emptyList<Any?>() else ArrayList<Any?>(firstCapacity)
        secondary = if (secondCapacity == 0) Collections.emptyList<Any?>() else ArrayList<Any?>(secondCapacity)
    }

    /**
     * Kind 6 caches one RequestManager per Lifecycle in primary and builds missing ones with the
     * factory kept in secondary; see getRequestManager.
     */
    constructor(factory: RequestManagerFactory) {
        kind = 6
        primary = HashMap<Lifecycle, RequestManager>()
        secondary = factory
    }

    /**
     * Kind 25 holds the Room database and an insertion adapter bound to that same database.
     * insertPreference and getLongValue both rely on the two sharing one database.
     */
    constructor(database: RoomDatabase) {
        kind = 25
        primary = database
        secondary = PreferenceInsertionAdapter(database, 1)
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                // Kind 1 pairs the API-backed client in primary with the one local kind 0 helper
                // in secondary. The helper is created only once per process under the class lock,
                // so constructions running at the same time share it. It is built from the
                // application context rather than the context passed in.
                val availability = GoogleApiAvailabilityLight.getInstance()
                primary = AppSetApiClient(context, availability)
                val local = synchronized(SharedHelper::class.java) {
                    if (instance == null) {
                        instance = SharedHelper(context.applicationContext, 0)
                    }
                    instance
                }
                secondary = local
            }
            10 -> {
                // Kind 10 starts with only the context; b_3 later stores the cache directory file
                // in secondary.
                primary = context
                secondary = null
            }
            21 -> {
                // Kind 21 stores the package name, which appears only in log and error messages,
                // and the private preferences file that putPref and removePref write.
                primary = context.packageName
                secondary = context.getSharedPreferences("paid_storage_sp", 0)
            }
            else -> {
                // Every other kind, including 0 for the shared local helper, gets a single-thread
                // executor in secondary for getAppSetIdInfo. It also starts a scheduled executor
                // that runs a PeriodicTask over this helper right away (initial delay 0). primary
                // is set before scheduling, so the first run can already read the context.
                val service = Executors.newSingleThreadScheduledExecutor()
                secondary = Executors.newSingleThreadExecutor()
                primary = context
                // Runs the periodic task once a day.
                service.scheduleAtFixedRate(PeriodicTask(11, this), 0L, 86400L, TimeUnit.SECONDS)
            }
        }
    }

    /**
     * Kind 8 is the asset repository. primary is the Context whose assets are listed, and
     * secondary is a DaoBackedStore over the saved-path DAO, which loadMusic and loadImages cast
     * to SavedPathStore to ask whether a path is saved.
     */
    constructor(context: Context, dao: SavedPathDao) {
        kind = 8
        primary = context
        secondary = DaoBackedStore(4, dao)
    }

    /**
     * Kind 3 is a to-string builder. The target must be non-null; addParam collects "key=value"
     * strings in primary, and toString prints them after the target's simple class name.
     */
    constructor(target: Any?) {
        kind = 3
        Preconditions.checkNotNull(target)
        secondary = target
        primary = ArrayList<String>()
    }

    /**
     * Generic constructor for every other variant. The caller picks the kind and must pass slot
     * values of the types that kind's methods cast to.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(second: Any?, first: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        primary = first
        secondary = second
    }

    // region asset icon URLs

    fun getIconCustomizeUrl(): String {
        val dispatcher = Dispatchers.IO
        val s: String
        if (!(runBlocking(dispatcher) { listImageAssets("IconCustomize") } as List<*>).isEmpty()) {
            val name = (runBlocking(dispatcher) { listImageAssets("IconCustomize") } as List<*>).random() as String
            s = "file:///android_asset/IconCustomize/" + name
        } else {
            s = ""
        }
        return s
    }

    /**
     * Same pattern as getIconCustomizeUrl, for the IconCover folder. loadMusic calls it once per
     * track, so tracks can get different random covers.
     */
    fun getIconCoverUrl(): String {
        val dispatcher = Dispatchers.IO
        val s: String
        if (!(runBlocking(dispatcher) { listImageAssets("IconCover") } as List<*>).isEmpty()) {
            val name = (runBlocking(dispatcher) { listImageAssets("IconCover") } as List<*>).random() as String
            s = "file:///android_asset/IconCover/" + name
        } else {
            s = ""
        }
        return s
    }

    /**
     * Same pattern for the IconOnCover folder; an empty string means the folder gave no image.
     */
    fun getIconOnCoverUrl(): String {
        val dispatcher = Dispatchers.IO
        val s: String
        if (!(runBlocking(dispatcher) { listImageAssets("IconOnCover") } as List<*>).isEmpty()) {
            val name = (runBlocking(dispatcher) { listImageAssets("IconOnCover") } as List<*>).random() as String
            s = "file:///android_asset/IconOnCover/" + name
        } else {
            s = ""
        }
        return s
    }

    // endregion

    /** Image file names in the asset folder [dir]; an empty list if it cannot be read. */
    fun listImageAssets(dir: String): Any {
        // The declared type is Any, but the result is a List of String in every case, which is why
        // callers cast it. A null listing, or any exception, leaves the empty list; that includes
        // a ClassCastException when primary is not a Context.
        var result: Any = emptyList<String>()
        try {
            val names = (primary as Context).assets.list(dir)
            if (names != null) {
                val list = ArrayList<String>()
                for (name in names) {
                    if (isImageName(name)) {
                        list.add(name)
                    }
                }
                result = list
            }
        } catch (_: Exception) {
        }
        return result
    }

    /**
     * Builds one MusicItem per music file in Music_Dir. The title is the name without its last
     * extension, so "song.live.mp3" gives "song.live". Each track gets its own random cover,
     * on-cover and customize URLs and a saved flag from the store. Any exception, for example from
     * opening one asset, discards the whole list and returns an empty one.
     */
    suspend fun loadMusic(): List<MusicItem> {
        try {
            val list = ArrayList<MusicItem>()
            val names = (primary as Context).assets.list("Music_Dir") ?: return list
            for (name in names) {
                if (isMusicName(name)) {
                    val path = "Music_Dir/" + name
                    val title = name.substringAfterLast("/", name).substringBeforeLast(".")
                    val cover = getIconCoverUrl()
                    val onCover = getIconOnCoverUrl()
                    val customize = getIconCustomizeUrl()
                    // The size is the available() count of a freshly opened asset stream,
                    // formatted by formatSize; use closes the stream even if available() throws.
                    val size = formatSize((primary as Context).assets.open(path).use { it.available().toLong() })
                    val saved = (secondary as SavedPathStore).isSaved(path)
                    list.add(MusicItem(title, path, size, cover, onCover, customize, saved))
                }
            }
            return list
        } catch (e: Exception) {
            return emptyList()
        }
    }

    /**
     * Lists Images_Dir and creates an ImageItem with 0 as its first argument, the full asset URL
     * and its saved flag for each image name. A null listing or any exception yields an empty
     * list.
     */
    suspend fun loadImages(): List<ImageItem> {
        try {
            val list = ArrayList<ImageItem>()
            val names = (primary as Context).assets.list("Images_Dir") ?: return list
            for (name in names) {
                if (isImageName(name)) {
                    val path = "file:///android_asset/Images_Dir/" + name
                    val saved = (secondary as SavedPathStore).isSaved(path)
                    list.add(ImageItem(0, path, saved))
                }
            }
            return list
        } catch (e: Exception) {
            return emptyList()
        }
    }

    private fun onError(e: Throwable) {}

    private fun onResult(o: Any?) {}

    /**
     * Kind 10 resolves a "volley" File under the cache directory of the Context in primary on
     * first call and keeps it in secondary, so later calls return the same object. Only the File
     * object is created here; no directory is made.
     */
    override fun b_3(): File {
        if (secondary == null) {
            secondary = File((primary as Context).cacheDir, "volley")
        }
        return secondary as File
    }

    /**
     * Runs the adapter insert inside a Room transaction. assertNotSuspendingTransaction rejects
     * calls made while a suspending transaction is open, and endTransaction in finally commits
     * only if setTransactionSuccessful was reached; otherwise the insert is rolled back.
     */
    fun insertPreference(preference: Preference) {
        val database = primary as RoomDatabase
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (secondary as PreferenceInsertionAdapter).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Reads long_value for key from the Preference table. It returns null when no row matches or
     * the column is NULL. The cursor is closed and the acquired query released in finally, even if
     * reading throws.
     */
    fun getLongValue(key: String?): Long? {
        val statement = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        statement.bindString(key, 1)
        val database = primary as RoomDatabase
        database.assertNotSuspendingTransaction()
        val cursor = database.query(statement)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Writes with a synchronous commit and picks the setter from the runtime type: String, Long,
     * Boolean or Int. Any other type is logged and counts as a failed write, so it also ends in
     * IOException. A null value reaches the else branch and throws NullPointerException at the !!
     * in the log line.
     */
    @Throws(IOException::class)
    fun putPref(value: Any?, key: String?) {
        val success =
            when (value) {
                is String -> (secondary as SharedPreferences).edit().putString(key, value as String?).commit()
                is Long -> (secondary as SharedPreferences).edit().putLong(key, value as Long).commit()
                is Boolean -> (secondary as SharedPreferences).edit().putBoolean(key, value as Boolean).commit()
                is Int -> (secondary as SharedPreferences).edit().putInt(key, value as Int).commit()
                else -> {
                    Log.e("GpidLifecycleSPHandler", "Unexpected object class ${value!!.javaClass} for app $primary")
                    false
                }
            }
        if (!success) {
            throw IOException("Failed to store $key for app $primary")
        }
    }

    /**
     * Removes key with a synchronous commit. A false result from commit becomes an IOException
     * naming the key and the package held in primary.
     */
    @Throws(IOException::class)
    fun removePref(key: String?) {
        val success = (secondary as SharedPreferences).edit().remove(key).commit()
        if (!success) {
            throw IOException("Failed to remove $key for app $primary")
        }
    }

    /**
     * Appends "key=value" to the kind 3 list. A null value prints as "null", so addParam(null,
     * "x") adds "x=null". Insertion order and duplicate keys are kept as given.
     */
    fun addParam(value: Any?, key: String?) {
        val builder = StringBuilder().apply {
            append(key)
            append("=")
            append(value.toString())
        }

        (primary as MutableList<String>).add(builder.toString())
    }

    /**
     * Sets the mark limit of the stream in primary to its current buffer length, under the
     * stream's monitor; a 65536-byte buffer gives a mark limit of 65536.
     */
    override fun resetCount() {
        val stream = primary as RecyclableBufferedInputStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * After decoding, rethrows any exception captured by the passthrough stream in secondary. The
     * downsampled bitmap, if any, goes back to the pool first, because the throw ends the decode
     * before the caller can use it. With no captured exception the call does nothing.
     */
    override fun onDecodeComplete(bitmapPool: BitmapPool, downsampled: Bitmap?) {
        val exception = (secondary as ExceptionPassthroughInputStream).exception
        if (exception != null) {
            if (downsampled != null) {
                bitmapPool.put(downsampled)
            }
            throw exception
        }
    }

    /**
     * Takes the PRE (4) or POST (8) part of the holder's record, clears that bit and returns the
     * stored info. It returns null when the holder has no record or the requested bit is not set.
     * A different flag value that is set in the record throws IllegalArgumentException after its
     * bit has been cleared.
     */
    fun popFromLayoutStep(holder: ViewHolder, flag: Int): ItemHolderInfo? {
        val layoutHolderMap = primary as ArrayMap<ViewHolder, InfoRecord>
        val index = layoutHolderMap.indexOfKey(holder)
        if (index < 0) {
            return null
        }
        val record = layoutHolderMap.valueAt(index) as InfoRecord?
        if (record != null) {
            val flags = record.flags
            // Example: flags 12 with flag 4 leaves 8, so preInfo is returned and the record stays
            // because POST remains. A later call with 8 leaves 0, and that call returns postInfo
            // and recycles the record.
            if ((flags and flag) != 0) {
                record.flags = flags and flag.inv()
                val remaining = record.flags
                val info: ItemHolderInfo?
                if (flag == 4) {
                    info = record.preInfo
                } else {
                    if (flag != 8) {
                        throw IllegalArgumentException("Must provide flag PRE or POST")
                    }
                    info = record.postInfo
                }
                // Neither the pre nor the post flag is left: the record goes back to the pool.
                if ((remaining and 0xc) == 0) {
                    layoutHolderMap.removeAt(index)
                    // The record is reset before release, so a pooled record carries no infos or
                    // flags from its last holder.
                    record.flags = 0
                    record.preInfo = null
                    record.postInfo = null
                    InfoRecord.pool.release(record)
                }
                return info
            }
        }
        return null
    }

    /**
     * Clears only bit 1 and leaves PRE, POST and other bits alone; a holder with no record is
     * ignored. The record stays in the map even when its flags become 0.
     */
    fun clearFlag(holder: ViewHolder) {
        val record = (primary as ArrayMap<ViewHolder, InfoRecord>).get(holder) as InfoRecord? ?: return
        record.flags = record.flags and 1.inv()
    }

    /**
     * Removes every trace of the holder. Searching from the highest index down, the first slot
     * holding this exact holder (compared by identity) is marked deleted; then the holder's
     * record, if any, is removed from the map and recycled.
     */
    fun removeKey(holder: ViewHolder) {
        val oldChangedHolders = secondary as LongSparseArray<ViewHolder>
        var index = oldChangedHolders.size() - 1
        while (index >= 0) {
            if (holder !== oldChangedHolders.valueAt(index)) {
                index--
                continue
            }
            // Marks the slot as deleted; the array is compacted later.
            val values = oldChangedHolders.values
            val value = values[index]
            val deleted = SparseArrayHelpers.DELETED
            if (value !== deleted) {
                values[index] = deleted
                oldChangedHolders.garbage = true
            }
            break
        }
        // The record is removed even when the holder was not found in the sparse array.
        val record = (primary as ArrayMap<ViewHolder, InfoRecord>).remove(holder) as InfoRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            InfoRecord.pool.release(record)
        }
    }

    /**
     * Stores info as the holder's POST info and sets bit 8, taking a record from the pool when the
     * holder has none. An existing record keeps its PRE info and other bits, and any earlier POST
     * info is overwritten.
     */
    fun setPostAction(holder: ViewHolder, info: ItemHolderInfo) {
        val layoutHolderMap = primary as ArrayMap<ViewHolder, InfoRecord>
        var record = layoutHolderMap.get(holder) as InfoRecord?
        if (record == null) {
            record = InfoRecord.obtain()
            layoutHolderMap.put(holder, record)
        }
        record!!.postInfo = info
        record.flags = record.flags or 8
    }

    /**
     * Adds value to the group for key. A new key gets an entry linked just before the head, at the
     * tail end that pollEntry scans first. For a key already in the map, the passed key object
     * gets offer() called on it and the stored entry is reused. Values are appended in call order.
     */
    fun putEntry(key: Poolable, value: Any?) {
        val keyToEntry = secondary as HashMap<Any?, Any?>
        var entry = keyToEntry.get(key) as LinkedEntry<Any?, Any?>?
        if (entry == null) {
            entry = LinkedEntry(key)
            // Self-linking first makes the entry a valid one-element ring before it is spliced in.
            entry.next = entry
            entry.prev = entry
            val head = primary as LinkedEntry<Any?, Any?>
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            // entry.prev is now the old tail, so this link closes the ring as old tail, entry,
            // head.
            entry.prev.next = entry
            keyToEntry.put(key, entry)
        } else {
            key.offer()
        }
        if (entry.values == null) {
            entry.values = ArrayList()
        }
        entry.values.add(value)
    }

    /**
     * Finds or creates the entry for key and moves it right after the head, so recently used
     * groups sit at the front and pollEntry reaches them last. It then removes and returns the
     * last value of that group, or null when the group is empty. A key already in the map gets
     * offer() called on the passed object, as in putEntry.
     */
    fun getEntry(key: Poolable): Any? {
        val keyToEntry = secondary as HashMap<Any?, Any?>
        var entry = keyToEntry.get(key) as LinkedEntry<Any?, Any?>?
        if (entry == null) {
            entry = LinkedEntry(key)
            keyToEntry.put(key, entry)
        } else {
            key.offer()
        }
        // Moves the entry right behind the head.
        val prev = entry.prev
        prev.next = entry.next
        entry.next.prev = prev
        val head = primary as LinkedEntry<Any?, Any?>
        entry.prev = head
        entry.next = head.next
        entry.next.prev = entry
        entry.prev.next = entry
        val values = entry.values
        var size = values?.size ?: 0
        // Values leave from the end of the list: after putEntry(k, a) and putEntry(k, b), the
        // first getEntry(k) returns b and the second returns a.
        return if (size > 0) {
            size--
            entry.values.removeAt(size)
        } else {
            null
        }
    }

    /**
     * Walks from the tail (head.prev) toward the head and returns the last value of the first
     * group that still has one. Empty groups passed on the way are unlinked, removed from the key
     * map and have offer() called on their key. It returns null once the walk reaches the head.
     * Because getEntry moves groups to the front, the tail holds the least recently used ones.
     */
    fun pollEntry(): Any? {
        val head = primary as LinkedEntry<Any?, Any?>
        var last = head.prev
        while (true) {
            if (last.equals(head)) {
                return null
            }
            val values = last.values
            var size = values?.size ?: 0
            var removed: Any? = null
            if (size > 0) {
                size--
                removed = last.values.removeAt(size)
            }
            if (removed != null) {
                return removed
            }
            val prev = last.prev
            prev.next = last.next
            last.next.prev = prev
            val keyToEntry = secondary as HashMap<Any?, Any?>
            val key = last.key
            keyToEntry.remove(key)
            (key as Poolable).offer()
            // last.prev still points at the predecessor after unlinking, so the walk continues
            // toward the head.
            last = last.prev
        }
    }

    /**
     * Appends jf to the end of the secondary list, which build passes to KF as its second
     * argument.
     */
    fun addFirst(jf: JF) {
        (secondary as MutableList<Any?>).add(jf)
    }

    /**
     * Appends jf to the end of the primary list, which build passes to KF as its first argument.
     */
    fun addLast(jf: JF) {
        (primary as MutableList<Any?>).add(jf)
    }

    /**
     * Passes the two lists themselves; neither slot is emptied, so calling build again passes them
     * again together with anything added meanwhile.
     */
    fun build(): KF = KF(primary as List<JF>, secondary as List<JF>)

    override fun a(rendererIndex: Int, trackGroup: kc, supports: IntArray): Jx {
        // First computes maxPixels, the smallest width times height among formats that reach 98%
        // of the box they would be scaled into. It then builds one GJ per track index, flagged
        // with whether that track's pixel count is within maxPixels. When maxWidth or maxHeight is
        // Int.MAX_VALUE, no limit is computed and every track counts as within it.
        val parameters = primary as BJ
        val maxWidth = parameters.a
        var maxPixels = Int.MAX_VALUE
        if (maxWidth != Int.MAX_VALUE) {
            val maxHeight = parameters.b
            if (maxHeight != Int.MAX_VALUE) {
                maxPixels = Int.MAX_VALUE
                for (index in 0 until trackGroup.a) {
                    val format = trackGroup.d[index]
                    val width = format.s
                    if (width > 0) {
                        val height = format.t
                        if (height > 0) {
                            val viewportWidth: Int
                            val viewportHeight: Int
                            // When parameters.c is true and the format's orientation (portrait
                            // when width <= height) differs from the box's, the box sides are
                            // swapped. For box 1920x1080 and format 720x1280 the orientations
                            // differ, so the box becomes 1080 wide and 1920 tall.
                            if (parameters.c &&
                                (if (width <= height) 0 else 1) != (if (maxWidth <= maxHeight) 0 else 1)
                            ) {
                                viewportHeight = maxWidth
                                viewportWidth = maxHeight
                            } else {
                                viewportWidth = maxWidth
                                viewportHeight = maxHeight
                            }
                            // Cross-multiplying chooses the limiting side without floating point,
                            // and adding the divisor minus 1 rounds the other side up. For format
                            // 1280x720 in 1920x1080, both products are 1382400, so the point is
                            // (1920, (1382400+1279)/1280) = (1920, 1080).
                            val scaledWidth = width * viewportHeight
                            val scaledHeight = height * viewportWidth
                            val point = if (scaledWidth >= scaledHeight) {
                                Point(viewportWidth, (scaledHeight + width - 1) / width)
                            } else {
                                Point((scaledWidth + height - 1) / height, viewportHeight)
                            }
                            val formatWidth = format.s
                            val pixels = formatWidth * height
                            // Both sides must reach 98% of the point, truncated to Int: for (1920,
                            // 1080) that is 1881 and 1058. So 1280x720 does not qualify, while
                            // 1920x1080 does and sets maxPixels to 2073600.
                            if (formatWidth >= (point.x * 0.98f).toInt() &&
                                height >= (point.y * 0.98f).toInt() &&
                                pixels < maxPixels
                            ) {
                                maxPixels = pixels
                            }
                        }
                    }
                }
            }
        } else {
            maxPixels = Int.MAX_VALUE
        }
        hw.o("initialCapacity", 4)
        // The array starts with room for 4 and grows through CollectionBuilder.expandedCapacity
        // only when the next element does not fit; ux.k receives the filled count together with
        // the possibly larger array.
        var contents = arrayOfNulls<Any>(4)
        var index = 0
        var size = 0
        while (index < trackGroup.a) {
            val pixelCount = trackGroup.d[index].a()
            // A pixel count of -1 counts as within the limit only when no limit was computed. With
            // maxPixels 2073600, a 3840x2160 track (8294400) gets false.
            val withinMaxSize = maxPixels == Int.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels
            val support = supports[index]
            val info = GJ(rendererIndex, trackGroup, index, parameters, support, withinMaxSize)
            val length = contents.size
            val newSize = size + 1
            val capacity = CollectionBuilder.expandedCapacity(length, newSize)
            if (capacity > length) {
                contents = Arrays.copyOf(contents, capacity)
            }
            contents[size] = info
            index++
            size = newSize
        }
        return ux.k(size, contents)
    }

    /**
     * Returns a future over the shared state in loader.x, timed by the value read from flag l7.Ua
     * and applied in milliseconds. Under the state's lock, only the first call stores the request,
     * sets v and calls d(), and only its future gets the Em listener on Cd.f. Later calls get a
     * new timed future over the same state without storing their own request.
     */
    override fun b_6(): ListenableFuture<*> {
        val loader = primary as yt
        val request = secondary as Sb
        val timeoutFlag = l7.Ua
        val timeout = ClientConfig.instance.flagReader.read(timeoutFlag) as Long
        val state = loader.x as Mn
        val future = synchronized(state) {
            if (state.v) {
                Kv.q0(state.u, timeout, TimeUnit.MILLISECONDS, state.A)
            } else {
                state.v = true
                state.C = request
                state.d()
                val started = Kv.q0(state.u, timeout, TimeUnit.MILLISECONDS, state.A)
                started.addListener(Em(4, state), Cd.f)
                started
            }
        }
        return future
    }

    override fun c() {}

    /**
     * Kind 0, the local helper, queues a Yy job on its single-thread executor, so jobs run one at
     * a time in submission order. Any other kind asks the API client in primary and chains a
     * TaskContinuation on the main thread, whose task feeds the returned TaskImpl.
     */
    override fun getAppSetIdInfo(): TaskImpl<Any?> {
        when (kind) {
            0 -> {
                val source = TaskCompletionSource<Any?>()
                (secondary as ExecutorService).execute(Yy(this, 9, source))
                return source.task
            }
            else -> {
                // Falls back to the local variant once the API task is done.
                val task = (primary as AppSetApiClient).getAppSetIdInfo()
                val continuation = TaskContinuation(17, this)
                val executor = TaskExecutors.MAIN_THREAD
                val result = TaskImpl<Any?>()
                val listener = ContinueWithTaskListener(executor, continuation, result, 1)
                // The listener is queued before flushIfComplete is called, so flushIfComplete
                // already sees it when the API task has finished.
                task.listenerQueue.add(listener)
                task.flushIfComplete()
                return result
            }
        }
    }

    /**
     * Copies exactly the bytes from offset up to offset+length, so the callee gets an array
     * starting at 0; offset 10 and length 5 yield a 5-byte copy.
     */
    override fun parseToLegacySubtitle(data: ByteArray, offset: Int, length: Int): Subtitle = Nu.a(this, data.copyOfRange(offset, offset + length), length)

    /**
     * Kinds other than 27 use identity equality from Any, so two kind 4 helpers with the same
     * contents are not equal.
     */
    override fun equals(other: Any?): Boolean {
        when (kind) {
            27 -> {
                var result = false
                if (other is Pair<*, *>) {
                    val first = other.first
                    val current = primary
                    // Kind 27 compares equal to an androidx.core.util.Pair with equal first and second values;
                    // either value may be null.
                    if (first === current || first != null && first.equals(current)) {
                        val currentSecond = secondary
                        val second = other.second
                        if (second === currentSecond || second != null && second.equals(currentSecond)) {
                            result = true
                        }
                    }
                }
                return result
            }
            else -> return super.equals(other)
        }
    }

    /**
     * Kind 27 XORs the hash codes of its slots, counting null as 0. This is the formula androidx
     * Pair uses, so a helper and a Pair that are equal also hash alike. Two equal values give 0,
     * since x xor x is 0.
     */
    override fun hashCode(): Int {
        when (kind) {
            27 -> {
                val first = primary
                val hash = first?.hashCode() ?: 0
                val second = secondary
                return hash xor (second?.hashCode() ?: 0)
            }
            else -> return super.hashCode()
        }
    }

    /**
     * Parses WebVTT from data[offset, offset+length) in one pass. It checks the header line, skips
     * the rest of the header block, then classifies each next line and rewinds to it. Comment
     * blocks are skipped, STYLE blocks add WebvttCssStyle rules that later cues are parsed with,
     * and other lines are read as cues. At end of input all cues go to output. A header failure
     * becomes IllegalArgumentException wrapping the ParserException.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, outputOptions: OutputOptions, output: Consumer<*>) {
        val parsable = primary as ParsableByteArray
        // The limit is offset+length, so bytes after the slice are never read even when data is
        // longer.
        parsable.reset(offset + length, data)
        parsable.setPosition(offset)
        val definedStyles = ArrayList<WebvttCssStyle>()
        try {
            WebvttParserUtil.validateWebvttHeaderLine(parsable)
        } catch (e: ParserException) {
            throw IllegalArgumentException(e)
        }
        // Consumes the rest of the header block through the first empty line, or through end of
        // input when there is none.
        while (!TextUtils.isEmpty(parsable.readLine(StandardCharsets.UTF_8))) {
        }
        val cueInfos = ArrayList<WebvttCueInfo>()
        while (true) {
            // 0 = end of input, 1 = comment, 2 = style block, 3 = cue
            var event = -1
            var position = 0
            while (event == -1) {
                position = parsable.position
                val line = parsable.readLine(StandardCharsets.UTF_8)
                event = if (line == null) {
                    0
                } else if ("STYLE" == line) {
                    2
                } else if (line.startsWith("NOTE")) {
                    1
                } else {
                    3
                }
            }
            // Rewinding lets the chosen branch reread the classified line itself; a NOTE block is
            // then skipped through its closing empty line.
            parsable.setPosition(position)
            if (event == 0) {
                LegacySubtitleUtil.toCuesWithTiming(WebvttSubtitle(cueInfos), outputOptions, output)
                return
            }
            if (event == 1) {
                while (!TextUtils.isEmpty(parsable.readLine(StandardCharsets.UTF_8))) {
                }
                continue
            }
            if (event == 2) {
                // Every cue is parsed with the styles collected so far, so all style blocks must
                // come before the first cue.
                if (!cueInfos.isEmpty()) {
                    throw IllegalArgumentException("A style block was found after the first cue.")
                }
                // Skips the STYLE line. The block body runs to the next empty line, and a second
                // reader is set over exactly that byte range of the same array.
                parsable.readLine(StandardCharsets.UTF_8)
                val cssParser = secondary as WebvttCssParser
                val builder = cssParser.stringBuilder
                builder.setLength(0)
                val blockStart = parsable.position
                while (!TextUtils.isEmpty(parsable.readLine(StandardCharsets.UTF_8))) {
                }
                val blockData = parsable.data
                val blockEnd = parsable.position
                val input = cssParser.styleInput
                input.reset(blockEnd, blockData)
                input.setPosition(blockStart)
                val styles = ArrayList<WebvttCssStyle>()
                while (true) {
                    WebvttCssParser.skipWhitespaceAndComments(input)
                    var selector: String?
                    if (input.bytesLeft() >= 5 && "::cue" == input.readString(5, StandardCharsets.UTF_8)) {
                        val selectorStart = input.position
                        val token = WebvttCssParser.parseNextToken(input, builder)
                        if (token != null) {
                            if ("{" == token) {
                                input.setPosition(selectorStart)
                                selector = ""
                            } else {
                                if ("(" == token) {
                                    // The scan stops one past the first ')', so the read length
                                    // cursor-1-position ends just before it; the next token check
                                    // must then return that ')', otherwise the selector is
                                    // dropped.
                                    var cursor = input.position
                                    val limit = input.limit
                                    var found = false
                                    while (cursor < limit && !found) {
                                        found = input.data[cursor].toInt().toChar() == ')'
                                        cursor++
                                    }
                                    selector = input.readString(cursor - 1 - input.position, StandardCharsets.UTF_8).trim()
                                } else {
                                    selector = null
                                }
                                if (")" != WebvttCssParser.parseNextToken(input, builder)) {
                                    selector = null
                                }
                            }
                        } else {
                            selector = null
                        }
                    } else {
                        selector = null
                    }
                    // A rule that fails to parse ends the loop for this block; rules collected
                    // before it are still kept.
                    if (selector == null || "{" != WebvttCssParser.parseNextToken(input, builder)) {
                        break
                    }
                    // Every field is reset explicitly; -1 marks a style attribute as unset, as
                    // opposed to 1 for set.
                    val style = WebvttCssStyle()
                    style.targetId = ""
                    style.targetTag = ""
                    style.targetClasses = Collections.emptySet()
                    style.targetVoice = ""
                    style.fontFamily = null
                    style.hasFontColor = false
                    style.hasBackgroundColor = false
                    style.linethrough = -1
                    style.underline = -1
                    style.bold = -1
                    style.italic = -1
                    style.fontSizeUnit = -1
                    style.rubyPosition = -1
                    style.combineUpright = false
                    // Example selector "v#id.a.b": there is no '[' part, the tag becomes "v", the
                    // id "id" and the classes {a, b}. When a '[' is present, the text from it on
                    // is matched against VOICE_NAME_PATTERN for the voice and then cut off.
                    if ("" != selector) {
                        val voiceStart = selector.indexOf('[')
                        if (voiceStart != -1) {
                            val matcher = WebvttCssParser.VOICE_NAME_PATTERN.matcher(selector.substring(voiceStart))
                            if (matcher.matches()) {
                                val voice = matcher.group(1)!!
                                style.targetVoice = voice
                            }
                            selector = selector.substring(0, voiceStart)
                        }
                        val parts = selector.split(Regex("\\.")).toTypedArray()
                        val tagAndId = parts[0]
                        val idStart = tagAndId.indexOf('#')
                        if (idStart != -1) {
                            style.targetTag = tagAndId.substring(0, idStart)
                            style.targetId = tagAndId.substring(idStart + 1)
                        } else {
                            style.targetTag = tagAndId
                        }
                        if (parts.size > 1) {
                            val end = parts.size
                            Assertions.checkArgument(end <= parts.size)
                            val classes = Arrays.copyOfRange(parts, 1, end)
                            style.targetClasses = HashSet(Arrays.asList(*classes))
                        }
                    }
                    var blockEnded = false
                    var token: String? = null
                    // Reads declarations until "}" or end of input. Each one is an identifier, ':'
                    // and value tokens up to ';' or '}'; a declaration not in that form is skipped
                    // without being applied.
                    while (!blockEnded) {
                        val propertyStart = input.position
                        token = WebvttCssParser.parseNextToken(input, builder)
                        blockEnded = token == null || "}" == token
                        if (!blockEnded) {
                            input.setPosition(propertyStart)
                            WebvttCssParser.skipWhitespaceAndComments(input)
                            val property = WebvttCssParser.parseIdentifier(input, builder)
                            if ("" != property && ":" == WebvttCssParser.parseNextToken(input, builder)) {
                                WebvttCssParser.skipWhitespaceAndComments(input)
                                val valueBuilder = StringBuilder()
                                var valueEnded = false
                                while (!valueEnded) {
                                    val valueStart = input.position
                                    val valueToken = WebvttCssParser.parseNextToken(input, builder) ?: break
                                    if ("}" == valueToken || ";" == valueToken) {
                                        input.setPosition(valueStart)
                                        valueEnded = true
                                    } else {
                                        valueBuilder.append(valueToken)
                                    }
                                }
                                // valueEnded is false only when the tokens ran out, so a value cut
                                // off by end of input is discarded rather than applied.
                                val value = if (valueEnded) valueBuilder.toString() else null
                                if (value != null && "" != value) {
                                    val endStart = input.position
                                    val endToken = WebvttCssParser.parseNextToken(input, builder)
                                    // A closing '}' is pushed back so the outer loop sees it and
                                    // ends the rule; a ';' is consumed.
                                    if (";" == endToken || "}" == endToken) {
                                        if ("}" == endToken) {
                                            input.setPosition(endStart)
                                        }
                                        when (property) {
                                            "color" -> {
                                                style.fontColor = ColorParser.parseColor(value, true)
                                                style.hasFontColor = true
                                            }
                                            "background-color" -> {
                                                style.backgroundColor = ColorParser.parseColor(value, true)
                                                style.hasBackgroundColor = true
                                            }
                                            "ruby-position" -> {
                                                if ("over" == value) {
                                                    style.rubyPosition = 1
                                                } else if ("under" == value) {
                                                    style.rubyPosition = 2
                                                }
                                            }
                                            "text-combine-upright" -> {
                                                // "all" or any value starting with "digits", such as
                                                // "digits 2", sets combineUpright; any other value
                                                // clears it.
                                                style.combineUpright = "all" == value || value.startsWith("digits")
                                            }
                                            "text-decoration" -> {
                                                if ("underline" == value) {
                                                    style.underline = 1
                                                }
                                            }
                                            "font-family" -> {
                                                style.fontFamily = Ascii.toLowerCase(value)
                                            }
                                            "font-weight" -> {
                                                if ("bold" == value) {
                                                    style.bold = 1
                                                }
                                            }
                                            "font-style" -> {
                                                if ("italic" == value) {
                                                    style.italic = 1
                                                }
                                            }
                                            "font-size" -> {
                                                // Group 1 of the match is parsed as the number and
                                                // group 2 is the unit: "1.5EM" lowercases to
                                                // "1.5em", giving unit 2 and size 1.5. A matched
                                                // unit other than %, em or px throws
                                                // IllegalStateException.
                                                val lowerCase = Ascii.toLowerCase(value)
                                                val matcher = WebvttCssParser.FONT_SIZE_PATTERN.matcher(lowerCase)
                                                if (!matcher.matches()) {
                                                    Log.w("WebvttCssParser", "Invalid font-size: '$value'.")
                                                } else {
                                                    val unit = matcher.group(2)!!
                                                    when (unit) {
                                                        "%" -> style.fontSizeUnit = 3
                                                        "em" -> style.fontSizeUnit = 2
                                                        "px" -> style.fontSizeUnit = 1
                                                        else -> throw IllegalStateException()
                                                    }
                                                    val size = matcher.group(1)!!
                                                    style.fontSize = size.toFloat()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only rules closed by '}' are kept, so a rule cut off by end of input is
                    // dropped.
                    if ("}" == token) {
                        styles.add(style)
                    }
                }
                definedStyles.addAll(styles)
                continue
            }
            if (event == 3) {
                val charset = StandardCharsets.UTF_8
                // A cue may have an identifier line before its timing line. If the first line does
                // not match CUE_HEADER_PATTERN, the next line is tried and the first becomes the
                // trimmed id. If neither matches, both lines are consumed and no cue is added.
                val line = parsable.readLine(charset)
                var cueInfo: WebvttCueInfo? = null
                if (line != null) {
                    val pattern = WebvttCueParser.CUE_HEADER_PATTERN
                    val matcher = pattern.matcher(line)
                    if (matcher.matches()) {
                        cueInfo = WebvttCueParser.parseCue(null, matcher, parsable, definedStyles)
                    } else {
                        val nextLine = parsable.readLine(charset)
                        if (nextLine != null) {
                            val nextMatcher = pattern.matcher(nextLine)
                            if (nextMatcher.matches()) {
                                cueInfo = WebvttCueParser.parseCue(line.trim(), nextMatcher, parsable, definedStyles)
                            }
                        }
                    }
                }
                if (cueInfo != null) {
                    cueInfos.add(cueInfo)
                }
            }
        }
    }

    /**
     * Same WebVTT pass as parse, driven by the kind 9 objects in primary and secondary. The header
     * line must start with "WEBVTT"; otherwise the position is rewound and the error, wrapped in
     * IllegalArgumentException, quotes that line. At end of input the cues are wrapped in yt and
     * handed to mv.s.
     */
    override fun g(data: ByteArray, offset: Int, length: Int, output: z1_2) {
        val parsable = primary as po
        parsable.h(offset + length, data)
        parsable.j(offset)
        val definedStyles = ArrayList<X1_2>()
        try {
            val position = parsable.b
            val charset = StandardCharsets.UTF_8
            val header = parsable.I(charset)
            if (header == null || !header.startsWith("WEBVTT")) {
                // Rewinding before rereading makes the message quote the first line, for example
                // "Expected WEBVTT. Got WEBVT".
                parsable.j(position)
                throw H8.a(null, "Expected WEBVTT. Got " + parsable.I(charset))
            }
        } catch (e: H8) {
            throw IllegalArgumentException(e)
        }
        while (!TextUtils.isEmpty(parsable.I(StandardCharsets.UTF_8))) {
        }
        val cueInfos = ArrayList<Y1_2>()
        while (true) {
            // 0 = end of input, 1 = comment, 2 = style block, 3 = cue
            var event = -1
            var position = 0
            while (event == -1) {
                position = parsable.b
                val line = parsable.I(StandardCharsets.UTF_8)
                event = if (line == null) {
                    0
                } else if ("STYLE" == line) {
                    2
                } else if (line.startsWith("NOTE")) {
                    1
                } else {
                    3
                }
            }
            parsable.j(position)
            if (event == 0) {
                mv.s(yt(cueInfos), output)
                return
            }
            if (event == 1) {
                while (!TextUtils.isEmpty(parsable.I(StandardCharsets.UTF_8))) {
                }
                continue
            }
            if (event == 2) {
                if (!cueInfos.isEmpty()) {
                    throw IllegalArgumentException("A style block was found after the first cue.")
                }
                parsable.I(StandardCharsets.UTF_8)
                val cssParser = secondary as W1_2
                val builder = cssParser.b
                builder.setLength(0)
                val blockStart = parsable.b
                while (!TextUtils.isEmpty(parsable.I(StandardCharsets.UTF_8))) {
                }
                val blockData = parsable.a
                val blockEnd = parsable.b
                val input = cssParser.a
                input.h(blockEnd, blockData)
                input.j(blockStart)
                val styles = ArrayList<X1_2>()
                while (true) {
                    W1_2.b(input)
                    var selector: String?
                    if (input.o() >= 5 && "::cue" == input.b(5, StandardCharsets.UTF_8)) {
                        val selectorStart = input.b
                        val token = W1_2.a(input, builder)
                        if (token != null) {
                            if ("{" == token) {
                                input.j(selectorStart)
                                selector = ""
                            } else {
                                if ("(" == token) {
                                    var cursor = input.b
                                    val limit = input.c
                                    var found = false
                                    while (cursor < limit && !found) {
                                        found = input.a[cursor].toInt().toChar() == ')'
                                        cursor++
                                    }
                                    selector = input.b(cursor - 1 - input.b, StandardCharsets.UTF_8).trim()
                                } else {
                                    selector = null
                                }
                                if (")" != W1_2.a(input, builder)) {
                                    selector = null
                                }
                            }
                        } else {
                            selector = null
                        }
                    } else {
                        selector = null
                    }
                    if (selector == null || "{" != W1_2.a(input, builder)) {
                        break
                    }
                    val style = X1_2()
                    style.a = ""
                    style.b = ""
                    style.c = Collections.emptySet()
                    style.d = ""
                    style.e = null
                    style.g = false
                    style.i = false
                    style.j = -1
                    style.k = -1
                    style.l = -1
                    style.m = -1
                    style.o = -1
                    style.p = false
                    if ("" != selector) {
                        val voiceStart = selector.indexOf('[')
                        if (voiceStart != -1) {
                            val matcher = W1_2.c.matcher(selector.substring(voiceStart))
                            if (matcher.matches()) {
                                val voice = matcher.group(1)!!
                                style.d = voice
                            }
                            selector = selector.substring(0, voiceStart)
                        }
                        val parts = selector.split(Regex("\\.")).toTypedArray()
                        val tagAndId = parts[0]
                        val idStart = tagAndId.indexOf('#')
                        if (idStart != -1) {
                            style.b = tagAndId.substring(0, idStart)
                            style.a = tagAndId.substring(idStart + 1)
                        } else {
                            style.b = tagAndId
                        }
                        val end = parts.size
                        if (end > 1) {
                            val classes = Arrays.copyOfRange(parts, 1, end)
                            style.c = HashSet(Arrays.asList(*classes))
                        }
                    }
                    var blockEnded = false
                    var token: String? = null
                    while (!blockEnded) {
                        val propertyStart = input.b
                        token = W1_2.a(input, builder)
                        blockEnded = token == null || "}" == token
                        if (!blockEnded) {
                            input.j(propertyStart)
                            W1_2.b(input)
                            val property = W1_2.c(input, builder)
                            if ("" != property && ":" == W1_2.a(input, builder)) {
                                W1_2.b(input)
                                val valueBuilder = StringBuilder()
                                var valueEnded = false
                                while (!valueEnded) {
                                    val valueStart = input.b
                                    val valueToken = W1_2.a(input, builder) ?: break
                                    if ("}" == valueToken || ";" == valueToken) {
                                        input.j(valueStart)
                                        valueEnded = true
                                    } else {
                                        valueBuilder.append(valueToken)
                                    }
                                }
                                val value = if (valueEnded) valueBuilder.toString() else null
                                if (value != null && "" != value) {
                                    val endStart = input.b
                                    val endToken = W1_2.a(input, builder)
                                    if (";" == endToken || "}" == endToken) {
                                        if ("}" == endToken) {
                                            input.j(endStart)
                                        }
                                        when (property) {
                                            "color" -> {
                                                style.f = uj.a(value, true)
                                                style.g = true
                                            }
                                            "background-color" -> {
                                                style.h = uj.a(value, true)
                                                style.i = true
                                            }
                                            "ruby-position" -> {
                                                if ("over" == value) {
                                                    style.o = 1
                                                } else if ("under" == value) {
                                                    style.o = 2
                                                }
                                            }
                                            "text-combine-upright" -> {
                                                style.p = "all" == value || value.startsWith("digits")
                                            }
                                            "text-decoration" -> {
                                                if ("underline" == value) {
                                                    style.j = 1
                                                }
                                            }
                                            "font-family" -> {
                                                style.e = Kv.f(value)
                                            }
                                            "font-weight" -> {
                                                if ("bold" == value) {
                                                    style.k = 1
                                                }
                                            }
                                            "font-style" -> {
                                                if ("italic" == value) {
                                                    style.l = 1
                                                }
                                            }
                                            "font-size" -> {
                                                val matcher = W1_2.d.matcher(Kv.f(value))
                                                if (!matcher.matches()) {
                                                    KD.l("WebvttCssParser", "Invalid font-size: '$value'.")
                                                } else {
                                                    val unit = matcher.group(2)!!
                                                    // Same unit codes as parse: px 1, em 2, % 3.
                                                    when (unit) {
                                                        "px" -> style.m = 1
                                                        "em" -> style.m = 2
                                                        "%" -> style.m = 3
                                                        else -> throw IllegalStateException()
                                                    }
                                                    val size = matcher.group(1)!!
                                                    style.n = size.toFloat()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if ("}" == token) {
                        styles.add(style)
                    }
                }
                definedStyles.addAll(styles)
            } else {
                val charset = StandardCharsets.UTF_8
                val line = parsable.I(charset)
                var cueInfo: Y1_2? = null
                if (line != null) {
                    val pattern = e2_2.a
                    val matcher = pattern.matcher(line)
                    if (matcher.matches()) {
                        cueInfo = e2_2.c(null, matcher, parsable, definedStyles)
                    } else {
                        val nextLine = parsable.I(charset)
                        if (nextLine != null) {
                            val nextMatcher = pattern.matcher(nextLine)
                            if (nextMatcher.matches()) {
                                cueInfo = e2_2.c(line.trim(), nextMatcher, parsable, definedStyles)
                            }
                        }
                    }
                }
                if (cueInfo != null) {
                    cueInfos.add(cueInfo)
                }
            }
        }
    }

    override fun i(): Int = 1

    /**
     * Kind 15 passes the event together with the View in primary to u on the object in secondary.
     * Kind 16 calls O0 on the received object with the String in primary and the object in
     * secondary. Other kinds ignore the call.
     */
    override fun j(o: Any?) {
        when (kind) {
            15 -> {
                val displayEvent = o as Do
                (secondary as ok).u(primary as View, displayEvent)
            }
            16 -> (o as Pe).O0(primary as String, secondary as l9)
            else -> {}
        }
    }

    /**
     * Inserts the ping in secondary as one row of offline_buffered_pings, then asks the ping
     * scheduler, if there is one, to schedule its sender with the store's context. A
     * RemoteException is only logged, so the row stays inserted. The return value is always null.
     */
    override fun l_4(o: Any?): Any? {
        val database = o as SQLiteDatabase
        val store = primary as so
        val values = ContentValues()
        val ping = secondary as s3_2
        values.put("timestamp", ping.a)
        values.put("gws_query_id", ping.c as String)
        values.put("url", ping.d as String)
        // The stored event state is one lower than ping.b, so 1 is stored as 0.
        values.put("event_state", ping.b - 1)
        database.insert("offline_buffered_pings", null, values)
        val context = store.u
        val scheduler = AdsUtil.getPingScheduler(context)
        if (scheduler != null) {
            try {
                scheduler.schedulePingSender(ObjectWrapper.wrap(context))
            } catch (e: RemoteException) {
                AdsLog.error("Failed to schedule offline ping sender.", e)
            }
        }
        return null
    }

    /**
     * Posts an EventRunnable for counters to the Handler in primary; with a null handler the event
     * is dropped.
     */
    fun postEvent(counters: VF) {
        synchronized(counters) {}
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(EventRunnable(this, counters, 1))
        }
    }

    /**
     * Both branches log the failure with a class name, then call J1, w2 and y on the callback in
     * primary in that order. A RemoteException from any of them skips the rest and is logged as a
     * warning. Kind 11 takes the class name from the adapter in secondary; other kinds take it
     * from the u field of the Ka in secondary.
     */
    override fun p(sn: Sn) {
        when (kind) {
            11 -> {
                val callback = primary as Ba
                val canonicalName = (secondary as MediationAdapter).javaClass.canonicalName
                val code = sn.b
                val message = sn.c as String
                try {
                    AdLogger.debug(
                        canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " +
                            message + ". ErrorDomain = " + (sn.d as String)
                    )
                    callback.J1(sn.c())
                    callback.w2(message, code)
                    callback.y(code)
                } catch (e: RemoteException) {
                    AdLogger.warn("", e)
                }
            }
            else -> {
                val callback = primary as Ba
                val canonicalName = (secondary as Ka).u.javaClass.canonicalName
                val code = sn.b
                val message = sn.c as String
                try {
                    AdLogger.debug(
                        canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " +
                            message + ". ErrorDomain = " + (sn.d as String)
                    )
                    callback.J1(sn.c())
                    callback.w2(message, code)
                    callback.y(code)
                } catch (e: RemoteException) {
                    AdLogger.warn("", e)
                }
            }
        }
    }

    override fun toString(): String {
        when (kind) {
            3 -> {
                // Kind 3 prints the target's simple class name and the collected params, for
                // example "Target{a=1, b=2}".
                val builder = StringBuilder(100)
                builder.append(secondary!!.javaClass.simpleName)
                builder.append('{')
                val fields = primary as ArrayList<String>
                val size = fields.size
                for (index in 0 until size) {
                    builder.append(fields[index])
                    if (index < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            4 -> {
                // Kind 4 walks from head.next back to the head and prints each group as
                // {key:count}, for example "GroupedLinkedMap( {k1:2}, {k2:0} )".
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = primary as LinkedEntry<Any?, Any?>
                var current = head.next
                var hasEntries = false
                while (!current.equals(head)) {
                    builder.append('{')
                    builder.append(current.key)
                    builder.append(':')
                    val values = current.values
                    builder.append(values?.size ?: 0)
                    builder.append("}, ")
                    current = current.next
                    hasEntries = true
                }
                if (hasEntries) {
                    // The trailing ", " is removed only when an entry was written, so an empty map
                    // prints "GroupedLinkedMap(  )".
                    builder.delete(builder.length - 2, builder.length)
                }
                return builder.append(" )").toString()
            }
            // Kind 27 prints both slots separated by a space; null slots print as "null".
            27 -> return "Pair{$primary $secondary}"
            else -> return super.toString()
        }
    }

    fun getRequestManager(
        context: Context,
        glide: Glide,
        lifecycle: Lifecycle,
        childFragmentManager: FragmentManager,
        isParentVisible: Boolean,
    ): RequestManager {
        // Must run on the main thread, because the cache is a plain HashMap. A missing manager is
        // built by the factory, cached, tied to a LifecycleRemovalListener for this helper and
        // lifecycle, and started at once when the parent is visible. A cached manager is returned
        // as is, whatever isParentVisible is.
        Util.assertMainThread()
        Util.assertMainThread()
        val managers = primary as HashMap<Lifecycle, RequestManager>
        var manager = managers.get(lifecycle)
        if (manager == null) {
            val glideLifecycle = LifecycleLifecycle(lifecycle)
            val treeNode = ChildTreeNode(this, childFragmentManager)
            manager = (secondary as RequestManagerFactory).build(glide, glideLifecycle, treeNode, context)
            managers.put(lifecycle, manager)
            glideLifecycle.addListener(LifecycleRemovalListener(this, lifecycle))
            if (isParentVisible) {
                manager.onStart()
            }
        }
        return manager
    }

    /**
     * Kind 15 reports the throwable only when flag l7.Z4 reads true, and kind 16 ignores it. Any
     * other kind calls d with the error and e(false) on the object in secondary, then passes that
     * object to a on the iu in primary.
     */
    override fun y(e: Throwable) {
        when (kind) {
            15 -> {
                val flag = l7.Z4
                if (ClientConfig.instance.flagReader.read(flag) as Boolean) {
                    AdsServices.instance.exceptionReporter.report("omid native display exp", e)
                }
            }
            16 -> {}
            else -> {
                val result = secondary as eu
                result.d(e)
                result.e(false)
                (primary as iu).a(result)
            }
        }
    }

    /**
     * Wraps the bytes in secondary in a new Yw and passes it to Ce together with their length and
     * the source taken from the cy in primary.
     */
    override fun b_4(): Cy {
        val source = (primary as cy).b_4()
        val bytes = secondary as ByteArray
        val input = Yw(bytes)
        return Ce(input, bytes.size, source)
    }

    /**
     * Passes both slots, cast to VG and OI, to j on the received WG.
     */
    override fun l(o: Any?) {
        (o as WG).j(primary as VG, secondary as OI)
    }
}
