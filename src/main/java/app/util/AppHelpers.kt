@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util

import A1.Q_2
import B0.i0_2
import B0.s1
import C0.M_2
import app.call.ui.SignInScreenContentOther as S_2
import Q.D_2
import Q.H_2
import app.chat2.ModalSheetLambda as G0_2
import Q3.I0_2
import app.chat2.ContentThunk as d0_2
import app.chat2.FloatPairContent as e0_2
import V.K_2
import X.F0_2
import X.f1_2
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import insets.X_2
import insets.g0_2
import insets.m0_2
import insets.q0_2
import com.valrovel.harness.HarnessApplication
import com.valrovel.harness.app.MainActivity
import com.valrovel.harness.data.AppDatabase_Impl
import com.valrovel.harness.push.CallActionReceiver
import com.valrovel.harness.service.CallForegroundService
import f0.U_2
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.net.URL
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import java.util.Objects
import kotlin.math.ceil
import p1.F_2
import q1.I_2
import q1.P0_2
import q1.k0_2
import ui.widgets.C1_2
import ui.widgets.b2_2
import ui.widgets.t2_2
import ui.widgets.u0_2
import ui.widgets.u2_2
import z2.C_2

// WorkManager's enqueue(WorkRequest); the file facade carries the name AppHelpers that Java callers use.
abstract class WorkManagerBase {
    /**
     * Wraps request in a one-item list, casts this object to T2.q_2 and passes both to T2.m_2 with
     * null and 2, then calls M() on what it returns; a subclass that is not a T2.q_2 fails with
     * ClassCastException at the cast before anything is handed on.
     */
    open fun enqueue(request: S2.y_2) {
        val requests = listOf(request)
        val workManager = this as T2.q_2

        require(requests.isNotEmpty()) {
            "enqueue needs at least one WorkRequest."
        }

        T2.m_2(workManager, null, 2, requests).M()
    }
}

/**
 * Each nullable reflection slot below is paired with a Checked flag that starts false, so a null
 * slot by itself does not tell whether a lookup has already been tried.
 */
var reflectedField: Field? = null

var reflectedFieldChecked = false

var reflectedClass: Class<*>? = null

var reflectedClassChecked = false

var reflectedDelegateField: Field? = null

var reflectedDelegateFieldChecked = false

var reflectedHolderField: Field? = null

var reflectedHolderFieldChecked = false

/**
 * Resolves the column in three stages and stops at the first hit: the plain name, the name wrapped
 * in backticks, and on API 25 and lower a suffix match against qualified column names. If all
 * three miss it throws IllegalArgumentException naming the column and listing every column the
 * cursor has, so a mismatch between query and expected columns is reported with its context.
 */
fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
    var index = cursor.getColumnIndex(name)
    if (index >= 0) {
        return index
    }

    // For name id this looks up the column label `id`, backticks included.
    index = cursor.getColumnIndex("`$name`")
    if (index >= 0) {
        return index
    }

    index = -1
    // The suffix search runs only on API 25 and lower. For name id: user.id matches through
    // endsWith(".id"), `user.id` matches through the backtick branch, userid fails both because
    // the dot is missing, and a bare .id is rejected because the length test demands the name plus
    // two characters.
    if (Build.VERSION.SDK_INT <= 25) {
        // Look for a column whose name ends with ".name" or ".name`".
        if (name.isNotEmpty()) {
            // Columns are checked in cursor order, and the first match returns straight out of
            // getColumnIndexOrThrow, because return inside the inline forEachIndexed lambda leaves
            // the enclosing function.
            cursor.columnNames.forEachIndexed { columnIndex, columnName ->
                if (columnName.length >= name.length + 2 &&
                    (columnName.endsWith(".$name") ||
                        (columnName[0] == '`' && columnName.endsWith(".$name`")))
                ) {
                    return columnIndex
                }
            }
        }
    }

    if (index < 0) {
        // Reaching here means every stage missed. Reading the names for the message can itself
        // fail; that is logged under RoomCursorUtil and the list is reported as unknown, so the
        // thrown error still names the missing column.
        val availableColumns: String = try {
            cursor.columnNames.joinToString(separator = ", ")
        } catch (exception: Exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", exception)
            "unknown"
        }

        throw IllegalArgumentException(
            "column '$name' does not exist. Available columns: $availableColumns"
        )
    }

    return index
}

/**
 * On API 34 and above delegates to Q1.v_2.a with the same key and bundle; below that it uses the
 * deprecated untyped getParcelable and returns the value only when it is an e.a_2, so a value of
 * another type comes back as null instead of being cast.
 */
fun getParcelableCompat(key: String, bundle: Bundle): Any? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        return Q1.v_2.a(key, bundle)
    }
    val type = e.a_2::class.java
    @Suppress("DEPRECATION")
    val parcelable = bundle.getParcelable<Parcelable>(key)
    // isInstance is false for null, so an absent key also gives null.
    return if (!type.isInstance(parcelable)) null else parcelable
}

/**
 * @return whether the given [Bitmap.Config] is hardware backed.
 */
fun Bitmap.Config.isHardwareConfig(): Boolean {
    // The SDK check comes first because Bitmap.Config.HARDWARE exists only from API 26; on older
    // versions the result is false without touching that constant.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this == Bitmap.Config.HARDWARE
}

/**
 * Opens uri read-only through the ContentResolver and maps the whole file into memory, returning
 * null when the provider gives no descriptor or any IOException occurs, FileNotFoundException
 * included; other exceptions, such as SecurityException, reach the caller.
 */
