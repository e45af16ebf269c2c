package com.melreza.app.shared.ext

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.melreza.app.shared.util.helpers.CustomTabHelper

/*
 * Call forms that take the view or activity as their first argument; each hands on to the
 * extension of the same name.
 */

fun onClicked(view: View, onClicked: (View) -> Unit) = view.onClicked(onClicked)

fun show(view: View) = view.show()

fun hide(view: View) = view.hide()

fun onTextChanged(editText: EditText, onTextChanged: (String) -> Unit) = editText.onTextChanged(onTextChanged)

fun openUrlInChromeTabs(activity: AppCompatActivity, url: String, customTabHelper: CustomTabHelper) =
    activity.openUrlInChromeTabs(url, customTabHelper)
