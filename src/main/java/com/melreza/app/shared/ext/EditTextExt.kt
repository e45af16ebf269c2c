/*
 * Adds an EditText helper that reports text changes through a lambda, using a TextWatcher whose
 * only active hook is afterTextChanged.
 */
package com.melreza.app.shared.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Calls onTextChanged with the whole text after every change.
 */
fun EditText.onTextChanged(onTextChanged: (String) -> Unit) {
    // Every call adds another watcher, so calling this twice on one field runs both lambdas on
    // each change.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onTextChanged(s.toString())
    })
}