fun Context.mapUriToBuffer(uri: Uri): MappedByteBuffer? {
    val resolver = contentResolver
    return try {
        // use closes the descriptor on every exit path; the return null inside it leaves
        // mapUriToBuffer after closing.
        resolver.openFileDescriptor(uri, "r", null).use { descriptor ->
            if (descriptor == null) {
                return null
            }
            FileInputStream(descriptor.fileDescriptor).use { inputStream ->
                val channel = inputStream.channel
                val size = channel.size()
                // Maps from offset 0 for the channel's full size. Under java.nio a mapping stays
                // valid after its channel and stream are closed, so the buffer can be returned
                // after both use blocks end.
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * Walks up the view parents of [view] when [info] has no hint; nothing is changed.
 */
fun walkViewParents(connection: InputConnection?, info: EditorInfo, view: TextView) {
    // Parents are walked only when a connection exists and info carries no hint; the loop reads
    // each parent and changes neither the view, info nor the connection.
    if (connection != null &&
        info.hintText == null
    ) {
        var parent = view.parent
        // Stops at the first ancestor that is not a View, which includes a null parent.
        while (parent is View) {
            parent = parent.parent
        }
    }
}

/**
 * Populates the auto-fill structure with the values from the semantics of [node].
 */
fun populateAutofillStructure(
    structure: ViewStructure,
    node: F_2,
    autofillId: AutofillId,
    packageName: String,
    autofillBridge: y1.b_2
) {
    // Values found in the first scan are held here and applied only after the merge step, because
    // several of them (editable, toggle, content data type) decide together which autofill type
    // and class name the structure gets.
    var isEditable = false
    var isPassword = false
    var contentDataType: Q0.d_2? = null
    var toggleState: z1.a_2? = null
    var editableText: A1.h_2? = null
    var fillableData: Q0.f_2? = null
    var contentType: Q0.o_2? = null
    var selected: Boolean? = null
    var role: x1.j_2? = null
    // Starts true, so the structure ends up marked sensitive unless key x1.w_2.n stores false.
    var sensitiveDefault = true
    var maxTextLength: Int? = null
    // The first scan reads only node's own configuration from node.w(); a null configuration or a
    // null property map s skips straight to the merge step.
    val config = node.w()
    val properties: H_2? = config?.s
    if (properties != null) {
        val keys = properties.b
        val values = properties.c
        val metadata = properties.a
        // The metadata array holds one long per group of eight slots, and its last long is never
        // scanned: with three longs lastGroup is 1, so groups 0 and 1 are read; fewer than two
        // longs gives a negative lastGroup and no scan at all.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            // Scan every group of eight slots and visit the occupied ones.
            while (true) {
                var word = metadata[group]
                // A group is skipped only when all eight of its bytes have bit 7 set and bit 6
                // clear; any other pattern means at least one byte must be examined below.
                if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // slotCount is 8 for every group before lastGroup and 7 for lastGroup itself.
                    // With lastGroup 1: for group 0, (0 - 1).inv() is 0 and ushr 31 gives 0, so 8;
                    // for group 1, (0).inv() is -1 and ushr 31 gives 1, so 7.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // The lowest byte describes the current slot; a value below 128 (bit 7
                        // clear) marks it occupied, so its key and value are read.
                        if (word and 0xffL < 128L) {
                            // The slot index is group times eight plus the slot, e.g. group 2 slot
                            // 3 is index 19 in both keys and values.
                            val index = (group shl 3) + slot
                            val key = keys[index] as x1.z_2
                            val value = values[index]
                            // Unrecognised keys are ignored. Keys mapping straight onto the
                            // structure (content description, focused, clickable, long-clickable,
                            // focusable) are applied at once, the rest are stored in the locals
                            // above; for the password, editable, clickable, long-clickable and
                            // focusable keys only their presence counts, not the value.
                            when (key) {
                                x1.w_2.r -> contentDataType = value as Q0.d_2
                                x1.w_2.a -> {
                                    @Suppress("UNCHECKED_CAST")
                                    val description = (value as List<String>).firstOrNull()
                                    if (description != null) {
                                        structure.setContentDescription(description)
                                    }
                                }
                                x1.w_2.q -> contentType = value as Q0.o_2
                                x1.w_2.s -> fillableData = value as Q0.f_2
                                x1.w_2.F -> editableText = value as A1.h_2
                                x1.w_2.k -> structure.setFocused(value as Boolean)
                                x1.w_2.O -> maxTextLength = value as Int
                                x1.w_2.K -> isPassword = true
                                x1.w_2.n -> sensitiveDefault = value as Boolean
                                x1.w_2.y -> role = value as x1.j_2
                                x1.w_2.I -> selected = value as Boolean
                                x1.w_2.J -> toggleState = value as z1.a_2
                                x1.m_2.b -> structure.setClickable(true)
                                x1.m_2.c -> structure.setLongClickable(true)
                                x1.m_2.w -> structure.setFocusable(true)
                                x1.m_2.k -> isEditable = true
                            }
                        }
                        // Shifting right by 8 brings the next slot's byte into the low position;
                        // bytes that sign extension fills in at the top are never read, because at
                        // most eight are used.
                        word = word shr 8
                    }
                    // Only the last group has fewer than eight slots, so this ends the scan once
                    // that group has been read.
                    if (slotCount != 8) {
                        break
                    }
                }
                // Also ends the scan when the last group was skipped by the byte test, because the
                // slotCount break is then never reached.
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }

    // A merged configuration is built only when node's own configuration has N set and O clear: it
    // is copied with b() and descendants' configurations are folded in, so the second scan sees
    // properties gathered from the subtree while the first scan used only node's own map.
    var mergedConfig = node.w()
    if (mergedConfig != null && mergedConfig.N && !mergedConfig.O) {
        mergedConfig = mergedConfig.b()
        // Work list for a depth-first walk, constructed from ((node.n() as D0.b_2).L as D0.e_2).M
        // and seeded with node.n(); each loop pass takes the entry at the last index.
        val stack = D_2(((node.n() as D0.b_2).L as D0.e_2).M)
        stack.c(node.n())
        while (stack.i()) {
            val child = stack.k(stack.b - 1) as F_2
            val childConfig = child.w()
            // A child with no configuration or with N set is not merged and its subtree is not
            // visited; otherwise its configuration is merged with d and, unless its O is set, its
            // own children are pushed for later passes.
            if (childConfig != null && !childConfig.N) {
                mergedConfig.d(childConfig)
                if (!childConfig.O) {
                    stack.c(child.n())
                }
            }
        }
    }

    // The second scan uses the same group and byte layout as the first, over the merged map or
    // over node's own map when no merge happened, and reads only two keys: one turns enabled off,
    // the other supplies the text list.
    var textList: List<*>? = null
    if (mergedConfig != null) {
        val mergedProperties: H_2? = mergedConfig.s
        if (mergedProperties != null) {
            val keys = mergedProperties.b
            val values = mergedProperties.c
            val metadata = mergedProperties.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if (word and 0xffL < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index] as x1.z_2
                                val value = values[index]
                                when (key) {
                                    x1.w_2.i -> structure.setEnabled(false)
                                    x1.w_2.B -> textList = value as List<*>
                                }
                            }
                            word = word shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }
    }

    // The virtual id is node.L, but -1 when node.u() is null; the same id goes to both
    // setAutofillId and setId.
    var virtualId: Int? = node.L
    if (node.u() == null) {
        virtualId = null
    }
    val id = virtualId ?: -1
    structure.setAutofillId(autofillId, id)
    structure.setId(id, packageName, null, null)
    // Priority order: the stored content data type's value, then 1 for editable, then 2 for a
    // toggle, else no type is set. On the platform 1 and 2 are View.AUTOFILL_TYPE_TEXT and
    // View.AUTOFILL_TYPE_TOGGLE; an editable node with a toggle state and no data type gets 1.
    val autofillType: Number? = if (contentDataType != null) {
        contentDataType.a
    } else if (isEditable) {
        1
    } else if (toggleState != null) {
        2
    } else {
        null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType.toInt())
    }
    if (editableText != null) {
        // Both value calls can run; the fillableData value is set after the editable text, so it
        // is the last value given to the structure.
        structure.setAutofillValue(AutofillValue.forText(editableText.L))
    }
    if (fillableData != null) {
        structure.setAutofillValue(fillableData.a)
    }
    // Hints come from L4.a_2.D(contentType); a null result leaves the hints unset. The same lookup
    // is repeated further down for the password check.
    if (contentType != null) {
        val hints = L4.a_2.D(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    // Passes node.L and the structure, wrapped in J2.b_2 with 1, to autofillBridge.a.n before the
    // checkable, sensitivity, visibility and class-name steps below.
    autofillBridge.a.n(node.L, J2.b_2(structure, 1))
    if (selected != null) {
        structure.setSelected(selected)
    }
    // 4 is View.INVISIBLE, and the 0 used below is View.VISIBLE.
    val invisible = 4
    // A toggle state wins over selection: checkable, and checked only for z1.a_2.On. Otherwise a
    // selected value makes the node checkable unless a role is present and x1.j_2.a(role.a, 4)
    // holds.
    if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == z1.a_2.On)
    } else if (selected != null && (role == null || !x1.j_2.a(role.a, 4))) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }
    // Takes the first hint produced for Q0.n_2.b and checks whether the content type's hints
    // contain it; first() throws NoSuchElementException if that hint array is empty.
    val passwordHint = L4.a_2.D(Q0.n_2.b).first()
    val contentHints = if (contentType != null) L4.a_2.D(contentType) else null
    val hasPasswordHint = contentHints != null && contentHints.contains(passwordHint)
    val isSensitive = isPassword || hasPasswordHint
    // Worked cases: with no password signal and key n storing false the result is false; with key
    // n absent it stays true whatever the password signals say.
    structure.setDataIsSensitive(isSensitive || sensitiveDefault)
    structure.setVisibility(if (!node.q0.d.h1()) 0 else invisible)
    // Each text item's L is passed to A.g_2.q together with the running text and a newline, and
    // the result becomes the new running text; any text list makes the structure report
    // android.widget.TextView.
    if (textList != null) {
        val size = textList.size
        var text = ""
        for (i in 0 until size) {
            val item = textList[i] as A1.h_2
            text = A.g_2.q(StringBuilder().append(text), item.L, '\n')
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }
    // A node with an empty child list and a role takes its class name from I_2.u(role.a) when that
    // is non-null, replacing TextView.
    if ((node.n() as D0.b_2).isEmpty() && role != null) {
        val className = I_2.u(role.a)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    // Set last so it overrides both earlier class names. setMaxTextLength exists from API 28,
    // hence the SDK guard. L3.a_2.m is applied only to editable nodes sensitive through the
    // password signals, not through sensitiveDefault.
    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (isSensitive) {
            L3.a_2.m(structure)
        }
    }
}

/** Writes [value] into the slot at [index] of the writer's current group. */
fun setSlot(writer: M_2, index: Int, value: Any?) {
    // The base is writer.U minus c of the entry at writer.P[writer.Q - 1]; with U 20 and c 3,
    // index 2 writes slot 19. Q must be at least 1 and the sum must fall inside T, or the array
    // access throws.
    writer.T[writer.U - writer.P[writer.Q - 1].c + index] = value
}

/** Writes two values into slots of the writer's current group. */
fun setSlots(writer: M_2, firstIndex: Int, firstValue: Any?, secondIndex: Int, secondValue: Any?) {
    // Same base as setSlot, computed once for both writes; if both indices are equal, the second
    // value is the one left in the slot.
    val base = writer.U - writer.P[writer.Q - 1].c
    val slots = writer.T
    slots[firstIndex + base] = firstValue
    slots[base + secondIndex] = secondValue
}

fun Context.resolveStyleResourceId(attr: Int): Int {
    // Reads attr from the platform style android.R.style.Animation_Activity and returns -1 when
    // that style does not resolve it to a resource. The TypedArray is recycled before returning,
    // as the platform requires, so it must not be touched afterwards.
    val typedArray = obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
    val resourceId = typedArray.getResourceId(0, -1)
    typedArray.recycle()
    return resourceId
}

/** Converts this value, read as unsigned, to a double. */
fun Long.unsignedLongToDouble(): Double {
    return (this ushr 11).toDouble() * 2048 + (this and 0x7ffL)
}

/** Shimmering list of seven placeholder rows. */
fun LoadingPlaceholderList(modifier: P0.q_2, composer: B0.u_2, changed: Int) {
    // Opens with composer.d0 and a fixed key. The only parameter, modifier, sets 4 in dirty when
    // composer.f reports a change and 2 when it does not, unless the caller already put bits in
    // that field.
    composer.d0(-1080503945)
    val dirty = if (changed and 6 == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    // The body is skipped through composer.V() only when the low two bits read 2 and composer.E()
    // is true; for example dirty 2 skips and dirty 4 runs the body.
    if (dirty and 3 == 2 && composer.E()) {
        composer.V()
    } else {
        // shimmerBounds is always X5.e_2.a here, and the branches below turn it into the area
        // object the shimmer receives.
        val shimmerBounds: Any = X5.e_2.a
        composer.c0(466348159)
        val theme = composer.j(X5.n_2.b) as X5.m_2
        composer.c0(1265936280)
        val widthPx = (composer.j(k0_2.h) as M1.c_2).z(theme.d)
        composer.c0(1531381470)
        val themeChanged = composer.f(theme)
        var effectObj = composer.P()
        val empty = B0.o_2.a
        // The effect object is rebuilt from theme fields a, b, c and widthPx when the theme
        // changes or the slot still holds the sentinel; m0 writes the new object back into the
        // slot that P read.
        if (themeChanged || effectObj === empty) {
            effectObj = X5.g_2(theme.a, theme.b, theme.c, widthPx)
            composer.m0(effectObj)
        }
        val effect = effectObj as X5.g_2
        composer.p(false)
        var area: V0.c_2? = null
        // Runs X5.h_2 through B0.w_2.e keyed by effect, so a rebuilt effect supplies a new key.
        B0.w_2.e(composer, effect, X5.h_2(effect, null))
        composer.p(false)
        composer.c0(1234290070)
        // X5.c_2.a selects V0.c_2.e, X5.d_2.a leaves area null, X5.e_2.a uses a screen-sized rect,
        // and any other value throws C6.t_2.
        if (shimmerBounds == X5.c_2.a) {
            area = V0.c_2.e
        } else if (shimmerBounds != X5.d_2.a) {
            if (shimmerBounds != X5.e_2.a) {
                throw C6.t_2()
            }
            composer.c0(137725222)
            composer.c0(-1972096875)
            var rectObj = composer.P()
            if (rectObj === empty) {
                // The rect spans the whole physical display as reported by Resources.getSystem()
                // and is created only while its slot holds the sentinel, then reused on later
                // passes.
                val displayMetrics = Resources.getSystem().displayMetrics
                val width = displayMetrics.widthPixels.toFloat()
                val height = displayMetrics.heightPixels.toFloat()
                val screenRect = V0.c_2(0.0f, 0.0f, width, height)
                composer.m0(screenRect)
                rectObj = screenRect
            }
            area = rectObj as V0.c_2
            composer.p(false)
            composer.p(false)
        }
        composer.p(false)
        composer.c0(2019749547)
        // area is not part of this rebuild check, so the shimmer is rebuilt from theme and effect
        // only, and the current area is pushed into it through shimmer.c.i on every pass.
        val shimmerChanged = composer.f(theme) or composer.f(effect)
        var shimmerObj = composer.P()
        if (shimmerChanged || shimmerObj === empty) {
            shimmerObj = X5.a_2(theme, effect, area)
            composer.m0(shimmerObj)
        }
        val shimmer = shimmerObj as X5.a_2
        composer.p(false)
        shimmer.c.i(area)
        composer.p(false)
        // Emits a column around the rows. The container pattern (f0, then k(factory) when
        // composer.S is true or p0 otherwise, then the p1.f_2 setters for policy, locals, key hash
        // and modifier, closed later by p(true)) repeats for every layout container in this file.
        val columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = P0.a_2.d(composer, modifier)
        val factory = p1.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, columnPolicy, p1.f_2.e)
        B0.w_2.G(composer, locals, p1.f_2.d)
        B0.w_2.u(composer, keyHash, p1.f_2.f)
        B0.w_2.C(composer, p1.f_2.g)
        B0.w_2.G(composer, materialized, p1.f_2.c)
        composer.b0(-1900731485)
        // Seven identical rows share one shimmer; passing 8 in changed makes PlaceholderRow
        // compare shimmer with composer.h instead of composer.f.
        for (row in 0 until 7) {
            PlaceholderRow(shimmer, composer, 8)
        }
        composer.p(false)
        composer.p(true)
    }
    // Whether or not the body ran, the restart object d0_2 captures modifier and the original
    // changed bits, not dirty.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = d0_2(modifier as flow.ComposeModifier, changed, 0)
    }
}

/**
 * Shows one contact's profile for accountId: it observes the contact, the own account and the
 * muted flag, derives the display name and username, and lays out a back bar, avatar header, four
 * section cards, a delete row and a snackbar host, with info, rename and delete sheets shown while
 * their flags are true. Flags and helpers live in composer slots; the two loaded flags are
 * replaced when accountId changes, while the dialog flags, rename text, snackbar state and
 * coroutine scope are created once.
 */
