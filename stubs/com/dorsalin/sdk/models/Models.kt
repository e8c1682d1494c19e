// Stand-in for the renamed customer-engagement SDK's customer models (see ../Dorsalin.kt).
package com.dorsalin.sdk.models

class CustomerIds(val ids: HashMap<String, String>)

class PropertiesList(val properties: HashMap<String, Any>)
