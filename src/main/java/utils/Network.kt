package utils

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a network now. */
fun isNetworkAvailable(context: Context): Boolean =
    context.getSystemService(ConnectivityManager::class.java)?.activeNetwork != null
