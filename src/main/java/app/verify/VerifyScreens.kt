package app.verify

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.component.TypefaceFactory.Companion.collectAsStateWithLifecycle
import app.messages.ContactEntity
import app.navigation.RelaySyncManager
import app.theme.ColorPalette
import app.util4.VerifiedContacts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.widgets.b2_2
import ui.widgets.t2_2
import ui.widgets.u2_2
import z2.C_2

/*
 * The contact-verification and share-target screens (routes verify/{peer} and share_target), reached through
 * app.util5.ComposeUtilsKt.SafetyNumberScreen / VerifyScreen. Written plainly from the existing pieces:
 * ContactRepository's safety-number members, VerifiedContacts (the veil_verified_contacts prefs) and
 * IncomingMessageHandler.forwardMessage.
 */

/** A column node (the same node steps the decompiled screens use), closed after [content]. */
internal inline fun column(composer: B0.u_2, modifier: P0.q_2, content: () -> Unit) {
    val policy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0)
    val keyHash = java.lang.Long.hashCode(composer.T)
    val locals = composer.l()
    val materialized = P0.a_2.d(composer, modifier)
    composer.f0()
    if (composer.S) composer.k(p1.f_2.b) else composer.p0()
    B0.w_2.G(composer, policy, p1.f_2.e)
    B0.w_2.G(composer, locals, p1.f_2.d)
    B0.w_2.u(composer, keyHash, p1.f_2.f)
    B0.w_2.C(composer, p1.f_2.g)
    B0.w_2.G(composer, materialized, p1.f_2.c)
    content()
    composer.p(true)
}

/** Text(value) in [style] and [color]. */
internal fun line(value: String, modifier: P0.q_2?, color: Long, style: A1.Q_2?, composer: B0.u_2) {
    b2_2.b(
        value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
        composer, 0, 0, 131064,
    )
}

internal fun typography(composer: B0.u_2): t2_2 = composer.j(u2_2.a) as t2_2

/** remember { init() } in the composer's slot table. */
internal inline fun <T> remembered(composer: B0.u_2, init: () -> T): T {
    var slot = composer.P()
    if (slot === B0.o_2.a) {
        slot = init()
        composer.m0(slot)
    }
    @Suppress("UNCHECKED_CAST")
    return slot as T
}

internal fun action(block: () -> Unit): o6.a_2 = object : o6.a_2 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** LaunchedEffect(key) { block() }: the suspend block handed over as the Function2 the effect starts. */
@Suppress("UNCHECKED_CAST")
internal fun launchedEffect(composer: B0.u_2, key: Any?, block: suspend CoroutineScope.() -> Unit) {
    B0.w_2.e(composer, key, block as (Any?, Any?) -> Any?)
}

/**
 * The safety number of the chat with [peer]: both identity keys' digits (ContactRepository.computeSafetyNumber),
 * whether the contact is verified (ContactRepository.isVerified), and a button that marks the contact verified under
 * its identity hash and current key, or clears the mark; "Reset secure session" forgets the session (ResetSession).
 * Without a session with the peer there is no number to show.
 */
