package app.config

import android.content.DialogInterface

/** A dialog button that only closes its dialog. */
class DismissClickListener(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
