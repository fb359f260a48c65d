/*
 * Holds static helpers and composables that are called from Java: a camera-quirk list built from
 * camera characteristics and build fields, text-unit interpolation, a least-squares polynomial
 * fit, velocity-tracker feeding, argument checks, a font configuration, and the add-contact,
 * add-members, privacy, grid and settings-row UIs. Each composable follows one pattern. It folds a
 * 3-bit field per parameter into a dirty mask and skips its body when every field reads "not
 * changed". It keeps values in slots that are rebuilt only when their keys report a change or the
 * slot still holds the empty marker. Finally it gives the current scope a restarter built from its
 * arguments. The screens share remembered holders between effects, list content and action
 * objects, so these pieces read and write the same state. Layout nodes are opened and closed in
 * matching pairs.
 */
package app.component

import app.account.OperationFailed as AddContactError
import addcontact.AddContactLoading
import app.account.ContactViewModel as AddContactViewModel
import app.account.ClipboardTextCheck as ClipboardCheckEffect
import app.account.AccountFieldState as ContactInputType
import app.account.PrivacySettingsContent as InputFieldContent
import addcontact.ScannedResultEffect
import app.account.OpenChatAction as StateChangeEffect
import app.account.ViewModelFactory as ViewModelInitializer
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Y_2
import insets.m_2
import insets.q0_2
import insets.z_2
import app.chat2.AppIcons
import app.chat2.PressableScaleModifier as PressScaleElement
import common.SlideOffset
import app.chat2.UiComponentsKt as UiKit
import contacts.LoadContactsEffect
import app.navigation.RelaySyncManager as AppContainer
import java.io.Closeable
import java.io.InputStream
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import loader.TypefaceLoader
import members.AddMembersAction
import members.MembersRestarter
import app.chat.MediaPickerContent as PrivacyCardContent
import app.chat.RecomposeAdapter as SelectorRestarter
import members.SubmitAction
import app.messages.GroupMemberEntity as GroupMember
import privacy.ListPreferenceItem as DropdownRowRestarter
import privacy.PrivacyPreferenceSetter as EphemeralSetter
import privacy.findByUsernameSync
import privacy.VeilComposables as PrivacyComposables
import privacy.SwitchPreferenceItem as SwitchRowRestarter
import privacy.PrivacySettingsContent as ToggleContent
import screens.ErrorContent
import screens.ListContent
import screens.NavActions
import app.call.ui.ComposeRestartLambda as ScreenRestarter
import app.theme.ColorPalette as AppColors
import app.theme.ThemeStyles
import app.theme.ComposeContentLambda as ToggleTrailing
import topbar.TopBars
import app.calllog.DispatchContent as HintRestarter
import widgets.NoteContent
import widgets.SectionContent
import ui.widgets.b2_2
import ui.widgets.t2_2
import ui.widgets.u2_2
import z2.C_2
import app.component.TypefaceFactory.Companion.packTextUnit
import app.component.TypefaceFactory.Companion.getStringRes
import app.component.TypefaceFactory.Companion.collectAsStateWithLifecycle
import app.component.TypefaceFactory.Companion.collectStateFlowWithLifecycle
import app.component.TypefaceFactory.Companion.wrapException
import app.component.TypefaceFactory.Companion.dot

/**
 * Members moved here from the companion of [TypefaceFactory] (unchanged), so that the rest of
 * TypefaceFactory compiles without them. Called as TypefaceFactoryExtras.X.
 */