fun ContactInfoScreen(navController: C_2, container: app.navigation.RelaySyncManager, accountId: String, composer: B0.u_2, changed: Int) {
    composer.d0(1306155480)
    // Three parameter fields: navController at 0xe (4 or 2), container at 0x70 (32 or 16) and
    // accountId at 0x380 (256 or 128). For container, bit 0x40 of changed selects composer.h
    // instead of composer.f.
    var dirty = if (changed and 6 == 0) (if (composer.h(navController)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (if (changed and 0x40 == 0) composer.f(container) else composer.h(container)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.f(accountId)) 256 else 128)
    }
    // Mask 0x93 keeps bit 0 and the low bit of each field. All inputs unchanged gives 2 + 16 + 128
    // = 146 and skips when composer.E() holds; a new accountId puts 256 in its field, the masked
    // value becomes 18, and the body runs.
    if (dirty and 0x93 == 146 && composer.E()) {
        composer.V()
    } else {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val repository = container.pushDao
        // Contact data is collected with an initial value of null, so every use of
        // contactState.value below is null-safe.
        val contactState = L4.a_2.n(repository.observeContact(accountId), null, composer)
        val self = L4.a_2.n(container.contactDao.observeAccount(), null, composer).value as app.messages.AccountEntity?
        if (self != null) {
            self.accountId
        }
        val displayName = a5.b_2.U(
            (contactState.value as app.messages.ContactEntity?)?.nickname,
            (contactState.value as app.messages.ContactEntity?)?.username,
            accountId
        )
        // A null or blank username becomes null, and that null is what hides the @username line
        // further down.
        var username: String? = (contactState.value as app.messages.ContactEntity?)?.username
        if (username == null || username.isBlank()) {
            username = null
        }
        val avatarPath = (contactState.value as app.messages.ContactEntity?)?.identityKeyHash
        composer.b0(666578549)
        val repositoryChanged = composer.h(repository)
        val idDirty = dirty and 0x380
        // The loader R3.A_2 is rebuilt when composer.h reports a different repository or
        // accountId's field equals 256; otherwise the stored one is reused.
        val loaderChanged = repositoryChanged or (idDirty == 256)
        var loaderObj = composer.P()
        val empty = B0.o_2.a
        if (loaderChanged || loaderObj === empty) {
            loaderObj = R3.A_2(repository, null, accountId)
            composer.m0(loaderObj)
        }
        val loader = loaderObj as o6.e_2
        composer.p(false)
        // Moves accountId's field from 0x380 to 0x70, the second parameter slot of B0.w_2.z, where
        // accountId is passed second; or 6 fills the first slot, taken by the constant false.
        val idFlags = (dirty shr 3) and 0x70
        val onlineState = B0.w_2.z(false, accountId, avatarPath, loader, composer, idFlags or 6)
        val repositoryContext = repository.context
        // migrateMutedContacts runs on every pass through this body that finds a non-null
        // repository context, before the muted query is built.
        if (repositoryContext != null) {
            repository.migrateMutedContacts(repositoryContext)
        }
        val trimmedId = accountId.trim()
        val dao = repository.contactDao
        // One bound argument, filled with the trimmed accountId at index 1. The flow is built over
        // the contact table with AccountQueryCallable variant 5, and its state reads false until a
        // value arrives.
        val query = C2.x.a(1, "SELECT muted FROM contact WHERE accountId = ? LIMIT 1")
        if (trimmedId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, trimmedId)
        }
        val tables = arrayOf("contact")
        val callable = app.accounts.AccountQueryCallable(dao, query, 5)
        val mutedFlow = C2.g_2.a(dao.database, tables, callable)
        val mutedState = L4.a_2.n(F6.K_2.f(F3.y0_2(mutedFlow, 0)), false, composer)
        composer.b0(666596492)
        var storedFlagObj = composer.P()
        // These two flags start false and are replaced by fresh ones whenever accountId's field
        // reads 256, so values loaded for a previous contact are dropped.
        if (idDirty == 256 || storedFlagObj === empty) {
            storedFlagObj = B0.w_2.x(false)
            composer.m0(storedFlagObj)
        }
        val storedFlagState = storedFlagObj as i0_2
        // K_2.f is used here in place of composer.P(), with a new key each time; its result is
        // compared with the sentinel and replaced the same way. None of these dialog flags depends
        // on accountId.
        var confirmDialogObj = K_2.f(composer, false, 666598470)
        if (confirmDialogObj === empty) {
            confirmDialogObj = B0.w_2.x(false)
            composer.m0(confirmDialogObj)
        }
        val confirmDialogState = confirmDialogObj as i0_2
        composer.p(false)
        composer.b0(666610508)
        var storedExtraFlagObj = composer.P()
        if (idDirty == 256 || storedExtraFlagObj === empty) {
            storedExtraFlagObj = B0.w_2.x(false)
            composer.m0(storedExtraFlagObj)
        }
        val storedExtraFlagState = storedExtraFlagObj as i0_2
        var deleteDialogObj = K_2.f(composer, false, 666612646)
        if (deleteDialogObj === empty) {
            deleteDialogObj = B0.w_2.x(false)
            composer.m0(deleteDialogObj)
        }
        val showDeleteDialog = deleteDialogObj as i0_2
        var infoSheetObj = K_2.f(composer, false, 666614502)
        if (infoSheetObj === empty) {
            infoSheetObj = B0.w_2.x(false)
            composer.m0(infoSheetObj)
        }
        val showInfoSheet = infoSheetObj as i0_2
        var renameSheetObj = K_2.f(composer, false, 666618918)
        if (renameSheetObj === empty) {
            renameSheetObj = B0.w_2.x(false)
            composer.m0(renameSheetObj)
        }
        val showRenameSheet = renameSheetObj as i0_2
        var renameTextObj = K_2.f(composer, false, 666620707)
        if (renameTextObj === empty) {
            renameTextObj = B0.w_2.x("")
            composer.m0(renameTextObj)
        }
        val renameText = renameTextObj as i0_2
        var snackbarObj = K_2.f(composer, false, 666622628)
        if (snackbarObj === empty) {
            snackbarObj = C1_2()
            composer.m0(snackbarObj)
        }
        val snackbarHostState = snackbarObj as C1_2
        composer.p(false)
        // The coroutine scope from B0.w_2.n is created once and kept; it is passed to several
        // section and sheet lambdas.
        var scopeObj = composer.P()
        if (scopeObj === empty) {
            scopeObj = B0.w_2.n(composer)
            composer.m0(scopeObj)
        }
        val scope = scopeObj as C6.z_2
        composer.b0(666626719)
        // loadEffect is rebuilt when accountId changed or when either stored flag object or the
        // repository is reported different; B0.w_2.e then runs it keyed on accountId.
        val loadChanged = (idDirty == 256) or (composer.f(storedFlagState) or composer.h(repository)) or
            composer.f(storedExtraFlagState)
        var loadEffectObj = composer.P()
        if (loadChanged || loadEffectObj === empty) {
            val loadEffect = R3.p_2(repository, accountId, storedFlagState, storedExtraFlagState, null)
            composer.m0(loadEffect)
            loadEffectObj = loadEffect
        }
        val loadEffect = loadEffectObj as o6.e_2
        composer.p(false)
        B0.w_2.e(composer, accountId, loadEffect)
        val base = P0.n_2.b
        val fillMax = q0_2.c
        // Root box: full size with the theme background; it holds the scrolling column and, placed
        // through boxScope with P0.c_2.R, the snackbar host.
        val rootModifier = V.A_2.e(fillMax, app.theme.ColorPalette.getBg(composer), W0.y_2.b)
        val boxPolicy = b0.t_2.d(P0.c_2.s, false)
        val rootHash = composer.T.hashCode()
        val rootLocals = composer.l()
        val rootMaterialized = P0.a_2.d(composer, rootModifier)
        val factory = p1.f_2.b
        // Same container pattern as in LoadingPlaceholderList; factory and the setter objects are
        // kept in locals because every container of this screen reuses them.
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        val setPolicy = p1.f_2.e
        B0.w_2.G(composer, boxPolicy, setPolicy)
        val setLocals = p1.f_2.d
        B0.w_2.G(composer, rootLocals, setLocals)
        val setHash = p1.f_2.f
        B0.w_2.u(composer, rootHash, setHash)
        val reuse = p1.f_2.g
        B0.w_2.C(composer, reuse)
        val setModifier = p1.f_2.c
        B0.w_2.G(composer, rootMaterialized, setModifier)
        val boxScope = b0.x.a
        val columnArrangement = b0.m_2.c
        val startAlignment = P0.c_2.W
        val columnPolicy = b0.z_2.a(columnArrangement, startAlignment, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = P0.a_2.d(composer, fillMax)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, columnPolicy, setPolicy)
        B0.w_2.G(composer, columnLocals, setLocals)
        // K_2.q receives the column's hash together with the setHash and reuse setters that the
        // root passed to B0.w_2.u and B0.w_2.C.
        K_2.q(columnHash, composer, setHash, composer, reuse)
        B0.w_2.G(composer, columnMaterialized, setModifier)
        val title = L4.a_2.P(2131689705, composer)
        composer.b0(938449496)
        val navChanged = composer.h(navController)
        var backObj = composer.P()
        // The back handler N3.q_2(4, navController) is rebuilt only when composer.h reports a
        // different navController.
        if (navChanged || backObj === empty) {
            backObj = N3.q_2(4, navController)
            composer.m0(backObj)
        }
        val onBack = backObj as o6.a_2
        composer.p(false)
        app.ui.components.Components.BackTopBar(title, null, onBack, null, composer, 0, 10)
        val scrollModifier = V.A_2.u(fillMax, V.A_2.q(composer))
        val horizontalPadding = 16f
        // The scrolling content uses horizontalPadding 16 as the first value of b0.c_2.r; the same
        // value is passed again as the fourth padding value of the snackbar host.
        val contentModifier = b0.c_2.r(scrollModifier, horizontalPadding, 0.0f, 2)
        val contentPolicy = b0.z_2.a(columnArrangement, startAlignment, composer, 0)
        val contentHash = composer.T.hashCode()
        val contentLocals = composer.l()
        val contentMaterialized = P0.a_2.d(composer, contentModifier)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, contentPolicy, setPolicy)
        B0.w_2.G(composer, contentLocals, setLocals)
        K_2.q(contentHash, composer, setHash, composer, reuse)
        B0.w_2.G(composer, contentMaterialized, setModifier)
        val spacing = 12f
        b0.c_2.d(composer, q0_2.e(base, spacing))
        val headerModifier = q0_2.c(base, 1.0f)
        val headerPolicy = b0.z_2.a(columnArrangement, P0.c_2.X, composer, 48)
        val headerHash = composer.T.hashCode()
        val headerLocals = composer.l()
        val headerMaterialized = P0.a_2.d(composer, headerModifier)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, headerPolicy, setPolicy)
        B0.w_2.G(composer, headerLocals, setLocals)
        K_2.q(headerHash, composer, setHash, composer, reuse)
        B0.w_2.G(composer, headerMaterialized, setModifier)
        val avatarSize = 96f
        // Avatar receives idFlags, so its accountId argument carries the caller's comparison bits;
        // 0x180 fills the third slot, taken by the constant 96.
        val isOnline = onlineState.value as Boolean
        app.ui.components.Components.Avatar(
            displayName, accountId, avatarSize, isOnline, (contactState.value as app.messages.ContactEntity?)?.avatarPath, false, composer,
            idFlags or 0x180, 32
        )
        b0.c_2.d(composer, q0_2.e(base, spacing))
        val centerVertically = P0.c_2.U
        val rowPolicy = m0_2.a(b0.m_2.g(6f), centerVertically, composer, 54)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = P0.a_2.d(composer, base)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, rowPolicy, setPolicy)
        B0.w_2.G(composer, rowLocals, setLocals)
        K_2.q(rowHash, composer, setHash, composer, reuse)
        B0.w_2.G(composer, rowMaterialized, setModifier)
        val nameColor = app.theme.ColorPalette.getText(composer)
        val typography = u2_2.a
        val nameStyle = Q_2.a(
            (composer.j(typography) as t2_2).f, 0L, 0L, E1.k_2.O, null, null, 0L, 0L, null, null, 16777211
        )
        b2_2.b(
            displayName, null, nameColor, 0L, null, null, null, 0L, null, L1.k_2(3), 0L, 0, false, 0, 0, null,
            nameStyle, composer, 0, 0, 130042
        )
        composer.b0(-401786456)
        // The online indicator is added only while onlineState is true, inside keyed group
        // -401786456, which is opened and closed even when nothing is drawn.
        if (onlineState.value as Boolean) {
            I0_2.q(null, 18f, composer, 48)
        }
        composer.p(false)
        composer.p(true)
        composer.b0(15115075)
        if (username != null) {
            b0.c_2.d(composer, q0_2.e(base, 4f))
            b2_2.b(
                "@$username", null, app.theme.ColorPalette.getMuted(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (composer.j(typography) as t2_2).j, composer, 0, 0, 131066
            )
        }
        composer.p(false)
        composer.p(true)
        // Four section cards follow, each given its content through J0.o_2.c with a fixed key;
        // only the second card has a title, read from a string resource.
        I0_2.i(
            null, null, J0.o_2.c(2048304497, app.calllog.ScreenContent(contactState, renameText, showRenameSheet, 4), composer),
            composer, 384, 3
        )
        I0_2.i(
            L4.a_2.P(2131689924, composer), null,
            J0.o_2.c(156277786, app.account.VerificationContent(scope, context, accountId, username, snackbarHostState), composer),
            composer, 384, 2
        )
        I0_2.i(
            null, null, J0.o_2.c(-186606023, R3.e_2(navController, accountId, onlineState, showInfoSheet, 1), composer),
            composer, 384, 3
        )
        I0_2.i(
            null, null,
            J0.o_2.c(
                -529489832,
                app.account.StatusBannerContent(
                    storedExtraFlagState, storedFlagState, scope, repository, accountId, context, container, mutedState,
                    confirmDialogState, snackbarHostState
                ),
                composer
            ),
            composer, 384, 3
        )
        val deleteLabel = A.g_2.l(base, 24f, composer, 2131689688, composer)
        val deleteIcon = app.chat2.AppIcons.Trash2
        composer.b0(-194523815)
        var deleteClickObj = composer.P()
        // The delete click only captures the showDeleteDialog state object, so it is created once
        // and never rebuilt.
        if (deleteClickObj === empty) {
            deleteClickObj = O3.h_2(showDeleteDialog, 22)
            composer.m0(deleteClickObj)
        }
        val onDeleteClick = deleteClickObj as o6.a_2
        composer.p(false)
        I0_2.b(deleteLabel, null, deleteIcon, false, onDeleteClick, composer, 24576, 10)
        b0.c_2.d(composer, q0_2.e(b0.c_2.k(base), 28f))
        composer.p(true)
        composer.p(true)
        // The snackbar host is the root box's second child, emitted after the column has closed.
        ui.widgets.K0_2.g(
            snackbarHostState, b0.c_2.t(boxScope.a(base, P0.c_2.R), 0.0f, 0.0f, 0.0f, horizontalPadding, 7),
            R3.n_2.a, composer, 390, 0
        )
        composer.p(true)
        composer.b0(666942241)
        // Each sheet exists only while its flag is true; its dismiss lambda, created once,
        // captures that same flag, and a fresh sheet state comes from u0_2.f whenever the sheet is
        // shown.
        if (showInfoSheet.value as Boolean) {
            val sheetState = u0_2.f(false, composer, 0, 3)
            composer.b0(666944763)
            var dismissObj = composer.P()
            if (dismissObj === empty) {
                dismissObj = O3.h_2(showInfoSheet, 23)
                composer.m0(dismissObj)
            }
            val onDismiss = dismissObj as o6.a_2
            composer.p(false)
            u0_2.a(
                onDismiss, null, sheetState, 0.0f, false, null, app.theme.ColorPalette.getSurface(composer), app.theme.ColorPalette.getText(composer), 0.0f, 0L,
                null, null, null, J0.o_2.c(341184831, G0_2(1, displayName, accountId), composer), composer, 6, 3072,
                7994
            )
        }
        composer.p(false)
        composer.b0(667003030)
        if (showRenameSheet.value as Boolean) {
            val sheetState = u0_2.f(false, composer, 0, 3)
            composer.b0(667005499)
            var dismissObj = composer.P()
            if (dismissObj === empty) {
                dismissObj = O3.h_2(showRenameSheet, 24)
                composer.m0(dismissObj)
            }
            val onDismiss = dismissObj as o6.a_2
            composer.p(false)
            u0_2.a(
                onDismiss, null, sheetState, 0.0f, false, null, app.theme.ColorPalette.getSurface(composer), app.theme.ColorPalette.getText(composer), 0.0f, 0L,
                null, null, null,
                J0.o_2.c(
                    449344936,
                    S_2(renameText, showRenameSheet, scope, repository, context, accountId, snackbarHostState),
                    composer
                ),
                composer, 6, 3072, 7994
            )
        }
        composer.p(false)
        // The delete sheet's content receives display name, scope, container, accountId,
        // repository, navController and its flag, while the info sheet's content gets only name
        // and id.
        if (showDeleteDialog.value as Boolean) {
            val sheetState = u0_2.f(false, composer, 0, 3)
            composer.b0(667063677)
            var dismissObj = composer.P()
            if (dismissObj === empty) {
                dismissObj = O3.h_2(showDeleteDialog, 25)
                composer.m0(dismissObj)
            }
            val onDismiss = dismissObj as o6.a_2
            composer.p(false)
            u0_2.a(
                onDismiss, null, sheetState, 0.0f, false, null, app.theme.ColorPalette.getSurface(composer), app.theme.ColorPalette.getText(composer), 0.0f, 0L,
                null, null, null,
                J0.o_2.c(
                    922863879,
                    S_2(displayName, scope, container, accountId, repository, navController, showDeleteDialog),
                    composer
                ),
                composer, 6, 3072, 7994
            )
        }
    }
    // The restart object receives the original changed with variant 1 of P3.K_2; GroupInfoScreen
    // uses the same class with variant 3.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = P3.K_2(navController, container, accountId, changed, 1)
    }
}

