package com.melreza.app

import com.melreza.app.TestSupport.await
import com.melreza.app.TestSupport.next
import com.melreza.app.ui.connectactivity.ConnectActivity
import com.melreza.app.ui.navhostactivity.NavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthTest {
    @Before
    fun start() = TestSupport.startApp()

    @Test
    fun signInOpensMainScreen() {
        val connect = Robolectric.buildActivity(ConnectActivity::class.java).setup().get()
        connect.binding.edtEmail.setText(TestSupport.EMAIL)
        connect.binding.edtPassword.setText(TestSupport.PASSWORD)
        connect.binding.btnConfirm.performClick()
        await { shadowOf(connect).peekNextStartedActivity() != null }
        assertEquals("true", connect.vm.pref.session)
        val main = next(connect, NavHostActivity::class.java)
        assertEquals("Claire", main.vm.pref.sessionCustomer.first_name)
    }
}
