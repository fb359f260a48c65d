/*
 * Maps Java TLS protocol names to M6.A_2 constants and throws on any other name; also splits a
 * fixed pin string into a list.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util

fun parseTlsVersion(javaName: String): M6.A_2 =
    when (javaName) {
        "TLSv1.3" -> M6.A_2.TLS_1_3
        "TLSv1.2" -> M6.A_2.TLS_1_2
        "TLSv1.1" -> M6.A_2.TLS_1_1
        "TLSv1" -> M6.A_2.TLS_1_0
        "SSLv3" -> M6.A_2.SSL_3_0
        else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
    }

/**
 * Splitting on both separators, trimming and dropping blanks turns "a; ,b" into [a, b].
 */
fun parsePinList(): ArrayList<String> =
    "sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=;sha256/diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI="
        .split(';', ',')
        .map { it.trim() }
        .filterTo(ArrayList()) { it.isNotEmpty() }
