package com.app.trebig

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() {
        TestStore.server.reset()
    }

    @Test
    fun launchShowsTheServersAppList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        TestStore.waitUntil { list.childCount == 3 }
        val first = list.getChildAt(0)
        assertEquals("Calculator", first.findViewById<TextView>(R.id.tvAppName).text.toString())
        assertEquals("Install", first.findViewById<Button>(R.id.actionButton).text.toString())
    }
}
