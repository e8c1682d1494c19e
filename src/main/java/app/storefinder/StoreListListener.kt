package app.storefinder

/** The host of the store list: a row click opens the store's detail in it ([StoreItemClickListener]). */
interface StoreListListener