/**
 * Draws a full-width, 54-tall clickable row with a rounded tinted background, a trash icon and the
 * label in the danger colour; a tap anywhere on the row calls onClick.
 */
fun DangerActionRow(label: String, onClick: o6.a_2, composer: B0.u_2, changed: Int) {
    composer.d0(-1191552464)
    var dirty = if (changed and 6 == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    // Two fields: label at 0xe and onClick at 0x70. Mask 0x13 with value 18 means both read
    // unchanged (2 + 16) and bit 0 is clear.
    if (dirty and 0x13 == 18 && composer.E()) {
        composer.V()
    } else {
        val base = P0.n_2.b
        val sized = q0_2.e(q0_2.c(base, 1.0f), 54f)
        val corner = 14f
        // Clips to a 14-corner shape before painting dangerTint from the LocalColors palette; the
        // clickable modifier then wraps it with V.A_2.g using width 1, W0.s_2.b(0.45f, danger) and
        // the same corner shape.
        val background = V.A_2.e(
            T0.g_2.b(sized, j0.e_2.a(corner)), (composer.j(app.theme.ColorPalette.LocalColors) as app.theme.VeilColors).dangerTint, W0.y_2.b
        )
        val clickable = app.component.TypefaceFactoryClickable.clickableModifier(
            V.A_2.g(1f, W0.s_2.b(0.45f, app.theme.ColorPalette.getDanger(composer)), background, j0.e_2.a(corner)), false, false, null,
            onClick, composer, 15
        )
        val iconSize = 18f
        // The icon size 18 is reused as the first value of b0.c_2.r around the clickable row.
        val padded = b0.c_2.r(clickable, iconSize, 0.0f, 2)
        val rowPolicy = m0_2.a(b0.m_2.d, P0.c_2.U, composer, 54)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = P0.a_2.d(composer, padded)
        val factory = p1.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, rowPolicy, p1.f_2.e)
        B0.w_2.G(composer, locals, p1.f_2.d)
        B0.w_2.u(composer, keyHash, p1.f_2.f)
        B0.w_2.C(composer, p1.f_2.g)
        B0.w_2.G(composer, materialized, p1.f_2.c)
        a5.b_2.v(app.chat2.AppIcons.Trash2, null, iconSize, app.theme.ColorPalette.getDanger(composer), null, composer, 384, 18)
        b0.c_2.d(composer, q0_2.n(base, 10f))
        b2_2.b(
            label, null, app.theme.ColorPalette.getDanger(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            Q_2.a((composer.j(u2_2.a) as t2_2).h, 0L, 0L, E1.k_2.N, null, null, 0L, 0L, null, null, 16777211),
            composer, dirty and 0xe, 0, 131066
        )
        composer.p(true)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = app.account.RetryableContent(label, onClick as o6.Function0, changed, 0)
    }
}

/**
 * Shows one group: a header with avatar, name (editable only for its owner) and member count, a
 * members section, and a leave row that opens a confirmation dialog. Group, members and contacts
 * are observed as flows, the own identity is loaded into ownIdState by an effect, and isAdmin
 * compares it with the group's owner hash. Derived values such as the avatar map and the name
 * draft are cached in slots and rebuilt when their inputs change.
 */
fun GroupInfoScreen(navController: C_2, container: app.navigation.RelaySyncManager, groupId: String, composer: B0.u_2, changed: Int) {
    composer.d0(-268460017)
    var dirty = if (changed and 6 == 0) (if (composer.h(navController)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (if (changed and 0x40 == 0) composer.f(container) else composer.h(container)) 32 else 16)
    }
    // groupId's field is added at 0x380 unless the caller filled it; skipping follows the same
    // 0x93 and 146 rule as ContactInfoScreen.
    val dirtyAll = if (changed and 0x180 == 0) dirty or (if (composer.f(groupId)) 256 else 128) else dirty
    if (dirtyAll and 0x93 == 146 && composer.E()) {
        composer.V()
    } else {
        var scopeObj = composer.P()
        val empty = B0.o_2.a
        if (scopeObj === empty) {
            scopeObj = B0.w_2.n(composer)
            composer.m0(scopeObj)
        }
        val scope = scopeObj as C6.z_2
        // groupState starts as null; members and contacts start with c6.w_2.s and hold it until
        // their flows emit.
        val groupState = L4.a_2.n(container.contactStore.observeThread(groupId), null, composer)
        val membersFlow = container.contactStore.observeMembers(groupId)
        val noItems = c6.w_2.s
        val membersState = L4.a_2.n(membersFlow, noItems, composer)
        val contactsState = L4.a_2.n(container.pushDao.observeContacts(), noItems, composer)
        composer.b0(-2030000799)
        var ownIdObj = composer.P()
        if (ownIdObj === empty) {
            ownIdObj = B0.w_2.x(null)
            composer.m0(ownIdObj)
        }
        val ownIdState = ownIdObj as i0_2
        composer.p(false)
        val unitKey = b6.o_2.a
        composer.b0(-2029998563)
        val containerDirty = dirtyAll and 0x70
        // True when container's field reads 32, or when bit 0x40 is set and composer.h reports a
        // change.
        val ownIdChanged = containerDirty == 32 || (dirtyAll and 0x40 != 0 && composer.h(container))
        var loadOwnIdObj = composer.P()
        if (ownIdChanged || loadOwnIdObj === empty) {
            loadOwnIdObj = T3.k_2(ownIdState, null, container)
            composer.m0(loadOwnIdObj)
        }
        val loadOwnId = loadOwnIdObj as o6.e_2
        composer.p(false)
        // The loading effect is keyed on the constant b6.o_2.a rather than on container or
        // groupId.
        B0.w_2.e(composer, unitKey, loadOwnId)
        val group = groupState.value as app.messages.GroupEntity?
        val isAdmin: Boolean
        // isAdmin is false while the group or the own id is still null; with both present it is
        // true only when ownerIdentityHash equals the own id, e.g. owner abc with own id abc.
        if (group != null && ownIdState.value as String? != null) {
            val ownId = ownIdState.value as String?
            isAdmin = group.ownerIdentityHash == ownId
        } else {
            isAdmin = false
        }
        val contacts = contactsState.value as List<*>
        composer.b0(-2029991387)
        val contactsChanged = composer.f(contacts)
        var avatarsObj = composer.P()
        // The map is rebuilt when composer.f reports a new contacts list. Contacts with a null or
        // blank identityKeyHash are left out, and when two share a hash the later one in the list
        // wins, because associateBy keeps the last.
        if (contactsChanged || avatarsObj === empty) {
            @Suppress("UNCHECKED_CAST")
            val avatarMap = (contactsState.value as List<app.messages.ContactEntity>)
                .filter { !it.identityKeyHash.isNullOrBlank() }
                .associateBy({ it.identityKeyHash!! }, { a5.b_2.T(it, it.accountId) })
            composer.m0(avatarMap)
            avatarsObj = avatarMap
        }
        val avatars = avatarsObj as Map<*, *>
        composer.p(false)
        val groupName = group?.name
        composer.b0(-2029985238)
        val nameChanged = composer.f(groupName)
        var nameDraftObj = composer.P()
        // The draft resets to the group name whenever that name changes, including when the group
        // first loads from null, so an edit in progress is replaced by a newly observed name; a
        // missing group gives an empty draft.
        if (nameChanged || nameDraftObj === empty) {
            nameDraftObj = B0.w_2.x(group?.name ?: "")
            composer.m0(nameDraftObj)
        }
        val nameDraft = nameDraftObj as i0_2
        var leaveDialogObj = K_2.f(composer, false, -2029982823)
        if (leaveDialogObj === empty) {
            leaveDialogObj = B0.w_2.x(false)
            composer.m0(leaveDialogObj)
        }
        val showLeaveDialog = leaveDialogObj as i0_2
        composer.p(false)
        val base = P0.n_2.b
        val fillMax = q0_2.c
        val backgroundColor = app.theme.ColorPalette.getBg(composer)
        val rectangle = W0.y_2.b
        val rootModifier = V.A_2.e(fillMax, backgroundColor, rectangle)
        val columnArrangement = b0.m_2.c
        val startAlignment = P0.c_2.W
        val rootPolicy = b0.z_2.a(columnArrangement, startAlignment, composer, 0)
        val rootHash = composer.T.hashCode()
        val rootLocals = composer.l()
        val rootMaterialized = P0.a_2.d(composer, rootModifier)
        val factory = p1.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        val setPolicy = p1.f_2.e
        B0.w_2.G(composer, rootPolicy, setPolicy)
        val setLocals = p1.f_2.d
        B0.w_2.G(composer, rootLocals, setLocals)
        val setHash = p1.f_2.f
        B0.w_2.u(composer, rootHash, setHash)
        val reuse = p1.f_2.g
        B0.w_2.C(composer, reuse)
        val setModifier = p1.f_2.c
        B0.w_2.G(composer, rootMaterialized, setModifier)
        composer.b0(-1127963092)
        val navChanged = composer.h(navController)
        var backObj = composer.P()
        if (navChanged || backObj === empty) {
            backObj = N3.q_2(8, navController)
            composer.m0(backObj)
        }
        val onBack = backObj as o6.a_2
        composer.p(false)
        // Back handler variant 8 of N3.q_2, against 4 on the contact screen; it is rebuilt only
        // when navController changes.
        app.ui.components.Components.BackTopBar("Group info", null, onBack, null, composer, 6, 10)
        val scrollModifier = V.A_2.u(fillMax, V.A_2.q(composer))
        val sectionSpacing = 24f
        val contentModifier = b0.c_2.t(scrollModifier, 0.0f, 0.0f, 0.0f, sectionSpacing, 7)
        val contentPolicy = b0.z_2.a(columnArrangement, startAlignment, composer, 0)
        val contentHash = composer.T.hashCode()
        val contentLocals = composer.l()
        val contentMaterialized = P0.a_2.d(composer, contentModifier)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, contentPolicy, setPolicy)
        B0.w_2.G(composer, contentLocals, setLocals)
        K_2.q(contentHash, composer, setHash, composer, reuse)
        B0.w_2.G(composer, contentMaterialized, setModifier)
        val headerModifier = b0.c_2.r(q0_2.c(base, 1.0f), 0.0f, 20f, 1)
        val headerPolicy = b0.z_2.a(columnArrangement, P0.c_2.X, composer, 48)
        val headerHash = composer.T.hashCode()
        val headerLocals = composer.l()
        val headerMaterialized = P0.a_2.d(composer, headerModifier)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, headerPolicy, setPolicy)
        B0.w_2.G(composer, headerLocals, setLocals)
        K_2.q(headerHash, composer, setHash, composer, reuse)
        B0.w_2.G(composer, headerMaterialized, setModifier)
        // The avatar uses the group name or Group, with groupId's field moved from 0x380 to 0x70
        // as its second argument, size 84 and no image path.
        app.ui.components.Components.Avatar(group?.name ?: "Group", groupId, 84f, false, null, false, composer, ((dirtyAll shr 3) and 0x70) or 0x180, 56)
        val gap = 12f
        b0.c_2.d(composer, q0_2.e(base, gap))
        // Owners get an editable name field in a padded box, everyone else sees the name as text;
        // each branch opens its own keyed group.
        if (isAdmin) {
            composer.b0(-2111151757)
            val fieldModifier = b0.c_2.r(q0_2.c(base, 1.0f), 16f, 0.0f, 2)
            val boxPolicy = b0.t_2.d(P0.c_2.s, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = P0.a_2.d(composer, fieldModifier)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.p0()
            }
            B0.w_2.G(composer, boxPolicy, setPolicy)
            B0.w_2.G(composer, boxLocals, setLocals)
            K_2.q(boxHash, composer, setHash, composer, reuse)
            B0.w_2.G(composer, boxMaterialized, setModifier)
            val draft = nameDraft.value as String
            composer.b0(817451717)
            val draftChanged = composer.f(nameDraft)
            var onChangeObj = composer.P()
            // onNameChange is built from nameDraft with N3.F_2 variant 10 and rebuilt only when
            // the nameDraft object changes.
            if (draftChanged || onChangeObj === empty) {
                onChangeObj = N3.F_2(nameDraft, 10)
                composer.m0(onChangeObj)
            }
            val onNameChange = onChangeObj as o6.c_2
            composer.p(false)
            I0_2.o(draft, onNameChange, "Group name", null, false, 0, 0, null, null, false, null, composer, 384, 0, 2040)
            composer.p(true)
            // The save button appears only for a non-blank draft whose trimmed text differs from
            // the current name: for group Team, draft " Team " hides it, draft Team2 shows it, and
            // an empty draft hides it.
            if (!(nameDraft.value as String).isBlank() &&
                (nameDraft.value as String).trim() != group?.name
            ) {
                b0.c_2.d(composer, q0_2.e(base, 8f))
                composer.b0(624648157)
                // The save handler is rebuilt when scope, container, groupId or the nameDraft
                // object changes; groupId counts as changed when its field reads 256.
                val saveChanged = composer.h(scope) or
                    (containerDirty == 32 || (dirtyAll and 0x40 != 0 && composer.h(container))) or
                    (dirtyAll and 0x380 == 256) or
                    composer.f(nameDraft)
                var saveObj = composer.P()
                if (saveChanged || saveObj === empty) {
                    saveObj = P3.F_2(scope, container, groupId, nameDraft, 5)
                    composer.m0(saveObj)
                }
                val onSave = saveObj as o6.a_2
                composer.p(false)
                I0_2.e("Save name", null, onSave, composer, 6)
            }
            composer.p(false)
        } else {
            composer.b0(-2110557425)
            val shownName = group?.name ?: "Group"
            val nameColor = app.theme.ColorPalette.getText(composer)
            val nameStyle = (composer.j(u2_2.a) as t2_2).g
            b2_2.b(
                shownName, null, nameColor, 0L, null, E1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                nameStyle, composer, 1572864, 0, 131002
            )
            composer.p(false)
        }
        b0.c_2.d(composer, q0_2.e(base, 4f))
        // Uses the size of whatever list membersState currently holds.
        val memberCount = "${(membersState.value as List<*>).size} members"
        val secondaryColor = app.theme.ColorPalette.getMuted(composer)
        val typography = u2_2.a
        b2_2.b(
            memberCount, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.j(typography) as t2_2).l, composer, 0, 0, 131066
        )
        composer.p(true)
        // The members section's content receives isAdmin, navController, groupId, membersState,
        // the avatar map, scope, container and ownIdState.
        I0_2.i(
            "Members", null,
            J0.o_2.c(
                968557166,
                Q3.E0_2(isAdmin, navController, groupId, membersState, avatars, scope, container, ownIdState),
                composer
            ),
            composer, 390, 2
        )
        b0.c_2.d(composer, q0_2.e(base, sectionSpacing))
        val leaveBackground = V.A_2.e(
            T0.g_2.b(b0.c_2.r(q0_2.c(base, 1.0f), 16f, 0.0f, 2), j0.e_2.a(gap)),
            W0.s_2.b(0.12f, app.theme.ColorPalette.getDanger(composer)), rectangle
        )
        composer.b0(843584428)
        var openLeaveObj = composer.P()
        if (openLeaveObj === empty) {
            // Opening the dialog only needs the showLeaveDialog state, so this lambda is created
            // once; S3.d_2 with 2 below builds the dismiss lambda over the same state.
            openLeaveObj = S3.d_2(showLeaveDialog, 1)
            composer.m0(openLeaveObj)
        }
        val onLeaveClick = openLeaveObj as o6.a_2
        composer.p(false)
        val leaveModifier = b0.c_2.r(V.A_2.k(leaveBackground, false, null, onLeaveClick, 15), 0.0f, 14f, 1)
        val leavePolicy = b0.t_2.d(P0.c_2.O, false)
        val leaveHash = composer.T.hashCode()
        val leaveLocals = composer.l()
        val leaveMaterialized = P0.a_2.d(composer, leaveModifier)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, leavePolicy, setPolicy)
        B0.w_2.G(composer, leaveLocals, setLocals)
        K_2.q(leaveHash, composer, setHash, composer, reuse)
        B0.w_2.G(composer, leaveMaterialized, setModifier)
        val leaveColor = app.theme.ColorPalette.getDanger(composer)
        val leaveStyle = (composer.j(typography) as t2_2).i
        b2_2.b(
            "Leave group", null, leaveColor, 0L, null, E1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            leaveStyle, composer, 1572870, 0, 131002
        )
        // Closes the leave box, then the scrolling content column, then the root column.
        composer.p(true)
        composer.p(true)
        composer.p(true)
        // The confirm content captures scope, container, groupId, navController and the flag; the
        // dismiss lambda and the O3.q_2 content take the flag as well.
        if (showLeaveDialog.value as Boolean) {
            val dialogColor = app.theme.ColorPalette.getBg(composer)
            composer.b0(-2029828017)
            var dismissObj = composer.P()
            if (dismissObj === empty) {
                dismissObj = S3.d_2(showLeaveDialog, 2)
                composer.m0(dismissObj)
            }
            val onDismiss = dismissObj as o6.a_2
            composer.p(false)
            ui.widgets.K0_2.a(
                onDismiss,
                J0.o_2.c(1667647900, app.account.VerificationContent(scope, container, groupId, navController, showLeaveDialog), composer),
                null,
                J0.o_2.c(262456222, O3.q_2(showLeaveDialog, 2), composer),
                null, app.group2.DialogComposables.leaveGroupContent, app.group2.DialogComposables.stopReceivingContent, null, dialogColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020
            )
        }
    }
    // Restart through P3.K_2 with the original changed and variant 3.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = P3.K_2(navController, container, groupId, changed, 3)
    }
}

