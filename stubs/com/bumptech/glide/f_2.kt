// Stands in for com.bumptech.glide.f_2, the renamed consent SDK's search-bar property that R8 moved into this
// package (not the image library's): a plain holder.
package com.bumptech.glide

class f_2
