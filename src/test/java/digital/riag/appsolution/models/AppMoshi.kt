package digital.riag.appsolution.models

import app.di2.DependencyProvider
import com.squareup.moshi.Moshi

// The app's Moshi, as the DI root gets it: DependencyProvider case 0.
fun appMoshi(): Moshi = DependencyProvider(null, 0).get() as Moshi