/**
 * Wraps content in a Q1.q_2.a popup positioned by a v0.k_2 built from alignment and
 * positionProvider; that provider object is cached and rebuilt only when one of those two inputs
 * is reported changed.
 */
fun HandlePopup(positionProvider: v0.l_2, alignment: P0.d_2, content: J0.i, composer: B0.u_2, changed: Int) {
    composer.d0(-1090171650)
    var dirty = if (changed and 6 == 0) {
        (if (if (changed and 8 == 0) composer.f(positionProvider) else composer.h(positionProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.f(alignment)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    // composer.S receives bit 0 and whether any field differs from unchanged (masked with 0x93,
    // not equal to 146); when it returns false the body is skipped with V().
    if (composer.S(dirty and 1, dirty and 0x93 != 146)) {
        // Rebuild when alignment's field reads 32, positionProvider's field reads 4, or bit 8 is
        // set and composer.f reports a change.
        val providerChanged = (dirty and 0x70 == 32) or
            (dirty and 0xe == 4 || (dirty and 8 != 0 && composer.f(positionProvider)))
        var providerObj = composer.P()
        if (providerChanged || providerObj === B0.o_2.a) {
            providerObj = v0.k_2(alignment, positionProvider)
            composer.m0(providerObj)
        }
        // content's field is shifted from 0x380 to 0x1c00, the fourth parameter slot, matching
        // content's position in the Q1.q_2.a call; 0x180 fills the third slot, taken by the
        // constant properties.
        Q1.q_2.a(
            providerObj as v0.k_2, null, Q1.J_2(false, true, true, Q1.K_2.Inherit, true, false), content, composer,
            ((dirty shl 3) and 0x1c00) or 0x180, 2
        )
    } else {
        composer.V()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = J0.g_2(positionProvider, alignment, content, changed, 16)
    }
}

/**
 * Prepares arguments for T2.s_2.m, passing true as the fifth argument where LazyColumnList passes
 * false. When defaults apply it substitutes a list state (defaults bit 2), zero content padding
 * (bit 4) and default arrangement, alignment, fling, overscroll, reverse and scroll flags, then
 * forwards everything with repacked comparison bits; the restart object receives the substituted
 * values with the original changed and defaults.
 */
fun LazyRowList(
    modifier: P0.q_2,
    state: d0.z_2,
    contentPadding: g0_2,
    reverseLayout: Boolean,
    horizontalArrangement: b0.l_2,
    verticalAlignment: P0.f_2,
    flingBehavior: F0_2,
    userScrollEnabled: Boolean,
    overscrollEffect: V.v_2,
    content: o6.c_2,
    composer: B0.u_2,
    changed: Int,
    defaults: Int
) {
    composer.d0(53695811)
    var dirty = if (changed and 6 == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    var listState = state
    if (changed and 0x30 == 0) {
        // With defaults bit 2 set the state field is marked 16 without a comparison, since state
        // is replaced below.
        dirty = dirty or (if (defaults and 2 == 0 && composer.f(state)) 32 else 16)
    }
    val paddingDefault = defaults and 4
    var padding = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
    }
    // The fields of reverseLayout (0xc00), verticalAlignment (0x30000) and userScrollEnabled
    // (0xc00000) are filled with constants, and horizontalArrangement, flingBehavior and
    // overscrollEffect get their unchanged bit (0x2000, 0x80000, 0x2000000) when the caller left
    // them empty; none of these six is compared through the composer.
    var dirtyWithDefaults = dirty or 0xc00
    if (changed and 0x6000 == 0) {
        dirtyWithDefaults = dirty or 0x2c00
    }
    var dirtyWithFling = 0x30000 or dirtyWithDefaults
    if (0x180000 and changed == 0) {
        dirtyWithFling = 0xb0000 or dirtyWithDefaults
    }
    var dirtyAll = 0xc00000 or dirtyWithFling
    if (0x6000000 and changed == 0) {
        dirtyAll = 0x2c00000 or dirtyWithFling
    }
    if (0x30000000 and changed == 0) {
        dirtyAll = dirtyAll or (if (composer.h(content)) 536870912 else 268435456)
    }
    var reverse = reverseLayout
    var scrollEnabled = userScrollEnabled
    val arrangement: b0.l_2
    val alignment: P0.f_2
    val fling: F0_2
    val overscroll: V.v_2
    // Mask 0x12492493 keeps bit 0 and the low bit of each of the ten fields; 306783378 has all ten
    // low bits set, meaning every field reads unchanged, and only then can the body be skipped.
    if (composer.S(dirtyAll and 1, 0x12492493 and dirtyAll != 306783378)) {
        composer.X()
        val finalDirty: Int
        // With bit 0 of changed set and composer.B() false the caller's values are kept and V() is
        // called; otherwise the defaults are computed.
        if (changed and 1 != 0 && !composer.B()) {
            composer.V()
            // The mask 0xf1c71fff clears the arrangement (0xe000), fling (0x380000) and overscroll
            // (0xe000000) fields; defaults bit 2 also clears the state field 0x70.
            finalDirty = (if (defaults and 2 != 0) dirtyAll and 0x70.inv() else dirtyAll) and 0xf1c71fff.toInt()
            arrangement = horizontalArrangement
            alignment = verticalAlignment
            fling = flingBehavior
            overscroll = overscrollEffect
        } else {
            // In the default branch reverse becomes false and scrolling is enabled regardless of
            // the arguments, while arrangement, alignment and overscroll take b0.m_2.c, P0.c_2.W
            // and V.K0_2.a.
            if (defaults and 2 != 0) {
                listState = ui.fonts.C_2.a(composer)
                dirtyAll = dirtyAll and 0x70.inv()
            }
            if (paddingDefault != 0) {
                val zero = 0f
                padding = b0.i0_2(zero, zero, zero, zero)
            }
            val defaultArrangement = b0.m_2.c
            alignment = P0.c_2.W
            // The fling object X.M_2 is cached against the decay value from S.c0_2.a and rebuilt
            // when composer.f reports a different one.
            val decay = S.c0_2.a(composer)
            val decayChanged = composer.f(decay)
            var flingObj = composer.P()
            if (decayChanged || flingObj === B0.o_2.a) {
                flingObj = X.M_2(decay)
                composer.m0(flingObj)
            }
            val defaultFling = flingObj as X.M_2
            overscroll = V.K0_2.a(composer)
            arrangement = defaultArrangement
            finalDirty = dirtyAll and 0xf1c71fff.toInt()
            reverse = false
            scrollEnabled = true
            fling = defaultFling
        }
        composer.q()
        // Repacks dirty into the callee's layout: userScrollEnabled's field moves down to
        // 0x380000, alignment's up to 0x70000000, content's goes into the second mask at 0x1c00,
        // and 0x6000 fills the slot for the constant true.
        T2.s_2.m(
            modifier, listState, padding, reverse, true, fling, scrollEnabled, overscroll, 0, alignment, arrangement,
            null, null, content, composer,
            (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or
                (finalDirty and 0x1c00) or ((finalDirty shr 3) and 0x380000) or ((finalDirty shl 12) and 0x70000000),
            (finalDirty shr 18) and 0x1c00, 6400
        )
    } else {
        composer.V()
        arrangement = horizontalArrangement
        alignment = verticalAlignment
        fling = flingBehavior
        overscroll = overscrollEffect
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = d0.b_2(
            modifier, listState, padding, reverse, arrangement, alignment, fling, scrollEnabled, overscroll, content,
            changed, defaults
        )
    }
}

/**
 * Sets up a lazy grid: it caches an item provider built from the latest content lambda and state,
 * a semantics state, a coroutine scope and a measure policy, each rebuilt only when its inputs
 * change, then calls f0.o_2.a with a modifier chain combining state modifiers, semantics, optional
 * scrolling, overscroll and fling. Every parameter is compared, with the second mask changed1
 * covering verticalArrangement and content.
 */
fun LazyGridLayout(
    modifier: P0.q_2,
    state: e0.v_2,
    cells: e0.c_2,
    contentPadding: g0_2,
    reverseLayout: Boolean,
    flingBehavior: F0_2,
    userScrollEnabled: Boolean,
    overscrollEffect: V.v_2,
    horizontalArrangement: b0.l_2,
    verticalArrangement: b0.j_2,
    content: o6.c_2,
    composer: B0.u_2,
    changed: Int,
    changed1: Int
) {
    composer.d0(708740370)
    var dirty = if (changed and 6 == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.f(state)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        // cells uses composer.h instead of composer.f when bit 0x200 of changed is set.
        dirty = dirty or (if (if (changed and 0x200 == 0) composer.f(cells) else composer.h(cells)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.g(reverseLayout)) 16384 else 8192)
    }
    if (changed and 0x30000 == 0) {
        // The sixth field is computed from the constant true rather than from a parameter.
        dirty = dirty or (if (composer.g(true)) 131072 else 65536)
    }
    if (changed and 0x180000 == 0) {
        dirty = dirty or (if (composer.f(flingBehavior)) 1048576 else 524288)
    }
    if (changed and 0xc00000 == 0) {
        dirty = dirty or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
    }
    if (changed and 0x6000000 == 0) {
        dirty = dirty or (if (composer.f(overscrollEffect)) 67108864 else 33554432)
    }
    if (changed and 0x30000000 == 0) {
        dirty = dirty or (if (composer.f(horizontalArrangement)) 536870912 else 268435456)
    }
    // dirty1 holds the second mask: verticalArrangement at 0xe (4 or 2) and content at 0x70 (32 or
    // 16, decided by composer.h).
    var dirty1 = if (changed1 and 6 == 0) changed1 or (if (composer.f(verticalArrangement)) 4 else 2) else changed1
    if (changed1 and 0x30 == 0) {
        dirty1 = dirty1 or (if (composer.h(content)) 32 else 16)
    }
    // The skip test spans both masks: dirty must equal 306783378 under 0x12492493 and dirty1 must
    // equal 18 under 0x13 before the body can be skipped.
    if (composer.S(dirty and 1, dirty and 0x12492493 != 306783378 || dirty1 and 0x13 != 18)) {
        composer.X()
        val empty = B0.o_2.a
        if (changed and 1 != 0 && !composer.B()) {
            composer.V()
        }
        composer.q()
        // shifted moves state's field from 0x70 to 0xe, the position tested by the provider and
        // scroll checks.
        val shifted = dirty shr 3
        val stateBits = shifted and 0xe
        val providerBits = stateBits or (dirty1 and 0x70)
        val latestContent = B0.w_2.E(content, composer)
        // Decision from state's bits: 4 means changed and 2 means unchanged; with bits 0, xor 6
        // gives 6, which exceeds 4, so composer.f(state) decides. With bits 2, xor 6 gives 4, not
        // above 4, and 2 and 6 is not 4, so nothing is rebuilt.
        val providerChanged = ((providerBits and 0xe) xor 6 > 4 && composer.f(state)) || providerBits and 6 == 4
        var providerObj = composer.P()
        if (providerChanged || providerObj === empty) {
            val policy = B0.h_2.O
            // intervals derives from the latest content lambda returned by B0.w_2.E, and
            // itemProvider from intervals and state, both under policy B0.h_2.O; the slot stores
            // an H6.i built from itemProvider with the strings value and its getter descriptor.
            val intervals = B0.w_2.p(policy, c4.h_2(latestContent, 17))
            val itemProvider = B0.w_2.p(policy, app.compose.state.TaskRunner(intervals, 21, state))
            providerObj = H6.i(0, 2, s1::class.java, itemProvider, "value", "getValue()Ljava/lang/Object;")
            composer.m0(providerObj)
        }
        val provider = providerObj as H6.i
        val semanticsBits = stateBits or ((dirty shr 9) and 0x70)
        val stateChanged = ((semanticsBits and 0xe) xor 6 > 4 && composer.f(state)) || semanticsBits and 6 == 4
        // The semantics state is rebuilt when state or reverseLayout changes; reverseLayout's
        // field is brought to 0x30 by dirty shr 9.
        val semanticsChanged =
            (((semanticsBits and 0x70) xor 0x30 > 32 && composer.g(reverseLayout)) || semanticsBits and 0x30 == 32) or
                stateChanged
        var semanticsObj = composer.P()
        if (semanticsChanged || semanticsObj === empty) {
            semanticsObj = e0.y_2(state)
            composer.m0(semanticsObj)
        }
        val semanticState = semanticsObj as e0.y_2
        var coroutineObj = composer.P()
        if (coroutineObj === empty) {
            coroutineObj = B0.w_2.n(composer)
            composer.m0(coroutineObj)
        }
        val coroutineScope = coroutineObj as C6.z_2
        val graphicsContext = composer.j(k0_2.g) as W0.w_2
        // Prefetching uses f0.u0_2.a unless the composition local k0_2.v is true, in which case no
        // strategy is passed.
        val prefetchStrategy: U_2? = if (!(composer.j(k0_2.v) as Boolean)) f0.u0_2.a else null
        // Repacks for the measure check: bits 4 to 18 keep state (0x70), cells (0x380), padding
        // (0x1c00), reverseLayout (0xe000) and the constant-true field (0x70000);
        // verticalArrangement moves from dirty1's 0xe to 0x380000 and horizontalArrangement from
        // 0x70000000 to 0x1c00000.
        val measureBits = ((dirty shr 6) and 0x1c00000) or ((0x7fff0 and dirty) or ((dirty1 shl 18) and 0x380000))
        // Each term follows the provider rule: a field reading changed forces a rebuild, one
        // reading unchanged does not, and an unknown field asks the composer.
        val policyChanged =
            (((measureBits and 0x70) xor 0x30 > 32 && composer.f(state)) || measureBits and 0x30 == 32) or
                (((measureBits and 0x380) xor 0x180 > 256 && composer.f(cells)) || measureBits and 0x180 == 256) or
                (((measureBits and 0x1c00) xor 0xc00 > 2048 && composer.f(contentPadding)) ||
                    measureBits and 0xc00 == 2048) or
                (((0xe000 and measureBits) xor 0x6000 > 16384 && composer.g(reverseLayout)) ||
                    measureBits and 0x6000 == 16384) or
                (((0x70000 and measureBits) xor 0x30000 > 131072 && composer.g(true)) ||
                    measureBits and 0x30000 == 131072) or
                (((0x380000 and measureBits) xor 0x180000 > 1048576 && composer.f(verticalArrangement)) ||
                    measureBits and 0x180000 == 1048576)
        // A different graphics context from k0_2.g also rebuilds the measure policy, since it is
        // one of the policy's constructor arguments.
        val measureChanged =
            (((0x1c00000 and measureBits) xor 0xc00000 > 8388608 && composer.f(horizontalArrangement)) ||
                measureBits and 0xc00000 == 8388608) or policyChanged or composer.f(graphicsContext)
        var measureObj = composer.P()
        if (measureChanged || measureObj === empty) {
            val measurePolicy = e0.m_2(
                state, contentPadding, reverseLayout, provider, cells, horizontalArrangement, verticalArrangement,
                coroutineScope, graphicsContext, prefetchStrategy
            )
            composer.m0(measurePolicy)
            measureObj = measurePolicy
        }
        val measurePolicy = measureObj as f0.Q_2
        val orientation = f1_2.Vertical
        val scrollModifier: P0.q_2
        // With scrolling on, a scroll object e0.d_2(state) is cached and turned into a modifier;
        // with it off, an empty keyed group is opened and closed and no modifier is added.
        if (userScrollEnabled) {
            composer.b0(27281635)
            val scrollChanged = ((stateBits xor 6) > 4 && composer.f(state)) || shifted and 6 == 4
            var scrollObj = composer.P()
            if (scrollChanged || scrollObj === empty) {
                scrollObj = e0.d_2(state)
                composer.m0(scrollObj)
            }
            scrollModifier = f0.o_2.m(scrollObj as e0.d_2, state.n, reverseLayout, orientation)
            composer.p(false)
        } else {
            composer.b0(27577840)
            composer.p(false)
            scrollModifier = P0.n_2.b
        }
        // Modifier order: the caller's modifier, then state.k and state.l, wrapped by f0.o_2.n
        // with provider and semantic state, then the scroll modifier and state.m.k, and finally
        // V.A_2.s with overscroll, fling and state.f.
        f0.o_2.a(
            provider,
            V.A_2.s(
                f0.o_2.n(modifier.c(state.k).c(state.l), provider, semanticState, orientation, userScrollEnabled, reverseLayout)
                    .c(scrollModifier).c(state.m.k),
                state, orientation, overscrollEffect, userScrollEnabled, reverseLayout, flingBehavior, state.f, null
            ),
            state.o, measurePolicy, composer, 0
        )
    } else {
        composer.V()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        // The restart object receives both original masks, changed and changed1.
        restartScope.d = e0.e_2(
            modifier, state, cells, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, overscrollEffect,
            horizontalArrangement, verticalArrangement, content, changed, changed1
        )
    }
}

/**
 * Prepares arguments for T2.s_2.m like LazyRowList but passes false where that one passes true; in
 * the default branch it replaces modifier with P0.n_2.b, state with ui.fonts.C_2.a and alignment
 * with P0.c_2.T, while contentPadding, verticalArrangement and content always come from the
 * caller.
 */
fun LazyColumnList(
    modifier: P0.q_2,
    state: d0.z_2,
    contentPadding: g0_2,
    reverseLayout: Boolean,
    verticalArrangement: b0.j_2,
    horizontalAlignment: P0.g_2,
    flingBehavior: F0_2,
    userScrollEnabled: Boolean,
    overscrollEffect: V.v_2,
    content: o6.c_2,
    composer: B0.u_2,
    changed: Int
) {
    composer.d0(-1884325601)
    // modifier's field is forced to 6 and state's to 16 without asking the composer; padding,
    // arrangement and content are the only fields compared.
    var dirty = changed or 6
    if (changed and 0x30 == 0) {
        dirty = changed or 0x16
    }
    var dirtyWithPadding = (if (changed and 0x180 == 0) dirty or (if (composer.f(contentPadding)) 256 else 128) else dirty) or 0xc00
    if (changed and 0x6000 == 0) {
        dirtyWithPadding = dirtyWithPadding or (if (composer.f(verticalArrangement)) 16384 else 8192)
    }
    var dirtyWithFling = 0x30000 or dirtyWithPadding
    if (0x180000 and changed == 0) {
        dirtyWithFling = 0xb0000 or dirtyWithPadding
    }
    var dirtyAll = 0xc00000 or dirtyWithFling
    if (0x6000000 and changed == 0) {
        dirtyAll = 0x2c00000 or dirtyWithFling
    }
    if (0x30000000 and changed == 0) {
        dirtyAll = dirtyAll or (if (composer.h(content)) 536870912 else 268435456)
    }
    var reverse = reverseLayout
    var scrollEnabled = userScrollEnabled
    val listModifier: P0.q_2
    val listState: d0.z_2
    val alignment: P0.g_2
    val fling: F0_2
    val overscroll: V.v_2
    if (composer.S(dirtyAll and 1, 0x12492493 and dirtyAll != 306783378)) {
        composer.X()
        val finalDirty: Int
        if (changed and 1 != 0 && !composer.B()) {
            composer.V()
            // 0xf1c7ff8f clears the state (0x70), fling (0x380000) and overscroll (0xe000000)
            // fields.
            finalDirty = dirtyAll and 0xf1c7ff8f.toInt()
            listModifier = modifier
            listState = state
            alignment = horizontalAlignment
            fling = flingBehavior
            overscroll = overscrollEffect
        } else {
            // Default branch: reverse false, scrolling on, and modifier, state, alignment, fling
            // and overscroll replaced by P0.n_2.b, ui.fonts.C_2.a, P0.c_2.T, a cached X.M_2 and
            // V.K0_2.a.
            val base = P0.n_2.b
            listState = ui.fonts.C_2.a(composer)
            alignment = P0.c_2.T
            val decay = S.c0_2.a(composer)
            val decayChanged = composer.f(decay)
            var flingObj = composer.P()
            if (decayChanged || flingObj === B0.o_2.a) {
                flingObj = X.M_2(decay)
                composer.m0(flingObj)
            }
            val defaultFling = flingObj as X.M_2
            overscroll = V.K0_2.a(composer)
            finalDirty = dirtyAll and 0xf1c7ff8f.toInt()
            listModifier = base
            reverse = false
            scrollEnabled = true
            fling = defaultFling
        }
        composer.q()
        // The first mask keeps modifier, padding and reverseLayout in place and moves
        // userScrollEnabled to 0x380000; the second carries horizontalAlignment at 0x70,
        // verticalArrangement at 0x380 and content at 0x1c00.
        T2.s_2.m(
            listModifier, listState, contentPadding, reverse, false, fling, scrollEnabled, overscroll, 0, null, null,
            alignment, verticalArrangement, content, composer,
            (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x380) or (finalDirty and 0x1c00) or
                ((finalDirty shr 3) and 0x380000),
            ((finalDirty shr 12) and 0x70) or ((finalDirty shr 6) and 0x380) or ((finalDirty shr 18) and 0x1c00), 1792
        )
    } else {
        composer.V()
        listModifier = modifier
        listState = state
        alignment = horizontalAlignment
        fling = flingBehavior
        overscroll = overscrollEffect
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = d0.c_2(
            listModifier, listState, contentPadding, reverse, verticalArrangement, alignment, fling, scrollEnabled,
            overscroll, content, changed
        )
    }
}

/**
 * Draws one member row: a 40 avatar, the name with an optional admin label below it, and, only
 * when canRemove is true, a 36 clickable box with an X icon that calls onRemove.
 */
fun GroupMemberRow(
    name: String,
    accountId: String,
    isAdmin: Boolean,
    canRemove: Boolean,
    onRemove: o6.a_2,
    composer: B0.u_2,
    changed: Int
) {
    composer.d0(1212959205)
    var dirty = if (changed and 6 == 0) (if (composer.f(name)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.f(accountId)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.g(isAdmin)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.g(canRemove)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.h(onRemove)) 16384 else 8192)
    }
    // Five fields; 0x2493 keeps bit 0 and each field's low bit, and 9362 (2 + 16 + 128 + 1024 +
    // 8192) means all five read unchanged.
    if (dirty and 0x2493 == 9362 && composer.E()) {
        composer.V()
    } else {
        val base = P0.n_2.b
        val rowModifier = b0.c_2.q(q0_2.c(base, 1.0f), 16f, 8f)
        val centerVertically = P0.c_2.U
        val rowPolicy = m0_2.a(b0.m_2.a, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = P0.a_2.d(composer, rowModifier)
        val factory = p1.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        val setPolicy = p1.f_2.e
        B0.w_2.G(composer, rowPolicy, setPolicy)
        val setLocals = p1.f_2.d
        B0.w_2.G(composer, rowLocals, setLocals)
        val setHash = p1.f_2.f
        B0.w_2.u(composer, rowHash, setHash)
        val reuse = p1.f_2.g
        B0.w_2.C(composer, reuse)
        val setModifier = p1.f_2.c
        B0.w_2.G(composer, rowMaterialized, setModifier)
        val nameBits = dirty and 0xe
        // nameBits and accountId's field pass straight through as Avatar's first two slots, and
        // 0x180 fills the slot taken by the constant size.
        app.ui.components.Components.Avatar(name, accountId, 40f, false, null, false, composer, nameBits or 0x180 or (dirty and 0x70), 56)
        if (!(1.0f > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero")
        }
        // The text column gets its weight through X_2 with D.i.l(1.0f, Float.MAX_VALUE) and true,
        // and 12 as its first padding value.
        val textModifier = b0.c_2.t(X_2(D.i.l(1.0f, Float.MAX_VALUE), true), 12f, 0.0f, 0.0f, 0.0f, 14)
        val columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = P0.a_2.d(composer, textModifier)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, columnPolicy, setPolicy)
        B0.w_2.G(composer, columnLocals, setLocals)
        K_2.q(columnHash, composer, setHash, composer, reuse)
        B0.w_2.G(composer, columnMaterialized, setModifier)
        val nameColor = app.theme.ColorPalette.getText(composer)
        val typography = u2_2.a
        b2_2.b(
            name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            (composer.j(typography) as t2_2).j, composer, nameBits, 24576, 114682
        )
        composer.b0(496857313)
        // The admin label is a fixed string, so its first field is passed as the constant 6.
        if (isAdmin) {
            b2_2.b(
                "admin", null, app.theme.ColorPalette.getMuted(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.j(typography) as t2_2).o, composer, 6, 0, 131066
            )
        }
        composer.p(false)
        composer.p(true)
        composer.b0(-290960070)
        // The remove button's group is opened and closed even when canRemove is false, so the
        // row's group structure is the same in both cases.
        if (canRemove) {
            val removeModifier = V.A_2.k(T0.g_2.b(q0_2.j(base, 36f), j0.e_2.a), false, null, onRemove, 15)
            val boxPolicy = b0.t_2.d(P0.c_2.O, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = P0.a_2.d(composer, removeModifier)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.p0()
            }
            B0.w_2.G(composer, boxPolicy, setPolicy)
            B0.w_2.G(composer, boxLocals, setLocals)
            K_2.q(boxHash, composer, setHash, composer, reuse)
            B0.w_2.G(composer, boxMaterialized, setModifier)
            a5.b_2.v(app.chat2.AppIcons.X, null, 18f, app.theme.ColorPalette.getDanger(composer), null, composer, 384, 18)
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = app.group2.GroupConfirmDialogContent(name, accountId, isAdmin, canRemove, onRemove, changed)
    }
}

/**
 * Chooses which side a selection handle hangs from, builds semantics for it, and shows it through
 * HandlePopup at the matching alignment. minTouchTargetSize's field is never compared, and in the
 * default branch its value is replaced by a fixed constant.
 */
fun SelectionHandle(
    positionProvider: v0.l_2,
    isStartHandle: Boolean,
    direction: textlayout.TextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    lineHeight: Float,
    modifier: P0.q_2,
    composer: B0.u_2,
    changed: Int
) {
    var touchTargetSize = minTouchTargetSize
    composer.d0(-466280168)
    var dirty = if (changed and 6 == 0) {
        (if (if (changed and 8 == 0) composer.f(positionProvider) else composer.h(positionProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.d(direction.ordinal)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        // The touch target field is set to 0x2000 without a comparison and is cleared again from
        // finalDirty below.
        dirty = dirty or 0x2000
    }
    if (0x180000 and changed == 0) {
        dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
    }
    // 0x82493 checks bit 0 and the fields of positionProvider, isStartHandle, direction,
    // handlesCrossed and modifier; the touch target (0xe000) and lineHeight (0x70000) fields are
    // left out, so they never make the body run.
    if (composer.S(dirty and 1, 0x82493 and dirty != 533650)) {
        composer.X()
        val finalDirty: Int
        // With bit 0 of changed set and composer.B() false the given touch target size is kept;
        // otherwise it is replaced.
        if (changed and 1 != 0 && !composer.B()) {
            composer.V()
            finalDirty = dirty and 0xe000.inv()
        } else {
            finalDirty = dirty and 0xe000.inv()
            touchTargetSize = 9205357640488583168L
        }
        composer.q()
        val rtl = textlayout.TextDirection.Rtl
        val ltr = textlayout.TextDirection.Ltr
        val isLeft: Boolean
        // A start handle sits left for Ltr when not crossed and for Rtl when crossed; an end
        // handle is the reverse. Example: Ltr, end handle, not crossed gives isLeft false; the
        // same with crossed handles gives true.
        if (isStartHandle) {
            isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
        } else {
            isLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
        }
        // Left handles use P0.a_2.b and right ones P0.a_2.a as the popup alignment.
        val handleAlignment = if (isLeft) P0.a_2.b else P0.a_2.a
        val providerBits = finalDirty and 0xe
        // Semantics are rebuilt when isStartHandle's field reads 32, when positionProvider's field
        // reads 4 or, with bit 8 set, composer.h reports a change, or when composer.g reports a
        // new isLeft.
        val semanticsChanged = (finalDirty and 0x70 == 32) or
            (providerBits == 4 || (finalDirty and 8 != 0 && composer.h(positionProvider))) or
            composer.g(isLeft)
        var semanticsObj = composer.P()
        if (semanticsChanged || semanticsObj === B0.o_2.a) {
            semanticsObj = v0.a_2(positionProvider, isStartHandle, isLeft)
            composer.m0(semanticsObj)
        }
        val semanticsModifier = x1.p_2.a(modifier, false, semanticsObj as o6.c_2)
        val viewConfiguration = composer.j(k0_2.s) as P0_2
        // The content is built from the view configuration local k0_2.s, the touch target size,
        // isLeft, the semantics modifier and the provider; providerBits carry positionProvider's
        // comparison into HandlePopup, and 0x180 fills its content field.
        HandlePopup(
            positionProvider, handleAlignment,
            J0.o_2.c(1365123137, v0.b_2(viewConfiguration, touchTargetSize, isLeft, semanticsModifier, positionProvider), composer),
            composer, providerBits or 0x180
        )
    } else {
        composer.V()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = v0.c_2(
            positionProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, lineHeight, modifier, changed
        )
    }
}

/**
 * Draws the handle as a single element through b0.c_2.d, using modifier passed with
 * app.textclassifier.K_2.a and K_2.b through q0_2.k and then combined with v0.f_2(iconVisible,
 * isLeft) through P0.a_2.b.
 */
fun SelectionHandleIcon(modifier: P0.q_2, iconVisible: o6.a_2, isLeft: Boolean, composer: B0.u_2, changed: Int) {
    composer.d0(2111672474)
    var dirty = if (changed and 6 == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.h(iconVisible)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.g(isLeft)) 256 else 128)
    }
    // The body runs unless composer.S declines, given bit 0 and whether the three fields differ
    // from 146 under mask 0x93.
    if (composer.S(dirty and 1, dirty and 0x93 != 146)) {
        b0.c_2.d(composer, P0.a_2.b(q0_2.k(modifier, app.textclassifier.K_2.a, app.textclassifier.K_2.b), v0.f_2(iconVisible, isLeft)))
    } else {
        composer.V()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = P3.u_2(modifier, iconVisible, isLeft, changed, 4)
    }
}

/**
 * One placeholder row: a 54 block clipped with j0.e_2.a in the softer colour beside a column of
 * two placeholder lines, the first with 0.6 and 14 and the second with 0.8 and 12, separated by 8.
 * The shimmer is applied to the whole row through X5.k_2.a.
 */
fun PlaceholderRow(shimmer: X5.a_2, composer: B0.u_2, changed: Int) {
    composer.d0(-960563831)
    val dirty = if (changed and 6 == 0) {
        (if (if (changed and 8 == 0) composer.f(shimmer) else composer.h(shimmer)) 4 else 2) or changed
    } else {
        changed
    }
    // Skips when shimmer's bits read 2 and composer.E() holds.
    if (dirty and 3 == 2 && composer.E()) {
        composer.V()
    } else {
        val base = P0.n_2.b
        val rowModifier = b0.c_2.q(X5.k_2.a(q0_2.c(base, 1.0f), shimmer, composer), 16f, 9f)
        val centerVertically = P0.c_2.U
        val spacing = 12f
        val rowPolicy = m0_2.a(b0.m_2.g(spacing), centerVertically, composer, 54)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = P0.a_2.d(composer, rowModifier)
        val factory = p1.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        val setPolicy = p1.f_2.e
        B0.w_2.G(composer, rowPolicy, setPolicy)
        val setLocals = p1.f_2.d
        B0.w_2.G(composer, rowLocals, setLocals)
        val setHash = p1.f_2.f
        B0.w_2.u(composer, rowHash, setHash)
        val reuse = p1.f_2.g
        B0.w_2.C(composer, reuse)
        val setModifier = p1.f_2.c
        B0.w_2.G(composer, rowMaterialized, setModifier)
        b0.t_2.a(V.A_2.e(T0.g_2.b(q0_2.j(base, 54f), j0.e_2.a), app.theme.ColorPalette.getSofter(composer), W0.y_2.b), composer, 0)
        val columnModifier = q0_2.c(base, 1.0f)
        val columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = P0.a_2.d(composer, columnModifier)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, columnPolicy, setPolicy)
        B0.w_2.G(composer, columnLocals, setLocals)
        K_2.q(columnHash, composer, setHash, composer, reuse)
        B0.w_2.G(composer, columnMaterialized, setModifier)
        PlaceholderLine(0.6f, 14f, composer, 54)
        b0.c_2.d(composer, q0_2.e(base, 8f))
        PlaceholderLine(0.8f, spacing, composer, 54)
        composer.p(true)
        composer.p(true)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        // N3.z_2 receives changed, 2 and shimmer for the restart.
        restartScope.d = N3.z_2(changed, 2, shimmer)
    }
}

/** Packs two floats into one long, the first in the high 32 bits. */
fun packFloats(val1: Float, val2: Float): Long {
    // Example: 1.0f and 2.0f have raw bits 0x3F800000 and 0x40000000, giving 0x3F80000040000000.
    val v1 = val1.toRawBits().toLong()
    // The mask is needed because toLong sign-extends: -1.0f has raw bits 0xBF800000, a negative
    // Int whose extension would set all 32 high bits and wipe out val1 in the or. val1 needs no
    // mask because shl 32 pushes its extension bits out.
    val v2 = (val2.toRawBits().toLong() and 0xFFFFFFFFL)
    return v1 shl 32 or v2
}

/**
 * Appends [value] to the StringBuilder, converted by [transform] when one is given.
 */
fun StringBuilder.appendValue(value: Any?, transform: ((value: Any?) -> CharSequence)?) {
    // A given transform takes priority over the value's type. Without one, null appends the text
    // null, a CharSequence is appended as is, a Char as one character, and anything else through
    // toString, so 42 appends 42.
    when {
        transform != null -> append(transform(value))

        value == null || value is CharSequence -> append(value as CharSequence?)

        value is Char -> append(value)

        else -> append(value.toString())
    }
}

/**
 * All four edges are inclusive, with a_3 and c bounding x and b and d bounding y: for the rect 0,
 * 0, 10, 10 the point (10, 5) is inside and (10.01, 5) is not.
 */
fun rectContains(rect: V0.c_2, x: Float, y: Float): Boolean {
    val left = rect.a_3
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
}

/**
 * Draws into a shared square bitmap of at least twice [radius] and returns it; the bitmap,
 * its canvas and the draw scope are cached and reused.
 */
fun createOffscreenImage(density: T0.c_2, radius: Float): W0.g_2 {
    // The side is twice the rounded-up radius: radius 10.3 gives ceil 11 and size 22, radius 0
    // gives 0.
    val size = ceil(radius).toInt() * 2
    var bitmap = T2.s_2.M
    var canvas = T2.s_2.N
    var drawScope = T2.s_2.O
    // The bitmap and canvas are replaced only when missing or smaller than size in either
    // dimension, so the cached bitmap only grows and a smaller radius reuses a larger bitmap.
    if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
        bitmap = W0.y_2.f(size, size, 1)
        T2.s_2.M = bitmap
        canvas = W0.y_2.a(bitmap)
        T2.s_2.N = canvas
    }
    if (drawScope == null) {
        drawScope = Y0.b_2()
        T2.s_2.O = drawScope
    }
    val layoutDirection = density.s.layoutDirection
    val image = bitmap.a
    val width = image.width.toFloat()
    val height = image.height.toFloat()
    // The draw size is the cached bitmap's full width and height, not size, packed as in
    // packFloats.
    val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    // The shared draw scope's density, layout direction, canvas and size are saved, replaced for
    // this drawing, and restored at the end, so the scope is left as it was found.
    val drawParams = drawScope.s
    val previousDensity = drawParams.a
    val previousDirection = drawParams.b
    val previousCanvas = drawParams.c
    val previousSize = drawParams.d
    drawParams.a = density
    drawParams.b = layoutDirection
    drawParams.c = canvas
    drawParams.d = packedSize
    // canvas.l() and canvas.j() bracket the three draw calls.
    canvas.l()
    // The first call covers the whole scope size from offset 0 with W0.s_2.b; the next two pass
    // radius packed into both halves of a long, the same packing as packFloats(radius, radius).
    Y0.d_2.f0(drawScope, W0.s_2.b, 0L, drawScope.c(), 0.0f, 58)
    Y0.d_2.f0(
        drawScope, W0.y_2.d(4278190080L), 0L,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), 0.0f, 120
    )
    Y0.d_2.O(
        drawScope, W0.y_2.d(4278190080L), radius,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), null, 120
    )
    canvas.j()
    drawParams.a = previousDensity
    drawParams.b = previousDirection
    drawParams.c = previousCanvas
    drawParams.d = previousSize
    // Callers get the shared bitmap itself, so a later call draws over what an earlier caller
    // received, and its size may exceed twice the radius.
    return bitmap
}