fun SafetyNumberScreen(navController: C_2, container: RelaySyncManager, peer: String, composer: B0.u_2, changed: Int) {
    composer.d0(0x5afe7700)
    val dirty = changed or (if (composer.f(peer)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.E()) {
        composer.V()
    } else {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val contacts = container.pushDao
        // (safety number or null, verified): loaded off the main thread when the peer changes.
        val number = remembered(composer) { B0.w_2.x(null) } as B0.i0_2
        val verified = remembered(composer) { B0.w_2.x(false) } as B0.i0_2
        val loaded = remembered(composer) { B0.w_2.x(false) } as B0.i0_2
        launchedEffect(composer, peer) {
            val digits = withContext(Dispatchers.IO) { contacts.computeSafetyNumber(peer) }
            number.setValue(digits)
            verified.setValue(withContext(Dispatchers.IO) { contacts.isVerified(peer) })
            loaded.setValue(true)
        }
        val scope = remembered(composer) { B0.w_2.n(composer) }
        // Where ResetSession reports its outcome.
        val messages = remembered(composer) { ui.widgets.C1_2() }
        val styles = typography(composer)
        column(composer, b0.c_2.p(P0.n_2.b, 16f)) {
            app.ui.components.Components.TopBar("Safety number", null, null, null, null, null, false, composer, 0, 0)
            val digits = number.getValue() as String?
            val isVerified = verified.getValue() as Boolean
            if (digits == null) {
                composer.b0(0x5afe7710)
                line(
                    if (loaded.getValue() as Boolean) "No secure session with this contact yet — send a message first."
                    else "Loading…",
                    null, ColorPalette.getTextMid(composer), styles.k, composer,
                )
                composer.p(false)
            } else {
                composer.b0(0x5afe7711)
                app.util5.ComposeUtilsKt.SafetyNumberBlock(
                    "Safety number",
                    "Compare these digits with the ones on your contact's screen. If they match, your chat is end-to-end encrypted with the right person.",
                    if (isVerified) "Verified" else "Not verified",
                    false, digits, composer, 0,
                )
                app.chat2.UiComponentsKtButtons.LoadingButton(
                    if (isVerified) "Clear verification" else "Mark as verified", null, true, false, null, false,
                    action {
                        scope.launch {
                            withContext(Dispatchers.IO) {
                                val identity = contacts.getIdentityHash(peer)
                                if (identity != null) {
                                    VerifiedContacts.setIdentityVerified(
                                        context, identity, !isVerified, contacts.getIdentityKey(peer),
                                    )
                                }
                            }
                            verified.setValue(withContext(Dispatchers.IO) { contacts.isVerified(peer) })
                        }
                    },
                    composer, 0, 2,
                )
                composer.p(false)
            }
            // Forgets the session with the peer (app.session2.ResetSession); the next message re-pins their key.
            app.chat2.UiComponentsKtButtons.TextButton(
                "Reset secure session", null, null, true,
                action {
                    @Suppress("UNCHECKED_CAST")
                    val verifiedFlag = verified as androidx.compose.runtime.MutableState<Boolean>
                    scope.launch {
                        app.session2.ResetSession(messages, container, peer, verifiedFlag)
                        number.setValue(withContext(Dispatchers.IO) { contacts.computeSafetyNumber(peer) })
                    }
                },
                composer, 0, 2,
            )
            ui.widgets.K0_2.g(
                messages, null,
                { data: Any?, c: Any?, _: Any? ->
                    line((data as ui.widgets.z1_2).message, null, ColorPalette.getJadeHi(c as B0.u_2), null, c)
                    Unit
                },
                composer, 0, 0,
            )
        }
    }
    val restart = composer.t()
    if (restart != null) {
        restart.d = { c: Any?, _: Any? ->
            SafetyNumberScreen(navController, container, peer, c as B0.u_2, B0.w_2.J(changed or 1))
            Unit
        }
    }
}

/**
 * The safety number in groups of five digits, [columns] groups a row (4 when [wide], else 3), under [header] and
 * [body], with [actionText] (the verification state) below. Called through ComposeUtilsKt.SafetyNumberBlock.
 */
fun SafetyNumberBlock(header: String, body: String, actionText: String, wide: Boolean, value: String, composer: B0.u_2, changed: Int) {
    composer.d0(0x5afe7701)
    val styles = typography(composer)
    val columns = if (wide) 4 else 3
    column(composer, b0.c_2.q(P0.n_2.b, 0f, 12f)) {
        line(header, null, ColorPalette.getJadeHi(composer), styles.g, composer)
        line(body, b0.c_2.q(P0.n_2.b, 0f, 8f), ColorPalette.getTextMid(composer), styles.k, composer)
        val groups = value.chunked(5)
        for (row in groups.chunked(columns)) {
            line(row.joinToString("  "), null, ColorPalette.getJadeHi(composer), styles.g, composer)
        }
        line(actionText, b0.c_2.q(P0.n_2.b, 0f, 8f), ColorPalette.getTextMid(composer), styles.k, composer)
    }
    val restart = composer.t()
    if (restart != null) {
        // The same restart ComposableActionLambda kind 4 makes.
        restart.d = { c: Any?, _: Any? ->
            SafetyNumberBlock(header, body, actionText, wide, value, c as B0.u_2, B0.w_2.J(changed or 1))
            Unit
        }
    }
}

/**
 * The share target (route share_target): the text of the ACTION_SEND intent the activity holds, and the contacts
 * to send it to. Picking one sends the text (IncomingMessageHandler.forwardMessage), drops the share from the
 * activity's intent and opens that chat; Cancel only drops the share.
 */
fun ShareTargetScreen(navController: C_2, container: RelaySyncManager, composer: B0.u_2, changed: Int) {
    composer.d0(0x5afe7702)
    if ((changed and 3) == 2 && composer.E()) {
        composer.V()
    } else {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val activity = context as? android.app.Activity
        val intent = activity?.intent
        val shared = if (intent?.action == Intent.ACTION_SEND) intent.getStringExtra(Intent.EXTRA_TEXT) else null
        val contacts = collectAsStateWithLifecycle(container.pushDao.observeContacts(), c6.w_2.s, composer)
        val scope = remembered(composer) { B0.w_2.n(composer) }
        val styles = typography(composer)
        val finish = { peer: String? ->
            // ShareTargetEffect has already reset the activity's pending flag; the payload is dropped from its intent.
            activity?.intent = Intent()
            navController.popBackStack()
            if (peer != null) navController.navigate("chat/$peer")
        }
        column(composer, b0.c_2.p(P0.n_2.b, 16f)) {
            app.ui.components.Components.TopBar("Send to…", null, null, null, null, null, false, composer, 0, 0)
            if (shared.isNullOrBlank()) {
                composer.b0(0x5afe7720)
                line("Only text can be shared to a chat.", null, ColorPalette.getTextMid(composer), styles.k, composer)
                composer.p(false)
            } else {
                composer.b0(0x5afe7721)
                line(shared, b0.c_2.q(P0.n_2.b, 0f, 8f), ColorPalette.getTextMid(composer), styles.k, composer)
                @Suppress("UNCHECKED_CAST")
                for (contact in contacts.getValue() as List<ContactEntity>) {
                    composer.b0(0x5afe7722)
                    val name = contact.nickname?.takeIf { it.isNotBlank() } ?: contact.username ?: contact.accountId
                    val onPick = action {
                        scope.launch {
                            container.settingsStore.forwardMessage(contact.accountId, shared)
                            finish(contact.accountId)
                        }
                    }
                    // The row is a node of its own, so its click handler stays on the composed screen.
                    column(composer, V.A_2.k(b0.c_2.q(P0.n_2.b, 0f, 12f), true, null, onPick, 0)) {
                        line(name, null, ColorPalette.getJadeHi(composer), styles.k, composer)
                    }
                    composer.p(false)
                }
                composer.p(false)
            }
            app.chat2.UiComponentsKtButtons.TextButton("Cancel", null, null, true, action { finish(null) }, composer, 0, 2)
        }
    }
    val restart = composer.t()
    if (restart != null) {
        restart.d = { c: Any?, _: Any? ->
            ShareTargetScreen(navController, container, c as B0.u_2, B0.w_2.J(changed or 1))
            Unit
        }
    }
}