object TypefaceFactoryExtras {
        /** Collects the camera quirks that apply to this device and camera. */
        @JvmStatic
        fun loadCameraQuirks(characteristics: t.n_2): B.a0_2 {
            // Quirks are collected in the order of the checks below, and that order is kept in the
            // returned B.a0_2.
            val quirks = ArrayList<Any>()
            // The hardware level is read again before each legacy check instead of being kept in a
            // local, so each of the five level checks is its own read of the same key.
            val hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
            // Hardware level 2 is INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY. A missing value gives
            // null, and then no quirk is added.
            val level = characteristics.a(hardwareLevelKey) as Int?
            if (level != null && level == 2) {
                // Legacy hardware adds v.a_2 first, built from the same characteristics. The later
                // legacy quirks each appear at their own place in the order.
                quirks.add(v.a_2(characteristics))
            }
            characteristics.a(hardwareLevelKey)
            // Device names are lower-cased with Locale.US so that a locale such as Turkish cannot
            // change how 'I' maps. The w_2 list must therefore hold lower-case names.
            if (v.w_2.a.contains(Build.DEVICE.lowercase(Locale.US))) {
                quirks.add(v.w_2())
            }
            val level2 = characteristics.a(hardwareLevelKey) as Int?
            if (level2 != null && level2 == 2) {
                val quirk = v.d_2()
                characteristics.b()
                quirks.add(quirk)
            }
            // The t_2, e_2 and p_2 model lists are compared with the model upper-cased using
            // Locale.US, so those lists must hold upper-case entries. The r_2, u_2 and q_2 lists
            // further down are compared in lower case.
            val model = Build.MODEL
            // LENS_FACING 1 is the back camera. The `as Int` cast throws if the camera reports no
            // facing.
            if (v.t_2.a.contains(model.uppercase(Locale.US)) &&
                (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
            ) {
                // t_2 and e_2 use the same test on different lists. A model found in both lists
                // gets both quirks, t_2 first.
                quirks.add(v.t_2())
            }
            if (v.e_2.a.contains(model.uppercase(Locale.US)) &&
                (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
            ) {
                quirks.add(v.e_2())
            }
            val brand = Build.BRAND
            // Three fixed brand and model pairs are compared ignoring case on both parts.
            if ("motorola".equals(brand, ignoreCase = true) && "MotoG3".equals(model, ignoreCase = true) ||
                "samsung".equals(brand, ignoreCase = true) && "SM-G532F".equals(model, ignoreCase = true) ||
                "samsung".equals(brand, ignoreCase = true) && "SM-J700F".equals(model, ignoreCase = true)
            ) {
                quirks.add(v.G_2())
            }
            // The loop stops at the first prefix that matches, even when the lens check then
            // fails. At most one p_2 quirk is added.
            for (prefix in v.p_2.a as List<String>) {
                if (!Build.MODEL.uppercase(Locale.US).startsWith(prefix)) {
                    continue
                }
                if ((characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                    quirks.add(v.p_2())
                }
                break
            }
            // Applies only below SDK 33 and only to the front camera (LENS_FACING 0).
            if (Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < 33 &&
                (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
            ) {
                // The brand is compared with one literal while ignoring case, so any spelling of
                // its case matches. SDK 33 and above never get this quirk.
                quirks.add(v.b_2())
            }
            // Three more legacy checks follow, adding h_2, y_2 and g_2 in that order. They come
            // after the model checks above and before the lower-case model checks below.
            val level3 = characteristics.a(hardwareLevelKey) as Int?
            if (level3 != null && level3 == 2) {
                quirks.add(v.h_2())
            }
            val level4 = characteristics.a(hardwareLevelKey) as Int?
            if (level4 != null && level4 == 2) {
                quirks.add(v.y_2())
            }
            val level5 = characteristics.a(hardwareLevelKey) as Int?
            if (level5 != null && level5 == 2) {
                quirks.add(v.g_2())
            }
            val currentModel = Build.MODEL
            // The b list applies only to the front camera (LENS_FACING 0), while the a list
            // applies to any lens. These lists are compared lower-case, unlike the t_2 and e_2
            // lists.
            val backFacingMatch = v.r_2.b.contains(currentModel.lowercase(Locale.US)) &&
                (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
            val anyFacingMatch = v.r_2.a.contains(currentModel.lowercase(Locale.US))
            // A model found in both r_2 lists still adds r_2 only once, because the two matches
            // are or'd into one condition.
            if (backFacingMatch || anyFacingMatch) {
                quirks.add(v.r_2())
            }
            if (v.u_2.a.contains(currentModel.lowercase(Locale.US)) &&
                (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
            ) {
                quirks.add(v.u_2())
            }
            if (v.q_2.a.contains(currentModel.lowercase(Locale.US)) &&
                (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
            ) {
                quirks.add(v.q_2())
            }
            // When no check matches, B.a0_2 receives an empty list.
            return B.a0_2(quirks)
        }

        /**
         * Builds the array from the b collection of the content type, in that collection's
         * iteration order. contentTypeOf builds the Q0.e_2 this cast expects.
         */
        @JvmStatic
        fun contentTypeHints(contentType: Q0.o_2): Array<String> {
            // Throws ClassCastException unless the content type is a Q0.e_2.
            return ((contentType as Q0.e_2).b as Collection<String>).toTypedArray()
        }

        /** Interpolates two packed text units; both must have the same, specified unit type. */
        @JvmStatic
        fun lerpTextUnit(start: Long, stop: Long, fraction: Float): Long {
            // The unit type sits in bits 32–39; 0 there means unspecified.
            val startType = start and 0xff00000000L
            // start's type byte is kept in startType for the result, while stop is masked inline.
            // If either one is 0, the unspecified message is passed to M1.i.a.
            if (startType == 0L || (0xff00000000L and stop) == 0L) {
                M1.i.a("Cannot perform operation for Unspecified type.")
            }
            // Both values must carry the same unit type, since a lerp across different units has
            // no meaning.
            if (!M1.p_2.a(M1.o_2.b(start), M1.o_2.b(stop))) {
                M1.i.a(
                    "Cannot perform operation for " + M1.p_2.b(M1.o_2.b(start)) + " and " +
                        M1.p_2.b(M1.o_2.b(stop))
                )
            }
            // The result keeps the start value's type bits.
            return packTextUnit(C.e_2.D(M1.o_2.c(start), M1.o_2.c(stop), fraction), startType)
        }

        /**
         * Least-squares polynomial fit (degree up to 2) using a QR decomposition;
         * writes the coefficients into [coefficients].
         */
        @JvmStatic
        fun polyFitLeastSquares(xs: FloatArray, ys: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // With zero samples, degree below would become -1 and there would be no term to fit.
            if (sampleCount == 0) {
                m1.a_2.a("At least one point must be provided")
            }
            // The degree is capped by the number of points: 1 point fits a constant and 2 points
            // fit a line. Only the first degree + 1 coefficients are written.
            var degree = 2
            // Three or more samples keep degree 2, and fewer lower it, so the fit never has more
            // terms than points. With distinct xs, r then has a nonzero diagonal for the back
            // substitution.
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val termCount = degree + 1
            // powers has termCount rows and sampleCount columns, the Vandermonde matrix turned on
            // its side. For example, a sample at x = 2 gives the column 1, 2, 4.
            val powers = Array(termCount) { FloatArray(sampleCount) }
            for (i in 0 until sampleCount) {
                // Row j holds xs[i] raised to the power j for every sample.
                powers[0][i] = 1.0f
                for (j in 1 until termCount) {
                    powers[j][i] = powers[j - 1][i] * xs[i]
                }
            }
            // q will hold orthonormal rows and r the upper-triangular factor. Power row k equals
            // the sum over j of r[j][k] times q row j.
            val q = Array(termCount) { FloatArray(sampleCount) }
            val r = Array(termCount) { FloatArray(termCount) }
            for (j in 0 until termCount) {
                val qRow = q[j]
                val powerRow = powers[j]
                // Gram–Schmidt: each row starts as its power row and has its projection on every
                // earlier q row removed.
                System.arraycopy(powerRow, 0, qRow, 0, sampleCount)
                for (k in 0 until j) {
                    val previous = q[k]
                    // The projection is taken against the row as already reduced by the earlier
                    // steps (modified Gram–Schmidt), not against the original power row. In float
                    // this keeps the rows closer to orthogonal.
                    val projection = dot(qRow, previous)
                    for (i in 0 until sampleCount) {
                        qRow[i] -= previous[i] * projection
                    }
                }
                // norm is the row's length after the projections are removed. Dividing by it below
                // gives each q row unit length.
                var norm = Math.sqrt(dot(qRow, qRow).toDouble()).toFloat()
                // Repeated or nearly repeated xs can leave a row with almost zero length. The
                // floor keeps the division below finite.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverse = 1.0f / norm
                for (i in 0 until sampleCount) {
                    qRow[i] *= inverse
                }
                // For k ≥ j, r[j][k] is the component of power row k along q row j, since q row j
                // is orthogonal to every earlier q row.
                val rRow = r[j]
                for (k in 0 until termCount) {
                    // R is upper triangular: entries left of the diagonal are zero, and the rest
                    // are dot products of q with the power rows.
                    rRow[k] = if (k < j) 0.0f else dot(qRow, powers[k])
                }
            }
            // Back substitution from the highest term down, solving R·c = Qᵀ·y. Example: points
            // (0,1) and (1,3) give degree 1, and the loop writes coefficients [1, 2], i.e. y = 1 +
            // 2x.
            for (j in degree downTo 0) {
                // Trace for points (0,1) and (1,3): q0 = (1,1)/√2 and q1 = (−1,1)/√2, with r00 =
                // √2 and r01 = r11 = 1/√2. For j = 1, value = q1·y = √2 and there are no higher
                // terms, so coefficients[1] = √2 / (1/√2) = 2.
                var value = dot(q[j], ys)
                val rRow = r[j]
                val next = j + 1
                if (next <= degree) {
                    // For j = 0 in the trace, value = q0·y = 4/√2. Subtracting r01·coefficients[1]
                    // = 2/√2 leaves √2, and √2 / √2 = 1. k walks from degree down to j + 1 and
                    // reads only coefficients already written in this call.
                    var k = degree
                    while (true) {
                        value -= rRow[k] * coefficients[k]
                        if (k == next) {
                            break
                        }
                        k--
                    }
                }
                // coefficients must hold at least degree + 1 entries. The slots above degree are
                // left unchanged.
                coefficients[j] = value / rRow[j]
            }
        }

        /**
         * Each round calls writer.M, then applier.q when writer.y(writer.v) is true, then
         * writer.j, and re-tests with the fresh writer.v. Those calls must change writer.v or
         * writer.u, or the loop never ends. Index 0 with writer.v at 0 returns at once without any
         * call.
         */
        @JvmStatic
        fun closeGroupsUntil(writer: B0.b1_2, applier: B0.c_2, index: Int) {
            while (true) {
                val parent = writer.v
                // Stops once index lies strictly between parent and writer.u, or when both parent
                // and index are 0.
                if (index > parent && index < writer.u || parent == 0 && index == 0) {
                    return
                }
                writer.M()
                if (writer.y(writer.v)) {
                    applier.q()
                }
                writer.j()
            }
        }

        /**
         * Composes the add-contact screen. The typed text is trimmed and classified, and the
         * result sets the length rules, the hint line and whether submit is allowed. Three effects
         * react to the clipboard, to a value reached through the "add_contact" back-stack entry,
         * and to view-model state. The view model comes from the current ViewModelStoreOwner,
         * through an initializer that captures container.
         */
        @JvmStatic
        fun AddContactScreen(navController: C_2, container: AppContainer, composer: B0.u_2, changed: Int) {
            composer.d0(-1311015159)
            // changed carries a 3-bit field per parameter: navController's is 0xe and container's
            // is 0x70. A field whose low two bits are clear is resolved here by or'ing in 4 when
            // the check returns true and 2 when it does not. Any other value is taken from the
            // caller as it is.
            var dirty = if ((changed and 6) == 0) (if (composer.h(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // Bit 0x40 of changed chooses the check for container: composer.f while the bit is
                // clear, composer.h once it is set.
                val containerChanged = if ((changed and 0x40) == 0) composer.f(container) else composer.h(container)
                dirty = dirty or (if (containerChanged) 32 else 16)
            }
            // 0x13 keeps bit 0 and the low bit of each field. The value 18 is 2 + 16, meaning both
            // parameters were recorded as not changed, and only then, with composer.E() true, is
            // the body skipped. For example, a changed container gives 2 + 32, which masks to 2,
            // so the body runs.
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                composer.b0(-2027346027)
                // Re-derives the container test from dirty: its field equal to 32, or bit 0x40 set
                // and composer.h(container) true.
                val containerChanged =
                    (dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.h(container)
                // Each remembered value below is rebuilt only when one of its keys changed or the
                // slot still holds the empty marker.
                var initializerSlot = composer.P()
                val empty = B0.o_2.a
                if (containerChanged || initializerSlot === empty) {
                    // Keying the initializer on container means a new container gives an
                    // initializer that captures it. An unchanged container reuses the stored one.
                    initializerSlot = ViewModelInitializer(container, 0)
                    composer.m0(initializerSlot)
                }
                val initializer = initializerSlot as o6.c_2
                composer.p(false)
                // The store owner is required. Without one, the screen fails here instead of
                // creating a view model that no owner keeps.
                val storeOwner = w2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val modelClass = AddContactViewModel::class
                val initializers = C2.s_2(2)
                initializers.a(AddContactViewModel::class, initializer)
                val viewModel = r6.a_2.L(
                    modelClass, storeOwner, null, initializers.c(),
                    if (storeOwner is androidx.lifecycle.k_2) storeOwner.e() else v2.a_2.b, composer
                ) as AddContactViewModel
                val uiState = collectStateFlowWithLifecycle(viewModel.state, composer)
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                composer.b0(-2027340201)
                var inputInitSlot = composer.P()
                // The initializers for input and note have no keys: providers 16 and 17 are stored
                // on the first pass and reused on every later pass.
                if (inputInitSlot === empty) {
                    inputInitSlot = app.compose.state.DefaultProviderLambda(16)
                    composer.m0(inputInitSlot)
                }
                val inputInit = inputInitSlot as o6.a_2
                composer.p(false)
                val input = M0.l_2.e(arrayOf<Any?>(), inputInit, composer, 48) as B0.i0_2
                composer.b0(-2027338281)
                var noteInitSlot = composer.P()
                if (noteInitSlot === empty) {
                    noteInitSlot = app.compose.state.DefaultProviderLambda(17)
                    composer.m0(noteInitSlot)
                }
                val noteInit = noteInitSlot as o6.a_2
                composer.p(false)
                val note = M0.l_2.e(arrayOf<Any?>(), noteInit, composer, 48) as B0.i0_2
                composer.b0(-2027324495)
                var pendingSlot = composer.P()
                if (pendingSlot === empty) {
                    // pending starts out holding null. ScannedResultEffect, ScreenContent and
                    // SubmitAction all receive this same holder, so the three share one value.
                    pendingSlot = B0.w_2.x(null)
                    composer.m0(pendingSlot)
                }
                val pending = pendingSlot as B0.i0_2
                composer.p(false)
                // Trimmed input drives both the classification and the submitted value, so
                // surrounding spaces never count toward length limits.
                val trimmed = x6.g_2.G0(input.value as String).toString()
                val length = trimmed.length
                val accountId = ContactInputType.AccountId
                val username = ContactInputType.Username
                // Digits only: account id; starts with a letter and has only letters, digits or '_': username.
                var inputType = ContactInputType.Empty
                // Traces: "42" is all digits, so the scan reaches the end and gives AccountId. In
                // "a_b" the first non-digit starts a second scan over the whole string; every char
                // passes and trimmed[0] is a letter, so it is Username. "1abc" passes the second
                // scan but does not start with a letter, so it is Invalid. In "a-b" the '-' stops
                // the scan, so it is Invalid.
                if (length != 0) {
                    var index = 0
                    scan@ while (true) {
                        if (index >= trimmed.length) {
                            inputType = accountId
                            break
                        }
                        if (!Character.isDigit(trimmed[index])) {
                            var charIndex = 0
                            while (true) {
                                if (charIndex >= trimmed.length) {
                                    if (trimmed.length == 0) {
                                        throw NoSuchElementException("Char sequence is empty.")
                                    }
                                    if (Character.isLetter(trimmed[0])) {
                                        inputType = username
                                        break@scan
                                    }
                                    break
                                }
                                val ch = trimmed[charIndex]
                                if (!Character.isLetterOrDigit(ch) && ch != '_') {
                                    break
                                }
                                charIndex++
                            }
                            inputType = ContactInputType.Invalid
                            break
                        }
                        index++
                    }
                }
                // loading is true while the state is AddContactLoading. It turns canSubmit off,
                // but, as below, it does not disable the button itself.
                val loading = uiState.value is AddContactLoading
                val ordinal = inputType.ordinal
                // Ordinal 1 is held to the 3-character minimum used for usernames, and ordinal 2
                // to the 6-character minimum used for account ids. This relies on the declaration
                // order of ContactInputType.
                val lengthOk = if (ordinal != 1) ordinal == 2 && trimmed.length >= 6 else trimmed.length >= 3
                // For example, "12345" is an account id but 5 < 6, so submit is off and the
                // short-id hint shows. "ab_1" is a username of length 4 and passes.
                val accountIdTooShort = inputType == accountId && trimmed.length < 6
                // Both too-short flags depend on the classification, so Empty and Invalid input
                // never count as too short and fall through to the per-type hint.
                val usernameTooShort = inputType == username && trimmed.length < 3
                val canSubmit = lengthOk && !loading
                composer.b0(-2027271422)
                var clipboardSlot = composer.P()
                if (clipboardSlot === empty) {
                    // getSystemService may return null, and `as?` keeps that null instead of
                    // throwing. Later code takes a nullable manager.
                    val manager = context.getSystemService("clipboard") as? ClipboardManager
                    composer.m0(manager)
                    clipboardSlot = manager
                }
                val clipboard = clipboardSlot as ClipboardManager?
                var clipboardFlagSlot = V.K_2.f(composer, false, -2027267453)
                if (clipboardFlagSlot === empty) {
                    // hasClipboardId starts false. ClipboardCheckEffect, InputFieldContent and
                    // ScannedResultEffect all receive this same holder.
                    clipboardFlagSlot = B0.w_2.x(false)
                    composer.m0(clipboardFlagSlot)
                }
                val hasClipboardId = clipboardFlagSlot as B0.i0_2
                composer.p(false)
                val unit = b6.o_2.a
                composer.b0(-2027265358)
                val clipboardChanged = composer.h(clipboard)
                var clipboardEffectSlot = composer.P()
                // Only a different clipboard manager rebuilds the effect. The holder passed to it
                // is remembered, so it keeps the same identity across passes.
                if (clipboardChanged || clipboardEffectSlot === empty) {
                    clipboardEffectSlot = ClipboardCheckEffect(clipboard, hasClipboardId, null)
                    composer.m0(clipboardEffectSlot)
                }
                val clipboardEffect = clipboardEffectSlot as o6.e_2
                composer.p(false)
                // The effect is passed with unit as its key, a value that is the same on every
                // pass.
                B0.w_2.e(composer, unit, clipboardEffect)
                composer.b0(-2027253072)
                var handleSlot = composer.P()
                if (handleSlot === empty) {
                    // Any throw from the back-stack lookup is turned into a failure value and
                    // stored as null. The scanned-result effect then receives a null handle.
                    val result: Any? = try {
                        // The non-null cast is inside the try, so a null value, or a value of
                        // another type, is caught like a failed lookup and also ends up as null.
                        navController.g("add_contact").U.value as Y_2
                    } catch (e: Throwable) {
                        wrapException(e)
                    }
                    handleSlot = (if (result is b6.i) null else result) as Y_2?
                    composer.m0(handleSlot)
                }
                val savedStateHandle = handleSlot as Y_2?
                composer.p(false)
                composer.b0(-2027247642)
                // Non-short-circuit `or` runs every key check on each pass, so the number of
                // checks stays the same whichever key changed.
                val resultKeysChanged = composer.h(savedStateHandle) or composer.f(input)
                var resultEffectSlot = composer.P()
                if (resultKeysChanged || resultEffectSlot === empty) {
                    // The effect also receives pending, input and hasClipboardId. It is rebuilt
                    // when the handle or the input holder reports a change.
                    resultEffectSlot = ScannedResultEffect(savedStateHandle, pending, input, hasClipboardId, null)
                    composer.m0(resultEffectSlot)
                }
                val resultEffect = resultEffectSlot as o6.e_2
                composer.p(false)
                B0.w_2.e(composer, savedStateHandle, resultEffect)
                val currentState = uiState.value
                composer.b0(-2027218536)
                // Rebuilt when the uiState holder, navController or viewModel reports a change.
                // currentState, read just above, goes with it to B0.w_2.e.
                val stateKeysChanged = composer.f(uiState) or composer.h(navController) or composer.h(viewModel)
                var stateEffectSlot = composer.P()
                if (stateKeysChanged || stateEffectSlot === empty) {
                    stateEffectSlot = StateChangeEffect(navController, viewModel, uiState, null)
                    composer.m0(stateEffectSlot)
                }
                val stateEffect = stateEffectSlot as o6.e_2
                composer.p(false)
                B0.w_2.e(composer, currentState, stateEffect)
                // Null unless the current state is an AddContactError. This value drives both the
                // section content and the animated error below.
                val error = uiState.value as? AddContactError
                val modifierCompanion = P0.n_2.b
                val fillMaxSize = q0_2.c
                val rootModifier = V.A_2.e(fillMaxSize, AppColors.getBg(composer), W0.y_2.b)
                val columnArrangement = m_2.c
                val startAlignment = P0.c_2.W
                val rootPolicy = z_2.a(columnArrangement, startAlignment, composer, 0)
                val rootKeyHash = java.lang.Long.hashCode(composer.T)
                val rootLocals = composer.l()
                val rootMaterialized = P0.a_2.d(composer, rootModifier)
                val nodeFactory = p1.f_2.b
                // Every layout node in this function is emitted the same way. First the policy,
                // the locals and the materialized modifier are computed. Then composer.k runs with
                // nodeFactory when composer.S is true, or composer.p0 runs otherwise, and the
                // setters follow. The root and content nodes opened here are closed by the two
                // composer.p(true) calls at the end of the body.
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                val setPolicy = p1.f_2.e
                B0.w_2.G(composer, rootPolicy, setPolicy)
                val setLocals = p1.f_2.d
                B0.w_2.G(composer, rootLocals, setLocals)
                val setKeyHash = p1.f_2.f
                B0.w_2.u(composer, rootKeyHash, setKeyHash)
                val applyKeyHash = p1.f_2.g
                B0.w_2.C(composer, applyKeyHash)
                val setModifier = p1.f_2.c
                B0.w_2.G(composer, rootMaterialized, setModifier)
                // The title uses string 2131689537, and the submit button label below uses the
                // same id.
                val title = getStringRes(2131689537, composer)
                composer.b0(-2090876586)
                val navChanged = composer.h(navController)
                var backSlot = composer.P()
                if (navChanged || backSlot === empty) {
                    // The back action depends only on navController, so it is rebuilt only when
                    // that check reports a change.
                    backSlot = NavActions(2, navController)
                    composer.m0(backSlot)
                }
                val onBack = backSlot as o6.a_2
                composer.p(false)
                TopBars.SimpleTopBar(title, null, onBack, null, composer, 0, 10)
                val scrollModifier = V.A_2.u(fillMaxSize, V.A_2.q(composer))
                val padding = 16f
                val contentModifier =
                    b0.c_2.t(b0.c_2.r(scrollModifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7)
                val contentPolicy = z_2.a(columnArrangement, startAlignment, composer, 0)
                val contentKeyHash = java.lang.Long.hashCode(composer.T)
                val contentLocals = composer.l()
                val contentMaterialized = P0.a_2.d(composer, contentModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                B0.w_2.G(composer, contentPolicy, setPolicy)
                B0.w_2.G(composer, contentLocals, setLocals)
                V.K_2.q(contentKeyHash, composer, setKeyHash, composer, applyKeyHash)
                B0.w_2.G(composer, contentMaterialized, setModifier)
                UiKit.SectionHeader(
                    null, null,
                    J0.o_2.c(-1266294262, InputFieldContent(navController, clipboard, input, hasClipboardId, 0), composer),
                    composer, 384, 3
                )
                // This section receives input, the current error and pending, so it follows the
                // same error value as the animated error line below.
                UiKit.SectionHeader(
                    getStringRes(2131689924, composer), null,
                    J0.o_2.c(-309096063, app.calllog.ScreenContent(input, error, pending, 3), composer),
                    composer, 384, 2
                )
                // The too-short messages take priority over the per-type hint.
                val hint: String
                // Exactly one hint string is chosen per pass, in this order: the too-short
                // account-id text, then the too-short username text, then a text per input type.
                if (accountIdTooShort) {
                    hint = A.g_2.k(composer, 1597624305, 2131689529, composer, false)
                } else if (usernameTooShort) {
                    hint = A.g_2.k(composer, 1597627222, 2131689538, composer, false)
                } else {
                    composer.b0(1597629874)
                    composer.b0(-897990687)
                    val typeOrdinal = inputType.ordinal
                    // Dispatches on ordinals 0–3. Any other ordinal closes the open group and
                    // throws C6.t_2.
                    if (typeOrdinal != 0) {
                        // Ordinals 0 to 3 map to strings 2131689527, 2131689531, 2131689528 and
                        // 2131689530 in that order. Reordering ContactInputType changes which
                        // string each type shows.
                        if (typeOrdinal != 1) {
                            if (typeOrdinal != 2) {
                                if (typeOrdinal != 3) {
                                    composer.b0(-455306767)
                                    composer.p(false)
                                    throw C6.t_2()
                                }
                                hint = A.g_2.k(composer, -455298740, 2131689530, composer, false)
                            } else {
                                hint = A.g_2.k(composer, -455300985, 2131689528, composer, false)
                            }
                        } else {
                            hint = A.g_2.k(composer, -455303475, 2131689531, composer, false)
                        }
                    } else {
                        hint = A.g_2.k(composer, -455305846, 2131689527, composer, false)
                    }
                    composer.p(false)
                    composer.p(false)
                }
                // The chosen hint is drawn between the second section and the note section.
                HintText(hint, composer, 0)
                UiKit.SectionHeader(
                    null, null,
                    J0.o_2.c(909183554, NoteContent(note, 1), composer),
                    composer, 384, 3
                )
                val buttonLabel = A.g_2.l(modifierCompanion, 24f, composer, 2131689537, composer)
                // The button also stays enabled while loading; the loading flag is passed to
                // PrimaryButton separately.
                val buttonEnabled = canSubmit || loading
                composer.b0(1597658095)
                // The submit action is rebuilt when the trimmed text, the view model or the note
                // holder changes, so it never submits stale text.
                val submitKeysChanged = composer.f(trimmed) or composer.h(viewModel) or composer.f(note)
                var submitSlot = composer.P()
                if (submitKeysChanged || submitSlot === empty) {
                    // SubmitAction captures the trimmed text rather than the input holder, so it
                    // submits the same text the classification above used.
                    val submit = SubmitAction(viewModel as Any, trimmed as Any, pending as Any, note as Any, 3)
                    composer.m0(submit)
                    submitSlot = submit
                }
                val onSubmit = submitSlot as o6.a_2
                composer.p(false)
                // buttonEnabled and loading are passed side by side. While loading, the button
                // stays enabled even though canSubmit is false.
                UiKit.LoadingButton(buttonLabel, null, buttonEnabled, loading, null, false, onSubmit, composer, 0, 50)
                val showError = error != null
                val enter = S.L_2.b(ThemeStyles.purpleStyle220(), 2)
                val slideSpec = ThemeStyles.purpleStyle220()
                composer.b0(1597680297)
                var offsetSlot = composer.P()
                if (offsetSlot === empty) {
                    offsetSlot = SlideOffset(2)
                    composer.m0(offsetSlot)
                }
                val offset = offsetSlot as o6.c_2
                composer.p(false)
                val slide = A2.Q_2(4, offset)
                val slideIn = S.b0_2(slide, slideSpec)
                val transition = S.d0_2(null, slideIn, null, null, false, null, 125)
                // showError and ErrorContent both come from error. When error is null, the content
                // is built with null and only showError hides it.
                S.y_2.d(
                    showError, null, enter.a(S.Q_2(transition)), S.L_2.c(ThemeStyles.purpleStyle220(), 2), null,
                    J0.o_2.c(21969869, ErrorContent(error, 7), composer),
                    composer, 1572870, 18
                )
                // The last hint, string 2131689526, is always drawn below the error line, whether
                // or not the error shows.
                HintText(getStringRes(2131689526, composer), composer, 0)
                composer.p(true)
                composer.p(true)
            }
            // A restarter is attached only when composer.t() returns a scope.
            val scope = composer.t()
            if (scope != null) {
                // The restarter gets the caller's original changed flags, not the computed dirty
                // bits.
                scope.d = ScreenRestarter(navController, container, changed, 2)
            }
        }

        /**
         * Composes the add-members screen for groupId. The contacts and the group's members are
         * collected as lists, starting empty. A remembered selection drives the subtitle and the
         * Add button, and AddMembersAction submits the selection in a remembered coroutine scope.
         */
        @JvmStatic
        fun AddMembersScreen(navController: C_2, container: AppContainer, groupId: String, composer: B0.u_2, changed: Int) {
            composer.d0(-1746806371)
            var dirty = if ((changed and 6) == 0) (if (composer.h(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                val containerChanged = if ((changed and 0x40) == 0) composer.f(container) else composer.h(container)
                dirty = dirty or (if (containerChanged) 32 else 16)
            }
            // groupId occupies the third 3-bit group of the changed flags (0x180).
            val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composer.f(groupId)) 256 else 128) else dirty
            // 0x93 is bit 0 plus the low bit of each of the three fields (0x2, 0x10, 0x80). 146 is
            // 2 + 16 + 128, meaning all three parameters read "not changed".
            if ((fullDirty and 0x93) == 146 && composer.E()) {
                composer.V()
            } else {
                var scopeSlot = composer.P()
                val empty = B0.o_2.a
                if (scopeSlot === empty) {
                    // The coroutine scope is created once and reused. AddMembersAction uses it as
                    // one of its keys.
                    scopeSlot = B0.w_2.n(composer)
                    composer.m0(scopeSlot)
                }
                val coroutineScope = scopeSlot as C6.z_2
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                val contactsFlow = container.pushDao.observeContacts()
                val emptyList = c6.w_2.s
                // Both lists start empty until their flows emit.
                val contactList = collectAsStateWithLifecycle(contactsFlow, emptyList, composer)
                val groupMembers: B0.s1 =
                    collectAsStateWithLifecycle(container.contactStore.observeMembers(groupId), emptyList, composer)
                composer.b0(-1602783791)
                var selectionSlot = composer.P()
                if (selectionSlot === empty) {
                    // selected is created once. LoadContactsEffect, ListContent and
                    // AddMembersAction share it, and its size and emptiness drive the subtitle and
                    // canAdd.
                    selectionSlot = N0.r_2()
                    composer.m0(selectionSlot)
                }
                val selected = selectionSlot as N0.r_2
                var submittingSlot = V.K_2.f(composer, false, -1602782126)
                if (submittingSlot === empty) {
                    submittingSlot = B0.w_2.x(false)
                    composer.m0(submittingSlot)
                }
                val submitting = submittingSlot as B0.i0_2
                var visibleSlot = V.K_2.f(composer, false, -1602777812)
                if (visibleSlot === empty) {
                    // visibleContacts starts as c6.x.s. LoadContactsEffect, ListContent and
                    // AddMembersAction all receive this holder.
                    visibleSlot = B0.w_2.x(c6.x.s)
                    composer.m0(visibleSlot)
                }
                val visibleContacts = visibleSlot as B0.i0_2
                composer.p(false)
                val currentContacts = contactList.value as List<*>
                composer.b0(-1602774598)
                val contactsChanged = composer.f(contactList)
                val containerBits = fullDirty and 0x70
                // The load effect is rebuilt when the contacts holder or container reports a
                // change. B0.w_2.e then gets currentContacts as its key.
                val loadKeysChanged =
                    contactsChanged or (containerBits == 32 || (fullDirty and 0x40) != 0 && composer.h(container))
                var loadSlot = composer.P()
                if (loadKeysChanged || loadSlot === empty) {
                    val load = LoadContactsEffect(selected, contactList, container, visibleContacts, null)
                    composer.m0(load)
                    loadSlot = load
                }
                val loadEffect = loadSlot as o6.e_2
                composer.p(false)
                B0.w_2.e(composer, currentContacts, loadEffect)
                val currentMembers = groupMembers.value as List<*>
                composer.b0(-1602758797)
                // membersChanged checks the list value itself, not the groupMembers holder, so a
                // new emission of the list rebuilds the id set.
                val membersChanged = composer.f(currentMembers)
                var memberIdsSlot = composer.P()
                if (membersChanged || memberIdsSlot === empty) {
                    val memberList = groupMembers.value as List<GroupMember>
                    // The member id set is rebuilt only when the member list changes. ListContent
                    // uses it to match contacts against existing members.
                    val ids = ArrayList<Any?>(c6.p_2.t0(memberList, 10))
                    for (member in memberList) {
                        ids.add(member.memberIdentityHash)
                    }
                    memberIdsSlot = c6.n_2.d1(ids)
                    composer.m0(memberIdsSlot)
                }
                val memberIds = memberIdsSlot as Set<*>
                composer.p(false)
                // Adding needs at least one selected contact and no submission in progress.
                val canAdd = !selected.isEmpty() && !(submitting.value as Boolean)
                val modifierCompanion = P0.n_2.b
                val rootModifier = V.A_2.e(q0_2.c, AppColors.getBg(composer), W0.y_2.b)
                val rootPolicy = z_2.a(m_2.c, P0.c_2.W, composer, 0)
                val rootKeyHash = java.lang.Long.hashCode(composer.T)
                val rootLocals = composer.l()
                val rootMaterialized = P0.a_2.d(composer, rootModifier)
                val nodeFactory = p1.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                val setPolicy = p1.f_2.e
                B0.w_2.G(composer, rootPolicy, setPolicy)
                val setLocals = p1.f_2.d
                B0.w_2.G(composer, rootLocals, setLocals)
                val setKeyHash = p1.f_2.f
                B0.w_2.u(composer, rootKeyHash, setKeyHash)
                val applyKeyHash = p1.f_2.g
                B0.w_2.C(composer, applyKeyHash)
                val setModifier = p1.f_2.c
                B0.w_2.G(composer, rootMaterialized, setModifier)
                composer.b0(-1019830555)
                val navChanged = composer.h(navController)
                var backSlot = composer.P()
                if (navChanged || backSlot === empty) {
                    backSlot = NavActions(7, navController)
                    composer.m0(backSlot)
                }
                val onBack = backSlot as o6.a_2
                composer.p(false)
                // The title and the subtitle texts here are string literals, unlike the resource
                // strings used in AddContactScreen.
                TopBars.SimpleTopBar("Add members", null, onBack, null, composer, 6, 10)
                // For example, 3 selected contacts give "3 selected"; none gives "Select
                // contacts".
                val subtitle = if (selected.isEmpty()) "Select contacts" else selected.size.toString() + " selected"
                val subtitleColor = AppColors.getTextMid(composer)
                val subtitleStyle = (composer.j(u2_2.a) as t2_2).l
                b2_2.b(
                    subtitle, b0.c_2.t(modifierCompanion, 20f, 14f, 0.0f, 6f, 4), subtitleColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064
                )
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                val listModifier = q0_2.c(insets.X_2(D.i.l(1.0f, Float.MAX_VALUE), true), 1.0f)
                composer.b0(-1019815754)
                // The list content is rebuilt when contactList, memberIds or context changes.
                // selected and visibleContacts are remembered holders, so a stored content object
                // keeps the same holders.
                val listKeysChanged = composer.f(contactList) or composer.h(memberIds) or composer.h(context)
                var listSlot = composer.P()
                if (listKeysChanged || listSlot === empty) {
                    listSlot = ListContent(contactList, memberIds, selected, context, visibleContacts, 3)
                    composer.m0(listSlot)
                }
                val listContent = listSlot as o6.c_2
                composer.p(false)
                S2.z_2.f(listModifier, null, null, false, null, null, null, false, null, listContent, composer, 0, 510)
                val buttonBoxModifier = b0.c_2.p(modifierCompanion, 16f)
                val boxPolicy = b0.t_2.d(P0.c_2.s, false)
                val boxKeyHash = java.lang.Long.hashCode(composer.T)
                val boxLocals = composer.l()
                val boxMaterialized = P0.a_2.d(composer, buttonBoxModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                B0.w_2.G(composer, boxPolicy, setPolicy)
                B0.w_2.G(composer, boxLocals, setLocals)
                V.K_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                B0.w_2.G(composer, boxMaterialized, setModifier)
                val isSubmitting = submitting.value as Boolean
                composer.b0(-859516229)
                // The action is keyed on scope, container, groupId, nav controller and context. A
                // change to any of them gives an action that captures the new value.
                val addKeysChanged = composer.h(coroutineScope) or
                    (containerBits == 32 || (fullDirty and 0x40) != 0 && composer.h(container)) or
                    ((fullDirty and 0x380) == 256) or composer.h(navController) or composer.h(context)
                // In the key test, (fullDirty and 0x380) == 256 stands for groupId: 256 is what
                // the groupId check above or's in when composer.f(groupId) returns true.
                var addSlot = composer.P()
                if (addKeysChanged || addSlot === empty) {
                    val add = AddMembersAction(
                        coroutineScope, submitting, selected, container, groupId, navController, context, visibleContacts
                    )
                    composer.m0(add)
                    addSlot = add
                }
                val onAdd = addSlot as o6.a_2
                composer.p(false)
                // canAdd decides whether the button is enabled, and isSubmitting is passed next to
                // it.
                UiKit.LoadingButton("Add", null, canAdd, isSubmitting, null, false, onAdd, composer, 6, 50)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // The restarter keeps groupId and the caller's original changed flags.
                scope.d = MembersRestarter(navController, container, groupId, changed, 2)
            }
        }

        /**
         * Wraps D.i.T(hint) in the Q0.e_2 type that contentTypeHints casts back to.
         */
        @JvmStatic
        fun contentTypeOf(hint: String): Q0.e_2 {
            return Q0.e_2(D.i.T(hint))
        }

        /**
         * Shows a card of five option labels. The highlighted index lives in a local holder seeded
         * from selected, and onSelect goes to SectionContent together with that holder.
         */
        @JvmStatic
        fun EphemeralTimerSelector(selected: Int, onSelect: o6.c_2, composer: B0.u_2, changed: Int) {
            composer.d0(-1979028913)
            // selected is compared as an Int and onSelect by identity.
            val dirty = if ((changed and 6) == 0) (if (composer.d(selected)) 4 else 2) or changed else changed
            val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.h(onSelect)) 32 else 16) else dirty
            if ((fullDirty and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                // The labels are read from resources on every pass. Their order here fixes the
                // position each label takes in options.
                val options = c6.o_2.n0(
                    arrayOf(
                        getStringRes(2131690090, composer), getStringRes(2131690086, composer),
                        getStringRes(2131690087, composer), getStringRes(2131690089, composer),
                        getStringRes(2131690088, composer)
                    )
                ) as List<*>
                composer.b0(1764395910)
                var selectedSlot = composer.P()
                // The local index is seeded from selected only on first composition. Later changes
                // to selected do not reset it.
                if (selectedSlot === B0.o_2.a) {
                    selectedSlot = B0.q0_2(selected)
                    composer.m0(selectedSlot)
                }
                val selectedIndex = selectedSlot as B0.q0_2
                composer.p(false)
                UiKit.CardContainer(
                    null, false, 0.0f,
                    J0.o_2.c(775402109, SectionContent(options, onSelect, selectedIndex, 7), composer),
                    composer, 3072, 7
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // The restarter gets selected as it was passed in, not the local index.
                scope.d = SelectorRestarter(selected, onSelect, changed, 2)
            }
        }

        /**
         * Lays out a lazy grid through S2.z_2.g. When the default path is taken, state, both
         * arrangements, fling, overscroll, reverseLayout and userScrollEnabled are replaced by
         * default values. Cells are derived from columns and horizontalArrangement. The resolved
         * values, not the ones passed in, go to the restarter.
         */
        @JvmStatic
        fun LazyGrid(
            columns: e0.a_2,
            modifier: P0.q_2,
            state: e0.v_2,
            contentPadding: b0.g0_2,
            reverseLayout: Boolean,
            verticalArrangement: b0.l_2,
            horizontalArrangement: b0.j_2,
            flingBehavior: X.F0_2,
            userScrollEnabled: Boolean,
            overscrollEffect: V.v_2,
            content: o6.c_2,
            composer: B0.u_2,
            changed: Int,
            changed1: Int
        ) {
            composer.d0(-2072102870)
            var reverse = reverseLayout
            var userScroll = userScrollEnabled
            var dirty = if ((changed and 6) == 0) (if (composer.f(columns)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            // state's field is never compared here. When the caller leaves it open, it is marked
            // 0x80 without any check.
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
            }
            // reverseLayout, horizontalArrangement and userScrollEnabled have both low bits of
            // their field set. verticalArrangement, flingBehavior and overscrollEffect get the
            // not-changed value 2 in their field when the caller leaves it open. None of these six
            // is compared.
            var dirtyDefaults = dirty or 0x6000
            if ((changed and 0x30000) == 0) {
                dirtyDefaults = 0x16000 or dirty
            }
            var dirtyLayout = 0x180000 or dirtyDefaults
            if ((0xc00000 and changed) == 0) {
                dirtyLayout = 0x580000 or dirtyDefaults
            }
            var dirtyAll = 0x6000000 or dirtyLayout
            if ((0x30000000 and changed) == 0) {
                dirtyAll = 0x16000000 or dirtyLayout
            }
            val dirtyContent = if ((changed1 and 6) == 0) changed1 or (if (composer.h(content)) 4 else 2) else changed1
            val resolvedHorizontal: b0.j_2
            val resolvedState: e0.v_2
            val resolvedVertical: b0.l_2
            val resolvedFling: X.F0_2
            val resolvedOverscroll: V.v_2
            // 0x12492493 is bit 0 plus the low bit of each of the ten fields, and 306783378 is
            // 0x12492492. The second argument to composer.S is true when some field or the content
            // field differs from "not changed".
            if (composer.S(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirtyContent and 3) != 2)) {
                composer.X()
                val empty = B0.o_2.a
                val dirtyFinal: Int
                // With bit 0 of changed set and composer.B() false, the caller's values are kept.
                // Otherwise every defaultable parameter is replaced, including reverseLayout with
                // false and userScrollEnabled with true, whatever was passed.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    // 0x8e38fc7f is the complement of 0x71c70380. It clears the fields of state,
                    // verticalArrangement, flingBehavior and overscrollEffect.
                    dirtyFinal = dirtyAll and 0x8e38fc7f.toInt()
                    resolvedState = state
                    resolvedVertical = verticalArrangement
                    resolvedHorizontal = horizontalArrangement
                    resolvedFling = flingBehavior
                    resolvedOverscroll = overscrollEffect
                } else {
                    val saver = e0.v_2.w
                    val indexChanged = composer.d(0) or composer.d(0)
                    var stateFactorySlot = composer.P()
                    if (indexChanged || stateFactorySlot === empty) {
                        stateFactorySlot = ui.fonts.A_2(0, 0, 1)
                        composer.m0(stateFactorySlot)
                    }
                    resolvedState = M0.l_2.c(arrayOf<Any?>(), saver, stateFactorySlot as o6.a_2, composer, 0) as e0.v_2
                    val defaultVertical = m_2.c
                    val defaultHorizontal = m_2.a
                    val decay = S.c0_2.a(composer)
                    val decayChanged = composer.f(decay)
                    var flingSlot = composer.P()
                    // The fling behavior is rebuilt only when the decay value reports a change.
                    if (decayChanged || flingSlot === empty) {
                        flingSlot = X.M_2(decay)
                        composer.m0(flingSlot)
                    }
                    val fling = flingSlot as X.M_2
                    resolvedOverscroll = V.K0_2.a(composer)
                    resolvedFling = fling
                    dirtyFinal = dirtyAll and 0x8e38fc7f.toInt()
                    resolvedVertical = defaultVertical
                    reverse = false
                    userScroll = true
                    resolvedHorizontal = defaultHorizontal
                }
                composer.q()
                // keyBits puts columns' field at 0xe and horizontalArrangement's field (0x380000
                // shifted right by 15) at 0x70, so both key tests below read from one value.
                val keyBits = (dirtyFinal and 0xe) or ((dirtyFinal shr 15) and 0x70)
                // Field 0 gives 0 xor 6 = 6 > 4, so columns is compared. Field 2 gives 4, which is
                // not above 4, so it counts as unchanged. Field 4 is taken as changed by the
                // second test.
                val columnsChanged = ((keyBits and 0xe) xor 6) > 4 && composer.f(columns) || (keyBits and 6) == 4
                val cellsKeysChanged =
                    (((keyBits and 0x70) xor 0x30) > 32 && composer.f(resolvedHorizontal)) or columnsChanged
                var cellsSlot = composer.P()
                if (cellsKeysChanged || cellsSlot === empty) {
                    cellsSlot = e0.c_2(B0.v_2(columns, 5, resolvedHorizontal))
                    composer.m0(cellsSlot)
                }
                val cells = cellsSlot as e0.c_2
                val shifted = dirtyFinal shr 3
                // shifted moves modifier's field from 0x70 to 0xe, and userScrollEnabled's field
                // from 0xe000000 to 0x1c00000, to fit the field positions of S2.z_2.g.
                S2.z_2.g(
                    modifier, resolvedState, cells, contentPadding, reverse, resolvedFling, userScroll,
                    resolvedOverscroll, resolvedVertical, resolvedHorizontal, content, composer,
                    (shifted and 0xe) or 0x30000 or (dirtyFinal and 0x1c00) or (0xe000 and dirtyFinal) or
                        (shifted and 0x1c00000),
                    ((dirtyFinal shr 18) and 0xe) or ((dirtyContent shl 3) and 0x70)
                )
            } else {
                composer.V()
                resolvedState = state
                resolvedVertical = verticalArrangement
                resolvedHorizontal = horizontalArrangement
                resolvedFling = flingBehavior
                resolvedOverscroll = overscrollEffect
            }
            val scope = composer.t()
            if (scope != null) {
                // Because the restarter holds the resolved values, a restart passes the defaults
                // chosen here back in as explicit arguments.
                scope.d = e0.e_2(
                    columns, modifier, resolvedState, contentPadding, reverse, resolvedVertical, resolvedHorizontal,
                    resolvedFling, userScroll, resolvedOverscroll, content, changed, changed1
                )
            }
        }

        /**
         * Composes the privacy screen. A scrolling column holds a header image, the privacy card,
         * two toggle cards and the ephemeral-timer selector, and an action button and a snackbar
         * host sit in the root box above it. The find-by-username value is seeded from the
         * "veil_privacy" preferences and then handed to findByUsernameSync.
         */
        @JvmStatic
        fun PrivacyScreen(navController: C_2, container: AppContainer, composer: B0.u_2, changed: Int) {
            composer.d0(-1406616741)
            val dirty = if ((changed and 6) == 0) (if (composer.h(navController)) 4 else 2) or changed else changed
            // Unlike in AddContactScreen, container is always checked with composer.h; there is no
            // bit 0x40 switch.
            val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.h(container)) 32 else 16) else dirty
            if ((fullDirty and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                var scopeSlot = composer.P()
                val empty = B0.o_2.a
                if (scopeSlot === empty) {
                    scopeSlot = B0.w_2.n(composer)
                    composer.m0(scopeSlot)
                }
                val coroutineScope = scopeSlot as C6.z_2
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                composer.b0(1798114529)
                var snackbarSlot = composer.P()
                if (snackbarSlot === empty) {
                    // The snackbar host is created once. The privacy card and the x0.K0_2.g call
                    // at the end both receive this same object.
                    snackbarSlot = ui.widgets.C1_2()
                    composer.m0(snackbarSlot)
                }
                val snackbarHost = snackbarSlot as ui.widgets.C1_2
                var findSlot = V.K_2.f(composer, false, 1798134022)
                if (findSlot === empty) {
                    // Defaults to 1 when nothing is stored. The value is read once, when the slot
                    // is first filled; later writes reach the screen only through the holder.
                    val stored = context.getSharedPreferences("veil_privacy", Context.MODE_PRIVATE).getInt("find_by_username", 1)
                    val holder = B0.q0_2(stored)
                    composer.m0(holder)
                    findSlot = holder
                }
                val findByUsername = findSlot as B0.q0_2
                var busySlot = V.K_2.f(composer, false, 1798144904)
                if (busySlot === empty) {
                    busySlot = B0.w_2.x(false)
                    composer.m0(busySlot)
                }
                val busy = busySlot as B0.i0_2
                composer.p(false)
                val unit = b6.o_2.a
                composer.b0(1798148257)
                // The load effect is rebuilt when container or context changes and receives the
                // busy and findByUsername holders.
                val loadKeysChanged = composer.h(container) or composer.h(context)
                var loadSlot = composer.P()
                if (loadKeysChanged || loadSlot === empty) {
                    // The effect lambda ignores its argument and calls findByUsernameSync with
                    // container, context and the busy and findByUsername holders.
                    val load: suspend (Any?) -> Unit = { findByUsernameSync(container, context, busy, findByUsername) }
                    composer.m0(load)
                    loadSlot = load
                }
                val loadEffect = loadSlot as (Any?, Any?) -> Any?
                composer.p(false)
                B0.w_2.e(composer, unit, loadEffect)
                val scrollState = V.A_2.q(composer)
                val modifierCompanion = P0.n_2.b
                val fillMaxSize = q0_2.c
                val rootModifier = V.A_2.e(fillMaxSize, AppColors.getBg(composer), W0.y_2.b)
                val topStart = P0.c_2.s
                val rootPolicy = b0.t_2.d(topStart, false)
                val rootKeyHash = java.lang.Long.hashCode(composer.T)
                val rootLocals = composer.l()
                val rootMaterialized = P0.a_2.d(composer, rootModifier)
                val nodeFactory = p1.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                val setPolicy = p1.f_2.e
                B0.w_2.G(composer, rootPolicy, setPolicy)
                val setLocals = p1.f_2.d
                B0.w_2.G(composer, rootLocals, setLocals)
                val setKeyHash = p1.f_2.f
                B0.w_2.u(composer, rootKeyHash, setKeyHash)
                val applyKeyHash = p1.f_2.g
                B0.w_2.C(composer, applyKeyHash)
                val setModifier = p1.f_2.c
                B0.w_2.G(composer, rootMaterialized, setModifier)
                val boxScope = b0.x.a
                val columnArrangement = m_2.c
                val startAlignment = P0.c_2.W
                val columnPolicy = z_2.a(columnArrangement, startAlignment, composer, 0)
                val columnKeyHash = java.lang.Long.hashCode(composer.T)
                val columnLocals = composer.l()
                val columnMaterialized = P0.a_2.d(composer, fillMaxSize)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                B0.w_2.G(composer, columnPolicy, setPolicy)
                B0.w_2.G(composer, columnLocals, setLocals)
                V.K_2.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                B0.w_2.G(composer, columnMaterialized, setModifier)
                val title = getStringRes(2131689901, composer)
                val subtitle = getStringRes(2131689900, composer)
                composer.b0(1097811961)
                val scrollChanged = composer.f(scrollState)
                var backSlot = composer.P()
                if (scrollChanged || backSlot === empty) {
                    // The top bar's action is built from scrollState with V.V0_2 and is rebuilt
                    // when scrollState reports a change.
                    backSlot = V.V0_2(scrollState, 2)
                    composer.m0(backSlot)
                }
                val onTitleAction = backSlot as o6.a_2
                composer.p(false)
                TopBars.DetailTopBar(
                    title, onTitleAction, null, subtitle, null, PrivacyComposables.veilLargeTopBarLambda, true,
                    composer, 1769472, 20
                )
                val scrollModifier = V.A_2.u(fillMaxSize, scrollState)
                val scrollPolicy = z_2.a(columnArrangement, startAlignment, composer, 0)
                val scrollKeyHash = java.lang.Long.hashCode(composer.T)
                val scrollLocals = composer.l()
                val scrollMaterialized = P0.a_2.d(composer, scrollModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                B0.w_2.G(composer, scrollPolicy, setPolicy)
                B0.w_2.G(composer, scrollLocals, setLocals)
                V.K_2.q(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash)
                B0.w_2.G(composer, scrollMaterialized, setModifier)
                val headerPainter = D.i.O(2131230847, composer, 0)
                val contentScale = n1.h_2.b
                V.A_2.b(
                    headerPainter, null, q0_2.e(q0_2.c(modifierCompanion, 1.0f), 96f), null, contentScale, 0.9f, null,
                    composer, 221624, 72
                )
                UiKit.SectionTitle(getStringRes(2131689896, composer), null, composer, 0)
                val noPadding = 0f
                UiKit.CardContainer(
                    null, false, noPadding,
                    J0.o_2.c(
                        -338614561,
                        PrivacyCardContent(busy, findByUsername, coroutineScope, context, container, snackbarHost),
                        composer
                    ),
                    composer, 3456, 3
                )
                val spacing = 16f
                UiKit.SectionTitle(A.g_2.l(modifierCompanion, spacing, composer, 2131689898, composer), null, composer, 0)
                // The two toggle cards differ only in the second argument of ToggleContent: 0 here
                // and 1 below.
                UiKit.CardContainer(
                    null, false, noPadding,
                    J0.o_2.c(-71677930, ToggleContent(context, 0), composer),
                    composer, 3456, 3
                )
                UiKit.SectionTitle(A.g_2.l(modifierCompanion, spacing, composer, 2131689899, composer), null, composer, 0)
                UiKit.CardContainer(
                    null, false, noPadding,
                    J0.o_2.c(-1136645161, ToggleContent(context, 1), composer),
                    composer, 3456, 3
                )
                UiKit.SectionTitle(A.g_2.l(modifierCompanion, spacing, composer, 2131689895, composer), null, composer, 0)
                // Read from preferences on every recomposition, with 0 when unset, so the
                // selector's starting value follows what EphemeralSetter last stored.
                val ephemeral = context.getSharedPreferences("veil_privacy", Context.MODE_PRIVATE).getInt("ephemeral", 0)
                composer.b0(-1895000151)
                val contextChanged = composer.h(context)
                var setterSlot = composer.P()
                if (contextChanged || setterSlot === empty) {
                    // The setter is rebuilt only when context changes. It becomes the onSelect of
                    // the selector below.
                    setterSlot = EphemeralSetter(context, 0)
                    composer.m0(setterSlot)
                }
                val onEphemeralSelected = setterSlot as o6.c_2
                composer.p(false)
                // EphemeralTimerSelector seeds its local index only on the first pass. A new
                // ephemeral value read here on a later pass therefore does not move a selector
                // that is already shown.
                EphemeralTimerSelector(ephemeral, onEphemeralSelected, composer, 0)
                val footer = A.g_2.l(modifierCompanion, 20f, composer, 2131689885, composer)
                val footerColor = AppColors.getMuted(composer)
                val footerStyle = (composer.j(u2_2.a) as t2_2).o
                b2_2.b(
                    footer, b0.c_2.r(q0_2.c(modifierCompanion, 1.0f), spacing, 0.0f, 2), footerColor, 0L, null, null,
                    null, 0L, null, L1.k_2(3), 0L, 0, false, 0, 0, null, footerStyle, composer, 48, 0, 130040
                )
                b0.c_2.d(composer, q0_2.e(modifierCompanion, 28f))
                // These calls close the scrolling column and then the outer column. The action box
                // that follows sits directly in the root box.
                composer.p(true)
                composer.p(true)
                val actionModifier = b0.c_2.t(b0.c_2.v(modifierCompanion), 4f, 0.0f, 0.0f, 0.0f, 14)
                val actionPolicy = b0.t_2.d(topStart, false)
                val actionKeyHash = java.lang.Long.hashCode(composer.T)
                val actionLocals = composer.l()
                val actionMaterialized = P0.a_2.d(composer, actionModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                B0.w_2.G(composer, actionPolicy, setPolicy)
                B0.w_2.G(composer, actionLocals, setLocals)
                V.K_2.q(actionKeyHash, composer, setKeyHash, composer, applyKeyHash)
                B0.w_2.G(composer, actionMaterialized, setModifier)
                val actionIcon = AppIcons.Plus
                val actionLabel = getStringRes(2131689586, composer)
                composer.b0(1098105594)
                val navChanged = composer.h(navController)
                var actionSlot = composer.P()
                if (navChanged || actionSlot === empty) {
                    actionSlot = NavActions(14, navController)
                    composer.m0(actionSlot)
                }
                val onAction = actionSlot as o6.a_2
                composer.p(false)
                UiKit.IconButton(actionIcon, actionLabel, null, 0L, onAction, composer, 0, 12)
                // Closes the action box. The snackbar host below is the root box's last child, and
                // the final composer.p(true) closes the root.
                composer.p(true)
                x0.K0_2.g(snackbarHost, b0.c_2.p(boxScope.a(modifierCompanion, P0.c_2.R), spacing), null, composer, 6, 4)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // This is the same restarter class AddContactScreen uses, told apart by its last
                // argument: 7 here and 2 there.
                scope.d = ScreenRestarter(navController, container, changed, 7)
            }
        }

        /**
         * Draws an icon box and a title in a row, then a segmented control over options. The index
         * shown is selectedIndex when the caller passes one; otherwise it is a local index seeded
         * from initialIndex, which the select handler M0.d_2 also receives.
         */
        @JvmStatic
        fun listItemRow(
            icon: c1.f_2,
            iconBackground: Long,
            title: String,
            options: List<*>,
            initialIndex: Int,
            selectedIndex: Int?,
            onSelect: Function1<*, *>,
            isLast: Boolean,
            composer: B0.u_2,
            changed: Int,
            defaults: Int
        ) {
            composer.d0(-432366557)
            // The fields are icon 0xe, iconBackground 0x70, title 0x380, options 0x1c00,
            // initialIndex 0xe000, selectedIndex 0x70000, onSelect 0x380000 and isLast 0x1c00000.
            // Each field left open gets 4 or 2 from its check.
            var dirty = if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(iconBackground)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(options)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.d(initialIndex)) 16384 else 8192)
            }
            // In defaults, bit 0x20 makes selectedIndex null and bit 0x80 makes isLast false.
            // Their changed bits are then marked as static.
            val selectedDefault = defaults and 0x20
            var resolvedSelected = selectedIndex
            if (selectedDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(selectedIndex)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onSelect)) 1048576 else 524288)
            }
            val lastDefault = defaults and 0x80
            var last = isLast
            if (lastDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(last)) 8388608 else 4194304)
            }
            // 0x492493 is bit 0 plus the low bit of all eight fields, and 4793490 is 0x492492,
            // every field at 2. A defaulted selectedIndex or isLast sets both low bits of its
            // field, which also meets this test.
            if ((dirty and 0x492493) == 4793490 && composer.E()) {
                composer.V()
            } else {
                if (selectedDefault != 0) {
                    // Defaults are applied only in the running branch. A skipped pass keeps the
                    // arguments, and the restarter then carries those.
                    resolvedSelected = null
                }
                if (lastDefault != 0) {
                    last = false
                }
                composer.b0(-263446883)
                var indexSlot = composer.P()
                val empty = B0.o_2.a
                // The local index is seeded from initialIndex once and survives later changes to
                // initialIndex.
                if (indexSlot === empty) {
                    indexSlot = B0.q0_2(initialIndex)
                    composer.m0(indexSlot)
                }
                val localIndex = indexSlot as B0.q0_2
                composer.p(false)
                // A caller-supplied selectedIndex wins. The local index is shown only while
                // selectedIndex is null.
                val shownIndex = resolvedSelected ?: localIndex.g()
                val modifierCompanion = P0.n_2.b
                // rowDivider receives !last, so only the last row passes false.
                val rowModifier =
                    b0.c_2.p(UiKit.rowDivider(q0_2.c(modifierCompanion, 1.0f), !last, 56f, composer, 3078, 1), 16f)
                val columnPolicy = z_2.a(m_2.c, P0.c_2.W, composer, 0)
                val columnKeyHash = java.lang.Long.hashCode(composer.T)
                val columnLocals = composer.l()
                val columnMaterialized = P0.a_2.d(composer, rowModifier)
                val nodeFactory = p1.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                val setPolicy = p1.f_2.e
                B0.w_2.G(composer, columnPolicy, setPolicy)
                val setLocals = p1.f_2.d
                B0.w_2.G(composer, columnLocals, setLocals)
                val setKeyHash = p1.f_2.f
                B0.w_2.u(composer, columnKeyHash, setKeyHash)
                val applyKeyHash = p1.f_2.g
                B0.w_2.C(composer, applyKeyHash)
                val setModifier = p1.f_2.c
                B0.w_2.G(composer, columnMaterialized, setModifier)
                val centerVertically = P0.c_2.U
                val rowPolicy = b0.m0_2.a(m_2.g(12f), centerVertically, composer, 54)
                val rowKeyHash = java.lang.Long.hashCode(composer.T)
                val rowLocals = composer.l()
                val rowMaterialized = P0.a_2.d(composer, modifierCompanion)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                B0.w_2.G(composer, rowPolicy, setPolicy)
                B0.w_2.G(composer, rowLocals, setLocals)
                V.K_2.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                B0.w_2.G(composer, rowMaterialized, setModifier)
                val iconBoxModifier = V.A_2.e(
                    T0.g_2.b(q0_2.j(modifierCompanion, 32f), j0.e_2.a(9f)), iconBackground, W0.y_2.b
                )
                val iconBoxPolicy = b0.t_2.d(P0.c_2.O, false)
                val iconBoxKeyHash = java.lang.Long.hashCode(composer.T)
                val iconBoxLocals = composer.l()
                val iconBoxMaterialized = P0.a_2.d(composer, iconBoxModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                B0.w_2.G(composer, iconBoxPolicy, setPolicy)
                B0.w_2.G(composer, iconBoxLocals, setLocals)
                V.K_2.q(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                B0.w_2.G(composer, iconBoxMaterialized, setModifier)
                // (dirty and 0xe) passes icon's own field to the icon call, or'd with 0xd80.
                a5.b_2.v(icon, null, 20f, W0.s_2.c, null, composer, (dirty and 0xe) or 0xd80, 18)
                // Closes the icon box. The title that follows is a child of the row.
                composer.p(true)
                // (dirty shr 6) and 0xe moves title's field down from 0x380 to 0xe, the first
                // field of the text call.
                b2_2.b(
                    title, null, AppColors.getText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, (composer.j(u2_2.a) as t2_2).j, composer, (dirty shr 6) and 0xe, 0, 131066
                )
                // Closes the row. The spacer and the segmented control below are children of the
                // column.
                composer.p(true)
                b0.c_2.d(composer, q0_2.e(modifierCompanion, 10f))
                composer.b0(-1067641102)
                // The select handler is rebuilt only when onSelect or selectedIndex report a
                // change. localIndex stays the same remembered holder.
                val selectKeysChanged = ((0x380000 and dirty) == 1048576) or ((0x70000 and dirty) == 131072)
                var selectSlot = composer.P()
                if (selectKeysChanged || selectSlot === empty) {
                    selectSlot = M0.d_2(resolvedSelected, onSelect, localIndex, 11)
                    composer.m0(selectSlot)
                }
                val onOptionSelected = selectSlot as o6.c_2
                composer.p(false)
                // (dirty shr 9) and 0xe moves options' field from 0x1c00 down to 0xe.
                UiKit.SegmentedControl(options, shownIndex, null, onOptionSelected, composer, (dirty shr 9) and 0xe)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // The restarter receives resolvedSelected and last after the defaults were
                // applied, together with the original defaults mask.
                scope.d = DropdownRowRestarter(
                    icon, iconBackground, title, options, initialIndex, resolvedSelected, onSelect, last, changed, defaults
                )
            }
        }

        /**
         * Draws a settings row with a trailing switch. The switch's checked holder is seeded once
         * from initialChecked and goes to ToggleTrailing together with onCheckedChange, while
         * enabled is passed to SettingsRow.
         */
        @JvmStatic
        fun switchRow(
            icon: c1.f_2,
            iconBackground: Long,
            title: String,
            subtitle: String,
            initialChecked: Boolean,
            onCheckedChange: Function1<*, *>,
            enabled: Boolean,
            composer: B0.u_2,
            changed: Int
        ) {
            composer.d0(1759071384)
            var dirty = if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(iconBackground)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(initialChecked)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onCheckedChange)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 1048576 else 524288)
            }
            // 0x92493 is bit 0 plus the low bit of the seven fields, and 599186 is 0x92492, every
            // field at its not-changed value 2.
            if ((0x92493 and dirty) == 599186 && composer.E()) {
                composer.V()
            } else {
                composer.b0(-562937220)
                var checkedSlot = composer.P()
                if (checkedSlot === B0.o_2.a) {
                    // The checked state is seeded from initialChecked once. Later changes to
                    // initialChecked do not move the switch.
                    checkedSlot = B0.w_2.x(initialChecked)
                    composer.m0(checkedSlot)
                }
                val checked = checkedSlot as B0.i0_2
                composer.p(false)
                val iconTint = W0.s_2(iconBackground)
                val trailing = J0.o_2.c(-785782507, ToggleTrailing(onCheckedChange, 3, checked), composer)
                val shifted = dirty shl 12
                // The flags move each field to SettingsRow's positions. title goes from 0x380 to
                // 0xe, icon from 0xe to 0x380, iconBackground from 0x70 to 0x70000 and subtitle
                // from 0x1c00 to 0x1c00000, while enabled's 0x380000 moves to 0xe in the second
                // flag word.
                UiKit.SettingsRow(
                    title, null, icon, 0L, null, iconTint, 0L, subtitle, null, trailing, enabled, null, composer,
                    ((dirty shr 6) and 0xe) or 0x30000000 or ((dirty shl 6) and 0x380) or (0x70000 and shifted) or
                        (shifted and 0x1c00000),
                    (dirty shr 18) and 0xe, 2394
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = SwitchRowRestarter(
                    icon, iconBackground, title, subtitle, initialChecked, onCheckedChange, enabled, changed
                )
            }
        }

        /** Feeds a pointer change (with its history) into the tracker's velocity estimators. */
        @JvmStatic
        fun addPointerToVelocityTracker(tracker: j5.c_2, change: j1.t_2, offset: Long) {
            // Both axis estimators and the last-event time belong to this one k1.b_2 object, so
            // the clears below act on state the tracker keeps between calls.
            val velocity = tracker.L as k1.b_2
            // When this change calls for a reset, both axis estimators and the last-event time are
            // cleared before any sample is added.
            val resetNeeded = j1.s_2.b(change)
            val yEstimator = velocity.b
            val xEstimator = velocity.a
            if (resetNeeded) {
                c6.l_2.a0(xEstimator.d, null)
                xEstimator.e = 0
                c6.l_2.a0(yEstimator.d, null)
                yEstimator.e = 0
                velocity.c = 0L
            }
            // A released change adds no samples. Only the gap check and the time update below
            // apply to it.
            val released = j1.s_2.d(change)
            val uptime = change.b
            if (!released) {
                // A change without history counts as having none. Historical samples are fed
                // before the current position, keeping times in order.
                val historical = change.k ?: (c6.w_2.s as List<*>)
                val size = historical.size
                for (index in 0 until size) {
                    val sample = historical[index] as j1.c_2
                    // Positions are shifted by offset before they are recorded.
                    velocity.a(sample.a, V0.b_2.g(sample.c, offset))
                }
                // The current position is recorded last, at the change's own uptime.
                velocity.a(uptime, V0.b_2.g(change.l, offset))
            }
            // A release arriving more than 40 ms after the previous event clears both estimators.
            // Motion from before the pause then no longer feeds the velocity.
            if (j1.s_2.d(change) && uptime - velocity.c > 40L) {
                // Example: a previous event at 1000 ms and a release at 1050 ms give a 50 ms gap,
                // above 40, so both estimators are cleared. A release at 1030 ms keeps them. After
                // the reset above sets velocity.c to 0, any release with an uptime above 40 clears
                // them again.
                c6.l_2.a0(xEstimator.d, null)
                xEstimator.e = 0
                c6.l_2.a0(yEstimator.d, null)
                yEstimator.e = 0
                velocity.c = 0L
            }
            // Always stored, including after a reset, so the next 40 ms check measures from this
            // event.
            velocity.c = uptime
        }

        /**
         * Example: 2, 10 and 36 pass, while 1 and 37 throw. The message starts with "radix 37 was
         * not in valid range " and is followed by u6.d_2(2, 36, 1).
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts radix 2 through 36 inclusive.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    A.g_2.r(radix, "radix ", " was not in valid range ").append(u6.d_2(2, 36, 1)).toString()
                )
            }
        }

        @JvmStatic
        fun checkWindowSizeStep(size: Int, step: Int) {
            // Example: size 3 with step 0 gives "Both size 3 and step 0 must be greater than
            // zero.", while size 5 with step 2 passes.
            if (size <= 0 || step <= 0) {
                // When size and step are equal, only size appears in the message, e.g. "size 0
                // must be greater than zero."
                val message = if (size != step) {
                    "Both size " + size + " and step " + step + " must be greater than zero."
                } else {
                    s.r_2.c(size, "size ", " must be greater than zero.")
                }
                throw IllegalArgumentException(message.toString())
            }
        }

        @JvmStatic
        fun createFontConfig(context: Context): E1.e_2 {
            val loader = m5.e_2(7)
            context.applicationContext
            // The variant is asked for only on API 31 and above; older versions use 0.
            val variant = if (Build.VERSION.SDK_INT >= 31) E1.l_2.a.a(context) else 0
            // Below API 31, E1.l_2 is never asked, so the settings always get variant 0 there.
            val settings = E1.a_2(variant)
            return E1.e_2(loader, settings)
        }

        @JvmStatic
        fun HintText(text: String, composer: B0.u_2, changed: Int) {
            composer.d0(1574249564)
            val dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            // The text is the only parameter, so its bits alone decide whether this call can be
            // skipped.
            if ((dirty and 3) == 2 && composer.E()) {
                composer.V()
            } else {
                val color = AppColors.getTextMid(composer)
                val style = (composer.j(u2_2.a) as t2_2).l
                val modifierCompanion = P0.n_2.b
                val horizontal = 16f
                // (dirty and 0xe) passes text's field as the first field of the text call.
                b2_2.b(
                    text, b0.c_2.t(modifierCompanion, horizontal, 8f, horizontal, 0.0f, 8), color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty and 0xe, 0, 131064
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // The restarter holds the caller's original changed flags, not dirty.
                scope.d = HintRestarter(text, changed, 2)
            }
        }
}
