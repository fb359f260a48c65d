/*
 * Builds an M6.f_2 from the host of a URL and sha256 pins, then stores it in the receiver's t.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util

import java.net.URL
import java.util.Locale

/** Installs certificate pins for the host of [baseUrl] when [pins] is not empty. */
fun M6.s_2.applyCertificatePins(baseUrl: String, pins: List<String>) {
    if (pins.isEmpty()) return
    val host = try {
        x6.g_2.H0((URL(baseUrl).host ?: "").lowercase(Locale.ROOT), '/')
    } catch (e: Exception) {
        x6.g_2.H0(baseUrl.trim(), '/')
    }
    if (host.isEmpty()) return
    val pinList = ArrayList<M6.d_2>()
    for (pin in pins) {
        // A pin without the prefix throws before t changes, so a partly bad list installs nothing.
        require(pin.startsWith("sha256/")) { "Certificate pin must start with 'sha256/', got: $pin" }
        pinList.add(M6.d_2(host, pin))
    }
    val pinner = M6.f_2(pinList.toSet(), null)
    // A is cleared only when the new value differs from the current t.
    if (pinner != t) {
        A = null
    }
    t = pinner
}
