package ie

import android.content.DialogInterface

/** Dialog button actions by kind: 2 closes the dialog. */
class l_2(val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
