package page

import androidx.appcompat.app.AppCompatActivity

/** A page screen; its up button goes back through the back dispatcher (com.dorsalin.sdk.services.b_2 kind 13). */
class PageActivity : AppCompatActivity()
