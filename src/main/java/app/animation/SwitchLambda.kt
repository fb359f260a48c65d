/*
 * Runs one of 29 small jobs chosen by tag, first casting the captured value to the type its branch
 * expects, so a mismatched value throws ClassCastException. Tags 0 through 27 each have a branch,
 * and any other tag treats the value as a route string. The jobs cover navigation setup,
 * back-stack filtering, SQL compilation, input services, database helper creation, TLS certificate
 * copying, class-path root discovery, layout invalidation and retained-store entry. Instances hold
 * no mutable state, so the same value and tag always reach the same branch, though many branches
 * have side effects or build new objects.
 */
package app.animation

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.animation.core.MutableStateHolder
import app.animation.visibility.VisibilityPhase
import app.cache.BuffCache
import app.cache.CacheAdapter
import app.compose.locals.LocalsMap
import app.compose.locals.LocalsTable
import app.compose.retain.RetainedValuesStore
import app.compose.retain.StoreErrors
import app.compose.state.SettableState
import app.db.Database
import app.db.SharedSqlStatement
import app.db.framework.DatabaseRef
import app.db.framework.FrameworkDatabaseHelper
import app.db.framework.OpenHelper
import app.files.ClassLoaderFileSystem
import app.files.PathParsing
import app.files.ResourceEntryFilter
import app.files.ZipFiles
import app.flow.FlowValue
import app.input.InputViewHolder
import app.input.TextInputHost
import app.nav.BackStackEntry
import app.nav.ChatClient
import app.nav.PreferenceDao
import app.nav.RouteName
import app.net.TlsConnection
import app.ui.CachedValue
import app.ui.SignalSource
import app.ui.graphics.ComputedNode
import app.ui.graphics.DeferredValue
import app.ui.layout.NodeState
import app.ui.layout.PositionDispatcher
import app.ui.layout.SendTextContinuation
import app.ui.node.RefreshableNode
import app.ui.node.TreeNode
import app.ui.platform.ManagedStoreOwner
import app.ui.platform.ViewOwner
import app.ui.platform.WindowHost
import app.ui.window.PopupHost
import java.io.File
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow

