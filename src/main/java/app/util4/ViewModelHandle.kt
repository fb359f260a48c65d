/*
 * Each constructor fills the four untyped slots differently, and every method casts them to the
 * types it needs, so a method works only on an instance whose slots hold those types. The store,
 * factory and extras constructor serves getViewModel, which locks on the cache slot. The
 * action-mode methods expect an ActionMode.Callback in primary, a Context in secondary, a helper
 * list in extras and a Q_2 map in cache, and they share helpers through findOrCreateHelper.
 */
package app.util4

import Q.Q_2
import android.content.Context
import android.util.Range
import android.util.Size
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.h0_2
import androidx.lifecycle.j0_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.n0_2
import androidx.work.impl.WorkDatabase_Impl
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.Mac
import kotlin.reflect.KClass
import z.r_2

/** Four untyped slots whose meaning depends on the constructor that created the instance. */
class ViewModelHandle : Q0.g_2 {
    var primary: Any? = null
    var secondary: Any? = null
    var extras: Any? = null
    var cache: Any? = null

    constructor()

    /**
     * The fresh x2.c_2 in cache is the monitor that getViewModel synchronizes on.
     */
    constructor(store: n0_2, factory: j0_2, defaultExtras: v2.b_2) {
        this.primary = store
        this.secondary = factory
        this.extras = defaultExtras
        this.cache = x2.c_2()
    }

    /**
     * Each crypto constructor puts its object in its own slot and nulls the rest, so the non-null
     * slot tells Signature, Cipher and Mac apart.
     */
    constructor(instance: Signature?) {
        this.primary = instance
        this.secondary = null
        this.extras = null
        this.cache = null
    }

    constructor(cipher: Cipher?) {
        this.primary = null
        this.secondary = cipher
        this.extras = null
        this.cache = null
    }

    constructor(mac: Mac?) {
        this.primary = null
        this.secondary = null
        this.extras = mac
        this.cache = null
    }

    @Suppress("UNCHECKED_CAST")
    fun buildSpec(): B.f_2 {
        // Only the first three slots are required, and cache may stay null. For example, with only
        // secondary missing, missing is " dynamicRange" and the message reads "Missing required
        // properties: dynamicRange".
        val missing = buildString {
            if (primary == null) append(" resolution")
            if (secondary == null) append(" dynamicRange")
            if (extras == null) append(" expectedFrameRateRange")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return B.f_2(
            primary as Size?,
            secondary as r_2?,
            extras as Range<Int>?,
            cache as r.a_2?
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun findOrCreateHelper(key: j.a_2): j.e_2 {
        val helpers = extras as ArrayList<j.e_2?>
        val count = helpers.size
        var index = 0
        // Keys are matched by identity, so an equal but distinct key gets its own helper. Null
        // entries are skipped.
        while (index < count) {
            val helper = helpers[index]
            if (helper != null) {
                if (helper.b === key) return helper
            }
            index++
        }
        // Appending the new helper lets the next call with the same key reuse it.
        val newHelper = j.e_2(secondary as Context, key)
        helpers.add(newHelper)
        return newHelper
    }

    fun querySystemIdInfo(id: b3.h_2): b3.f_2? {
        var result: b3.f_2? = null
        val statement = C2.x.a(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        val workSpecId = id.a
        // A null work spec id is bound as SQL NULL instead of as a string.
        if (workSpecId == null) statement.bindNull(1) else statement.bindString(1, workSpecId)
        statement.bindLong(2, id.b.toLong())
        (primary as WorkDatabase_Impl).b()
        val cursor = T2.s_2.O(primary as WorkDatabase_Impl, statement)
        try {
            val workSpecIdIndex = S2.z_2.B(cursor, "work_spec_id")
            val generationIndex = S2.z_2.B(cursor, "generation")
            val systemIdIndex = S2.z_2.B(cursor, "system_id")
            // Only the first row is read; with no row the method returns null.
            if (cursor.moveToFirst()) {
                val specId: String? = if (cursor.isNull(workSpecIdIndex)) null else cursor.getString(workSpecIdIndex)
                result = b3.f_2(specId, cursor.getInt(generationIndex), cursor.getInt(systemIdIndex))
            }
        } finally {
            // Cursor and statement are released even if a column lookup or read throws.
            cursor.close()
            statement.j()
        }
        return result
    }

    fun getViewModel(modelClass: KClass<*>, key: String): h0_2 {
        var viewModel: h0_2?
        synchronized(cache as x2.c_2) {
            // isInstance is false for null, so a missing key also takes the creation branch.
            viewModel = (primary as n0_2).a[key] as h0_2?
            if (modelClass.isInstance(viewModel)) {
                val factory = secondary as j0_2
                if (factory is l0_2) {
                    factory.d(viewModel!!)
                }
            } else {
                val creationExtras = v2.d_2(extras as v2.b_2)
                creationExtras.a[m0_2.b] = key
                val factory = secondary as j0_2
                // The factory entry points are tried in order, falling back to the next one only
                // on AbstractMethodError.
                viewModel = try {
                    factory.b(modelClass, creationExtras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.c(modelClass.java, creationExtras)
                    } catch (e2: AbstractMethodError) {
                        factory.a(modelClass.java)
                    }
                }
                // Storing replaces any earlier model under the key, and b() is then called on the
                // replaced model.
                val previous = (primary as n0_2).a.put(key, viewModel!!) as h0_2?
                previous?.b()
            }
        }
        return viewModel!!
    }

    fun insertSystemIdInfo(info: b3.f_2) {
        (primary as WorkDatabase_Impl).b()
        (primary as WorkDatabase_Impl).c()
        // l() runs in finally whatever happens, while q() runs only if g returns normally.
        try {
            (secondary as B3.b_2).g(info)
            (primary as WorkDatabase_Impl).q()
        } finally {
            (primary as WorkDatabase_Impl).l()
        }
    }

    fun onActionItemClicked2(mode: j.a_2, item: MenuItem): Boolean {
        val helper = findOrCreateHelper(mode)
        val wrappedItem = k.s_2(secondary as Context, item as Z1.a_2)
        return (primary as ActionMode.Callback).onActionItemClicked(helper, wrappedItem)
    }

    fun onCreateActionMode2(mode: j.a_2, menuBuilder: k.l_2): Boolean {
        val marker = findOrCreateHelper(mode)
        // Each menu builder is wrapped once, and the wrapped Menu is cached in the Q_2 map for
        // later calls.
        var menu: Menu? = (cache as Q_2).get(menuBuilder) as Menu?
        if (menu == null) {
            menu = k.A_2(secondary as Context, menuBuilder)
            (cache as Q_2).put(menuBuilder, menu)
        }
        return (primary as ActionMode.Callback).onCreateActionMode(marker, menu)
    }
}
