/*
 * Top-level checks that test a single string against a regular expression, a character rule or a
 * fixed length and return a Boolean; each call is independent and keeps no state, and every
 * pattern except the password one is compiled again on each call.
 */
package com.melreza.app.shared.util

import android.text.TextUtils
import java.util.regex.Pattern

/**
 * Lookaheads require at least one digit, one lowercase letter, one uppercase letter and one
 * character from the bracketed set, and the whole input must then be 6 to 20 characters long.
 */
private const val PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])" +
        "(?=.*[!@#&()–[{}]:;',?/*~\$^+=<>]).{6,20}$"

fun isValidEmail(string: String): Boolean {
    val pattern: Pattern = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")

    return pattern.matcher(string).matches()
}
fun isValidUserNameAr(string: String): Boolean {
    val pattern: Pattern = Pattern.compile("^[\\u0621-\\u064A\\u0660-\\u0669]+\$")

    return pattern.matcher(string).matches()
}

fun isValidUserNameEn(string: String): Boolean {
    val pattern: Pattern = Pattern.compile("^[a-zA-Z]+\$")

    return pattern.matcher(string).matches()
}

fun isValidNumbers(string: String): Boolean {
    val pattern: Pattern = Pattern.compile("^[0-9]+\$")
    return pattern.matcher(string).matches()
}

/**
 * Returns false for null or empty input, and otherwise stops scanning at the first digit it finds.
 */
fun containsDigit(s: String?): Boolean {
    var containsDigit = false
    if (s != null && !s.isEmpty()) {
        for (c in s.toCharArray()) {
            if (Character.isDigit(c)) {
                containsDigit = true
                break
            }
        }
    }
    return containsDigit
}

fun isNullOrEmpty(string: String): Boolean {
    return TextUtils.isEmpty(string)
}

fun isNumeric(string: String): Boolean {
    return TextUtils.isDigitsOnly(string)
}

fun isPasswordLengthLessThanSix(string: String): Boolean {
    return string.length < 9
}

fun isPhoneNumber(string: String): Boolean {
    return string.length == 11
}
fun isPhoneNumberFrench(string: String): Boolean {
    return string.length == 10
}
fun isPasswordValid(password: String): Boolean {
    val pattern = Pattern.compile(PASSWORD_PATTERN)
    val matcher = pattern.matcher(password)

    return matcher.matches()
}

fun isYoutubeLink(url: String): Boolean {
    val pattern: Pattern = Pattern.compile(".*(youtube|youtu.be).*")

    return pattern.matcher(url).matches()
}
