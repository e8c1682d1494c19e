package digital.riag.appsolution.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import digital.riag.appsolution.models.response.ContentContainerDTO
import digital.riag.appsolution.models.response.ContentContainerItemDTO
import digital.riag.appsolution.models.response.ContentPageItemDTO
import digital.riag.appsolution.models.response.ContentPageTextDTO
import digital.riag.appsolution.models.response.SpacerDTO

// The polymorphic set-up of app/di2/DependencyProvider (case 0), for the labels the tests use.
fun appMoshi(): Moshi = Moshi.Builder()
    .add(PolymorphicJsonAdapterFactory.of(ContentPageItemDTO::class.java, "type")
        .withSubtype(ContentPageTextDTO::class.java, "TEXT")
        .withSubtype(SpacerDTO::class.java, "SPACER")
        .withSubtype(ContentContainerDTO::class.java, "CONTENT_CONTAINER"))
    .add(PolymorphicJsonAdapterFactory.of(ContentContainerItemDTO::class.java, "type")
        .withSubtype(ContentPageTextDTO::class.java, "TEXT")
        .withSubtype(SpacerDTO::class.java, "SPACER"))
    .add(KotlinJsonAdapterFactory())
    .build()
