// Stand-in for the renamed customer-engagement SDK's inbox screen: the list of the inbox provider, and a
// message's detail when one is clicked.
package com.dorsalin.sdk.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorsalin.sdk.Dorsalin

class AppInboxListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Dorsalin.appInboxProvider.getAppInboxListView(this) { message, _ ->
            setContentView(Dorsalin.appInboxProvider.getAppInboxDetailView(this, message.id))
        })
    }
}
