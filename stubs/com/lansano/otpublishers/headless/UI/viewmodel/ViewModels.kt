// Stand-in: the consent SDK's (not served by the registry) view models as SwitchLambda kinds 17 to 19 make
// them: a_2 over the application and the SDK, c_2 over the application and its kind.
package com.lansano.otpublishers.headless.UI.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class a_2(application: Application, val sdk: Any?) : AndroidViewModel(application)

class c_2(application: Application, val kind: Int) : AndroidViewModel(application)
