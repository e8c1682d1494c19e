// Stands in for com.lansano.otpublishers.headless.Internal.Helper.b_2, the renamed consent SDK's helper over its
// data preferences (plain: the store it is made from).
package com.lansano.otpublishers.headless.Internal.Helper

import prefs.PreferenceStore

class b_2(val store: PreferenceStore)