// Shared zero-argument lambda; [tag] selects which body runs on [value].
class SwitchLambda(val value: Any?, val tag: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Tag 7 treats the value as a list supplier: invoke calls it and falls back to an empty list
     * if it throws SSLPeerUnverifiedException.
     */
    constructor(function: () -> Any?) : this(function, 7)

    override fun invoke(): Any? {
        val owner = this.value
        when (this.tag) {
            0 -> {
                // Tag 0 builds a navigation controller, and the value must be a Context.
                return app.util.createNavController(owner as Context)
            }
            1 -> {
                val entries = (owner as SettableState<*>).value as List<*>
                // Keeps only entries whose destination navigator is named composable, in
                // back-stack order. For example, dialog, composable, composable yields the last
                // two.
                val filtered = ArrayList<Any?>()
                for (o2 in entries)
                    if ((o2 as BackStackEntry).destination.navigatorName == "composable")
                        filtered.add(o2)
                return filtered
            }
            2 -> {
                val sqlStatement = owner as SharedSqlStatement
                // The query text is built first and then compiled against the statement's own
                // database.
                val compiledStatement = sqlStatement.createQuery()
                return (sqlStatement.database as Database).compileStatement(compiledStatement)
            }
            3 -> {
                // The input method service is looked up by its service name through the view's
                // context, so the held view must be an Android View.
                return ((owner as InputViewHolder).view as View).getContext().getSystemService("input_method") as InputMethodManager
            }
            4 -> {
                // Passing false creates a connection that is not a full editor around the host's
                // view.
                return BaseInputConnection((owner as TextInputHost).view, false)
            }
            5 -> {
                val config = owner as FrameworkDatabaseHelper
                val name = config.name
                val context = config.context
                val helper: SQLiteOpenHelper
                // A named database with useNoBackupDirectory set is opened by its absolute path
                // under the no-backup files directory; for example, name app.db becomes
                // noBackupDir/app.db. Otherwise the name is passed unchanged, including null.
                if (name != null && config.useNoBackupDirectory) {
                    val f = context.getNoBackupFilesDir()
                    val absolutePath = File(f, name).getAbsolutePath()
                    helper = OpenHelper(context, absolutePath, DatabaseRef(), config.callback, config.allowDataLoss)
                } else {
                    helper = OpenHelper(context, config.name, DatabaseRef(), config.callback, config.allowDataLoss)
                }
                // The helper is returned without opening a database; this branch only configures
                // write-ahead logging.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }
            6 -> {
                // Tag 6 returns the value cast to a list, with no copy and no element checks.
                return owner as List<*>
            }
            7 -> {
                // Only SSLPeerUnverifiedException is caught; any other exception from the supplier
                // propagates.
                val b = try {
                    (owner as Function0<*>).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
                return b
            }
            8 -> {
                // Tags 8, 16 and 25 each hand back something already held: the value cast, a
                // DeferredValue's value, or the value unchanged.
                return owner as CachedValue
            }
            9 -> {
                val popup = owner as PopupHost
                val parent = popup.parentCoordinates
                // This is true only when the parent coordinates exist and are attached and a
                // content size is known; a detached parent counts as absent.
                return (if (parent != null && parent.isAttached()) parent else null) != null &&
                    popup.popupContentSize != null
            }
            10 -> {
                // The !! throws NullPointerException when no handshake is recorded, and any
                // certificate that is not an X509Certificate fails the cast below.
                val b = (owner as TlsConnection).handshake!!.peerCertificates()
                // The capacity matches the size of a Collection; other iterables start at 10.
                val arrayList = ArrayList<X509Certificate>(if (b is Collection<*>) b.size else 10)
                for (next in b) {
                    arrayList.add(next as X509Certificate)
                }
                return arrayList
            }
            11 -> {
                val transitionState = owner as MutableStateHolder
                val value2 = transitionState.transitionState.currentValue()
                // This is true only when both the transition's current value and its target are
                // PostExit; a PostExit current value with any other target gives false.
                return value2 == VisibilityPhase.PostExit &&
                    transitionState.targetState.getValue() == VisibilityPhase.PostExit
            }
            12 -> {
                (owner as RefreshableNode).refresh()
                return Unit
            }
            13 -> {
                // Allocates one null slot per flow; for example, three flows give an array of
                // three nulls.
                return arrayOfNulls<FlowValue>((owner as Array<Flow<*>>).size)
            }
            14 -> {
                val fileSystem = owner as ClassLoaderFileSystem
                val classLoader = fileSystem.classLoader
                val b2 = ArrayList<Pair<Any?, Any?>>()
                // First pass: each class-path root served by the file protocol becomes the system
                // file system paired with that directory's path, and roots with any other protocol
                // are dropped.
                for (name in Collections.list(classLoader.getResources(""))) {
                    val obj = if (name.getProtocol() == "file") {
                        Pair(fileSystem.systemFileSystem, PathParsing.toPath(File(name.toURI()).toString(), false))
                    } else {
                        null
                    }
                    if (obj != null) {
                        b2.add(obj)
                    }
                }
                val b3 = ArrayList<Pair<Any?, Any?>>()
                // Second pass: each manifest inside a local jar yields the opened archive paired
                // with ROOT, so that jar's entries are read from the archive root.
                for (sString in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val string = sString.toString()
                    var fileMetadata: Pair<Any?, Any?>? = null
                    if (string.startsWith("jar:file:")) {
                        // Manifest URLs without a '!' are skipped. For example,
                        // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF is cut to file:/libs/a.jar.
                        val lastIndexOf = string.lastIndexOf("!")
                        if (lastIndexOf != -1) {
                            // Drop the "jar:" scheme and the entry part after '!' to get the archive's file URI.
                            val zipPath = PathParsing.toPath(File(URI.create(string.substring(4, lastIndexOf))).toString(), false)
                            fileMetadata = Pair(
                                ZipFiles.openZip(zipPath, fileSystem.systemFileSystem, ResourceEntryFilter.INSTANCE),
                                ClassLoaderFileSystem.ROOT
                            )
                        }
                    }
                    if (fileMetadata != null) {
                        b3.add(fileMetadata)
                    }
                }
                // Directory roots come before jar roots in the returned list.
                return b2 + b3
            }
            15 -> {
                (owner as SignalSource).signal.setValue(Unit)
                return Unit
            }
            16 -> {
                return (owner as DeferredValue).value
            }
            17 -> {
                // Tag 17 calls compute on every invoke, and nothing is cached here.
                return (owner as ComputedNode).compute()
            }
            18 -> {
                return CacheAdapter(owner as BuffCache, 1)
            }
            19 -> {
                // While the node is active nothing happens; once it is inactive, its handle is
                // released if present.
                if ((owner as NodeState).active.getValue() as Boolean) {
                } else {
                    val function0 = owner.handle
                    if (function0 != null) {
                        function0.release()
                    }
                }
                return Unit
            }
            20 -> {
                val state = (owner as SendTextContinuation).state()
                val con = state.root
                val hash = ((con.localMap() as LocalsMap).table as LocalsTable).hash
                // All the marking and remeasure work runs only when the locals table hash differs
                // from the hash last recorded in the state.
                if (state.lastHash != hash) {
                    // Marks every stored slot as stale by scanning the map's control bytes for occupied entries.
                    val slots = state.slots
                    val values = slots.values
                    val metadata = slots.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var word = metadata[i]
                            // Words for which this test keeps all eight masked bits set are
                            // skipped without visiting their bytes.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Each word before lastIndex scans 8 bytes. At i == lastIndex,
                                // (0).inv() ushr 31 is 1, so only 7 bytes are scanned and the loop
                                // then stops. For example, metadata of size 3 gives lastIndex 1,
                                // so 8 bytes are scanned and then 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A control byte below 128 marks an occupied slot, and its
                                    // value sits at index i*8+j.
                                    if ((word and 0xffL) < 128L) {
                                        (values[(i shl 3) + j] as NodeState).stale = true
                                    }
                                    // Control bytes are read from the lowest byte upward.
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // With a lookahead root, a lookahead remeasure is requested unless one is
                    // already pending. Otherwise a plain remeasure is requested unless a measure
                    // is already pending.
                    if (con.lookaheadRoot != null) {
                        if (!con.layoutDelegate.lookaheadPending) {
                            TreeNode.requestLookaheadRemeasure(con, false, 7)
                        }
                    } else if (!con.isMeasurePending()) {
                        TreeNode.requestRemeasure(con, false, 7)
                    }
                }
                return Unit
            }
            21 -> {
                val nodeCoordinator = (owner as TreeNode).layoutDelegate
                // The main measure pass is marked for relayout, and so is the lookahead pass when
                // present; nothing is measured here.
                nodeCoordinator.measurePass.needsRelayout = true
                val lookaheadPass = nodeCoordinator.lookaheadPass
                if (lookaheadPass != null) {
                    lookaheadPass.needsRelayout = true
                }
                return Unit
            }
            22 -> {
                (owner as ViewOwner).coroutineScope.cancel(null)
                return Unit
            }
            23 -> {
                // Tag 23 only checks that the value is a WindowHost and does nothing else.
                owner as WindowHost
                return Unit
            }
            24 -> {
                val managedValuesStore = (owner as ManagedStoreOwner).holder.store as RetainedValuesStore
                // A disposed store is left untouched.
                if (managedValuesStore.disposed) {
                } else {
                    if (managedValuesStore.entered) {
                        // A second entry is reported, but start still runs again afterward.
                        StoreErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    managedValuesStore.start()
                    // The entered flag is set only after start returns, so a start that throws
                    // leaves the store unentered.
                    managedValuesStore.entered = true
                }
                return Unit
            }
            25 -> {
                return owner
            }
            26 -> {
                val dispatcher = owner as PositionDispatcher
                // The pending callback is cleared before dispatch runs.
                dispatcher.pendingCallback = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    // Ending the section in finally keeps the trace balanced even when dispatch
                    // throws.
                    Trace.endSection()
                }
                return Unit
            }
            27 -> {
                owner as ChatClient
                // Tag 27 checks that the value is a ChatClient and then returns a new
                // PreferenceDao built without it.
                return PreferenceDao()
            }
            else -> {
                // Any tag outside 0 to 27 wraps the value, which must be a String, in a RouteName.
                return RouteName(owner as String)
            }
        }
    }
}
