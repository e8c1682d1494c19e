// Stands in for the renamed consent SDK's page-header title property (UiConfigReader, held by its vendor list data):
// a plain holder.
package com.lansano.otpublishers.headless.Internal.profile

class UiConfigReader
