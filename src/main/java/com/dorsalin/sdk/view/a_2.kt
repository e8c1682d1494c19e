package com.dorsalin.sdk.view

import android.content.Context
import android.content.DialogInterface
import app.dialog.DialogCallback

/** Dialog button actions by kind: 4 confirms through the callback. */
class a_2(val kind: Int, val context: Context, val callback: DialogCallback) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        callback.onConfirm()
    }
}
