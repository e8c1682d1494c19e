package app.content

/** The data of a content card (ContentCard), drawn by app.cards.ContentCardBody. */
interface ContentCardData

/** The data of a content item (ContentItemContent/ContentItemRow), drawn by app.cards.ContentItemBody. */
interface ContentItemData

/** The data of an item view (ItemView), drawn by screen.ScreenLambda kind 14. */
interface ItemData

/** The data of a menu row (ItemDetails, LogoutButton), drawn by screen.ScreenLambda kind 21 and e0.ContentLambda kind 11. */
interface ItemDetail
